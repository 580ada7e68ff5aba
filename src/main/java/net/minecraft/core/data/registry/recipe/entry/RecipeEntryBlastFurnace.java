/*
 * A blast furnace recipe: one input symbol smelts into one output stack.
 */
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryBlastFurnace extends RecipeEntryFurnace {
	public RecipeEntryBlastFurnace(RecipeSymbol input, ItemStack output) {
		super(input, output);
	}
}
