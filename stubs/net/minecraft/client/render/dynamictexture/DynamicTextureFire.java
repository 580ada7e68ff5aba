// Stand-in for the engine's Fire animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureFire extends DynamicTexture {
	public DynamicTextureFire(IconCoordinate texture) {
		super(texture);
	}
}
