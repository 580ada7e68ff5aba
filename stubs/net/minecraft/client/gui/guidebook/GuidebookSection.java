// Stand-in for the engine's guidebook section: a name, a tab icon, tab colours, and the pages a section gives.
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSection {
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

    public abstract List<GuidebookPage> getPages();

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
