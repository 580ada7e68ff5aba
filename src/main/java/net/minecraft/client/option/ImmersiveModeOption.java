package net.minecraft.client.option;

/**
 * How much of the HUD shows: 0 shows all of it, 1 hides the overlays, 2 also hides the hotbar.
 */
public class ImmersiveModeOption extends RangeOption {
	public ImmersiveModeOption(GameSettings gameSettings) {
		super(gameSettings, "immersiveMode", 0, 3);
	}

	public boolean drawOverlays() {
		return this.value < 1;
	}

	public boolean drawHotbar() {
		return this.value < 2;
	}
}
