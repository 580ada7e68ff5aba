// Stand-in for the engine's GUI scaling: a scale of 0 picks the largest that fits 320x240 per step.
package net.minecraft.client;

public class ScaledResolution {
	private final Minecraft.GameWindow window;
	private int scale;

	public ScaledResolution(Minecraft.GameWindow window) {
		this.window = window;
	}

	public static int getMaxScale(int width, int height) {
		int max = 1;
		while (width / (max + 1) >= 320 && height / (max + 1) >= 240) {
			max++;
		}
		return max + 1;
	}

	public void setScale(Integer scale) {
		this.scale = scale;
	}

	private int factor() {
		int max = getMaxScale(this.window.getWidthScreenCoords(), this.window.getHeightScreenCoords()) - 1;
		return this.scale == 0 ? max : Math.min(this.scale, max);
	}

	public int getScaledWidthScreenCoords() {
		return this.window.getWidthScreenCoords() / this.factor();
	}

	public int getScaledHeightScreenCoords() {
		return this.window.getHeightScreenCoords() / this.factor();
	}
}
