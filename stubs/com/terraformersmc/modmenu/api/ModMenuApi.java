// Stand-in for Mod Menu's entrypoint, which hands out a mod's settings screen.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    /**
     * Abstract here; Mod Menu's default gives a factory returning null.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
