// Stand-in for the engine's OptionsCategory.
package net.minecraft.client.gui.options.components;

public class OptionsCategory {
}
