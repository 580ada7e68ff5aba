// Stand-in for the engine's options category: a titled group of components.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.core.lang.I18n;

public class OptionsCategory implements OptionsComponent {
	private static final int HEADER_HEIGHT = 16;
	private final String translationKey;
	public final ComponentList children = new ComponentList();
	private Minecraft mc;

	public OptionsCategory(String translationKey) {
		this.translationKey = translationKey;
	}

	public OptionsCategory withComponent(OptionsComponent component) {
		this.children.components.add(component);
		return this;
	}

	@Override
	public void init(Minecraft mc) {
		this.mc = mc;
		this.children.init(mc);
	}

	@Override
	public int getHeight() {
		return HEADER_HEIGHT + this.children.getHeight();
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.mc.font.drawStringWithShadow(I18n.getInstance().translateKey(this.translationKey), x, y + 4, 0xFFFFA0);
		this.children.render(x, y + HEADER_HEIGHT, width, relativeMouseX, relativeMouseY - HEADER_HEIGHT);
	}

	@Override
	public void tick() {
		this.children.tick();
	}

	@Override
	public void onKeyPress(int keyCode, char character) {
		this.children.onKeyPress(keyCode, character);
	}

	@Override
	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.children.onMouseClick(mouseButton, x, y + HEADER_HEIGHT, width, relativeMouseX, relativeMouseY - HEADER_HEIGHT);
	}

	@Override
	public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.children.onMouseMove(x, y + HEADER_HEIGHT, width, relativeMouseX, relativeMouseY - HEADER_HEIGHT);
	}

	@Override
	public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		this.children.onMouseRelease(mouseButton, x, y + HEADER_HEIGHT, width, relativeMouseX, relativeMouseY - HEADER_HEIGHT);
	}
}
