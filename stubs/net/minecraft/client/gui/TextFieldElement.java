// Stand-in for the engine's TextFieldElement.
package net.minecraft.client.gui;

public class TextFieldElement {
}
