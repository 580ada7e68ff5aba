// Stand-in for the engine's ModelViewerScreen.
package net.minecraft.client.gui.modelviewer;

public class ModelViewerScreen {
}
