// Stand-in for the engine's item model: an item in a GUI slot is one 16 by 16 quad on the Tessellator.
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.ItemStack;

public class ItemModel {
	public void renderItemIntoGui(Tessellator tessellator, Font font, TextureManager textureManager, ItemStack stack, int x, int y, float alpha) {
		if (tessellator != null && stack != null) {
			tessellator.startDrawingQuads();
			tessellator.drawRectangle(x, y, 16, 16);
			tessellator.draw();
		}
	}

	public void renderItemOverlayIntoGUI(Tessellator tessellator, Font font, TextureManager textureManager, ItemStack stack, int x, int y, float alpha) {
	}
}
