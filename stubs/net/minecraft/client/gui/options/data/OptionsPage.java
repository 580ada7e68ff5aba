// Stand-in for the engine's options page: a title key, an icon and its components.
package net.minecraft.client.gui.options.data;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.components.ComponentList;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.core.item.ItemStack;

public class OptionsPage {
	private final String translationKey;
	private final ItemStack icon;
	private final ComponentList components = new ComponentList();

	public OptionsPage(String translationKey, ItemStack icon) {
		this.translationKey = translationKey;
		this.icon = icon;
	}

	public OptionsPage withComponent(OptionsComponent component) {
		this.components.components.add(component);
		return this;
	}

	public void initComponents(Minecraft mc) {
		this.components.init(mc);
	}

	public List<OptionsComponent> getComponents() {
		return this.components.components;
	}

	public String getTranslationKey() {
		return this.translationKey;
	}

	public ItemStack getIcon() {
		return this.icon;
	}
}
