/*
 * Checks core game rules without a client: block drops for each drop cause, fence connection and
 * climbing, sapling growth, painted door colour, packet round trips and dispatch, and world type
 * groups. init fills the static block and item tables once for the whole class. Each test that
 * needs a world builds its own, so only those static tables are shared between tests.
 */
package net.minecraft.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.SaplingBaseBlock;
import net.minecraft.core.block.ChainlinkFenceBlock;
import net.minecraft.core.block.DoorPaintedBlock;
import net.minecraft.core.block.SaplingBirchBlock;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.EntityNicknamePacket;
import net.minecraft.core.net.packet.SetMobSpawnerPacket;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.type.WorldTypeGroups;
import net.minecraft.core.world.type.WorldTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreJobsTest {
	@BeforeAll
	static void init() {
		Blocks.init();
		Items.init();
	}

	@Test
	void itemsAndStatsAreBuilt() {
		assertNotNull(Items.FLINT);
		assertFalse(StatList.allStats.isEmpty());
	}

	@Test
	void gravelDropsFlintAboutOneTimeInTen() {
		World world = new World();
		// The seed makes the 1000 draws repeatable. The range of 60 to 140 flints is a band around
		// one in ten, which is 100.
		world.rand = new Random(1);
		int flint = 0;
		for (int n = 0; n < 1000; n++) {
			if (Blocks.GRAVEL.getBreakResult(world, EnumDropCause.PROPER_TOOL, 0, null)[0].itemID == Items.FLINT.id) flint++;
		}
		assertTrue(flint > 60 && flint < 140, "flint " + flint);
		// Silk touch makes gravel drop itself instead of flint.
		assertEquals(Blocks.GRAVEL.id, Blocks.GRAVEL.getBreakResult(world, EnumDropCause.SILK_TOUCH, 0, null)[0].itemID);
	}

	@Test
	void glowstoneDropsAndFencesConnect() {
		World world = new World();
		// The proper tool gives glowstone dust, while pick-block gives the glowstone block itself.
		assertEquals(Items.DUST_GLOWSTONE.id, Blocks.GLOWSTONE.getBreakResult(world, EnumDropCause.PROPER_TOOL, 0, null)[0].itemID);
		assertEquals(Blocks.GLOWSTONE.id, Blocks.GLOWSTONE.getBreakResult(world, EnumDropCause.PICK_BLOCK, 0, null)[0].itemID);
		// Chain-link connects to the steel fence at x 1 but not to the air at x 2. Chain-link is
		// climbable and steel is not.
		world.setBlock(1, 0, 0, Blocks.FENCE_STEEL.id);
		assertTrue(((ChainlinkFenceBlock) Blocks.FENCE_CHAINLINK).canConnectTo(world, 1, 0, 0));
		assertFalse(((ChainlinkFenceBlock) Blocks.FENCE_CHAINLINK).canConnectTo(world, 2, 0, 0));
		assertTrue(Blocks.FENCE_CHAINLINK.isClimbable(world, 0, 0, 0));
		assertFalse(Blocks.FENCE_STEEL.isClimbable(world, 0, 0, 0));
	}

	@Test
	void birchSaplingGrowsBirchTree() {
		World world = new World();
		// With seed 2, growth puts a birch log where the sapling stood.
		world.setBlock(0, 64, 0, Blocks.SAPLING_BIRCH.id);
		((SaplingBirchBlock) Blocks.SAPLING_BIRCH).growTree(world, 0, 64, 0, new Random(2));
		assertEquals(Blocks.LOG_BIRCH.id, world.getBlockId(0, 64, 0));
		for (Block sapling : new Block[]{Blocks.SAPLING_CACAO, Blocks.SAPLING_EUCALYPTUS, Blocks.SAPLING_SHRUB}) {
			// Each sapling is placed at x = its id * 20, so the trees are far apart. The only
			// check is that growth replaced the sapling with something else.
			world.setBlock(sapling.id * 20, 64, 0, sapling.id);
			((SaplingBaseBlock) sapling).growTree(world, sapling.id * 20, 64, 0, new Random(2));
			assertNotEquals(sapling.id, world.getBlockId(sapling.id * 20, 64, 0));
		}
		// Pine leaves broken with silk touch drop themselves.
		assertEquals(Blocks.LEAVES_PINE.id, Blocks.LEAVES_PINE.getBreakResult(world, EnumDropCause.SILK_TOUCH, 0, null)[0].itemID);
	}

	@Test
	void paintedDoorColourReachesBothHalves() {
		World world = new World();
		world.setBlockAndMetadataWithNotify(0, 1, 0, Blocks.DOOR_PLANKS_PAINTED_BOTTOM.id, 2);
		world.setBlockAndMetadataWithNotify(0, 2, 0, Blocks.DOOR_PLANKS_PAINTED_TOP.id, 2);
		DoorPaintedBlock door = (DoorPaintedBlock) Blocks.DOOR_PLANKS_PAINTED_BOTTOM;
		// Colouring the bottom half also writes RED into the top half's metadata. Removing the dye
		// turns the top half into the plain oak door top and keeps metadata 2.
		door.setColor(world, 0, 1, 0, DyeColor.RED);
		assertEquals(DyeColor.RED, door.fromMetadata(world.getBlockMetadata(0, 2, 0)));
		door.removeDye(world, 0, 1, 0);
		assertEquals(Blocks.DOOR_PLANKS_OAK_TOP.id, world.getBlockId(0, 2, 0));
		assertEquals(2, world.getBlockMetadata(0, 2, 0));
	}

	@Test
	void packetsRoundTripAndReachHandler() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writes a packet to bytes and reads it into an empty packet; every field must come back
		// unchanged.
		new EntityNicknamePacket(7, "Steve", (byte) 3).write(new DataOutputStream(bytes));
		EntityNicknamePacket read = new EntityNicknamePacket();
		read.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertEquals("Steve", read.nickname);
		assertEquals(7, read.entityId);
		assertEquals(3, read.chatColor);
		// The one-slot array lets the anonymous handler pass the packet back out. handlePacket
		// must call handleSetMobSpawner with this same packet.
		SetMobSpawnerPacket[] handled = new SetMobSpawnerPacket[1];
		SetMobSpawnerPacket spawner = new SetMobSpawnerPacket(1, 2, 3, null);
		spawner.handlePacket(new PacketHandler() {
			@Override
			public void handleSetMobSpawner(SetMobSpawnerPacket packet) {
				handled[0] = packet;
			}
		});
		assertSame(spawner, handled[0]);
		// The null spawn type passed in is stored as "none".
		assertEquals("none", spawner.spawnType);
		assertEquals(16, spawner.getEstimatedSize());
	}

	@Test
	void worldTypeGroupsMapDimensions() {
		// Group 0 maps the overworld to OVERWORLD_EXTENDED. The first group that has a nether
		// entry maps the nether to NETHER_SKYBLOCK.
		assertEquals(WorldTypes.OVERWORLD_EXTENDED, WorldTypeGroups.GROUPS.get(0).get(Dimension.OVERWORLD));
		assertEquals(WorldTypes.NETHER_SKYBLOCK, WorldTypeGroups.GROUPS.stream()
				.filter(g -> g.get(Dimension.NETHER) != null).findFirst().orElseThrow().get(Dimension.NETHER));
	}
}
