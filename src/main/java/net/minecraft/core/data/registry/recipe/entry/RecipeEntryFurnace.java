/*
 * A furnace recipe: one input symbol smelts into one output stack.
 */
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryFurnace {
	public final RecipeSymbol input;
	public final ItemStack output;

	public RecipeEntryFurnace(RecipeSymbol input, ItemStack output) {
		this.input = input;
		this.output = output;
	}
}
