// Stand-in for the engine's DynamicTextureCustom.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureCustom {
}
