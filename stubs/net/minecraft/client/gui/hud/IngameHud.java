// Stand-in for the engine's in-game HUD: chat lines, the damage overlay and the tooltip element.
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.TooltipElement;

import java.util.ArrayList;
import java.util.List;

public class IngameHud extends Gui {
	public final Minecraft mc;
	public final List<String> chatMessages = new ArrayList<>();
	public float damageGuiPartialTime;
	public TooltipElement heldItemTooltipElement;

	public IngameHud(Minecraft mc) {
		this.mc = mc;
		this.heldItemTooltipElement = new TooltipElement(mc);
	}

	public void addChatMessage(String message) {
		this.chatMessages.add(message);
	}
}
