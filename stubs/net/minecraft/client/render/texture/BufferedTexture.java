// Stand-in for the engine's BufferedTexture.
package net.minecraft.client.render.texture;

public class BufferedTexture {
}
