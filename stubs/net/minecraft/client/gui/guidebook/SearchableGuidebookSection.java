// Stand-in for the engine's searchable section: its pages for a search query.
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.data.registry.recipe.SearchQuery;

public interface SearchableGuidebookSection {
    List<GuidebookPage> searchPages(SearchQuery query);
}
