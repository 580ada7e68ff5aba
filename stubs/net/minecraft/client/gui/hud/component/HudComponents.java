// Stand-in for the engine's HUD layout registry: holds the layout as the string options.txt saves.
package net.minecraft.client.gui.hud.component;

public class HudComponents {
	public static final HudComponents INSTANCE = new HudComponents();
	public static String DEFAULT_LAYOUT;
	private String layout = "default";

	public String toSettingsString() {
		return this.layout;
	}

	public void fromSettingsString(String layout) {
		this.layout = layout;
	}
}
