// Stand-in for the engine's TexturePackException: a texture pack problem shown to the player.
package net.minecraft.client.render.texturepack;

public class TexturePackException extends Exception {
	public TexturePackException(String message, Throwable cause) {
		super(message, cause);
	}
}
