// Stand-in for the engine's BooleanOptionComponent.
package net.minecraft.client.gui.options.components;

public class BooleanOptionComponent {
}
