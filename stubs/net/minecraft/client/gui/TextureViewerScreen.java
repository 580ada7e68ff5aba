// Stand-in for the engine's TextureViewerScreen: a screen that returns to its parent.
package net.minecraft.client.gui;

public class TextureViewerScreen extends Screen {
	public TextureViewerScreen(Screen parent) {
		super(parent);
	}
}
