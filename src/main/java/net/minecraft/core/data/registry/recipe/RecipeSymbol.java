/*
 * One ingredient of a recipe: either a single item stack or the name of an item group such as
 * "minecraft:logs".
 */
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.item.ItemStack;

public class RecipeSymbol {
	private final ItemStack stack;
	private final String itemGroup;

	public RecipeSymbol(ItemStack stack) {
		this.stack = stack;
		this.itemGroup = null;
	}

	public RecipeSymbol(String itemGroup) {
		this.stack = null;
		this.itemGroup = itemGroup;
	}

	public ItemStack getStack() {
		return stack;
	}

	public String getItemGroup() {
		return itemGroup;
	}
}
