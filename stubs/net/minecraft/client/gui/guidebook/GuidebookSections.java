// Stand-in for the engine's GuidebookSections.
package net.minecraft.client.gui.guidebook;

public class GuidebookSections {
}
