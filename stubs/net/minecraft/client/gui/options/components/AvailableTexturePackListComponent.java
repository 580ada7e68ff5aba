// Stand-in for the engine's AvailableTexturePackListComponent.
package net.minecraft.client.gui.options.components;

public class AvailableTexturePackListComponent {
}
