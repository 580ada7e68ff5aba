// Stand-in for the engine's ListenerTextFieldElement: a text field that sits in a screen's button list; a click
// focuses it and runs the action listener, a typed key edits it and reaches the key listener.
package net.minecraft.client.gui.modelviewer.elements;

import java.util.function.IntConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.render.Font;

public class ListenerTextFieldElement extends ButtonElement implements IListenerElement {
	public final TextFieldElement textField;
	private Runnable actionListener;
	private IntConsumer keyListener;

	public ListenerTextFieldElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, String text, String placeholder) {
		super(0, xPosition, yPosition, width, height, "");
		this.textField = new TextFieldElement(parentScreen, font, xPosition, yPosition, width, height, text, placeholder);
	}

	public ListenerTextFieldElement setPrefaceText(String prefaceText) {
		this.textField.setPrefaceText(prefaceText);
		return this;
	}

	public ListenerTextFieldElement setActionListener(Runnable actionListener) {
		this.actionListener = actionListener;
		return this;
	}

	public ListenerTextFieldElement setKeyListener(IntConsumer keyListener) {
		this.keyListener = keyListener;
		return this;
	}

	public String getText() {
		return this.textField.getText();
	}

	public void setText(String text) {
		this.textField.setText(text);
	}

	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		this.textField.xPosition = this.xPosition;
		this.textField.yPosition = this.yPosition;
		this.textField.mouseClicked(mouseX, mouseY, 0);
		if (!this.textField.isFocused) {
			return false;
		}
		if (this.actionListener != null) {
			this.actionListener.run();
		}
		return true;
	}

	@Override
	public void onKeyTyped(char character, int key) {
		if (this.textField.textboxKeyTyped(character, key) && this.keyListener != null) {
			this.keyListener.accept(key);
		}
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		this.textField.xPosition = this.xPosition;
		this.textField.yPosition = this.yPosition;
		this.textField.drawTextBox();
	}
}
