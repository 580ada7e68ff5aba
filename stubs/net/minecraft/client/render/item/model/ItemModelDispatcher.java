// Stand-in for the engine's item model registry: one plain ItemModel for every item.
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelDispatcher {
	private static final ItemModelDispatcher instance = new ItemModelDispatcher();
	private final ItemModel model = new ItemModel();

	public static ItemModelDispatcher getInstance() {
		return instance;
	}

	public ItemModel getDispatch(Item item) {
		return this.model;
	}

	public ItemModel getDispatch(ItemStack stack) {
		return this.model;
	}
}
