// Stand-in for the engine's tool materials: each tier's durability.
package net.minecraft.core.item.material;

public class ToolMaterial {
    public static final ToolMaterial wood = new ToolMaterial(64);
    public static final ToolMaterial stone = new ToolMaterial(128);
    public static final ToolMaterial iron = new ToolMaterial(256);
    public static final ToolMaterial gold = new ToolMaterial(64);
    public static final ToolMaterial diamond = new ToolMaterial(1536);
    public static final ToolMaterial steel = new ToolMaterial(4608);

    /**
     * Only durability is kept here, while the engine's tool materials also set mining speed and
     * damage.
     */
    private final int durability;

    public ToolMaterial(int durability) {
        this.durability = durability;
    }

    public int getDurability() {
        return durability;
    }
}
