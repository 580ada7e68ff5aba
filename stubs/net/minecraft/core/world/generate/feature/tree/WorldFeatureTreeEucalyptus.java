// Stand-in for the engine's eucalyptus feature, placed plainly: a tall trunk under a cube of leaves.
package net.minecraft.core.world.generate.feature.tree;

public class WorldFeatureTreeEucalyptus extends WorldFeatureTree {
    public WorldFeatureTreeEucalyptus(int leavesId, int logId) {
        super(leavesId, logId, 8);
    }
}
