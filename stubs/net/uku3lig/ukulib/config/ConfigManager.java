// Working replacement for ukulib's ConfigManager: one config kept in config/<name>.toml.
package net.uku3lig.ukulib.config;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ConfigManager<T extends Serializable> {
    private final Path file;
    private final T config;

    private ConfigManager(Class<T> type, String name) {
        file = Path.of("config", name + ".toml");
        Properties values = new Properties();
        try {
            config = type.getDeclaredConstructor().newInstance();
            if (Files.exists(file)) {
                try (Reader in = Files.newBufferedReader(file)) {
                    values.load(in);
                }
            }
            for (Field f : type.getFields()) {
                String v = values.getProperty(f.getName());
                if (v == null) continue;
                v = v.trim();
                Class<?> t = f.getType();
                // Values are read and written as Java properties, not parsed as TOML, and only
                // int, float and boolean fields are converted; any other field gets the trimmed
                // string.
                f.set(config, t == int.class ? Integer.valueOf(v) : t == float.class ? Float.valueOf(v)
                        : t == boolean.class ? Boolean.valueOf(v) : v);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public static <T extends Serializable> ConfigManager<T> createDefault(Class<T> type, String name) {
        return new ConfigManager<>(type, name);
    }

    public T getConfig() {
        return config;
    }

    public void saveConfig() {
        Properties values = new Properties();
        try {
            for (Field f : config.getClass().getFields()) values.setProperty(f.getName(), String.valueOf(f.get(config)));
            Files.createDirectories(file.getParent());
            try (Writer out = Files.newBufferedWriter(file)) {
                values.store(out, null);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
