// Stand-in for the engine's ListenerButtonElement: a button that runs its action listener when clicked.
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.core.sound.SoundCategory;

public class ListenerButtonElement extends ButtonElement implements IListenerElement {
	public boolean playSound = true;
	private Runnable actionListener;

	public ListenerButtonElement(int id, int xPosition, int yPosition, int width, int height, String displayString) {
		super(id, xPosition, yPosition, width, height, displayString);
	}

	public ListenerButtonElement setActionListener(Runnable actionListener) {
		this.actionListener = actionListener;
		return this;
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		if (!super.mouseClicked(mc, mouseX, mouseY)) {
			return false;
		}
		if (this.playSound) {
			mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
		}
		if (this.actionListener != null) {
			this.actionListener.run();
		}
		return true;
	}

	@Override
	public void onKeyTyped(char character, int key) {
	}

	public void tick() {
	}
}
