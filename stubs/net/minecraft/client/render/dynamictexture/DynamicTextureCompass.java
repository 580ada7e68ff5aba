// Stand-in for the engine's DynamicTextureCompass.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureCompass {
}
