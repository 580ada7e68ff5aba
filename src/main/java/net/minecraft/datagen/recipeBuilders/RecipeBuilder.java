/*
 * Entry point of the recipe builders: one factory a crafting machine, the lookup of a namespace's
 * recipe group, and the export of a group as a JSON array, one object a recipe, named
 * "<namespace>:<group key>/<recipe id>".
 */
package net.minecraft.datagen.recipeBuilders;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.RecipeNamespace;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryFurnace;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.item.ItemStack;

public abstract class RecipeBuilder {
	/**
	 * The namespace key in Registries.RECIPES under which every recipe from this builder is filed.
	 */
	protected final String modID;

	protected RecipeBuilder(String modID) {
		this.modID = modID;
	}

	/**
	 * Each shape string is one grid row; every row is read using the first row's width.
	 */
	public static RecipeBuilderShaped Shaped(String modID, String... shape) {
		return new RecipeBuilderShaped(modID, shape);
	}

	public static RecipeBuilderShapeless Shapeless(String modID) {
		return new RecipeBuilderShapeless(modID);
	}

	public static RecipeBuilderFurnace Furnace(String modID) {
		return new RecipeBuilderFurnace(modID);
	}

	public static RecipeBuilderBlastFurnace BlastFurnace(String modID) {
		return new RecipeBuilderBlastFurnace(modID);
	}

	public static RecipeBuilderTrommel Trommel(String modID) {
		return new RecipeBuilderTrommel(modID);
	}

	/** The group under this key in the mod's namespace; both are created when absent. */
	public static RecipeGroup<?> getRecipeGroup(String modID, String key, RecipeSymbol machine) {
		// Registries must have been constructed first, as RECIPES stays null until then.
		RecipeNamespace namespace = Registries.RECIPES.getItem(modID);
		if (namespace == null) {
			namespace = new RecipeNamespace();
			Registries.RECIPES.register(modID, namespace);
		}
		RecipeGroup<?> group = namespace.getItem(key);
		// An existing group comes back as it is, even if it was made with a different machine
		// symbol.
		return group != null ? group : namespace.addGroup(key, machine);
	}

	/** Throws when the group already holds a recipe under this id, before anything is registered. */
	@SuppressWarnings("unchecked")
	protected <T> void register(String key, RecipeSymbol machine, String recipeID, T entry) {
		// The cast is unchecked, so one group key must only ever receive one entry type.
		RecipeGroup<T> group = (RecipeGroup<T>) getRecipeGroup(modID, key, machine);
		// Ids must be unique within a group; the same id can still be used in another group.
		if (group.getItem(recipeID) != null) throw new IllegalArgumentException("RecipeID '" + recipeID + "' already exists!");
		group.register(recipeID, entry);
	}

	public static void exportRecipes(File file, RecipeGroup<?> group) throws IOException {
		// The group must sit in a namespace that is itself registered in Registries.RECIPES; the
		// core workbench group gives the prefix "minecraft:workbench/".
		String prefix = Registries.RECIPES.getKey(group.getParent()) + ":" + group.getParent().getKey(group) + "/";
		JsonArray recipes = new JsonArray();
		for (Object recipe : group) {
			JsonObject json = new JsonObject();
			// getKey scans the group by identity, so an entry registered under two ids is named by
			// the first of them.
			json.addProperty("name", prefix + ((RecipeGroup<Object>) group).getKey(recipe));
			// RecipeEntryBlastFurnace extends RecipeEntryFurnace, so this branch also exports
			// blast furnace recipes with the same input/output layout. Any other entry type is
			// written with its name only.
			if (recipe instanceof RecipeEntryFurnace furnace) {
				json.add("input", toJson(furnace.input));
				json.add("output", toJson(furnace.output));
			} else if (recipe instanceof RecipeEntryCrafting crafting) {
				json.addProperty("shaped", crafting.shaped);
				json.addProperty("width", crafting.width);
				JsonArray input = new JsonArray();
				// An empty shaped cell is a null symbol, which becomes a JSON null, so the
				// positions stay aligned with width.
				for (RecipeSymbol symbol : crafting.input) {
					input.add(toJson(symbol));
				}
				json.add("input", input);
				json.add("output", toJson(crafting.output));
			} else if (recipe instanceof RecipeEntryTrommel trommel) {
				json.add("input", toJson(trommel.input));
				JsonArray loot = new JsonArray();
				// Loot follows the map's own order; the trommel builder uses a LinkedHashMap, so
				// that is the order the loot was added.
				for (Map.Entry<WeightedRandomLootObject, Double> entry : trommel.output.entrySet()) {
					JsonObject object = new JsonObject();
					object.add("stack", toJson(entry.getKey().getDefinedItemStack()));
					object.addProperty("min", entry.getKey().min);
					object.addProperty("max", entry.getKey().max);
					object.addProperty("weight", entry.getValue());
					loot.add(object);
				}
				json.add("output", loot);
			}
			recipes.add(json);
		}
		// The file is overwritten, and the writer is closed even when serialisation fails.
		try (Writer writer = new FileWriter(file)) {
			new GsonBuilder().setPrettyPrinting().create().toJson(recipes, writer);
		}
	}

	private static JsonElement toJson(RecipeSymbol symbol) {
		// Null stands for an empty grid cell.
		if (symbol == null) {
			return null;
		}
		// An item group name wins; otherwise the stack is written as id, amount and meta.
		if (symbol.getItemGroup() != null) {
			JsonObject json = new JsonObject();
			json.addProperty("group", symbol.getItemGroup());
			return json;
		}
		return toJson(symbol.getStack());
	}

	private static JsonElement toJson(ItemStack stack) {
		JsonObject json = new JsonObject();
		json.addProperty("id", stack.itemID);
		json.addProperty("amount", stack.stackSize);
		json.addProperty("meta", stack.getMetadata());
		return json;
	}
}
