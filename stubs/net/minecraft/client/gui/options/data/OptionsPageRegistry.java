// Stand-in for the engine's OptionsPageRegistry.
package net.minecraft.client.gui.options.data;

public class OptionsPageRegistry {
}
