// Stand-in for the engine's section list: the search section, made once.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.guidebook.search.SearchSection;

public class GuidebookSections {
    private static final List<GuidebookSection> sections = new ArrayList<>();

    public static void init() {
        if (sections.isEmpty()) {
            sections.add(new SearchSection());
        }
    }

    public static List<GuidebookSection> getSectionList() {
        return sections;
    }
}
