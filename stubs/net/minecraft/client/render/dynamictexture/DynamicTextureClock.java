// Stand-in for the engine's DynamicTextureClock.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureClock {
}
