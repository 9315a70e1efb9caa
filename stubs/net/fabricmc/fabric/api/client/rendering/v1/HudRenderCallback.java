// Stand-in for the loader API's HUD event, fired once a frame after the game's HUD.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(callbacks -> (ctx, tickCounter) -> {
        for (HudRenderCallback callback : callbacks) callback.onHudRender(ctx, tickCounter);
    });

    void onHudRender(class_332 ctx, class_9779 tickCounter);
}
