/*
 * Builds the smelting recipes through `RecipeBuilder.Furnace` and `RecipeBuilder.BlastFurnace`
 * under the core namespace. `create` records each recipe, and `RecipesGenerator` exports the
 * furnace and blast-furnace groups right after `generate`. Each recipe has an id, an input and one
 * output stack. The input is either a single item stack or a group name string such as
 * "minecraft:logs", and the overload is chosen by that argument's type. `sharedRecipe` registers
 * the same id, input and output with both builders, while `furnaceRecipe` and `blastRecipe`
 * register with one builder only.
 */
package net.minecraft.datagen;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

public class SmeltingGenerator {
	public static void generate() {
		// Each shared call yields two recipes under the same id, one from each builder.
		sharedRecipe("block_sugarcane_to_block_sugarcane_baked",
				Blocks.BLOCK_SUGARCANE.getDefaultStack(),
				Blocks.BLOCK_SUGARCANE_BAKED.getDefaultStack()
		);
		sharedRecipe("cactus_to_cactus_green",
				Blocks.CACTUS.getDefaultStack(),
				new ItemStack(Items.DYE, 1, DyeColor.GREEN.itemMeta)
		);
		sharedRecipe("clay_to_brick_clay",
				Items.CLAY.getDefaultStack(),
				Items.BRICK_CLAY.getDefaultStack()
		);
		sharedRecipe("mud_to_baked_mud",
				Blocks.MUD.getDefaultStack(),
				Blocks.MUD_BAKED.getDefaultStack()
		);
		// The input here is a group name rather than a stack, so the String overloads are used.
		// The output is a coal stack with metadata 1, unlike the default coal stack produced by
		// coal_ores_to_coal.
		sharedRecipe("logs_to_charcoal",
				"minecraft:logs",
				new ItemStack(Items.COAL, 1, 1)
		);
		sharedRecipe("sand_to_glass",
				Blocks.SAND.getDefaultStack(),
				Blocks.GLASS.getDefaultStack()
		);
		sharedRecipe("sponge_wet_to_sponge_dry",
				Blocks.SPONGE_WET.getDefaultStack(),
				Blocks.SPONGE_DRY.getDefaultStack()
		);
		sharedRecipe("coal_ores_to_coal",
				"minecraft:coal_ores",
				Items.COAL.getDefaultStack()
		);
		sharedRecipe("diamond_ores_to_diamond",
				"minecraft:diamond_ores",
				Items.DIAMOND.getDefaultStack()
		);
		sharedRecipe("gold_ores_to_gold_ingot",
				"minecraft:gold_ores",
				Items.INGOT_GOLD.getDefaultStack()
		);
		sharedRecipe("iron_ores_to_iron_ingot",
				"minecraft:iron_ores",
				Items.INGOT_IRON.getDefaultStack()
		);
		sharedRecipe("lapis_ores_to_lapis_lazuli",
				"minecraft:lapis_ores",
				new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta)
		);
		sharedRecipe("redstone_ores_to_redstone_dust",
				"minecraft:redstone_ores",
				Items.DUST_REDSTONE.getDefaultStack()
		);
		sharedRecipe("nethercoal_ores_to_nethercoal",
				"minecraft:nethercoal_ores",
				Items.NETHERCOAL.getDefaultStack()
		);
		sharedRecipe("raw_iron_to_iron_ingot",
				Items.ORE_RAW_IRON.getDefaultStack(),
				Items.INGOT_IRON.getDefaultStack()
		);
		sharedRecipe("raw_gold_to_gold_ingot",
				Items.ORE_RAW_GOLD.getDefaultStack(),
				Items.INGOT_GOLD.getDefaultStack()
		);

		//Furnace exclusive
		furnaceRecipe("fish_raw_to_fish_cooked",
				Items.FOOD_FISH_RAW.getDefaultStack(),
				Items.FOOD_FISH_COOKED.getDefaultStack()
		);
		furnaceRecipe("porkchop_raw_to_porkchop_cooked",
				Items.FOOD_PORKCHOP_RAW.getDefaultStack(),
				Items.FOOD_PORKCHOP_COOKED.getDefaultStack()
		);
		// In the furnace the cobble variants turn into their plain stone; below, the blast furnace
		// maps most of the same cobble inputs to different outputs.
		furnaceRecipe("cobble_stone_to_stone",
				Blocks.COBBLE_STONE.getDefaultStack(),
				Blocks.STONE.getDefaultStack()
		);
		furnaceRecipe("cobble_basalt_to_basalt",
				Blocks.COBBLE_BASALT.getDefaultStack(),
				Blocks.BASALT.getDefaultStack()
		);
		furnaceRecipe("cobble_granite_to_granite",
				Blocks.COBBLE_GRANITE.getDefaultStack(),
				Blocks.GRANITE.getDefaultStack()
		);
		furnaceRecipe("cobble_limestone_to_limestone",
				Blocks.COBBLE_LIMESTONE.getDefaultStack(),
				Blocks.LIMESTONE.getDefaultStack()
		);
		furnaceRecipe("cobble_netherrack_to_netherrack",
				Blocks.COBBLE_NETHERRACK.getDefaultStack(),
				Blocks.NETHERRACK.getDefaultStack()
		);
		// cobble_permafrost_to_permafrost appears here and again in the blast section with the
		// same id, input and output, which yields the same pair of recipes as one `sharedRecipe`
		// call.
		furnaceRecipe("cobble_permafrost_to_permafrost",
				Blocks.COBBLE_PERMAFROST.getDefaultStack(),
				Blocks.PERMAFROST.getDefaultStack()
		);

		//Blast Furnace exclusive
		blastRecipe("cobble_basalt_to_olivine",
				Blocks.COBBLE_BASALT.getDefaultStack(),
				Items.OLIVINE.getDefaultStack()
		);
		blastRecipe("cobble_granite_to_quartz",
				Blocks.COBBLE_GRANITE.getDefaultStack(),
				Items.QUARTZ.getDefaultStack()
		);
		blastRecipe("cobble_limestone_to_marble",
				Blocks.COBBLE_LIMESTONE.getDefaultStack(),
				Blocks.MARBLE.getDefaultStack()
		);
		blastRecipe("cobble_permafrost_to_permafrost",
				Blocks.COBBLE_PERMAFROST.getDefaultStack(),
				Blocks.PERMAFROST.getDefaultStack()
		);
		blastRecipe("cobble_stone_to_slate",
				Blocks.COBBLE_STONE.getDefaultStack(),
				Blocks.SLATE.getDefaultStack()
		);
		// Iron ingot is itself an output of the iron ores and raw iron above, so in the blast
		// furnace iron goes from ore to ingot to crude steel.
		blastRecipe("iron_ingot_to_crude_steel",
				Items.INGOT_IRON.getDefaultStack(),
				Items.INGOT_STEEL_CRUDE.getDefaultStack()
		);
		blastRecipe("cobble_netherrack_to_igneous_netherrack",
				Blocks.COBBLE_NETHERRACK.getDefaultStack(),
				Blocks.COBBLE_NETHERRACK_IGNEOUS.getDefaultStack()
		);
	}

	/**
	 * Sets a single input stack and adds one furnace recipe; the output stack is passed straight
	 * to `create` with the id.
	 */
	private static void furnaceRecipe(String id, ItemStack input, ItemStack output) {
		RecipeBuilder
				.Furnace(RecipesGenerator.CORE_NAMESPACE)
				.setInput(input)
				.create(id, output);
	}

	/**
	 * The group string reaches `setInput` unchanged, and the callers here supply full namespaced
	 * names such as "minecraft:coal_ores".
	 */
	private static void furnaceRecipe(String id, String inputGroup, ItemStack output) {
		RecipeBuilder
				.Furnace(RecipesGenerator.CORE_NAMESPACE)
				.setInput(inputGroup)
				.create(id, output);
	}

	/**
	 * Mirrors `furnaceRecipe` but goes through the blast-furnace builder, so the same id can exist
	 * in both groups without clashing here.
	 */
	private static void blastRecipe(String id, ItemStack input, ItemStack output) {
		RecipeBuilder
				.BlastFurnace(RecipesGenerator.CORE_NAMESPACE)
				.setInput(input)
				.create(id, output);
	}

	private static void blastRecipe(String id, String inputGroup, ItemStack output) {
		RecipeBuilder
				.BlastFurnace(RecipesGenerator.CORE_NAMESPACE)
				.setInput(inputGroup)
				.create(id, output);
	}

	/**
	 * Registers the furnace recipe first, then the blast-furnace one, each through a fresh builder
	 * sharing only the id, input and output.
	 */
	private static void sharedRecipe(String id, ItemStack input, ItemStack output) {
		furnaceRecipe(id, input, output);
		blastRecipe(id, input, output);
	}
	/**
	 * Same pairing as above for group-name inputs; every shared recipe in `generate` that uses an
	 * ore or log group comes through here.
	 */
	private static void sharedRecipe(String id, String inputGroup, ItemStack output) {
		furnaceRecipe(id, inputGroup, output);
		blastRecipe(id, inputGroup, output);
	}
}
