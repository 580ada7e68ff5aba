/*
 * Eucalyptus sapling that grows a eucalyptus tree feature of eucalyptus leaves and eucalyptus
 * logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTreeEucalyptus;

public class SaplingEucalyptusBlock extends SaplingBaseBlock {
    public SaplingEucalyptusBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }

    @Override
    public void growTree(World world, int x, int y, int z, Random random) {
        world.setBlock(x, y, z, 0);
        WorldFeature tree = new WorldFeatureTreeEucalyptus(Blocks.LEAVES_EUCALYPTUS.id, Blocks.LOG_EUCALYPTUS.id);
        // init is called with 1.0 for all three arguments before place. The sapling spot is
        // cleared beforehand and restored if place returns false.
        tree.init(1.0D, 1.0D, 1.0D);
        if (!tree.place(world, random, x, y, z)) {
            world.setBlock(x, y, z, id);
        }
    }

}
