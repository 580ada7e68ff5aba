// Stand-in for the engine's biome colour maps: the host keeps none, so reloading has nothing to read.
package net.minecraft.client.render.colorizer;

public class Colorizers {
	public static void reload() {
	}

	public static void update(boolean force) {
	}
}
