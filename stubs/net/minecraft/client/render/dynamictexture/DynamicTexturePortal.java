// Stand-in for the engine's Portal animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTexturePortal extends DynamicTexture {
	public DynamicTexturePortal(IconCoordinate texture, boolean paradise) {
		super(texture);
	}
}
