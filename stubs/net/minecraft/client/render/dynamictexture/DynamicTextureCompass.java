// Stand-in for the engine's Compass animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureCompass extends DynamicTexture {
	public DynamicTextureCompass(Minecraft mc, IconCoordinate texture) {
		super(texture);
	}
}
