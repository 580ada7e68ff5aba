/*
 * One mod's recipe groups by name; each group knows this namespace as its parent.
 */
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.data.registry.Registry;

public class RecipeNamespace extends Registry<RecipeGroup<?>> {
	@Override
	public void register(String key, RecipeGroup<?> group) {
		super.register(key, group);
		group.parent = this;
	}

	public <T> RecipeGroup<T> addGroup(String key, RecipeSymbol machine) {
		RecipeGroup<T> group = new RecipeGroup<>(machine);
		register(key, group);
		return group;
	}
}
