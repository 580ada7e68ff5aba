/*
 * Dyed door whose metadata keeps the door state in the low four bits and the colour in bits 4 to
 * 7. Changing the colour or removing the dye rewrites both halves of the door. The low bits read
 * from the clicked half are copied onto the other half.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.World;

public class DoorPaintedBlock extends DoorBlock implements IPainted {
    public DoorPaintedBlock(String key, String namespaceId, int id, Material material, boolean topHalf) {
        super(key, namespaceId, id, material, topHalf, false, null);
    }

    @Override
    public ItemStack[] getBreakResult(World world, EnumDropCause cause, int meta, BlockEntity blockEntity) {
        // Item data is 15 minus the colour nibble; for example, metadata 0x35 has nibble 3 and
        // drops item data 12.
        return new ItemStack[]{
            new ItemStack(Items.DOOR_OAK_PAINTED, 1, 15 - (meta >> 4 & 0xF))
        };
    }

    @Override
    public DyeColor fromMetadata(int meta) {
        return DyeColor.colorFromBlockMeta((meta >> 4) & 0xF);
    }

    @Override
    public int toMetadata(DyeColor color) {
        // Moves the colour code into the high nibble, so blockMeta 2 gives 32, and leaves the low
        // four bits zero for the door state.
        return color.blockMeta << 4;
    }

    @Override
    public int stripColorFromMetadata(int meta) {
        return meta & 0xF;
    }

    @Override
    public void removeDye(World level, int x, int y, int z) {
        int data = level.getBlockMetadata(x, y, z);
        // Swaps this half for the matching undyed oak door half and keeps only the door-state
        // bits, dropping the colour.
        level.setBlockAndMetadataWithNotify(x, y, z, isTop ? Blocks.DOOR_PLANKS_OAK_TOP.id : Blocks.DOOR_PLANKS_OAK_BOTTOM.id, data & 0xF);
        if(isTop) {
            level.setBlockAndMetadataWithNotify(x, y - 1, z, Blocks.DOOR_PLANKS_OAK_BOTTOM.id, data & 0xF);
        } else {
            level.setBlockAndMetadataWithNotify(x, y + 1, z, Blocks.DOOR_PLANKS_OAK_TOP.id, data & 0xF);
        }
    }

    @Override
    public void setColor(World level, int x, int y, int z, DyeColor color) {
        int data = level.getBlockMetadata(x, y, z);
        // Masking to the low nibble clears the old colour before the new one is added, so the bits
        // of two colours never mix.
        level.setBlockMetadataWithNotify(x, y, z, (data & 0xF) | toMetadata(color));
        if(isTop) {
            level.setBlockMetadataWithNotify(x, y - 1, z, (data & 0xF) | toMetadata(color));
        } else {
            level.setBlockMetadataWithNotify(x, y + 1, z, (data & 0xF) | toMetadata(color));
        }
    }
}
