// Stand-in for the engine's dimensions.
package net.minecraft.core.world;

public class Dimension {
    public static final Dimension OVERWORLD = new Dimension("overworld");
    public static final Dimension NETHER = new Dimension("nether");

    public final String name;

    public Dimension(String name) {
        this.name = name;
    }
}
