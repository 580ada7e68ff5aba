// Stand-in for the engine's door item that places both halves.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class DoorItem extends Item {
    public DoorItem(String key, String namespaceId, int id, Block bottom, Block top) {
        super(key, namespaceId, id);
    }
}
