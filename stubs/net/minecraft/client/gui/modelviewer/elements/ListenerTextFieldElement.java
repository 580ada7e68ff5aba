// Stand-in for the engine's ListenerTextFieldElement.
package net.minecraft.client.gui.modelviewer.elements;

public class ListenerTextFieldElement {
}
