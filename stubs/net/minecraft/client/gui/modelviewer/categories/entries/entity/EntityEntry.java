// Stand-in for the engine's EntityEntry.
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import net.minecraft.core.entity.Entity;

public abstract class EntityEntry<T extends Entity> {
}
