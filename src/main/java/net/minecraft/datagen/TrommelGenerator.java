/*
 * Defines the trommel recipes under the core namespace. For each input, a block or a group name,
 * it lists loot entries and creates the recipe under a short id. Each `addEntry` pairs a
 * `WeightedRandomLootObject` with a weight. The object is an item stack followed by either one
 * number or two, and weights may be fractions. The weights in a recipe do not sum to any fixed
 * total, as the per-recipe sums below show. `RecipesGenerator` exports the TROMMEL group right
 * after `generate`.
 */
package net.minecraft.datagen;

import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

public class TrommelGenerator {
	public static void generate() {
		// Clay block input: the weights 30, 20, 10 and 1 sum to 61, so raw gold holds 1 of 61
		// weight units.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Blocks.BLOCK_CLAY)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.CLAY), 4, 8), 30)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.AMMO_PEBBLE), 1, 3), 20)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.SULPHUR), 1), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_GOLD), 1), 1)
				.create("clay");
		// Dirt uses a group name, so the String form of `setInput` applies. The weights sum to 50
		// + 20 + 10 + 2 + 0.5 + 0.25 + 0.25 = 83, with the three fractional entries sharing 1 unit
		// of that.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput("minecraft:trommel_dirt")
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.AMMO_PEBBLE), 1, 3), 50)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.CLAY), 1, 5), 20)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.FLINT), 1, 3), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.SULPHUR), 1), 2)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_IRON), 1), 0.5f)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.OLIVINE), 1), 0.25f)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.QUARTZ), 1), 0.25f)
				.create("dirt");
		// Gravel weights sum to 25 + 30 + 25 + 10 + 5 + 5 + 0.5 = 100.5. The blue dye entry uses
		// `DyeColor.BLUE.itemMeta` as its metadata, the same stack the lapis smelting recipe
		// outputs.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Blocks.GRAVEL)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.FLINT), 1, 2), 25)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.OLIVINE), 1, 3), 30)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.AMMO_PEBBLE), 1, 6), 25)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_IRON), 1, 2), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta), 2, 6), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.SULPHUR), 1), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.QUARTZ), 1), 0.5f)
				.create("gravel");
		// Rich scorched dirt weights sum to 10 + 15 + 25 + 25 + 20 + 10 + 5 = 110, and none of
		// them is fractional.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Blocks.DIRT_SCORCHED_RICH)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_GOLD), 1), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_IRON), 1, 2), 15)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.QUARTZ), 1, 4), 25)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.OLIVINE), 1, 4), 25)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta), 2, 4), 20)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.CLAY), 4, 8), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.AMMO_PEBBLE), 1, 5), 5)
				.create("rich_dirt");
		// Sand weights sum to 50 + 30 + 25 + 10 + 10 + 5 + 5 + 1 = 136, with quartz the heaviest
		// at 50.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Blocks.SAND)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.QUARTZ), 1, 3), 50)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.CLAY), 4, 8), 30)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.AMMO_PEBBLE), 1, 5), 25)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.BONE), 1, 3), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.FLINT), 1, 3), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.SULPHUR), 1), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.OLIVINE), 1), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_GOLD), 1), 1)
				.create("sand");
		// Soul sand weights sum to 20 + 10 + 2 + 1 + 5 + 5 + 0.5 = 43.5. Nethercoal carries the
		// only fractional weight, and this is the only trommel recipe that yields it.
		RecipeBuilder
				.Trommel(RecipesGenerator.CORE_NAMESPACE)
				.setInput(Blocks.SOULSAND)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.FLINT), 1, 3), 20)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.BONE), 1, 6), 10)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_GOLD), 1), 2)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.ORE_RAW_IRON), 1), 1)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.DUST_GLOWSTONE), 1, 6), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.QUARTZ), 1, 3), 5)
				.addEntry(new WeightedRandomLootObject(new ItemStack(Items.NETHERCOAL), 1), 0.5f)
				.create("soul_sand");
	}
}
