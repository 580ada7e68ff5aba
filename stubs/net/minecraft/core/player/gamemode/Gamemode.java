// Stand-in for the engine's game modes: what a mode lets the player do and reach.
package net.minecraft.core.player.gamemode;

public class Gamemode {
	public static final Gamemode survival = new Gamemode(true, true);
	public static final Gamemode creative = new Gamemode(true, false);
	public static final Gamemode spectator = new Gamemode(false, false);

	private final boolean canInteract;
	private final boolean doBlockBreakingAnim;

	public Gamemode(boolean canInteract, boolean doBlockBreakingAnim) {
		this.canInteract = canInteract;
		this.doBlockBreakingAnim = doBlockBreakingAnim;
	}

	public boolean canInteract() {
		return this.canInteract;
	}

	public boolean doBlockBreakingAnim() {
		return this.doBlockBreakingAnim;
	}

	public float getBlockReachDistance() {
		return this.doBlockBreakingAnim ? 4.0F : 5.0F;
	}

	public float getEntityReachDistance() {
		return 3.0F;
	}
}
