// Stand-in for the engine's ControllerInput.
package net.minecraft.client.input.controller;

public interface ControllerInput {
}
