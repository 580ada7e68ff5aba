// Stand-in for the engine's RecipePage.
package net.minecraft.client.gui.guidebook;

public class RecipePage {
}
