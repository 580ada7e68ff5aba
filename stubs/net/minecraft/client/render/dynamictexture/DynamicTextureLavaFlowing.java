// Stand-in for the engine's LavaFlowing animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureLavaFlowing extends DynamicTexture {
	public DynamicTextureLavaFlowing(IconCoordinate texture) {
		super(texture);
	}
}
