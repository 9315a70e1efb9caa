/*
 * Lets the user move the HUD with a position picker seeded from the saved x and y; its callback
 * stores the chosen coordinates and saves. draw previews a sample stack labelled 64 at the chosen
 * point, and drawDefault repeats the hotbar arithmetic from renderHud for the case where x and y
 * are -1.
 */
package cat.intallact.arrowhelper.config;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.uku3lig.ukulib.config.screen.PositionSelectScreen;

public class ArrowHudPositionScreen extends PositionSelectScreen {

    public ArrowHudPositionScreen(class_437 parent) {
        super(
                "arrowhud.config.position",
                parent,
                ArrowHudConfigManager.cfg().x,
                ArrowHudConfigManager.cfg().y,
                ArrowHudConfigManager.MANAGER,
                (x, y) -> {
                    ArrowHudConfig cfg = ArrowHudConfigManager.cfg();
                    cfg.x = x;
                    cfg.y = y;
                    ArrowHudConfigManager.save();
                }
        );
    }

    @Override
    protected void draw(class_332 ctx, int mouseX, int mouseY, float delta, int x, int y) {
        // The preview is drawn unscaled, so it ignores iconScale and textScale.
        class_1799 preview = new class_1799(class_1802.field_8087);
        ctx.method_51427(preview, x, y);

        ctx.method_25303(this.field_22793, "64", x + 18, y + 6, 0xFFFFFFFF);
    }

    @Override
    protected void drawDefault(class_332 ctx, int mouseX, int mouseY, float delta) {
        int sw = ctx.method_51421();
        int sh = ctx.method_51443();

        // This must stay in step with the default in ArrowHudClient, or the preview and the real
        // HUD will disagree.
        int hotbarLeft = sw / 2 - 91;
        int hotbarY = sh - 22;
        int defX = hotbarLeft + 182 + 6;
        int defY = hotbarY + 3;

        class_1799 preview = new class_1799(class_1802.field_8087);
        ctx.method_51427(preview, defX, defY);

        ctx.method_25303(this.field_22793, "64", defX + 18, defY + 6, 0xFFFFFFFF);
    }
}
