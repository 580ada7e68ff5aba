// Stand-in for the engine's recipe page: up to six recipes, listed by name.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;

public class RecipePage extends GuidebookPage {
    public static final int RECIPES_PER_PAGE = 6;
    public final List<String> recipes = new ArrayList<>();

    public RecipePage(GuidebookSection section) {
        super(section);
    }

    @Override
    protected void renderForeground(TextureManager textureManager, Font fontRenderer, int xo, int yo, int xm, int ym, float partialTick) {
        for (int i = 0; i < this.recipes.size(); i++) {
            this.drawStringNoShadow(fontRenderer, this.recipes.get(i), xo + 10, yo + 10 + i * 30, 0xFF404040);
        }
    }
}
