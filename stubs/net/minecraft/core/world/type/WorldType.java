// Stand-in for the engine's world type: a named kind of world generation.
package net.minecraft.core.world.type;

public class WorldType {
    public final String languageKey;

    public WorldType(String languageKey) {
        this.languageKey = languageKey;
    }
}
