// Stand-in for the engine's texture registry: one atlas per first path part ("block", "item", "gui", ...).
package net.minecraft.client.render.texture.stitcher;

import net.minecraft.core.util.collection.NamespaceID;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureRegistry {
	public static final Map<String, AtlasStitcher> stitcherMap = new LinkedHashMap<>();
	public static final AtlasStitcher blockAtlas = getAtlas("block");

	private static AtlasStitcher getAtlas(String name) {
		return stitcherMap.computeIfAbsent(name, AtlasStitcher::new);
	}

	public static IconCoordinate getTexture(String id) {
		NamespaceID namespaceId = NamespaceID.getPermanent(id);
		int slash = namespaceId.value.indexOf('/');
		return getAtlas(slash < 0 ? "block" : namespaceId.value.substring(0, slash)).getTexture(namespaceId);
	}
}
