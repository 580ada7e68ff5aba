// Stand-in for the engine's scissor box: records the box and clips nothing.
package net.minecraft.client.render;

public class Scissor {
	public static int[] box;

	public static void enable(int x, int y, int width, int height) {
		box = new int[]{x, y, width, height};
	}

	public static void disable() {
		box = null;
	}
}
