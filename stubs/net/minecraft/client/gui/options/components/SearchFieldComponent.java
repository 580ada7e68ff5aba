// Stand-in for the engine's SearchFieldComponent.
package net.minecraft.client.gui.options.components;

public class SearchFieldComponent {
}
