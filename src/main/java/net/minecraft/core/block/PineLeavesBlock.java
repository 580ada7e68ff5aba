/*
 * Pine leaves that drop themselves on pick-block or silk touch and otherwise drop a pine sapling
 * only rarely.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class PineLeavesBlock extends BaseLeavesBlock {
    public PineLeavesBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id, Material.leaves);
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, BlockEntity blockEntity) {
        if (dropCause == EnumDropCause.PICK_BLOCK || dropCause == EnumDropCause.SILK_TOUCH){
            return new ItemStack[]{new ItemStack(this)};
        }
        int numDropped = 1;
        // Only a roll of 0 out of 20 passes, a 5% chance. On every other break the method returns
        // null rather than an empty array to signal no drop.
        if (world.rand.nextInt(20) != 0) {
            return null;
        } else {
            return new ItemStack[]{new ItemStack(getSapling(), numDropped)};
        }
    }

    @Override
    protected Block getSapling() {
        // Supplies the block that getBreakResult drops as the sapling.
        return Blocks.SAPLING_PINE;
    }
}
