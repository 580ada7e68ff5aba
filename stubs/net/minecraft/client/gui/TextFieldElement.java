// Stand-in for the engine's text field: holds and edits one line of text, focus and the cursor blink; draws through Gui.
package net.minecraft.client.gui;

import net.minecraft.client.render.Font;
import net.minecraft.core.util.helper.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

public class TextFieldElement extends Gui {
	private final Screen parentScreen;
	private final Font font;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public boolean isFocused;
	public boolean isEnabled = true;
	private String text;
	private String placeholder;
	private String prefaceText = "";
	private int cursorCounter;

	public TextFieldElement(Screen parentScreen, Font font, int xPosition, int yPosition, int width, int height, String text, String placeholder) {
		this.parentScreen = parentScreen;
		this.font = font;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.width = width;
		this.height = height;
		this.text = text;
		this.placeholder = placeholder;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public TextFieldElement setPrefaceText(String prefaceText) {
		this.prefaceText = prefaceText;
		return this;
	}

	public TextFieldElement setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
		return this;
	}

	public void setFocused(boolean focused) {
		this.isFocused = focused;
	}

	public void updateCursorCounter() {
		this.cursorCounter++;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.xPosition && mouseX < this.xPosition + this.width && mouseY >= this.yPosition && mouseY < this.yPosition + this.height;
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		this.setFocused(this.isEnabled && this.isHovered(mouseX, mouseY));
	}

	/**
	 * Backspace removes the last character, an allowed character is appended; returns whether the text changed.
	 */
	public boolean textboxKeyTyped(char character, int key) {
		if (!this.isEnabled || !this.isFocused) {
			return false;
		}
		if (key == Keyboard.KEY_BACK) {
			if (this.text.isEmpty()) {
				return false;
			}
			this.text = this.text.substring(0, this.text.length() - 1);
			return true;
		}
		// Allowed characters are appended with no length limit in this stub, unlike the engine's
		// text field, which stops adding them at its maximum length.
		if (ChatAllowedCharacters.ALLOWED_CHARACTERS.indexOf(character) >= 0) {
			this.text += character;
			return true;
		}
		return false;
	}

	public void drawTextBox() {
		this.drawRect(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, 0xFFA0A0A0);
		this.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF000000);
		boolean blink = this.isFocused && this.cursorCounter / 6 % 2 == 0;
		String shown = this.text.isEmpty() && !this.isFocused ? this.placeholder : this.prefaceText + this.text + (blink ? "_" : "");
		this.drawString(this.font, shown, this.xPosition + 4, this.yPosition + (this.height - 8) / 2, this.text.isEmpty() ? 0x707070 : 0xE0E0E0);
	}
}
