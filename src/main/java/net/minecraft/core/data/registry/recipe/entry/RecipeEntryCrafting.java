/*
 * A workbench recipe: the input symbols, in grid order for a shaped recipe (null for an empty
 * cell), and one output stack.
 */
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryCrafting {
	public final boolean shaped;
	public final int width;
	public final RecipeSymbol[] input;
	public final ItemStack output;

	public RecipeEntryCrafting(boolean shaped, int width, RecipeSymbol[] input, ItemStack output) {
		this.shaped = shaped;
		this.width = width;
		this.input = input;
		this.output = output;
	}
}
