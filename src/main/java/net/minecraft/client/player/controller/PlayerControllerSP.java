package net.minecraft.client.player.controller;

public class PlayerControllerSP extends PlayerController {
}
