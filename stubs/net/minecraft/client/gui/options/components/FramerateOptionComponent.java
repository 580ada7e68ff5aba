// Stand-in for the engine's frame limit row: the stepped option row over the limits.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.RangeOption;

public class FramerateOptionComponent extends ToggleableOptionComponent<Integer> {
	public FramerateOptionComponent(RangeOption option) {
		super(option);
	}
}
