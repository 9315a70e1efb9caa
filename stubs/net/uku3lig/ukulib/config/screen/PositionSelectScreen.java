// Working replacement for ukulib's PositionSelectScreen: click to place, close to hand the spot back.
package net.uku3lig.ukulib.config.screen;

import java.util.function.BiConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.uku3lig.ukulib.config.ConfigManager;

public abstract class PositionSelectScreen extends class_437 {
    private final class_437 parent;
    private final BiConsumer<Integer, Integer> callback;
    private int x;
    private int y;

    /**
     * The manager argument is ignored, so this stub never saves the config itself.
     */
    protected PositionSelectScreen(String titleKey, class_437 parent, int x, int y, ConfigManager<?> manager,
                                   BiConsumer<Integer, Integer> callback) {
        super(class_2561.method_43470(titleKey));
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.callback = callback;
    }

    protected abstract void draw(class_332 ctx, int mouseX, int mouseY, float delta, int x, int y);

    protected abstract void drawDefault(class_332 ctx, int mouseX, int mouseY, float delta);

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        if (x == -1 || y == -1) drawDefault(ctx, mouseX, mouseY, delta);
        else draw(ctx, mouseX, mouseY, delta, x, y);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        x = (int) mouseX;
        y = (int) mouseY;
        return true;
    }

    @Override
    public void method_25419() {
        callback.accept(x, y);
        field_22787.method_1507(parent);
    }
}
