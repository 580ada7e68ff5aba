// Stand-in for the engine's Trommel animation; the engine's reads its frames from the texture pack, which can fail.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texturepack.TexturePackException;

public class DynamicTextureTrommel extends DynamicTexture {
	public DynamicTextureTrommel(Minecraft mc, IconCoordinate texture, boolean front) throws TexturePackException {
		super(texture);
	}
}
