// Stand-in for the engine's TextureViewerScreen.
package net.minecraft.client.gui;

public class TextureViewerScreen {
}
