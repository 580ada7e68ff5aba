// Stand-in for the engine's piston base: metadata holds the facing (low three bits) and the powered flag (bit 8).
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class PistonBaseBlock extends Block {
    public PistonBaseBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public static Direction getDirection(int meta) {
        return Direction.values()[Math.min(meta & 7, Direction.NONE.ordinal())];
    }

    public static boolean isPowered(int meta) {
        return (meta & 8) != 0;
    }
}
