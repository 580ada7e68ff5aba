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
    public SaplingEucalyptusBlock(String key, String namespaceId, int i) {
        super(key, namespaceId, i);
    }

    @Override
    public void growTree(World world, int i, int j, int k, Random random) {
        WorldFeature obj = null;
        world.setBlock(i, j, k, 0);
        obj = new WorldFeatureTreeEucalyptus(Blocks.LEAVES_EUCALYPTUS.id, Blocks.LOG_EUCALYPTUS.id);
        // init is called with 1.0 for all three arguments before place. The sapling spot is
        // cleared beforehand and restored if place returns false.
        obj.init(1.0D, 1.0D, 1.0D);
        if (!obj.place(world, random, i, j, k)) {
            world.setBlock(i, j, k, id);
        }
    }

}
