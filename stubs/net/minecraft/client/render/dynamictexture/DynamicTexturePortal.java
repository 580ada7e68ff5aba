// Stand-in for the engine's DynamicTexturePortal.
package net.minecraft.client.render.dynamictexture;

public class DynamicTexturePortal {
}
