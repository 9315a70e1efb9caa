// Stand-in for the game's crossbow: charged while a projectile is loaded.
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(String name) {
        super(name);
    }

    public static boolean method_7781(class_1799 stack) {
        class_9278 loaded = stack.method_58694(class_9334.field_49649);
        return loaded != null && !loaded.method_57437().isEmpty();
    }
}
