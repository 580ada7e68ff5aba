// Stand-in for the engine's DownloadedTexture.
package net.minecraft.client.render.texture;

public class DownloadedTexture {
}
