// Stand-in for the engine's GuidebookSection.
package net.minecraft.client.gui.guidebook;

public abstract class GuidebookSection {
}
