/*
 * Builds a settings menu of stacked 200-pixel-wide buttons that edit the shared config object in
 * place and save after each change. The config is fetched once when the screen initialises and
 * captured by every button action, so all the buttons change the same object. Move HUD opens the
 * position picker with this screen as its parent, and both Done and closing return to whichever
 * screen opened this one.
 */
package cat.intallact.arrowhelper.config;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ArrowHudConfigScreen extends class_437 {

    private final class_437 parent;

    public ArrowHudConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Arrow HUD Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int cx = this.field_22789 / 2;
        // Buttons start 70 pixels above the centre and step down by 24; Done sits 34 below the
        // last one to leave a gap.
        int y = this.field_22790 / 2 - 70;

        ArrowHudConfig cfg = ArrowHudConfigManager.cfg();

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Move HUD"),
                (btn) -> this.field_22787.method_1507(new ArrowHudPositionScreen(this))
        ).method_46434(cx - 100, y, 200, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Reset Position"),
                (btn) -> {
                    // Resetting to -1 makes renderHud and the position picker fall back to the
                    // default spot beside the hotbar.
                    cfg.x = -1;
                    cfg.y = -1;
                    ArrowHudConfigManager.save();
                }
        ).method_46434(cx - 100, y + 24, 200, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Show Count: " + cfg.showCount),
                (btn) -> {
                    cfg.showCount = !cfg.showCount;
                    // The label is rebuilt here because the text given at creation does not follow
                    // later changes to the config.
                    btn.method_25355(class_2561.method_43470("Show Count: " + cfg.showCount));
                    ArrowHudConfigManager.save();
                }
        ).method_46434(cx - 100, y + 48, 200, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Icon Scale: " + cfg.iconScale),
                (btn) -> {
                    // Each click adds 0.25 and wraps past 3.0 back to 0.5, so from 1.0 the label
                    // reads 1.25, then 1.5, and after 3.0 it returns to 0.5.
                    cfg.iconScale += 0.25f;
                    if (cfg.iconScale > 3.0f) cfg.iconScale = 0.5f;
                    btn.method_25355(class_2561.method_43470("Icon Scale: " + cfg.iconScale));
                    ArrowHudConfigManager.save();
                }
        ).method_46434(cx - 100, y + 72, 200, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Text Scale: " + cfg.textScale),
                (btn) -> {
                    cfg.textScale += 0.25f;
                    if (cfg.textScale > 3.0f) cfg.textScale = 0.5f;
                    btn.method_25355(class_2561.method_43470("Text Scale: " + cfg.textScale));
                    ArrowHudConfigManager.save();
                }
        ).method_46434(cx - 100, y + 96, 200, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Done"),
                (btn) -> this.field_22787.method_1507(this.parent)
        ).method_46434(cx - 100, y + 130, 200, 20).method_46431());
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
