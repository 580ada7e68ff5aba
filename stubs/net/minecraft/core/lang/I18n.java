// Stand-in for the engine's translation table: no language files ship, so a key translates to itself.
package net.minecraft.core.lang;

public class I18n {
	private static final I18n instance = new I18n();

	public static I18n getInstance() {
		return instance;
	}

	public String translateKey(String key) {
		return key;
	}

	public String translateNameKey(String key) {
		return key + ".name";
	}

	public String translateKeyAndFormat(String key, Object... args) {
		StringBuilder sb = new StringBuilder(key);
		for (Object arg : args) {
			sb.append(' ').append(arg);
		}
		return sb.toString();
	}
}
