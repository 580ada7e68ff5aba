// Stand-in for the engine's options row that holds one control: a label on the left and the button on the right,
// which gets the mouse in screen coordinates.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.core.lang.I18n;

public abstract class ButtonComponent implements OptionsComponent {
	protected static final int BUTTON_WIDTH = 150;
	protected Minecraft mc;
	protected ButtonElement button;
	protected final String translationKey;

	protected ButtonComponent(String translationKey) {
		this.translationKey = translationKey;
	}

	protected abstract ButtonElement createButton();

	protected void buttonClicked(int mouseButton) {
	}

	@Override
	public void init(Minecraft mc) {
		this.mc = mc;
		this.button = this.createButton();
	}

	@Override
	public int getHeight() {
		return 24;
	}

	protected void placeButton(int x, int y, int width) {
		this.button.xPosition = x + width - this.button.width;
		this.button.yPosition = y + 2;
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.placeButton(x, y, width);
		this.mc.font.drawStringWithShadow(I18n.getInstance().translateKey(this.translationKey), x, y + 8, 0xFFFFFF);
		this.button.drawButton(this.mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.placeButton(x, y, width);
		if (this.button.mouseClicked(this.mc, x + relativeMouseX, y + relativeMouseY)) {
			this.buttonClicked(mouseButton);
		}
	}

	@Override
	public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.placeButton(x, y, width);
		this.button.mouseDragged(this.mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.button.mouseReleased(x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	public boolean matchesSearchTerm(String term) {
		return I18n.getInstance().translateKey(this.translationKey).toLowerCase().contains(term);
	}
}
