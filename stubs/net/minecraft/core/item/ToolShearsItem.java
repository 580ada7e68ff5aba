// Stand-in for the engine's shears item: one to a stack, its material's durability.
package net.minecraft.core.item;

import net.minecraft.core.item.material.ToolMaterial;

public class ToolShearsItem extends Item {
    public ToolShearsItem(String key, String namespaceId, int id, ToolMaterial material) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
        setMaxDamage(material.getDurability());
    }
}
