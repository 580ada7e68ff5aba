// Stand-in for the engine's local player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class LocalPlayer extends Player {
	public final Minecraft mc;

	public LocalPlayer(Minecraft mc, World world, String session, int dimension) {
		super(world);
		this.mc = mc;
	}

	public void syncPlacementMode() {
	}
}
