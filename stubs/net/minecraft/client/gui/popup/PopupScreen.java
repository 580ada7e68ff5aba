// Stand-in for the engine's popup: shows its messages and buttons; any button returns to the parent screen.
package net.minecraft.client.gui.popup;

import java.util.List;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.lang.I18n;

public class PopupScreen extends Screen {
	public final List<String> messages;
	private final List<String> buttonKeys;

	public PopupScreen(Screen parent, List<String> messages, List<String> buttonKeys) {
		super(parent);
		this.messages = messages;
		this.buttonKeys = buttonKeys;
	}

	@Override
	public void init() {
		for (int i = 0; i < this.buttonKeys.size(); i++) {
			this.buttons.add(new ButtonElement(i, this.width / 2 - 100, this.height - 24 * (this.buttonKeys.size() - i), I18n.getInstance().translateKey(this.buttonKeys.get(i))));
		}
	}

	@Override
	public void render(int mx, int my, float partialTick) {
		int y = 20;
		for (String message : this.messages) {
			for (String line : message.split("\n")) {
				this.drawStringCentered(this.font, line, this.width / 2, y, 0xFFFFFF);
				y += 10;
			}
		}
		super.render(mx, my, partialTick);
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		this.mc.displayScreen(this.getParentScreen());
	}
}
