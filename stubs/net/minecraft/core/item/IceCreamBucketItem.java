// Stand-in for the engine's ice cream bucket item, one to a stack.
package net.minecraft.core.item;

public class IceCreamBucketItem extends Item {
    public IceCreamBucketItem(String key, String namespaceId, int id, int healAmount, int ticksPerHeal) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
