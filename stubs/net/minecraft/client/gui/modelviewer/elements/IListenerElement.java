// Stand-in for the engine's IListenerElement.
package net.minecraft.client.gui.modelviewer.elements;

public interface IListenerElement {
}
