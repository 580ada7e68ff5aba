// Stand-in for the engine's custom atlas loader: the host has no custom atlases.
package net.minecraft.client.render.customatlas;

public class CustomAtlasHandler {
	public static void beforeRefreshTextures() {
	}
}
