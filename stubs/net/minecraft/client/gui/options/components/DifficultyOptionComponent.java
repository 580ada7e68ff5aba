// Stand-in for the engine's DifficultyOptionComponent.
package net.minecraft.client.gui.options.components;

public class DifficultyOptionComponent {
}
