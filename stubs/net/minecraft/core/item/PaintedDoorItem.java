// Stand-in for the engine's painted door item.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class PaintedDoorItem extends DoorItem {
    public PaintedDoorItem(String key, String namespaceId, int id, Block bottom, Block top) {
        super(key, namespaceId, id, bottom, top);
    }
}
