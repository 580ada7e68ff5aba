/*
 * A trommel recipe: one input symbol sifts into loot objects, each with its weight.
 */
package net.minecraft.core.data.registry.recipe.entry;

import java.util.Map;

import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;

public class RecipeEntryTrommel {
	public final RecipeSymbol input;
	public final Map<WeightedRandomLootObject, Double> output;

	public RecipeEntryTrommel(RecipeSymbol input, Map<WeightedRandomLootObject, Double> output) {
		this.input = input;
		this.output = output;
	}
}
