/*
 * Client-side block mining, item use and entity interaction for the local player, with gamemode
 * checks gating most actions. Mining is stateful: startDestroyBlock handles instant breaks and the
 * first hit, continueDestroyBlock is called repeatedly to add blockStrength to currentDamage until
 * it passes 1, and tick copies currentDamage into previousDamage so render can interpolate the
 * crack overlay between ticks. The packet and item-sync hooks do nothing here, so subclasses
 * decide what is sent. The mining target lives in the nullable miningX/Y/Z fields and is cleared
 * whenever destroyBlock runs past its checks.
 */
package net.minecraft.client.player.controller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.LocalPlayer;
import net.minecraft.core.InventoryAction;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public abstract class PlayerController {
	/**
	 * Break progress for the current target; above 1 the block breaks.
	 */
	protected float currentDamage;
	/**
	 * Progress as of the last tick, the start point for render's interpolation.
	 */
	protected float previousDamage;
	/**
	 * Calls of playDigSound left before the next dig sound plays.
	 */
	protected int soundDelay;
	/**
	 * Counts down once per tick; while nonzero, unforced swings are skipped.
	 */
	protected int swingCooldown = 0;
	/**
	 * Number of continueDestroyBlock or stopDestroyBlock calls to skip after a break, so the next
	 * block is not hit at once.
	 */
	protected int blockHitDelay;
	/**
	 * Boxed so that null means no block is being mined; always set together with Y and Z by
	 * setMineBlock.
	 */
	protected Integer miningX;
	protected Integer miningY;
	protected Integer miningZ;
	protected final Minecraft mc;

	public PlayerController(Minecraft minecraft) {
		this.mc = minecraft;
	}

	/**
	 * When the gamemode skips the breaking animation, the block is removed at once after a forced
	 * swing, unless the held item carries the PREVENT_CREATIVE_MINING tag. Otherwise only a first,
	 * non-repeat hit on a block with strength below 1 reports the dig and calls hitBlock; progress
	 * itself builds up in continueDestroyBlock.
	 */
	public void startDestroyBlock(int x, int y, int z, Side side, double xHit, double yHit, boolean repeat) {
		if (this.mc.thePlayer.getHeldObject() != null) return;
		if (!this.mc.thePlayer.getGamemode().canInteract()) return;
		if (!this.mc.thePlayer.getGamemode().doBlockBreakingAnim()) {
			this.swingItem(true);
			ItemStack heldItem = this.mc.thePlayer.getCurrentEquippedItem();
			if (heldItem != null && heldItem.getItem().hasTag(ItemTags.PREVENT_CREATIVE_MINING)) {
				return;
			} else {
				this.destroyBlock(x, y, z, side, this.mc.thePlayer);
				this.sendStartDigPacket(x, y, z, side, xHit, yHit);
				return;
			}
		} 
		Block mineBlock = Block.getBlock(this.mc.theWorld.getBlockId(x, y, z));
		if (mineBlock != null) {
			float mineStrength = mineBlock.blockStrength(this.mc.theWorld, x, y, z, side, this.mc.thePlayer);
			if (mineStrength < 1.0F && !repeat) {
				this.sendStartDigPacket(x, y, z, side, xHit, yHit);
				this.hitBlock(x, y, z, side, xHit, yHit);
			}
		}
	}
	
	/**
	 * Called repeatedly while mining. Once the hit delay has run out, a block with strength of at
	 * least 1 breaks in one call; otherwise strength is added each call and the block breaks once
	 * the sum exceeds 1, e.g. strength 0.3 gives 0.3, 0.6, 0.9, 1.2 and breaks on the fourth call.
	 */
	public void continueDestroyBlock(int x, int y, int z, Side side, double xHit, double yHit) {
		if (!this.mc.thePlayer.getGamemode().doBlockBreakingAnim()) return;
		if (!this.mc.thePlayer.getGamemode().canInteract()) return;
		if (this.mc.thePlayer.getHeldObject() != null) return;
		
		this.swingItem(false);
		
		// A pending delay uses up this call without any mining.
		if (this.blockHitDelay > 0) {
			--this.blockHitDelay;
		} else {
			Block mineBlock = Block.getBlock(this.mc.theWorld.getBlockId(x, y, z));
			if (mineBlock != null) {
				this.syncCurrentPlayItem();
				float mineStrength = mineBlock.blockStrength(this.mc.theWorld, x, y, z, side, this.mc.thePlayer);
				// A one-call delay is set after an instant break before the next hit.
				if (mineStrength >= 1.0F) {
					this.setMineBlock(x, y, z);
					this.destroyBlock(x, y, z, side, this.mc.thePlayer);
					this.sendStartDigPacket(x, y, z, side, xHit, yHit);
					this.currentDamage = 0.0F;
					this.previousDamage = 0.0F;
					this.soundDelay = 0;
					this.blockHitDelay = 1;
				} else {
					// Moving to a different block restarts progress from zero and reports a new
					// dig start.
					if (!this.isMiningBlock(x, y, z)) {
						this.sendStartDigPacket(x, y, z, side, xHit, yHit);
						this.currentDamage = 0.0F;
						this.previousDamage = 0.0F;
						this.setMineBlock(x, y, z);
					}
					this.mc.particleEngine.crack(x, y, z, side);
					this.playDigSound(mineBlock, x, y, z);
					this.currentDamage += mineStrength;
					if (this.currentDamage > 1.0F) {
						this.destroyBlock(x, y, z, side, this.mc.thePlayer);
						this.sendDestroyBlockPacket(x, y, z, side, xHit, yHit);
						this.currentDamage = 0.0F;
						this.previousDamage = 0.0F;
						this.soundDelay = 0;
						// The delay shrinks as strength grows: above 0.5 gives 2, above 0.4 gives
						// 3, above 0.3 gives 4, otherwise 5; e.g. strength 0.45 gives 3.
						int newBlockHitDelay = 5;
						if (mineStrength > 0.5F) {
							newBlockHitDelay = 2;
						} else if (mineStrength > 0.4F) {
							newBlockHitDelay = 3;
						} else if (mineStrength > 0.3F) {
							newBlockHitDelay = 4;
						} else {
							newBlockHitDelay = 5;
						}
						this.blockHitDelay = newBlockHitDelay;
					}
				}
			} else {
				// An empty or unknown block id resets progress so the crack overlay goes away.
				this.currentDamage = 0.0F;
				this.previousDamage = 0.0F;
				this.soundDelay = 0;
				return;
			}
		}
	}

	/**
	 * Forced swings ignore the cooldown; each swing that happens restarts it at 5 ticks.
	 */
	public boolean swingItem(boolean force) {
		if (swingCooldown != 0 && !force) return false;
		mc.thePlayer.swingItem();
		swingCooldown = 5;
		return true;
	}

	/**
	 * Clears the mining target, then lets the held stack veto the break through
	 * beforeDestroyBlock. The block event is raised and the metadata read while the block still
	 * exists, because setting it to 0 removes both; onBlockDestroyedByPlayer runs only when
	 * setBlockWithNotify reports a change.
	 */
	public boolean destroyBlock(int x, int y, int z, Side side, Player player) {
		if (!player.getGamemode().canInteract()) return false;
		if (mc.thePlayer.getHeldObject() != null) return false;
		
		this.setMineBlock(null, null, null);
		World world = this.mc.theWorld;
		Block block = Block.getBlock(world.getBlockId(x, y, z));
		if (block == null) return false;
		Item heldItem = null;
		
		ItemStack heldItemStack = player.getCurrentEquippedItem();
		if (heldItemStack != null) {
			if (!heldItemStack.beforeDestroyBlock(world, block.id, x, y, z, side, player)) {
				return false;
			}
			heldItem = heldItemStack.getItem();
		}

		world.playBlockEvent(2001, x, y, z, block.id);
		int meta = world.getBlockMetadata(x, y, z);
		boolean removed = world.setBlockWithNotify(x, y, z, 0);
		if (removed) {
			block.onBlockDestroyedByPlayer(world, x, y, z, side, meta, player, heldItem);
		}
		return removed;
	}

	/**
	 * Resets progress when mining stops; the hit delay still counts down here, so it expires even
	 * when no block is being mined.
	 */
	public void stopDestroyBlock(boolean leftClickDown) {
		this.currentDamage = 0.0F;
		this.previousDamage = 0.0F;
		this.soundDelay = 0;
		if (blockHitDelay > 0) {
			--blockHitDelay;
		}
	}

	protected void hitBlock(int x, int y, int z, Side side, double xHit, double yHit) {
		if (!this.mc.thePlayer.getGamemode().canInteract()) return;
		if (this.mc.thePlayer.getHeldObject() != null) return;
		
		this.mc.theWorld.onBlockHit(this.mc.thePlayer, x, y, z, side);
		Block mineBlock = Block.getBlock(this.mc.theWorld.getBlockId(x, y, z));
		if (mineBlock != null) {
			mineBlock.onBlockLeftClicked(this.mc.theWorld, x, y, z, this.mc.thePlayer, side, xHit, yHit);
		}
	}

	private boolean isMiningBlock(int x, int y, int z) {
		// Null checks come before each unboxing comparison, so a cleared target never matches.
		return miningX != null && miningX == x && miningY != null && miningY == y && miningZ != null && miningZ == z;
	}

	private void setMineBlock(Integer x, Integer y, Integer z) {
		this.miningX = x;
		this.miningY = y;
		this.miningZ = z;
	}

	/**
	 * Interpolates between the last two ticks, e.g. previous 0.4, current 0.6 and partialTicks 0.5
	 * give 0.5; zero or less clears both overlays.
	 */
	public void render(float partialTicks) {
		if (this.currentDamage <= 0.0F) {
			this.mc.ingameHud.damageGuiPartialTime = 0.0F;
			this.mc.renderGlobal.damagePartialTime = 0.0F;
		} else {
			float damageProgress = this.previousDamage + (this.currentDamage - this.previousDamage) * partialTicks;
			this.mc.ingameHud.damageGuiPartialTime = damageProgress;
			this.mc.renderGlobal.damagePartialTime = damageProgress;
		}
	}

	public float getBlockReachDistance() {
		return mc.thePlayer.getGamemode().getBlockReachDistance();
	}

	public float getEntityReachDistance() {
		return mc.thePlayer.getGamemode().getEntityReachDistance();
	}

	/**
	 * The use counts when useItemRightClick returns a different stack or changes its size; the
	 * result replaces the selected main inventory slot, which is emptied if the stack is null or
	 * used up.
	 */
	public boolean useItem(Player player, World world, ItemStack stack) {
		if (!player.getGamemode().canInteract()) return false;
		int prevStackSize = stack.stackSize;
		ItemStack newItemStack = stack.useItemRightClick(world, player);
		if (newItemStack != stack || newItemStack.stackSize != prevStackSize) {
			player.inventory.mainInventory[player.inventory.getCurrentItemIndex()] = newItemStack;
			if (newItemStack == null || newItemStack.stackSize <= 0) {
				player.inventory.mainInventory[player.inventory.getCurrentItemIndex()] = null;
			}
			return true;
		}
		return false;
	}

	public void initPlayer(Player player) {
		player.yRot = -180.0F;
	}

	/**
	 * Saving currentDamage here sets the start point that render interpolates from during the next
	 * tick.
	 */
	public void tick() {
		if (swingCooldown > 0) swingCooldown--;
		syncCurrentPlayItem();
		previousDamage = currentDamage;
		mc.sndManager.tick();
	}

	public boolean canHurtPlayer() {
		return true;
	}

	public void adjustPlayer(Player player) { }

	/**
	 * With nothing carried, sneaking with an empty hand picks up a block entity that can be
	 * carried; after that the block's right-click handler runs first unless the player sneaks
	 * while holding an item, and the stack's useItem runs last. While an object is carried, the
	 * block handler runs only when the player is not sneaking, and a successful tryPlace clears
	 * the carried object.
	 */
	public boolean useItemOn(Player player, World world, ItemStack itemstack, int x, int y, int z, Side side, double xPlaced, double yPlaced) {
		
		if (!player.getGamemode().canInteract()) return false;
		
		int blockId = world.getBlockId(x, y, z);
		if (player.getHeldObject() == null) {
			if (player.isSneaking() && itemstack == null) {
				BlockEntity blockEntity = world.getBlockEntity(x, y, z);
				if (blockEntity != null && blockEntity.canBeCarried(world, player)) {
					player.setHeldObject(blockEntity.pickup(world, player));
					return true;
				}
			}
			
			if ((!player.isSneaking() || itemstack == null) && blockId > 0) {
				if (Block.blocksList[blockId].onBlockRightClicked(world, x, y, z, player, side, xPlaced, yPlaced)) {
					return true;
				}
			}
			
			if (itemstack == null) {
				return false;
			}
			
			return itemstack.useItem(player, world, x, y, z, side, xPlaced, yPlaced);
		} else {
			if (!player.isSneaking() && blockId > 0) {
				if (Block.blocksList[blockId].onBlockRightClicked(world, x, y, z, player, side, xPlaced, yPlaced)) {
					return true;
				}
			}
			
			boolean didPlace = player.getHeldObject().tryPlace(world, player, x, y, z, side, xPlaced, yPlaced);
			if (didPlace) {
				player.setHeldObject(null);
			}
			return didPlace;
		}
	}

	public Player createPlayer(World world) {
		return new LocalPlayer(mc, world, mc.session, world.dimension.id);
	}

	public boolean interact(Player player, Entity entity) {
		if (!player.getGamemode().canInteract()) return false;
		return player.useCurrentItemOnEntity(entity);
	}

	public void attack(Player player, Entity entity) {
		if (!player.getGamemode().canInteract()) return;
		player.attackTargetEntityWithCurrentItem(entity);
	}

	public ItemStack handleInventoryMouseClick(int windowId, InventoryAction action, int[] args, Player player) {
		return player.craftingInventory.clicked(action, args, player);
	}

	/**
	 * Notifies the closed container, then points the player back at their own inventory slots.
	 */
	public void handleCloseInventory(int windowId, Player player) {
		player.craftingInventory.onCraftGuiClosed(player);
		player.craftingInventory = player.inventorySlots;
	}

	/**
	 * Plays at the block centre and then stays silent for the next 3 calls, so sound plays on
	 * every fourth call.
	 */
	public void playDigSound(Block block, int x, int y, int z) {
		if (this.soundDelay <= 0) {
			this.mc.theWorld.playBlockSoundEffect(null, x + 0.5F, y + 0.5F, z + 0.5F, block, EnumBlockSoundEffectType.DIG);
			this.soundDelay = 3;
		} else {
			--this.soundDelay;
		}
	}

	protected void syncCurrentPlayItem() {
		// no-op here; subclasses may override
	}

	public void sendStartDigPacket(int x, int y, int z, Side side, double xHit, double yHit) {
		// no-op here; subclasses may override
	}

	public void sendDestroyBlockPacket(int x, int y, int z, Side side, double xHit, double yHit) {
		// no-op here; subclasses may override
	}

	public void initWorld(World world) {
		
	}

	public void setPaintingType(ArtType art) {
		mc.thePlayer.setSelectedArt(art);
	}
}
