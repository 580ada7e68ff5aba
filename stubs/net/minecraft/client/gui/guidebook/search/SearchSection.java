// Stand-in for the engine's SearchSection.
package net.minecraft.client.gui.guidebook.search;

public class SearchSection {
}
