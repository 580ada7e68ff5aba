// Stand-in for the engine's colour value: ARGB packed in an int.
package net.minecraft.core.util.helper;

public class Color {
	private int argb;

	public Color setARGB(int argb) {
		this.argb = argb;
		return this;
	}

	public int getARGB() {
		return this.argb;
	}

	public static int alphaFromInt(int argb) {
		return argb >>> 24;
	}

	public static int redFromInt(int argb) {
		return argb >> 16 & 255;
	}

	public static int greenFromInt(int argb) {
		return argb >> 8 & 255;
	}

	public static int blueFromInt(int argb) {
		return argb & 255;
	}
}
