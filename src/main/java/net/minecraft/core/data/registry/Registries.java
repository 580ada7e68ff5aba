/*
 * The game's data registries. Constructing it builds a fresh recipe registry with the core
 * namespace and its crafting groups.
 */
package net.minecraft.core.data.registry;

import net.minecraft.core.data.registry.recipe.RecipeRegistry;

public class Registries {
	public static RecipeRegistry RECIPES;

	public Registries() {
		RECIPES = new RecipeRegistry();
	}
}
