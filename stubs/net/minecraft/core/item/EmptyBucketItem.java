// Stand-in for the engine's item of the same name.
package net.minecraft.core.item;

public class EmptyBucketItem extends Item {
    public EmptyBucketItem(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
