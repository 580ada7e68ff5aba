// Stand-in for the engine's music disc item, one to a stack.
package net.minecraft.core.item;

public class MusicDiscItem extends Item {
    public MusicDiscItem(String key, String namespaceId, int id, String recordName, String author) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
