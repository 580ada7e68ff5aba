// Stand-in for the engine's TextCycleElement: a value shown in a text field; typing sets it through
// getElementFromString, the up and down arrows step it through cycleElement, and each change runs the listener.
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.render.Font;

import org.lwjgl.input.Keyboard;

public abstract class TextCycleElement<T> extends ListenerTextFieldElement {
	private T currentElement;
	private Runnable onValueChanged;

	public TextCycleElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, T currentElement) {
		super(parentScreen, font, xPosition, yPosition, width, height, "", "");
		this.currentElement = currentElement;
		this.setText(this.getNameFromElement(currentElement));
	}

	public abstract T cycleElement(T currentElement, int delta);

	public abstract T getElementFromString(String s);

	public abstract String getNameFromElement(T element);

	public T getCurrentElement() {
		return this.currentElement;
	}

	public void setOnValueChanged(Runnable onValueChanged) {
		this.onValueChanged = onValueChanged;
	}

	private void setCurrentElement(T element) {
		this.currentElement = element;
		if (this.onValueChanged != null) {
			this.onValueChanged.run();
		}
	}

	@Override
	public void onKeyTyped(char character, int key) {
		if (key == Keyboard.KEY_UP || key == Keyboard.KEY_DOWN) {
			this.setCurrentElement(this.cycleElement(this.currentElement, key == Keyboard.KEY_UP ? 1 : -1));
			this.setText(this.getNameFromElement(this.currentElement));
		} else if (this.textField.textboxKeyTyped(character, key)) {
			this.setCurrentElement(this.getElementFromString(this.getText()));
		}
	}
}
