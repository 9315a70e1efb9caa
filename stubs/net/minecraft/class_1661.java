// Stand-in for the game's player inventory: 36 slots, empty until set.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    public class_1661() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    public int method_5439() {
        // 36 main slots only; the game's count adds armour and off hand.
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
