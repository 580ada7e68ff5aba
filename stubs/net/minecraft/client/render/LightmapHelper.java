// Stand-in for the engine's lightmap: off, so blocks use plain brightness; coordinates pack block and sky light.
package net.minecraft.client.render;

public class LightmapHelper {
	public static boolean enabled;

	public static boolean isLightmapEnabled() {
		return enabled;
	}

	public static int getLightmapCoord(int skyLight, int blockLight) {
		return skyLight << 4 | blockLight;
	}

	public static int getOverbrightLightmapCoord(int skyLight) {
		return getLightmapCoord(skyLight, 15);
	}

	public void setup() {
	}
}
