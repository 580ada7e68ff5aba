// Stand-in for the engine's PageManager.
package net.minecraft.client.gui.guidebook;

public class PageManager {
}
