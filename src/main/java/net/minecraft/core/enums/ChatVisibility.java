package net.minecraft.core.enums;

public enum ChatVisibility {
	SHOW_ALL,
	SHOW_COMMANDS,
	HIDDEN
}
