// Stand-in for the engine's options page registry: the pages in the order they were registered.
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

public class OptionsPageRegistry {
	private static final OptionsPageRegistry instance = new OptionsPageRegistry();
	private final List<OptionsPage> pages = new ArrayList<>();

	public static OptionsPageRegistry getInstance() {
		return instance;
	}

	public void register(OptionsPage page) {
		this.pages.add(page);
	}

	public List<OptionsPage> getPages() {
		return this.pages;
	}
}
