// Stand-in for the engine's OptionsPage.
package net.minecraft.client.gui.options.data;

public class OptionsPage {
}
