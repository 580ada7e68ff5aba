// Stand-in for the engine's thin fence base block: connects to blocks of its own kind.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class ThinFenceBlock extends Block {
    public ThinFenceBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public boolean canConnectTo(WorldSource world, int x, int y, int z) {
        return world.getBlockId(x, y, z) == id;
    }
}
