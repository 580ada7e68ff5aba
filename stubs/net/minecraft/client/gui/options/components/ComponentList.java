// Stand-in for the engine's stacking of options components: children one under another, each given the mouse
// relative to its own top.
package net.minecraft.client.gui.options.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ComponentList {
	public final List<OptionsComponent> components = new ArrayList<>();

	public void init(Minecraft mc) {
		for (OptionsComponent component : this.components) {
			component.init(mc);
		}
	}

	public int getHeight() {
		int height = 0;
		for (OptionsComponent component : this.components) {
			height += component.getHeight();
		}
		return height;
	}

	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		for (OptionsComponent component : this.components) {
			component.render(x, y, width, relativeMouseX, relativeMouseY);
			y += component.getHeight();
			relativeMouseY -= component.getHeight();
		}
	}

	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		for (OptionsComponent component : this.components) {
			if (relativeMouseY >= 0 && relativeMouseY < component.getHeight()) {
				component.onMouseClick(mouseButton, x, y, width, relativeMouseX, relativeMouseY);
			}
			y += component.getHeight();
			relativeMouseY -= component.getHeight();
		}
	}

	public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		for (OptionsComponent component : this.components) {
			component.onMouseMove(x, y, width, relativeMouseX, relativeMouseY);
			y += component.getHeight();
			relativeMouseY -= component.getHeight();
		}
	}

	public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		for (OptionsComponent component : this.components) {
			component.onMouseRelease(mouseButton, x, y, width, relativeMouseX, relativeMouseY);
			y += component.getHeight();
			relativeMouseY -= component.getHeight();
		}
	}

	public void tick() {
		for (OptionsComponent component : this.components) {
			component.tick();
		}
	}

	public void onKeyPress(int keyCode, char character) {
		for (OptionsComponent component : this.components) {
			component.onKeyPress(keyCode, character);
		}
	}
}
