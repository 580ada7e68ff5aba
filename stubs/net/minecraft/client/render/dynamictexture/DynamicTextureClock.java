// Stand-in for the engine's Clock animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

public class DynamicTextureClock extends DynamicTexture {
	public DynamicTextureClock(Minecraft mc) {
		super(TextureRegistry.getTexture("minecraft:item/tool_clock"));
	}
}
