// Stand-in for the game's loaded projectiles component.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> method_57437) {
}
