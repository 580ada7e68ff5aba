/*
 * Sapling that grows a small tree of cacao leaves on mossy oak logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTree;

public class SaplingCacaoBlock extends SaplingBaseBlock {
    public SaplingCacaoBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }

    @Override
    public void growTree(World world, int x, int y, int z, Random random) {
        WorldFeature treeSmall = new WorldFeatureTree(Blocks.LEAVES_CACAO.id, Blocks.LOG_OAK_MOSSY.id, 4);
        // The sapling is removed before placing so the tree can take its spot. It is restored with
        // this block's id when place reports failure.
        world.setBlock(x, y, z, 0);
        if (!treeSmall.place(world, random, x, y, z)) {
            world.setBlock(x, y, z, id);
        }
    }
}
