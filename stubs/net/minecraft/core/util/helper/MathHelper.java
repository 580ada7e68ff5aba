// Stand-in for the engine's math helpers.
package net.minecraft.core.util.helper;

public class MathHelper {
	/**
	 * Exact here; the game looks sine and cosine up in a table.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static float toRadians(float degrees) {
		return (float) Math.toRadians(degrees);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	public static float lerp(float from, float to, float t) {
		return from + (to - from) * t;
	}

	public static double lerp(double from, double to, float t) {
		return from + (to - from) * t;
	}
}
