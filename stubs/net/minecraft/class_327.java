// Stand-in for the game's text renderer: nothing is rendered.
package net.minecraft;

public class class_327 {
}
