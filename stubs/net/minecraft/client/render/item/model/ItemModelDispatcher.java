// Stand-in for the engine's ItemModelDispatcher.
package net.minecraft.client.render.item.model;

public class ItemModelDispatcher {
}
