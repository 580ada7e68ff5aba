// Stand-in for the engine's WaterFlow animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureWaterFlow extends DynamicTexture {
	public DynamicTextureWaterFlow(IconCoordinate texture) {
		super(texture);
	}
}
