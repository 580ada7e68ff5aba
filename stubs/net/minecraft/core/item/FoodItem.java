// Stand-in for the engine's food item: what it heals and its stack size.
package net.minecraft.core.item;

public class FoodItem extends Item {
    public FoodItem(String key, String namespaceId, int id, int healAmount, int ticksPerHeal, boolean favouriteWolfMeat, int maxStackSize) {
        super(key, namespaceId, id);
        setMaxStackSize(maxStackSize);
    }
}
