// Stand-in for the engine's Screen base: the button list and its click dispatch, size, mc, font, parent.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.Font;

import java.util.ArrayList;
import java.util.List;

public class Screen extends Gui {
	public Minecraft mc;
	public int width;
	public int height;
	public Font font;
	public final List<ButtonElement> buttons = new ArrayList<>();
	public Screen parentScreen;
	private ButtonElement selectedButton;

	public Screen() {
	}

	public Screen(Screen parentScreen) {
		this.parentScreen = parentScreen;
	}

	public Screen getParentScreen() {
		return this.parentScreen;
	}

	public void opened(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.font = mc.font;
		this.width = width;
		this.height = height;
		this.buttons.clear();
		this.init();
	}

	public void init() {
	}

	public void tick() {
	}

	public void removed() {
	}

	public void guiSpecificControllerInput(ControllerInput controller) {
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void render(int mx, int my, float partialTick) {
		for (ButtonElement button : this.buttons) {
			button.drawButton(this.mc, mx, my);
		}
	}

	public void renderBackground() {
		this.renderTexturedBackground();
	}

	/**
	 * Empty here, unlike the engine's Screen, which draws a tiled background texture.
	 */
	public void renderTexturedBackground() {
	}

	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		if (eventKey == 1) {
			this.mc.displayScreen(this.parentScreen);
		}
	}

	public void mouseClicked(int mx, int my, int buttonNum) {
		if (buttonNum != 0) {
			return;
		}
		for (ButtonElement button : new ArrayList<>(this.buttons)) {
			if (button.mouseClicked(this.mc, mx, my)) {
				this.selectedButton = button;
				this.buttonClicked(button);
				return;
			}
		}
	}

	public void mouseReleased(int mx, int my, int buttonNum) {
		if (this.selectedButton != null && buttonNum == 0) {
			this.selectedButton.mouseReleased(mx, my);
			this.buttonReleased(this.selectedButton);
			this.selectedButton = null;
		}
	}

	protected void buttonClicked(ButtonElement button) {
	}

	protected void buttonReleased(ButtonElement button) {
	}

	public <T extends ButtonElement> T add(T button) {
		this.buttons.add(button);
		return button;
	}
}
