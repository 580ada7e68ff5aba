// Stand-in for the engine's atlas builder: holds the atlas size and its icons by id.
package net.minecraft.client.render.texture.stitcher;

import net.minecraft.core.util.collection.NamespaceID;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Empty init and bind here; the engine's stitcher builds and binds an actual atlas.
 */
public class AtlasStitcher {
	public final String name;
	public final Map<NamespaceID, IconCoordinate> textureMap = new LinkedHashMap<>();
	public int atlasWidth = 256;
	public int atlasHeight = 256;

	public AtlasStitcher(String name) {
		this.name = name;
	}

	public double getInverseWidth() {
		return 1.0 / this.atlasWidth;
	}

	public double getInverseHeight() {
		return 1.0 / this.atlasHeight;
	}

	public IconCoordinate getTexture(NamespaceID id) {
		return this.textureMap.computeIfAbsent(id, key -> new IconCoordinate(this, key, "/assets/" + key.namespace + "/textures/" + key.value + ".png"));
	}

	public void preinit() {
	}

	public void init() {
	}

	public boolean hasMipmaps() {
		return false;
	}

	public void bind() {
	}
}
