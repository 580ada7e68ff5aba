// Stand-in for the engine's TexturePackList.
package net.minecraft.client.render.texturepack;

public class TexturePackList {
}
