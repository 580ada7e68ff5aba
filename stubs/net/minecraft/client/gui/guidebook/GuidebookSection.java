// Stand-in for the engine's guidebook section: a name, a tab icon, tab colours and its pages.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSection {
    protected final List<GuidebookPage> pages = new ArrayList<>();
    private final String translationKey;
    private final ItemStack tabIcon;
    private final int backgroundColor;
    private final int foregroundColor;

    public GuidebookSection(String translationKey, ItemStack tabIcon, int backgroundColor, int foregroundColor) {
        this.translationKey = translationKey;
        this.tabIcon = tabIcon;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    public List<GuidebookPage> getPages() {
        return this.pages;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    public ItemStack getTabIcon() {
        return this.tabIcon;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getForegroundColor() {
        return this.foregroundColor;
    }
}
