// Stand-in for the engine's DynamicTextureTrommel.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureTrommel {
}
