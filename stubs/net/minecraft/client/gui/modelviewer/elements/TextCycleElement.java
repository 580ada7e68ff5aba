// Stand-in for the engine's TextCycleElement.
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.gui.ButtonElement;

public class TextCycleElement<T> extends ButtonElement {
}
