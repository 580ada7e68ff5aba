// Stand-in for the engine's filled bucket item, one to a stack.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class BucketItem extends Item {
    public BucketItem(String key, String namespaceId, int id, Block fluid) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
