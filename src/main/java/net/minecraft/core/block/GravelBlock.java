/*
 * Falling block, extending SandBlock, whose ordinary breaks drop flint one time in ten and
 * otherwise drop the gravel itself.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

public class GravelBlock extends SandBlock {
    public GravelBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, BlockEntity blockEntity) {
        return switch (dropCause) {
            case PICK_BLOCK, SILK_TOUCH -> new ItemStack[]{new ItemStack(this)};
            default -> {
                // nextInt(10) is 0 for one of its ten equally likely values, so flint drops 10% of
                // the time; pick-block and silk touch never reach this roll.
                if (world.rand.nextInt(10) == 0)
                    yield new ItemStack[]{new ItemStack(Items.FLINT)};
                else
                    yield new ItemStack[]{new ItemStack(this)};
            }
        };
    }
}
