/*
 * Drives the arrow HUD end to end against stubbed game classes, with the client entrypoint run
 * once for the class. Each test stocks a bow-holding player and resets the config fields the tests
 * change. frame() fires the HUD event onto a recording 480x270 draw context and compares the
 * recorded lines. The settings tests open the Mod Menu screen through the stub client, press
 * buttons found by label, and check labels, the config, the saved file or which screen is open.
 */
package cat.intallact.arrowhelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import cat.intallact.arrowhelper.client.ArrowHudClient;
import cat.intallact.arrowhelper.config.ArrowHudConfig;
import cat.intallact.arrowhelper.config.ArrowHudConfigManager;
import cat.intallact.arrowhelper.config.ArrowHudPositionScreen;
import cat.intallact.arrowhelper.modmenu.ModMenuCompat;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9779;
import net.uku3lig.ukulib.config.ConfigManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArrowHudTest {
    private static final class_310 CLIENT = class_310.method_1551();
    private final class_437 parent = new class_437(class_2561.method_43470("Mods")) {};
    private final class_746 player = new class_746();
    private final ArrowHudConfig cfg = ArrowHudConfigManager.cfg();

    static {
        // Runs once for the class, because the stub HUD event keeps every callback it is given and
        // cannot drop one, so repeated runs could stack callbacks.
        new ArrowHudClient().onInitializeClient();
    }

    @BeforeEach
    void setUp() {
        player.mainHand = new class_1799(new class_1753("bow"));
        player.inventory.slots[3] = new class_1799(class_1802.field_8107, 24);
        player.inventory.slots[7] = new class_1799(class_1802.field_8236, 5);
        CLIENT.field_1724 = player;
        CLIENT.field_1690.field_1842 = false;
        // An x and y of -1 mean no saved spot, so the HUD uses its default place beside the
        // hotbar, 337,251 on this frame.
        cfg.x = cfg.y = -1;
        cfg.showCount = true;
        cfg.iconScale = cfg.textScale = 1f;
    }

    private static List<String> frame() {
        class_332 ctx = new class_332(480, 270);
        HudRenderCallback.EVENT.invoker().onHudRender(ctx, new class_9779());
        return ctx.draws;
    }

    private class_437 openSettings() {
        CLIENT.method_1507(new ModMenuCompat().getModConfigScreenFactory().create(parent));
        return CLIENT.screen;
    }

    private static class_4185 button(String label) {
        // Matched by prefix because labels carry the current value after the name; a missing
        // button throws and fails the test.
        return CLIENT.screen.buttons.stream().filter(b -> b.label.toString().startsWith(label)).findFirst().orElseThrow();
    }

    @Test
    void bowDrawsFirstArrowStackAndCountBesideHotbar() {
        assertEquals(List.of("arrow x24 at 337,251 scale 1.0", "text 24 at 355,257 scale 1.0"), frame());
    }

    @Test
    void loadedCrossbowThenOffHandComeBeforeInventory() {
        player.offHand = new class_1799(class_1802.field_8087, 3);
        player.mainHand = new class_1799(new class_1764("crossbow"));
        // The off-hand tipped arrows come before slot 3 while the crossbow is empty; once it holds
        // a spectral arrow, that projectile is shown with its own count of 1.
        assertEquals("tipped_arrow x3 at 337,251 scale 1.0", frame().get(0));
        player.mainHand.components.put(class_9334.field_49649, new class_9278(List.of(new class_1799(class_1802.field_8236))));
        assertEquals("spectral_arrow x1 at 337,251 scale 1.0", frame().get(0));
    }

    @Test
    void nothingDrawnWhenHiddenUnarmedOrOutOfArrows() {
        CLIENT.field_1690.field_1842 = true;
        assertEquals(List.of(), frame());
        CLIENT.field_1690.field_1842 = false;
        // Holding arrows instead of a bow draws nothing, though the inventory still has arrows.
        player.mainHand = new class_1799(class_1802.field_8107, 1);
        assertEquals(List.of(), frame());
        player.mainHand = new class_1799(new class_1753("bow"));
        Arrays.fill(player.inventory.slots, class_1799.field_8037);
        assertEquals(List.of(), frame());
    }

    @Test
    void savedPositionAndClampedScalesPlaceIconAndCount() {
        cfg.x = 10;
        cfg.y = 20;
        cfg.iconScale = 5f;
        cfg.textScale = 2f;
        // Icon scale 5 is clamped to 3.0 and 0.1 to 0.5, while text scale 2 passes unchanged; the
        // count's offset from the icon grows with icon scale, 18,6 at scale 1 (337 to 355) and
        // 54,18 at scale 3 (10 to 64, 20 to 38).
        assertEquals(List.of("arrow x24 at 10,20 scale 3.0", "text 24 at 64,38 scale 2.0"), frame());
        cfg.iconScale = 0.1f;
        cfg.showCount = false;
        assertEquals(List.of("arrow x24 at 10,20 scale 0.5"), frame());
    }

    @Test
    void showCountTogglesLabelAndSavedValue() {
        openSettings();
        button("Show Count").press();
        assertEquals("Show Count: false", button("Show Count").label.toString());
        // A fresh manager rereads config/arrowhud.toml from disk, so this proves the press saved
        // the change and not only the object in memory.
        assertFalse(ConfigManager.createDefault(ArrowHudConfig.class, "arrowhud").getConfig().showCount);
    }

    @Test
    void iconScaleWrapsAndResetPositionClearsSpot() {
        cfg.iconScale = 3f;
        openSettings();
        button("Icon Scale").press();
        assertEquals("Icon Scale: 0.5", button("Icon Scale").label.toString());
        cfg.x = 5;
        cfg.y = 6;
        button("Reset Position").press();
        assertEquals(List.of(-1, -1), List.of(cfg.x, cfg.y));
    }

    @Test
    void doneAndClosingReturnToParent() {
        openSettings();
        button("Done").press();
        assertSame(parent, CLIENT.screen);
        // Closing must also land on the parent, where the base stub screen's close would leave no
        // screen open.
        openSettings().method_25419();
        assertSame(parent, CLIENT.screen);
    }

    @Test
    void positionScreenPreviewsDefaultSpotAndStoresClick() {
        class_437 settings = openSettings();
        button("Move HUD").press();
        class_437 position = assertInstanceOf(ArrowHudPositionScreen.class, CLIENT.screen);
        class_332 ctx = new class_332(480, 270);
        position.method_25394(ctx, 0, 0, 0);
        // With no saved spot the preview draws a sample, one tipped arrow with count 64, not the
        // player's 24 arrows.
        assertEquals(List.of("tipped_arrow x1 at 337,251 scale 1.0", "text 64 at 355,257 scale 1.0"), ctx.draws);
        position.method_25402(40, 50, 0);
        // The click only moves the screen's own spot; closing hands it to the config and returns
        // to the settings screen.
        position.method_25419();
        assertEquals(List.of(40, 50), List.of(cfg.x, cfg.y));
        assertSame(settings, CLIENT.screen);
    }
}
