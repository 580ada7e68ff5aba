/*
 * Builds the workbench recipes through `RecipeBuilder.Shaped` and `RecipeBuilder.Shapeless` under
 * the core namespace. `RecipesGenerator` exports the WORKBENCH group right after `generate`.
 */
package net.minecraft.datagen;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

public class WorkbenchGenerator {
	public static void generate() {
		// A one-wide, two-tall column of planks gives 4 sticks; the width comes from the first
		// row, so the grid is [planks, planks].
		RecipeBuilder.Shaped(RecipesGenerator.CORE_NAMESPACE, "X", "X")
				.addInput('X', Blocks.PLANKS_OAK.getDefaultStack())
				.create("sticks", new ItemStack(Items.STICK, 4));
		// Iron ingots fill the top row and the middle column, and chainlinks fill the side cells
		// below; the recipe gives 16 chainlink fences.
		RecipeBuilder.Shaped(RecipesGenerator.CORE_NAMESPACE, "XXX", "#X#", "#X#")
				.addInput('X', Items.INGOT_IRON.getDefaultStack())
				.addInput('#', Items.CHAINLINK.getDefaultStack())
				.create("fence_chainlink", new ItemStack(Blocks.FENCE_CHAINLINK, 16));
		// A 2x2 square of glowstone dust gives the glowstone block's default stack.
		RecipeBuilder.Shaped(RecipesGenerator.CORE_NAMESPACE, "XX", "XX")
				.addInput('X', Items.DUST_GLOWSTONE.getDefaultStack())
				.create("glowstone", Blocks.GLOWSTONE.getDefaultStack());
		// Two gravel in any arrangement give flint; reusing an id already in the workbench group
		// would throw.
		RecipeBuilder.Shapeless(RecipesGenerator.CORE_NAMESPACE)
				.addInput(Blocks.GRAVEL.getDefaultStack())
				.addInput(Blocks.GRAVEL.getDefaultStack())
				.create("gravel_to_flint", Items.FLINT.getDefaultStack());
	}
}
