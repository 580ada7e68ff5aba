/*
 * Builds a fixed, ordered list of world-type groups, each mapping dimensions to the world type
 * used there. Every group starts with an overworld type, and `with` adds types for other
 * dimensions, as the skyblock group does for the nether.
 */
package net.minecraft.core.world.type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.world.Dimension;

public class WorldTypeGroups {
	/**
	 * Filled once by the static block below in insertion order, so `DEFAULT` is always the first
	 * element.
	 */
	public static final List<Group> GROUPS = new ArrayList<>();
	public static final Group DEFAULT = new Group(WorldTypes.OVERWORLD_EXTENDED);

	static {
		GROUPS.add(DEFAULT);
		GROUPS.add(new Group(WorldTypes.OVERWORLD_DEFAULT));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_WINTER));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_FLOATING));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_AMPLIFIED));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_ISLANDS));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_INLAND));
		GROUPS.add(new Group(WorldTypes.FLAT));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_HELL));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_WOODS));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_PARADISE));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_CLASSIC));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_INDEV));
		GROUPS.add(new Group(WorldTypes.OVERWORLD_RETRO));
		// This is the only group in the list that also sets a nether type; every other group maps
		// the overworld alone.
		GROUPS.add(new Group(WorldTypes.OVERWORLD_SKYBLOCK).with(Dimension.NETHER, WorldTypes.NETHER_SKYBLOCK));
		GROUPS.add(new Group(WorldTypes.EMPTY));
		GROUPS.add(new Group(WorldTypes.DEBUG));
	}

	public static class Group {
		/**
		 * Because this is a `HashMap`, a second `put` for the same dimension replaces the earlier
		 * type.
		 */
		private final Map<Dimension, WorldType> worldTypes = new HashMap<>();

		public Group(WorldType overworldType) {
			worldTypes.put(Dimension.OVERWORLD, overworldType);
		}

		public Group with(Dimension dimension, WorldType worldType) {
			worldTypes.put(dimension, worldType);
			return this;
		}

		public WorldType get(Dimension dimension) {
			// Returns null for any dimension this group never set.
			return worldTypes.get(dimension);
		}
	}
}
