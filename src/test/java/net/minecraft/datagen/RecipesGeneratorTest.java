/*
 * Runs the recipe generator's main into a JUnit temporary folder and checks the four JSON files it
 * writes. The first test also checks that getMissingIds reports ids the reference file has and the
 * registry lacks. The second checks that registering a used id throws.
 */
package net.minecraft.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecipesGeneratorTest {
	/**
	 * JUnit gives each test method a new folder, so each run of main writes into an empty
	 * directory.
	 */
	@TempDir
	Path dir;

	@Test
	void writesAllFourFilesAndFindsMissingIds() throws Exception {
		RecipesGenerator.main(new String[]{"--output", dir.toString()});
		for (String name : new String[]{"workbench", "furnace", "blast_furnace", "trommel"}) {
			assertTrue(Files.isRegularFile(dir.resolve(name + ".json")), name);
		}
		String furnace = Files.readString(dir.resolve("furnace.json"));
		assertTrue(furnace.contains("\"name\": \"minecraft:furnace/sand_to_glass\""));
		assertTrue(furnace.contains("\"group\": \"minecraft:logs\""));
		assertTrue(Files.readString(dir.resolve("trommel.json")).contains("\"weight\": 0.25"));

		// The written furnace file is reused as the reference with one id renamed. Only
		// added_recipe is absent from the registry, so it is the only id reported.
		File reference = dir.resolve("furnace.json").toFile();
		Files.writeString(reference.toPath(), furnace
				.replace("minecraft:furnace/sand_to_glass", "minecraft:furnace/added_recipe"));
		assertEquals(List.of("added_recipe"), RecipesGenerator.getMissingIds(Registries.RECIPES.FURNACE, reference));
	}

	@Test
	void duplicateRecipeIdThrows() throws Exception {
		// main runs first, so sand_to_glass is already taken; a second furnace recipe created with
		// that id must throw IllegalArgumentException.
		RecipesGenerator.main(new String[]{"--output", dir.toString()});
		assertThrows(IllegalArgumentException.class, () -> RecipeBuilder.Furnace(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Items.CLAY.getDefaultStack()).create("sand_to_glass", new ItemStack(Items.FLINT)));
	}
}
