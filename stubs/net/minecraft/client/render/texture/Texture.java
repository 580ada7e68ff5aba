// Stand-in for the engine's texture handle.
package net.minecraft.client.render.texture;

public interface Texture {
	int id();

	void init();

	boolean bind();
}
