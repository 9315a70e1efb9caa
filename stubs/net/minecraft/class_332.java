// Stand-in for the game's draw context: records each draw as a line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    public final List<String> draws = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51427(class_1799 stack, int x, int y) {
        record(stack.method_7909() + " x" + stack.method_7947(), x, y);
    }

    /**
     * The seed is ignored and the stack is recorded like a plain item draw; the game uses it when
     * rendering the item.
     */
    public void method_51428(class_1799 stack, int x, int y, int seed) {
        method_51427(stack, x, y);
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int color) {
        record("text " + text, x, y);
    }

    private void record(String what, int x, int y) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        draws.add(what + " at " + Math.round(at.x) + "," + Math.round(at.y) + " scale " + matrices.m00);
    }
}
