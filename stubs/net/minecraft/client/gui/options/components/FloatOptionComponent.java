// Stand-in for the engine's FloatOptionComponent.
package net.minecraft.client.gui.options.components;

public class FloatOptionComponent {
}
