/*
 * The recipes of one crafting machine by recipe id, with the symbol of that machine.
 */
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.data.registry.Registry;

public class RecipeGroup<T> extends Registry<T> {
	private final RecipeSymbol machine;
	RecipeNamespace parent;

	public RecipeGroup(RecipeSymbol machine) {
		this.machine = machine;
	}

	public RecipeSymbol getMachine() {
		return machine;
	}

	public RecipeNamespace getParent() {
		return parent;
	}
}
