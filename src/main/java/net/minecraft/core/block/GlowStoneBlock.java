/*
 * Glowstone block that drops itself on pick-block or silk touch and glowstone dust on any other
 * break.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class GlowStoneBlock extends Block {
    public GlowStoneBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, BlockEntity blockEntity) {
        return switch (dropCause) {
            case PICK_BLOCK, SILK_TOUCH -> new ItemStack[]{new ItemStack(this)};
            // nextInt(2) yields 0 or 1, so an ordinary break drops 2 or 3 dust.
            default -> new ItemStack[]{new ItemStack(Items.DUST_GLOWSTONE, 2 + world.rand.nextInt(2))};
        };
    }

    @Override
    public float getAmbientOcclusionStrength(WorldSource blockAccess, int x, int y, int z) {
        // Returns zero at every position, with no check of the surrounding blocks.
        return 0.0F;
    }
}
