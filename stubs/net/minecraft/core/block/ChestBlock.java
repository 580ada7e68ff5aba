// Stand-in for the engine's chest: the low two bits of its metadata are the facing, the next two the type.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class ChestBlock extends Block {
    private static final Direction[] FACINGS = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    public enum Type {
        SINGLE,
        LEFT,
        RIGHT
    }

    public ChestBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public static Direction getDirectionFromMeta(int meta) {
        return FACINGS[meta & 3];
    }

    public static Type getTypeFromMeta(int meta) {
        return Type.values()[(meta >> 2 & 3) % 3];
    }
}
