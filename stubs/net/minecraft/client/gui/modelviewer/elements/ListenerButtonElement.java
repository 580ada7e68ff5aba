// Stand-in for the engine's ListenerButtonElement.
package net.minecraft.client.gui.modelviewer.elements;

public class ListenerButtonElement {
}
