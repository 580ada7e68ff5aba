// Stand-in for the engine's DynamicTextureWaterStill.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureWaterStill {
}
