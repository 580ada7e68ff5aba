// Stand-in for the engine's WaterStill animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureWaterStill extends DynamicTexture {
	public DynamicTextureWaterStill(IconCoordinate texture) {
		super(texture);
	}
}
