// Stand-in for the engine's IntegerOptionComponent.
package net.minecraft.client.gui.options.components;

public class IntegerOptionComponent {
}
