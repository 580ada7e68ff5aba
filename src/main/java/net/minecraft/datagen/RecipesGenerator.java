/*
 * Command-line entry point that writes recipe JSON files. It reads an optional output directory,
 * initialises blocks, items and registries, runs each generator to fill the recipe groups, and
 * exports each group to its own file. `getMissingIds` separately lists the names in a reference
 * JSON file that a recipe group lacks.
 */
package net.minecraft.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.item.Items;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

public class RecipesGenerator {
	private static final boolean DEBUG = false;

	public static final String CORE_NAMESPACE = "minecraft";

	public static void main(String[] args) throws IOException {
		System.out.println("Generating Recipes with args: ");
		System.out.println(Arrays.toString(args));

		// Only "--output" is recognised, and any other argument is skipped. If "--output" is the
		// last argument, `args[pointer + 1]` throws, the stack trace is printed, and `outputPath`
		// stays null.
		int pointer = 0;
		String outputPath = null;
		while (pointer < args.length) {
			switch (args[pointer]) {
				case "--output" -> {
					try {
						outputPath = args[pointer + 1];
						pointer++;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			pointer++;
		}

		File output;
		if (outputPath != null) {
			output = new File(outputPath);
		} else {
			// When no output is given, this path is resolved against the working directory.
			output = new File("generated/recipes/");
		}
		output.mkdirs();

		// The generators below read `Blocks` and `Items` and add to `Registries.RECIPES`, so these
		// three steps come before any generator runs.
		Blocks.init();
		Items.init();
		new Registries();

		//#region workbench
		WorkbenchGenerator.generate();
		RecipeBuilder.exportRecipes(new File(output, "workbench.json"), Registries.RECIPES.WORKBENCH);
		//#endregion workbench

		//#region furnace & blast furnace
		SmeltingGenerator.generate();
		// One smelting pass fills both the furnace and blast-furnace groups, so both are exported
		// after that single call.
		RecipeBuilder.exportRecipes(new File(output, "furnace.json"), Registries.RECIPES.FURNACE);
		RecipeBuilder.exportRecipes(new File(output, "blast_furnace.json"), Registries.RECIPES.BLAST_FURNACE);
		//#endregion

		//#region trommel
		TrommelGenerator.generate();
		RecipeBuilder.exportRecipes(new File(output, "trommel.json"), Registries.RECIPES.TROMMEL);
		//#endregion

		System.out.println("Finished all " + Registries.RECIPES.getAllRecipes().size() + " recipes!");
	}

	/**
	 * Parses the file as a JSON array of objects with a "name" field, strips the first
	 * "minecraft:<group key>/" prefix from each name, then removes every key the group holds.
	 * Whatever remains is missing from the group. For example, with group key "g", the name
	 * "minecraft:g/x" becomes "x" and is dropped if the group contains key "x".
	 */
	public static List<String> getMissingIds(RecipeGroup recipeGroup, File referenceFile) {
		// These checks run only when assertions are enabled with -ea.
		assert referenceFile != null;
		assert referenceFile.isFile();
		assert referenceFile.exists();

		try (JsonReader reader = new JsonReader(new FileReader(referenceFile))) {
			JsonArray entries =
					JsonParser.parseReader(reader)
							  .getAsJsonArray();

			List<String> entryNames = new ArrayList<>();
			for (JsonElement e : entries) {
				entryNames.add(
						e.getAsJsonObject().get("name").getAsString()
								.replaceFirst("minecraft:" + recipeGroup.getParent().getKey(recipeGroup) + "/", "")
				);
			}

			for (Object recipe : recipeGroup) {
				// `List.remove(Object)` drops only the first equal entry, so a name listed twice
				// in the file survives once per extra copy.
				entryNames.remove(recipeGroup.getKey(recipe));
			}

			return entryNames;
		} catch (IOException e) {
			// IO failures are rethrown unchecked, so callers need no `throws` clause.
			throw new RuntimeException(e);
		}
	}
}
