// Stand-in for the engine's FireflyJar animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class DynamicTextureFireflyJar extends DynamicTexture {
	public DynamicTextureFireflyJar(IconCoordinate texture) {
		super(texture);
	}
}
