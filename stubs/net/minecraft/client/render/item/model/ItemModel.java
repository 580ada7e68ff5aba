// Stand-in for the engine's ItemModel.
package net.minecraft.client.render.item.model;

public class ItemModel {
}
