// Stand-in for the engine's SelectedTexturePackListComponent.
package net.minecraft.client.gui.options.components;

public class SelectedTexturePackListComponent {
}
