// Stand-in for the engine's SearchableGuidebookSection.
package net.minecraft.client.gui.guidebook;

public interface SearchableGuidebookSection {
}
