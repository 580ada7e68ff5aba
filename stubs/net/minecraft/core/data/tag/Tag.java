// Stand-in for the engine's tag: a named marker that blocks and items carry.
package net.minecraft.core.data.tag;

public class Tag<T> {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
