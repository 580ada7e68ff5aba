// Stand-in for the engine's axes.
package net.minecraft.core.util.helper;

public enum Axis {
	X,
	Y,
	Z
}
