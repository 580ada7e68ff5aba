// Stand-in for the engine's dimensions.
package net.minecraft.core.world;

public class Dimension {
    private static int nextId = 0;
    public static final Dimension OVERWORLD = new Dimension("overworld");
    public static final Dimension NETHER = new Dimension("nether");

    public final String name;
    public final int id;

    public Dimension(String name) {
        this.name = name;
        this.id = nextId++;
    }
}
