// Stand-in for the game's options: field_1842 is set while the HUD is hidden.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
}
