// Stand-in for the engine's TexturePackException.
package net.minecraft.client.render.texturepack;

public class TexturePackException extends Exception {
}
