// Stand-in for the engine's world types.
package net.minecraft.core.world.type;

public class WorldTypes {
    public static final WorldType OVERWORLD_EXTENDED = new WorldType("worldType.overworld_extended");
    public static final WorldType OVERWORLD_DEFAULT = new WorldType("worldType.overworld_default");
    public static final WorldType OVERWORLD_WINTER = new WorldType("worldType.overworld_winter");
    public static final WorldType OVERWORLD_FLOATING = new WorldType("worldType.overworld_floating");
    public static final WorldType OVERWORLD_AMPLIFIED = new WorldType("worldType.overworld_amplified");
    public static final WorldType OVERWORLD_ISLANDS = new WorldType("worldType.overworld_islands");
    public static final WorldType OVERWORLD_INLAND = new WorldType("worldType.overworld_inland");
    public static final WorldType FLAT = new WorldType("worldType.flat");
    public static final WorldType OVERWORLD_HELL = new WorldType("worldType.overworld_hell");
    public static final WorldType OVERWORLD_WOODS = new WorldType("worldType.overworld_woods");
    public static final WorldType OVERWORLD_PARADISE = new WorldType("worldType.overworld_paradise");
    public static final WorldType OVERWORLD_CLASSIC = new WorldType("worldType.overworld_classic");
    public static final WorldType OVERWORLD_INDEV = new WorldType("worldType.overworld_indev");
    public static final WorldType OVERWORLD_RETRO = new WorldType("worldType.overworld_retro");
    public static final WorldType OVERWORLD_SKYBLOCK = new WorldType("worldType.overworld_skyblock");
    public static final WorldType NETHER_SKYBLOCK = new WorldType("worldType.nether_skyblock");
    public static final WorldType EMPTY = new WorldType("worldType.empty");
    public static final WorldType DEBUG = new WorldType("worldType.debug");
}
