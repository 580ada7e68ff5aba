/*
 * Registers blast furnace recipes: each call pairs the builder's inherited input with the given
 * output and adds the entry to the mod's "blast_furnace" recipe group, whose symbol is the active
 * blast furnace's default stack.
 */
package net.minecraft.datagen.recipeBuilders;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBlastFurnace;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderBlastFurnace extends RecipeBuilderFurnace {

    public RecipeBuilderBlastFurnace(String modid) {
        super(modid);
    }

    @Override
    public void create(String recipeID, ItemStack outputStack) {
        RecipeGroup<RecipeEntryBlastFurnace> group = (RecipeGroup<RecipeEntryBlastFurnace>) RecipeBuilder.getRecipeGroup(this.modID, "blast_furnace", new RecipeSymbol(Blocks.FURNACE_BLAST_ACTIVE.getDefaultStack()));
        // A duplicate ID throws before registering, so this call never overwrites an existing
        // entry.
        if (group.getItem(recipeID) != null) throw new IllegalArgumentException("RecipeID '" + recipeID + "' already exists!");
        group.register(recipeID, new RecipeEntryBlastFurnace(this.input, outputStack));
    }
}
