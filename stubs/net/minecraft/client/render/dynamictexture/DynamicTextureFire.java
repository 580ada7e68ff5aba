// Stand-in for the engine's DynamicTextureFire.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureFire {
}
