// Stand-in for the engine's Calendar animation.
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

public class DynamicTextureCalendar extends DynamicTexture {
	public DynamicTextureCalendar(Minecraft mc) {
		super(TextureRegistry.getTexture("minecraft:item/tool_calendar"));
	}
}
