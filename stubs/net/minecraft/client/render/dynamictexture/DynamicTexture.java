// Stand-in for the engine's DynamicTexture.
package net.minecraft.client.render.dynamictexture;

public abstract class DynamicTexture {
}
