/*
 * Gives Mod Menu a factory that opens the settings screen with the current screen as its parent,
 * so Done returns there.
 */
package cat.intallact.arrowhelper.modmenu;

import cat.intallact.arrowhelper.config.ArrowHudConfigScreen;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuCompat implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ArrowHudConfigScreen::new;
    }
}
