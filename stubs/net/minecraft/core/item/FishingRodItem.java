// Stand-in for the engine's item of the same name.
package net.minecraft.core.item;

public class FishingRodItem extends Item {
    public FishingRodItem(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
        setMaxDamage(64);
    }
}
