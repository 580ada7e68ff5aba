/*
 * Registers shaped workbench recipes: rows of characters, each character standing for the
 * ingredient given to it (a character without one is an empty cell), in the mod's "workbench" group.
 */
package net.minecraft.datagen.recipeBuilders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderShaped extends RecipeBuilder {
	private final String[] shape;
	private final Map<Character, RecipeSymbol> inputs = new HashMap<>();

	public RecipeBuilderShaped(String modID, String... shape) {
		super(modID);
		this.shape = shape;
	}

	public RecipeBuilderShaped addInput(char c, ItemStack stack) {
		inputs.put(c, new RecipeSymbol(stack));
		return this;
	}

	public void create(String recipeID, ItemStack outputStack) {
		int width = shape[0].length();
		RecipeSymbol[] grid = new RecipeSymbol[width * shape.length];
		for (int row = 0; row < shape.length; row++) {
			for (int col = 0; col < width; col++) {
				grid[row * width + col] = inputs.get(shape[row].charAt(col));
			}
		}
		register("workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack()), recipeID, new RecipeEntryCrafting(true, width, grid, outputStack));
	}
}
