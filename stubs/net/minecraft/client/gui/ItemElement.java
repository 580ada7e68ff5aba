// Stand-in for the engine's item icon element: draws an item stack's icon through the item model.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.item.ItemStack;

public class ItemElement extends Gui {
	private final Minecraft mc;

	public ItemElement(Minecraft mc) {
		this.mc = mc;
	}

	public void render(ItemStack stack, int x, int y) {
		if (stack != null) {
			ItemModelDispatcher.getInstance().getDispatch(stack).renderItemIntoGui(null, this.mc.font, this.mc.textureManager, stack, x, y, 1.0F);
		}
	}
}
