// Stand-in for the engine's difficulty row: the stepped option row over the difficulties.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.EnumOption;
import net.minecraft.core.enums.Difficulty;

public class DifficultyOptionComponent extends ToggleableOptionComponent<Difficulty> {
	public DifficultyOptionComponent(EnumOption<Difficulty> option) {
		super(option);
	}
}
