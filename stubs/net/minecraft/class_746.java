// Stand-in for the game's client player: held stacks and inventory set by the host.
package net.minecraft;

public class class_746 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;
    public final class_1661 inventory = new class_1661();

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
