/*
 * Holds one static config manager registered under the name arrowhud; cfg returns its current
 * config and save writes it back.
 */
package cat.intallact.arrowhelper.config;

import net.uku3lig.ukulib.config.ConfigManager;

public final class ArrowHudConfigManager {

    public static final ConfigManager<ArrowHudConfig> MANAGER =
            ConfigManager.createDefault(ArrowHudConfig.class, "arrowhud");

    private ArrowHudConfigManager() {}

    public static ArrowHudConfig cfg() {
        return MANAGER.getConfig();
    }

    public static void save() {
        MANAGER.saveConfig();
    }
}
