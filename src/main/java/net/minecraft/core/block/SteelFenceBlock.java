/*
 * Thin fence with the same connection rule as the chainlink fence, including its chainlink tag,
 * but it does not override isClimbable.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.world.WorldSource;

public class SteelFenceBlock extends ThinFenceBlock {
    public SteelFenceBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    @Override
    public boolean canConnectTo(WorldSource world, int x, int y, int z) {
        int id = world.getBlockId(x, y, z);
        // Connects to blocks tagged CHAINLINK_FENCES_CONNECT or to any registered stone or metal
        // block. An id whose blocksList entry is null fails the material test.
        return hasTag(id, BlockTags.CHAINLINK_FENCES_CONNECT) || (blocksList[id] != null && (blocksList[id].blockMaterial.isStone() || blocksList[id].blockMaterial == Material.metal));
    }

}
