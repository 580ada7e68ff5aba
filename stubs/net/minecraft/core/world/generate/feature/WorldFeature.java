// Stand-in for the engine's world feature: something placed into the world at a position.
package net.minecraft.core.world.generate.feature;

import java.util.Random;

import net.minecraft.core.world.World;

public abstract class WorldFeature {
    public abstract boolean place(World world, Random random, int x, int y, int z);

    public void init(double d, double d1, double d2) {
    }
}
