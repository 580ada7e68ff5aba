// Stand-in for the engine's block entity base class.
package net.minecraft.core.block.entity;

public class BlockEntity {
    public int x, y, z;
}
