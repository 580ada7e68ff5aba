// Stand-in for the engine's texture pack list: only the default pack, which is the class path; a resource that
// is not there gives null.
package net.minecraft.client.render.texturepack;

import java.io.InputStream;

public class TexturePackList {
	public InputStream getResourceAsStream(String path) {
		return TexturePackList.class.getResourceAsStream(path);
	}

	/**
	 * With one fixed pack there is no new selection to apply.
	 */
	public void refreshIfReady() {
	}
}
