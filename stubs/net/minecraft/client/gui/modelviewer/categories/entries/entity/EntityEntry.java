// Stand-in for the engine's model viewer entity entry: the members an entry fills.
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public abstract class EntityEntry<T extends Entity> {
	public abstract void onOpen();

	public abstract void onTick(T entity);

	public abstract List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, T entity);

	public abstract T getEntityInstance(Minecraft mc, World world);

	public abstract void onClose();
}
