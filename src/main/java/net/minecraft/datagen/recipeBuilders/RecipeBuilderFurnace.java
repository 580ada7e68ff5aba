/*
 * Registers furnace recipes: an input stack or item group name, then one output a recipe id in the
 * mod's "furnace" group.
 */
package net.minecraft.datagen.recipeBuilders;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryFurnace;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderFurnace extends RecipeBuilder {
	protected RecipeSymbol input;

	public RecipeBuilderFurnace(String modID) {
		super(modID);
	}

	public RecipeBuilderFurnace setInput(ItemStack stack) {
		this.input = new RecipeSymbol(stack);
		return this;
	}

	public RecipeBuilderFurnace setInput(String itemGroup) {
		this.input = new RecipeSymbol(itemGroup);
		return this;
	}

	public void create(String recipeID, ItemStack outputStack) {
		register("furnace", new RecipeSymbol(Blocks.FURNACE_STONE_ACTIVE.getDefaultStack()), recipeID, new RecipeEntryFurnace(this.input, outputStack));
	}
}
