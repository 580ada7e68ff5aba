// Stand-in for the engine's Custom animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.meta.AnimationProperties;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureCustom extends DynamicTexture {
	/**
	 * Ignores properties, so no frame timing.
	 */
	public DynamicTextureCustom(IconCoordinate texture, AnimationProperties properties) {
		super(texture);
	}
}
