// Stand-in for the engine's item lighting switches: draws nothing.
package net.minecraft.client.render;

public class Lighting {
	public static void disable() {
	}

	public static void enableLight() {
	}

	public static void enableInventoryLight() {
	}
}
