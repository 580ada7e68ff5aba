// Stand-in for the engine's shortcut row: a full-width button that runs its action.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.core.lang.I18n;

public class ShortcutComponent extends ButtonComponent {
	private final Runnable action;

	public ShortcutComponent(String translationKey, Runnable action) {
		super(translationKey);
		this.action = action;
	}

	@Override
	protected ButtonElement createButton() {
		return new ButtonElement(0, 0, 0, BUTTON_WIDTH, 20, I18n.getInstance().translateKey(this.translationKey));
	}

	@Override
	protected void placeButton(int x, int y, int width) {
		this.button.width = width;
		super.placeButton(x, y, width);
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.placeButton(x, y, width);
		this.button.drawButton(this.mc, x + relativeMouseX, y + relativeMouseY);
	}

	@Override
	protected void buttonClicked(int mouseButton) {
		this.action.run();
	}
}
