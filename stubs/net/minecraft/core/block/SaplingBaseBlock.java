// Stand-in for the engine's sapling base block: each kind grows its own tree.
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.World;

public abstract class SaplingBaseBlock extends Block {
    public SaplingBaseBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id, Material.leaves);
    }

    public abstract void growTree(World world, int x, int y, int z, Random random);
}
