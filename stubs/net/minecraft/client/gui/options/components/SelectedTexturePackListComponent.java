// Stand-in for the engine's SelectedTexturePackListComponent: the pack list is the host's; this shows an empty list.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;

public class SelectedTexturePackListComponent implements OptionsComponent {
	@Override
	public void init(Minecraft mc) {
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}
}
