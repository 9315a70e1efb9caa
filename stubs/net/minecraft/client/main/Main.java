// Stand-in for the game's start: runs the mod's entrypoints, one HUD frame and the settings screen.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        client.field_1724.mainHand = new class_1799(new class_1753("bow"));
        client.field_1724.inventory.slots[4] = new class_1799(class_1802.field_8107, 24);
        class_332 ctx = new class_332(480, 270);
        HudRenderCallback.EVENT.invoker().onHudRender(ctx, new class_9779());
        ctx.draws.forEach(System.out::println);

        for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
            // The screen gets a null parent, where Mod Menu passes its own mod list screen.
            client.method_1507(((ModMenuApi) create(name)).getModConfigScreenFactory().create(null));
            client.screen.buttons.forEach(button -> System.out.println("button: " + button.label));
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Entrypoints are built only through a no-argument constructor; Fabric's loader also
        // accepts method and field references.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
