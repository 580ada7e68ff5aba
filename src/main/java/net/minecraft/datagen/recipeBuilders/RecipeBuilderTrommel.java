/*
 * Registers trommel recipes: an input block or item group name and its weighted loot, in the
 * mod's "trommel" group.
 */
package net.minecraft.datagen.recipeBuilders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;

public class RecipeBuilderTrommel extends RecipeBuilder {
	/**
	 * Stays null if setInput is never called; create then registers the null input.
	 */
	private RecipeSymbol input;
	/**
	 * Keys compare by identity; adding the same loot object again keeps its first position but
	 * replaces its weight.
	 */
	private final Map<WeightedRandomLootObject, Double> entries = new LinkedHashMap<>();

	public RecipeBuilderTrommel(String modID) {
		super(modID);
	}

	public RecipeBuilderTrommel setInput(Block block) {
		this.input = new RecipeSymbol(block.getDefaultStack());
		return this;
	}

	public RecipeBuilderTrommel setInput(String itemGroup) {
		this.input = new RecipeSymbol(itemGroup);
		return this;
	}

	public RecipeBuilderTrommel addEntry(WeightedRandomLootObject loot, double weight) {
		entries.put(loot, weight);
		return this;
	}

	public void create(String recipeID) {
		// The entries map is passed on as it is rather than copied, so loot added after create
		// also appears in the registered recipe.
		register("trommel", new RecipeSymbol(Blocks.TROMMEL_ACTIVE.getDefaultStack()), recipeID, new RecipeEntryTrommel(input, entries));
	}
}
