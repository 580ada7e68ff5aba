// Stand-in for the engine's ScrolledSelectionList.
package net.minecraft.client.gui;

public abstract class ScrolledSelectionList {
}
