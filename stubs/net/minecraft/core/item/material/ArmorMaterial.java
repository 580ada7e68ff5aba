// Stand-in for the engine's armor materials: each material's durability.
package net.minecraft.core.item.material;

public class ArmorMaterial {
    public static final ArmorMaterial LEATHER = new ArmorMaterial(180);
    public static final ArmorMaterial CHAINMAIL = new ArmorMaterial(240);
    public static final ArmorMaterial IRON = new ArmorMaterial(300);
    public static final ArmorMaterial GOLD = new ArmorMaterial(120);
    public static final ArmorMaterial DIAMOND = new ArmorMaterial(1200);
    public static final ArmorMaterial STEEL = new ArmorMaterial(2400);

    /**
     * Only durability is kept here, while the engine's armor materials also carry protection
     * values.
     */
    public final int durability;

    public ArmorMaterial(int durability) {
        this.durability = durability;
    }
}
