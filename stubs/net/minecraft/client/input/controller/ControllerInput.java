// Stand-in for the engine's game controller state: the shoulder buttons and the d-pad, which stay released without a controller.
package net.minecraft.client.input.controller;

public class ControllerInput {
	public final Button buttonLeftShoulder = new Button();
	public final Button buttonRightShoulder = new Button();
	public final DigitalPad digitalPad = new DigitalPad();

	public static class Button {
		public boolean pressed;
		public boolean pressedThisFrame;
		public int holdTime;

		public boolean pressedThisFrame() {
			return this.pressedThisFrame;
		}

		public boolean isPressed() {
			return this.pressed;
		}

		public int getHoldTime() {
			return this.holdTime;
		}
	}

	public static class DigitalPad {
		public final Button left = new Button();
		public final Button right = new Button();
	}
}
