// Stand-in for the engine's DynamicTextureLavaStill.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureLavaStill {
}
