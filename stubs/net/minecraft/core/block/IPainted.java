// Stand-in for the engine's interface of blocks that carry a dye colour in their metadata.
package net.minecraft.core.block;

import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.World;

public interface IPainted {
    DyeColor fromMetadata(int meta);

    int toMetadata(DyeColor color);

    int stripColorFromMetadata(int meta);

    void removeDye(World world, int x, int y, int z);

    void setColor(World world, int x, int y, int z, DyeColor color);
}
