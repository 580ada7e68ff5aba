// Stand-in for the engine's block materials.
package net.minecraft.core.block.material;

public class Material {
    public static final Material air = new Material(false);
    public static final Material stone = new Material(true);
    public static final Material metal = new Material(false);
    public static final Material wood = new Material(false);
    public static final Material leaves = new Material(false);
    public static final Material sand = new Material(false);
    public static final Material dirt = new Material(false);
    public static final Material glass = new Material(false);
    public static final Material cloth = new Material(false);

    private final boolean stoneLike;

    public Material(boolean stoneLike) {
        this.stoneLike = stoneLike;
    }

    public boolean isStone() {
        return stoneLike;
    }
}
