/*
 * Recipe namespaces by mod id. The core namespace holds the workbench, furnace, blast furnace and
 * trommel groups, each known by the block that crafts it.
 */
package net.minecraft.core.data.registry.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registry;

/**
 * The four core groups, also reachable by key through the "minecraft" namespace.
 */
public class RecipeRegistry extends Registry<RecipeNamespace> {
	public final RecipeGroup<Object> WORKBENCH;
	public final RecipeGroup<Object> FURNACE;
	public final RecipeGroup<Object> BLAST_FURNACE;
	public final RecipeGroup<Object> TROMMEL;

	public RecipeRegistry() {
		RecipeNamespace minecraft = new RecipeNamespace();
		// Groups are added in this order, and Registry keeps insertion order, so getAllRecipes and
		// exports visit workbench, furnace, blast furnace, then trommel.
		register("minecraft", minecraft);
		WORKBENCH = minecraft.addGroup("workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack()));
		FURNACE = minecraft.addGroup("furnace", new RecipeSymbol(Blocks.FURNACE_STONE_ACTIVE.getDefaultStack()));
		BLAST_FURNACE = minecraft.addGroup("blast_furnace", new RecipeSymbol(Blocks.FURNACE_BLAST_ACTIVE.getDefaultStack()));
		TROMMEL = minecraft.addGroup("trommel", new RecipeSymbol(Blocks.TROMMEL_ACTIVE.getDefaultStack()));
	}

	/**
	 * Collects recipes namespace by namespace and then group by group, in registration order, into
	 * a new list; changing that list leaves the registry as it is.
	 */
	public List<Object> getAllRecipes() {
		List<Object> recipes = new ArrayList<>();
		for (RecipeNamespace namespace : this) {
			for (RecipeGroup<?> group : namespace) {
				for (Object recipe : group) {
					recipes.add(recipe);
				}
			}
		}
		return recipes;
	}
}
