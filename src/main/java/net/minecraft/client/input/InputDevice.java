/*
 * Input kinds a KeyBinding can name; options.txt stores each by its constant name.
 */
package net.minecraft.client.input;

public enum InputDevice {
	keyboard,
	mouse
}
