// Stand-in for the engine's DynamicTextureWaterFlow.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureWaterFlow {
}
