// Stand-in for the engine's Player: inventory, containers, game mode, held block entity, sneaking and stats.
package net.minecraft.core.entity.player;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.container.Container;
import net.minecraft.core.player.inventory.container.Inventory;
import net.minecraft.core.world.World;

import java.util.HashMap;
import java.util.Map;

public class Player extends Mob {
	public Inventory inventory = new Inventory();
	public Container inventorySlots = new Container();
	public Container craftingInventory = this.inventorySlots;
	public Gamemode gamemode = Gamemode.survival;
	public BlockEntity heldObject;
	public boolean sneaking;
	public ArtType selectedArt;
	public int swings;
	public final Map<Stat, Integer> stats = new HashMap<>();

	public Player(World world) {
		super(world);
	}

	public Gamemode getGamemode() {
		return this.gamemode;
	}

	public BlockEntity getHeldObject() {
		return this.heldObject;
	}

	public void setHeldObject(BlockEntity heldObject) {
		this.heldObject = heldObject;
	}

	public boolean isSneaking() {
		return this.sneaking;
	}

	public ItemStack getCurrentEquippedItem() {
		return this.inventory.mainInventory[this.inventory.getCurrentItemIndex()];
	}

	public void swingItem() {
		this.swings++;
	}

	/**
	 * Always false in this stub and the held item is never used, unlike the engine's player, which
	 * lets the item act on the entity.
	 */
	public boolean useCurrentItemOnEntity(Entity entity) {
		return false;
	}

	/**
	 * Empty here: nothing is attacked, where the engine hits the entity with the held item.
	 */
	public void attackTargetEntityWithCurrentItem(Entity entity) {
	}

	public void setSelectedArt(ArtType art) {
		this.selectedArt = art;
	}

	public void addStat(Stat stat, int amount) {
		this.stats.merge(stat, amount, Integer::sum);
	}

	public int getStat(Stat stat) {
		return this.stats.getOrDefault(stat, 0);
	}
}
