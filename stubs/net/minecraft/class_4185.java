// Stand-in for the game's button and its builder: a label and an action the host presses.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    public class_2561 label;
    private final Consumer<class_4185> onPress;

    private class_4185(class_2561 label, Consumer<class_4185> onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress);
    }

    /**
     * Ignores position and size, which the game's builder keeps.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 label) {
        this.label = label;
    }

    public void press() {
        onPress.accept(this);
    }
}
