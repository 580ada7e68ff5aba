/*
 * Thin fence that connects to tagged blocks and to any stone or metal block, and can be climbed at
 * any position.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class ChainlinkFenceBlock extends ThinFenceBlock {
    public ChainlinkFenceBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    @Override
    public boolean canConnectTo(WorldSource world, int x, int y, int z) {
        int id = world.getBlockId(x, y, z);
        // blocksList can hold null for an id, so the null check makes such ids fail the material
        // test instead of throwing.
        return hasTag(id, BlockTags.CHAINLINK_FENCES_CONNECT) || (blocksList[id] != null && (blocksList[id].blockMaterial.isStone() || blocksList[id].blockMaterial == Material.metal));
    }

    @Override
    public boolean isClimbable(World world, int x, int y, int z) {
        // Returns true at every position, whatever the surrounding blocks are.
        return true;
    }
}
