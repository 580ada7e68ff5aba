// Stand-in for the engine's DynamicTextureLavaFlowing.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureLavaFlowing {
}
