/*
 * Draws the arrow that a held bow or crossbow would use as a HUD icon, with an optional count
 * beside it, on every HUD render callback. renderHud stops early when there is no player, the HUD
 * is hidden, the main hand holds neither weapon, or no projectile is found. Otherwise pickArrow
 * takes a charged crossbow's loaded projectile first and falls back to findArrowStack, which
 * checks the offhand and then the inventory slots. Position and scales come from the shared
 * config, where coordinates of -1 mean the default spot right of the hotbar.
 */
package cat.intallact.arrowhelper.client;

import cat.intallact.arrowhelper.config.ArrowHudConfig;
import cat.intallact.arrowhelper.config.ArrowHudConfigManager;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1661;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9779;

import org.joml.Matrix3x2fStack;

public class ArrowHudClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(ArrowHudClient::renderHud);
        // Called only for its effect on the config manager; the returned config is discarded.
        ArrowHudConfigManager.cfg();
    }

    private static void renderHud(class_332 ctx, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) return;
        if (client.field_1690.field_1842) return;

        class_1799 held = player.method_6047();
        if (!isBowOrCrossbow(held)) return;

        ArrowPick pick = pickArrow(player, held);
        if (pick == null || pick.stack.method_7960()) return;

        int sw = ctx.method_51421();
        int sh = ctx.method_51443();

        // The hotbar is 182 pixels wide and centred, so the default sits 6 pixels past its right
        // edge; a 480x270 screen gives hotbarLeft 149, defX 337, hotbarY 248 and defY 251.
        int hotbarLeft = sw / 2 - 91;
        int hotbarY = sh - 22;
        int defX = hotbarLeft + 182 + 6;
        int defY = hotbarY + 3;

        ArrowHudConfig cfg = ArrowHudConfigManager.cfg();

        int x = cfg.x == -1 ? defX : cfg.x;
        int y = cfg.y == -1 ? defY : cfg.y;
        // Scales read from the config are clamped to 0.5–3.0, so a hand-edited 4.0 draws at 3.0.
        float iconScale = clamp(cfg.iconScale, 0.5f, 3.0f);
        float textScale = clamp(cfg.textScale, 0.5f, 3.0f);

        class_327 tr = client.field_1772;

        Matrix3x2fStack m = ctx.method_51448();
        // Push and pop keep this translate and scale from leaking into the count text and the rest
        // of the HUD.
        m.pushMatrix();
        m.translate(x, y);
        m.scale(iconScale, iconScale);
        ctx.method_51428(pick.stack, 0, 0, 0);
        m.popMatrix();

        if (cfg.showCount) {
            m.pushMatrix();
            // The count follows the scaled icon: at iconScale 2 it starts 36 pixels right of and
            // 12 pixels below the icon's origin.
            m.translate(x + 18f * iconScale, y + 6f * iconScale);
            m.scale(textScale, textScale);
            ctx.method_25303(tr, Integer.toString(pick.count), 0, 0, 0xFFFFFFFF);
            m.popMatrix();
        }
    }

    private static float clamp(float v, float min, float max) {
        if (v < min) return min;
        if (v > max) return max;
        return v;
    }

    private static boolean isBowOrCrossbow(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item instanceof class_1753 || item instanceof class_1764;
    }

    private record ArrowPick(class_1799 stack, int count) {}

    private static ArrowPick pickArrow(class_746 player, class_1799 held) {
        // Prefer crossbow loaded projectile
        if (held.method_7909() instanceof class_1764 && class_1764.method_7781(held)) {
            class_9278 comp = held.method_58694(class_9334.field_49649);
            if (comp != null) {
                List<class_1799> loaded = comp.method_57437();
                if (!loaded.isEmpty() && !loaded.get(0).method_7960()) {
                    var loadedStack = loaded.get(0).method_7972();
                    return new ArrowPick(loadedStack, loadedStack.method_7947());
                }
            }
        }

        // Otherwise show the first arrow stack from offhand or inventory, with its stack count.
        class_1799 invStack = findArrowStack(player);
        if (invStack.method_7960()) return null;
        return new ArrowPick(invStack.method_7972(), invStack.method_7947());
    }

    private static class_1799 findArrowStack(class_746 player) {
        // Offhand wins over inventory; slots are scanned from index 0 and the first match is
        // returned as the live stack, which pickArrow then copies.
        class_1799 off = player.method_6079();
        if (isArrow(off)) return off;

        class_1661 inv = player.method_31548();
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 s = inv.method_5438(i);
            if (isArrow(s)) return s;
        }
        return class_1799.field_8037;
    }

    private static boolean isArrow(class_1799 s) {
        if (s.method_7960()) return false;
        class_1792 it = s.method_7909();
        return it == class_1802.field_8107 || it == class_1802.field_8236 || it == class_1802.field_8087;
    }
}
