// Stand-in for the engine's armor item: one to a stack, its material's durability.
package net.minecraft.core.item;

import net.minecraft.core.item.material.ArmorMaterial;

public class ArmorItem extends Item {
    public ArmorItem(String key, String namespaceId, int id, ArmorMaterial material, int armorPiece) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
        setMaxDamage(material.durability);
    }
}
