// Stand-in for the engine's options search: a text field, and under it every component of the registered pages
// whose label holds the typed text.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;

public class SearchFieldComponent implements OptionsComponent {
	private static final int FIELD_HEIGHT = 24;
	private TextFieldElement field;
	public final ComponentList results = new ComponentList();
	private Minecraft mc;

	@Override
	public void init(Minecraft mc) {
		this.mc = mc;
		this.field = new TextFieldElement(mc.currentScreen, mc.font, 0, 0, 200, 20, "", "Search...");
		this.field.setFocused(true);
		this.updateResults();
	}

	private void updateResults() {
		this.results.components.clear();
		String term = this.field.getText().toLowerCase();
		if (term.isEmpty()) {
			return;
		}
		for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
			for (OptionsComponent component : page.getComponents()) {
				this.addMatches(component, term);
			}
		}
		this.results.init(this.mc);
	}

	private void addMatches(OptionsComponent component, String term) {
		if (component instanceof OptionsCategory) {
			for (OptionsComponent child : ((OptionsCategory) component).children.components) {
				this.addMatches(child, term);
			}
		} else if (component.matchesSearchTerm(term)) {
			this.results.components.add(component);
		}
	}

	@Override
	public int getHeight() {
		return FIELD_HEIGHT + this.results.getHeight();
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.field.xPosition = x;
		this.field.yPosition = y + 2;
		this.field.width = width;
		this.field.drawTextBox();
		this.results.render(x, y + FIELD_HEIGHT, width, relativeMouseX, relativeMouseY - FIELD_HEIGHT);
	}

	@Override
	public void tick() {
		this.field.updateCursorCounter();
	}

	@Override
	public void onKeyPress(int keyCode, char character) {
		if (this.field.textboxKeyTyped(character, keyCode)) {
			this.updateResults();
		}
	}

	@Override
	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.field.setFocused(relativeMouseY < FIELD_HEIGHT);
		this.results.onMouseClick(mouseButton, x, y + FIELD_HEIGHT, width, relativeMouseX, relativeMouseY - FIELD_HEIGHT);
	}

	@Override
	public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.results.onMouseMove(x, y + FIELD_HEIGHT, width, relativeMouseX, relativeMouseY - FIELD_HEIGHT);
	}

	@Override
	public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.results.onMouseRelease(mouseButton, x, y + FIELD_HEIGHT, width, relativeMouseX, relativeMouseY - FIELD_HEIGHT);
	}
}
