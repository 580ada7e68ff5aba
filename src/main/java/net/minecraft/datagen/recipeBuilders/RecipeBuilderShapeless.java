/*
 * Registers shapeless workbench recipes: a list of ingredients in any arrangement, in the mod's
 * "workbench" group.
 */
package net.minecraft.datagen.recipeBuilders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderShapeless extends RecipeBuilder {
	/**
	 * Ingredients in the order added; duplicates are kept, so adding gravel twice means two gravel
	 * are needed.
	 */
	private final List<RecipeSymbol> inputs = new ArrayList<>();

	public RecipeBuilderShapeless(String modID) {
		super(modID);
	}

	public RecipeBuilderShapeless addInput(ItemStack stack) {
		inputs.add(new RecipeSymbol(stack));
		return this;
	}

	public void create(String recipeID, ItemStack outputStack) {
		// Width 0 marks a shapeless recipe. The inputs are copied into a new array, so later
		// addInput calls do not change the registered recipe.
		register("workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack()), recipeID, new RecipeEntryCrafting(false, 0, inputs.toArray(new RecipeSymbol[0]), outputStack));
	}
}
