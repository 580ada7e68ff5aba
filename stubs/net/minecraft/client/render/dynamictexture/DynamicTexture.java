// Stand-in for the engine's animated texture: the icon it writes into and its RGBA frame, one update a tick while
// the game runs. The frames themselves are the engine's; this one keeps the icon's own pixels.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTexture {
	public final IconCoordinate targetTexture;
	public byte[] imageData = new byte[0];

	public DynamicTexture(IconCoordinate targetTexture) {
		this.targetTexture = targetTexture;
	}

	public void postInit() {
		this.imageData = new byte[this.targetTexture.width * this.targetTexture.height * 4];
	}

	/**
	 * Whether this tick has a new frame to upload: every tick that the game is not paused.
	 */
	public boolean runUpdates(boolean isPaused) {
		return !isPaused;
	}

	public void update() {
	}
}
