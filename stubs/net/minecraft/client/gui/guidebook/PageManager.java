// Stand-in for the engine's page manager: every section's pages in one list, shown two at a time, with a back and forward history.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.registry.recipe.SearchQuery;

public class PageManager {
    public static SearchQuery searchQuery;
    private final List<GuidebookPage> pages = new ArrayList<>();
    private final List<Integer> history = new ArrayList<>();
    private int historyIndex = -1;
    private int currentPage;

    public PageManager() {
        this.updatePages();
        this.setCurrentPage(0, true);
    }

    /** Collects the sections' pages again, a searchable section's by the current query. */
    public void updatePages() {
        this.pages.clear();
        for (GuidebookSection section : GuidebookSections.getSectionList()) {
            if (section instanceof SearchableGuidebookSection && searchQuery != null) {
                this.pages.addAll(((SearchableGuidebookSection) section).searchPages(searchQuery));
            } else {
                this.pages.addAll(section.getPages());
            }
        }
        this.currentPage = this.clamp(this.currentPage);
    }

    public List<GuidebookPage> getPages() {
        return this.pages;
    }

    private int clamp(int page) {
        return Math.max(0, Math.min(page, this.pages.size() - 1)) & ~1;
    }

    public GuidebookPage getLeftPage() {
        return this.currentPage < this.pages.size() ? this.pages.get(this.currentPage) : null;
    }

    public GuidebookPage getRightPage() {
        return this.currentPage + 1 < this.pages.size() ? this.pages.get(this.currentPage + 1) : null;
    }

    public GuidebookSection getCurrentSection() {
        GuidebookPage page = this.getLeftPage();
        return page == null ? null : page.getSection();
    }

    public int getPageIndex(GuidebookPage page) {
        return this.pages.indexOf(page);
    }

    /** The index of the section's first page in the list, or -1. */
    public int getSectionIndex(GuidebookSection section) {
        for (int i = 0; i < this.pages.size(); i++) {
            if (this.pages.get(i).getSection() == section) {
                return i;
            }
        }
        return -1;
    }

    public boolean hasPreviousPage() {
        return this.currentPage > 0;
    }

    public boolean hasNextPage() {
        return this.currentPage + 2 < this.pages.size();
    }

    public void offsetPage(int offset) {
        this.setCurrentPage(this.currentPage + offset, true);
    }

    /** Shows the spread holding this page; a recorded move drops the forward history. */
    public void setCurrentPage(int page, boolean record) {
        this.currentPage = this.clamp(page);
        if (record && (this.historyIndex < 0 || this.history.get(this.historyIndex) != this.currentPage)) {
            this.history.subList(this.historyIndex + 1, this.history.size()).clear();
            this.history.add(this.currentPage);
            this.historyIndex++;
        }
    }

    public void goBack() {
        if (this.historyIndex > 0) {
            this.currentPage = this.clamp(this.history.get(--this.historyIndex));
        }
    }

    public void goForward() {
        if (this.historyIndex + 1 < this.history.size()) {
            this.currentPage = this.clamp(this.history.get(++this.historyIndex));
        }
    }
}
