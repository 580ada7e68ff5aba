// Stand-in for the engine's ItemElement.
package net.minecraft.client.gui;

public class ItemElement {
}
