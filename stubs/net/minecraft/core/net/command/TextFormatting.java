// Stand-in for the engine's text formatting codes.
package net.minecraft.core.net.command;

public enum TextFormatting {
	RESET("r"),
	RED("e");

	private final String code;

	TextFormatting(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + this.code;
	}
}
