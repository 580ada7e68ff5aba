// Stand-in for the engine's list of characters allowed in chat and signs: printable ASCII.
package net.minecraft.core.util.helper;

public class ChatAllowedCharacters {
	public static final String ALLOWED_CHARACTERS;

	static {
		StringBuilder sb = new StringBuilder();
		for (char c = ' '; c < 127; c++) {
			sb.append(c);
		}
		ALLOWED_CHARACTERS = sb.toString();
	}
}
