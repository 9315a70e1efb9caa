// Stand-in for the game's data component type.
package net.minecraft;

public class class_9331<T> {
}
