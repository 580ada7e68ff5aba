// Stand-in for the engine's IListenerElement: an element that takes typed keys.
package net.minecraft.client.gui.modelviewer.elements;

public interface IListenerElement {
	void onKeyTyped(char character, int key);
}
