// Stand-in for the engine's FileTexture.
package net.minecraft.client.render.texture;

public class FileTexture {
}
