// Stand-in for the engine's alternative HUD.
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public class DoomIngameHud extends IngameHud {
	public DoomIngameHud(Minecraft mc) {
		super(mc);
	}
}
