// Stand-in for the engine's LavaStill animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureLavaStill extends DynamicTexture {
	public DynamicTextureLavaStill(IconCoordinate texture) {
		super(texture);
	}
}
