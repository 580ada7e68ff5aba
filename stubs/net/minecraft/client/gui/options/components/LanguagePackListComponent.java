// Stand-in for the engine's LanguagePackListComponent.
package net.minecraft.client.gui.options.components;

public class LanguagePackListComponent {
}
