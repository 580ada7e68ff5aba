package net.minecraft.client.player.controller;

import net.minecraft.client.Minecraft;

/**
 * The single-player controller: the base controller's rules with nothing sent to a server.
 */
public class PlayerControllerSP extends PlayerController {
	public PlayerControllerSP(Minecraft minecraft) {
		super(minecraft);
	}
}
