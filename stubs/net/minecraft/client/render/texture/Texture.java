// Stand-in for the engine's Texture.
package net.minecraft.client.render.texture;

public class Texture {
}
