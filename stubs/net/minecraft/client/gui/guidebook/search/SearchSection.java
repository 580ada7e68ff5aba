// Stand-in for the engine's search section: the search page, then the registered recipes that match the query, six to a page.
package net.minecraft.client.gui.guidebook.search;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.RecipePage;
import net.minecraft.client.gui.guidebook.SearchableGuidebookSection;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.RecipeNamespace;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.item.ItemStack;

public class SearchSection extends GuidebookSection implements SearchableGuidebookSection {
    private final SearchPage searchPage = new SearchPage(this);

    public SearchSection() {
        super("guidebook.section.search", new ItemStack(Blocks.WORKBENCH), 0xFFB0B0B0, 0xFFFFFFFF);
    }

    /** Without a query every registered recipe is listed, as registered now. */
    @Override
    public List<GuidebookPage> getPages() {
        return this.searchPages(SearchQuery.resolve(""));
    }

    @Override
    public List<GuidebookPage> searchPages(SearchQuery query) {
        List<GuidebookPage> result = new ArrayList<>();
        result.add(this.searchPage);
        RecipePage page = null;
        if (Registries.RECIPES != null) {
            for (RecipeNamespace namespace : Registries.RECIPES) {
                for (RecipeGroup<?> group : namespace) {
                    String prefix = Registries.RECIPES.getKey(namespace) + ":" + namespace.getKey(group) + "/";
                    for (Object recipe : group) {
                        String name = prefix + ((RecipeGroup<Object>) group).getKey(recipe);
                        if (!query.matches(name)) {
                            continue;
                        }
                        if (page == null || page.recipes.size() == RecipePage.RECIPES_PER_PAGE) {
                            page = new RecipePage(this);
                            result.add(page);
                        }
                        page.recipes.add(name);
                    }
                }
            }
        }
        return result;
    }
}
