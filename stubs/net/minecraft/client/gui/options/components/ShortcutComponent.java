// Stand-in for the engine's ShortcutComponent.
package net.minecraft.client.gui.options.components;

public class ShortcutComponent {
}
