// Stand-in for the engine's ControllerSetupScreen.
package net.minecraft.client.gui;

public class ControllerSetupScreen {
}
