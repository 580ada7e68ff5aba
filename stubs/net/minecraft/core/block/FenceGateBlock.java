// Stand-in for the engine's fence gate: metadata holds the facing (low two bits) and the open flag (bit 4).
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class FenceGateBlock extends Block {
    public FenceGateBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public static boolean isOpen(int meta) {
        return (meta & 4) != 0;
    }

    public static int getDirection(int meta) {
        return meta & 3;
    }
}
