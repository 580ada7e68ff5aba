/*
 * Exercises client rendering code against a Minecraft host started once in a temporary folder. It
 * covers texture loading with its missing-image fallback, the GUI scaling JSON adapter, icon UVs
 * within an atlas, block models that pick textures from metadata, the piston renderer,
 * single-player block breaking and the client chunk provider. Tests that draw clear the shared
 * Tessellator.instance vertex list first and count its vertices afterwards. Each test builds its
 * own World; only the controller test attaches one to the host, and it detaches it at the end.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.LocalPlayer;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.client.render.block.model.CakeBlockModel;
import net.minecraft.client.render.block.model.ChestBlockModel;
import net.minecraft.client.render.blockentity.PistonBlockEntityRenderer;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.Texture;
import net.minecraft.client.render.texture.meta.gui.GuiTextureProperties;
import net.minecraft.client.render.texture.meta.gui.GuiTexturePropertiesAdapter;
import net.minecraft.client.render.texture.stitcher.AtlasStitcher;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.util.helper.Textures;
import net.minecraft.client.world.chunk.provider.ChunkProviderClient;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.ChestBlock;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.piston.MovingPistonBlockEntity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderJobsTest {
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		mc = new Minecraft(Files.createTempDirectory("client").toFile());
		mc.startGame();
	}

	@Test
	void texturesLoadFromResourcesAndMissingOnesGetThePlaceholder() {
		Texture logo = mc.textureManager.loadTexture("/assets/minecraft/textures/gui/title/retrologo.png");
		// A path that exists gets a real image, not Textures.missingTexture.
		assertNotSame(Textures.missingTexture, mc.textureManager.getImage("/assets/minecraft/textures/gui/title/retrologo.png"));
		// Loading the same missing path twice returns the same Texture object. Its id differs from
		// the logo's, and its image is the shared missingTexture.
		Texture missing = mc.textureManager.loadTexture("/no/such.png");
		assertSame(missing, mc.textureManager.loadTexture("/no/such.png"));
		assertNotEquals(logo.id(), missing.id());
		assertSame(Textures.missingTexture, mc.textureManager.getImage("/no/such.png"));

		// unwrapImageByColumns turns a 48x16 strip into a 16x48 column of 16-pixel tiles. Trace:
		// the pixel at x 20, y 3 lies in the second tile (x 16 to 31) at local x 4. It lands at
		// row 16 + 3 and column 4, which is index 19 * 16 + 4 = 308 in the row-major data.
		BufferedImage strip = new BufferedImage(48, 16, BufferedImage.TYPE_INT_ARGB);
		strip.setRGB(20, 3, 0xFF00FF00);
		BufferedImage column = Textures.unwrapImageByColumns(strip);
		assertEquals(16, column.getWidth());
		assertEquals(48, column.getHeight());
		assertEquals(0xFF00FF00, Textures.getImageData(column)[(16 + 3) * 16 + 4]);
	}

	/**
	 * Shared by the JSON test. Reading and writing GuiTextureProperties both go through the
	 * registered adapter.
	 */
	static final Gson GSON = new GsonBuilder().registerTypeAdapter(GuiTextureProperties.class, new GuiTexturePropertiesAdapter()).create();

	@Test
	void guiScalingJsonReadsAndWritesByItsRules() {
		// A single border number sets the sides checked here, left and bottom, to 3. Writing the
		// object back adds "stretch_inner": false, which was absent from the input.
		GuiTextureProperties nine = GSON.fromJson("{\"scaling\":{\"type\":\"nine_slice\",\"width\":16,\"height\":8,\"border\":3}}", GuiTextureProperties.class);
		assertEquals(3, nine.border.left);
		assertEquals(3, nine.border.bottom);
		assertEquals("{\"scaling\":{\"type\":\"nine_slice\",\"width\":16,\"height\":8,\"stretch_inner\":false,\"border\":3}}", GSON.toJson(nine));
		// An empty scaling object gives the stretch type.
		GuiTextureProperties stretch = GSON.fromJson("{\"scaling\":{}}", GuiTextureProperties.class);
		assertEquals(GuiTextureProperties.TYPE_STRETCH, stretch.type);
		// A tile that is read, written and read again keeps width 4 and stretch_inner true.
		GuiTextureProperties tile = GSON.fromJson(GSON.toJson(GSON.fromJson("{\"scaling\":{\"type\":\"tile\",\"width\":4,\"height\":2,\"stretch_inner\":true}}", GuiTextureProperties.class)), GuiTextureProperties.class);
		assertEquals(4, tile.width);
		assertTrue(tile.stretchInner);

		// A tile without width fails with a message that names width. A nine_slice given only
		// width and height fails as well.
		JsonParseException error = assertThrows(JsonParseException.class, () -> GSON.fromJson("{\"scaling\":{\"type\":\"tile\",\"height\":8}}", GuiTextureProperties.class));
		assertTrue(error.getMessage().contains("width"));
		assertThrows(JsonParseException.class, () -> GSON.fromJson("{\"scaling\":{\"type\":\"nine_slice\",\"width\":1,\"height\":1}}", GuiTextureProperties.class));
	}

	/**
	 * Test subclass that hands an IconCoordinate its image and metadata JSON directly, and exposes
	 * drawToAtlas to the test.
	 */
	static class Icon extends IconCoordinate {
		Icon(AtlasStitcher atlas, BufferedImage image, String meta) {
			super(atlas, new NamespaceID("test", "icon"), "/test.png");
			this.setImage(image);
			this.initMetadata(new ByteArrayInputStream(meta.getBytes(StandardCharsets.UTF_8)));
		}

		void draw(Graphics2D atlas) {
			this.drawToAtlas(atlas);
		}
	}

	@Test
	void iconUvsComeFromItsPlaceInTheAtlasAndItDrawsItsImageThere() {
		AtlasStitcher atlas = new AtlasStitcher("test");
		BufferedImage image = new BufferedImage(16, 32, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, 0xFFFF0000);
		Icon icon = new Icon(atlas, image, "{\"frames\":4}");
		// A 16x32 image with frames 4 reports that it needs dimensions, and the test sets them to
		// 16x16.
		assertTrue(icon.needsDimensions());
		icon.setDimension(16, 16);
		icon.setPosition(32, 64);
		// At position 32,64 the expected values fit a 256-pixel atlas. U runs from 32/256 = 0.125
		// to 48/256 = 0.1875. V starts at 64/256 = 0.25, and getSubIconV(0.5) adds half of 16/256.
		assertEquals(0.125, icon.getIconUMin());
		assertEquals(0.1875, icon.getIconUMax());
		assertEquals(0.25 + 0.5 / 16, icon.getSubIconV(0.5));
		assertEquals(4, icon.getMeta("frames", Integer.class));
		// getOrDefaultMeta returns the given default for a key that the metadata lacks.
		assertEquals("x", icon.getOrDefaultMeta("missing", "x", String.class));

		BufferedImage target = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
		icon.draw(target.createGraphics());
		// Drawing puts the image's top-left pixel at the icon's atlas position, 32,64.
		assertEquals(0xFFFF0000, target.getRGB(32, 64));
	}

	@Test
	void blockModelsPickTexturesFromMetadata() {
		World world = new World();
		ChestBlock chest = new ChestBlock("chest", "minecraft:block/chest", 600, Material.wood);
		// The model's texture prefix ends in a slash, so name() reduces each icon to its last
		// segment.
		ChestBlockModel<ChestBlock> model = new ChestBlockModel<>(chest, "minecraft:block/chest/planks_oak/");
		// Metadata 4 | 2 = 6 gives left_front on the south face, right_back on the north face and
		// plain side on the east face.
		world.setBlockAndMetadataWithNotify(0, 0, 0, chest.id, 4 | 2);
		assertEquals("left_front", name(model.getBlockTexture(world, 0, 0, 0, Side.SOUTH)));
		assertEquals("right_back", name(model.getBlockTexture(world, 0, 0, 0, Side.NORTH)));
		assertEquals("side", name(model.getBlockTexture(world, 0, 0, 0, Side.EAST)));

		CakeBlockModel<Block> cake = new CakeBlockModel<>(Blocks.CAKE);
		// For the cake's west face, metadata 1 gives the inner texture and metadata 0 does not.
		assertTrue(cake.getBlockTextureFromSideAndMetadata(Side.WEST, 1).namespaceId.value.endsWith("cake/inner"));
		assertFalse(cake.getBlockTextureFromSideAndMetadata(Side.WEST, 0).namespaceId.value.endsWith("cake/inner"));

		// Clears the shared vertex list and then renders a cake with metadata 0 through a
		// RenderBlocks bound to this world. The test expects exactly 24 vertices.
		Tessellator.instance.vertices.clear();
		world.setBlockAndMetadataWithNotify(0, 0, 0, Blocks.CAKE.id, 0);
		RenderBlocks renderBlocks = new RenderBlocks(world);
		net.minecraft.client.render.block.model.BlockModel.setRenderBlocks(renderBlocks);
		cake.render(Tessellator.instance, 0, 0, 0);
		assertEquals(24, Tessellator.instance.vertices.size());
	}

	/**
	 * Returns the text after the last slash in the icon's id, so a value ending in "/left_front"
	 * gives "left_front". A value without a slash is returned whole, because lastIndexOf gives -1
	 * and the substring starts at 0.
	 */
	static String name(IconCoordinate icon) {
		return icon.namespaceId.value.substring(icon.namespaceId.value.lastIndexOf('/') + 1);
	}

	@Test
	void pistonRendererDrawsNothingOnceTheMoveIsDone() {
		World world = new World();
		MovingPistonBlockEntity moving = new MovingPistonBlockEntity(Blocks.STONE.id, 0, null, Direction.UP, true, false);
		world.setBlockEntity(0, 0, 0, moving);
		// Progress and lastProgress are both 1, so the move is finished before rendering starts.
		moving.progress = moving.lastProgress = 1.0F;
		PistonBlockEntityRenderer renderer = new PistonBlockEntityRenderer();
		// The renderer is given the world before doRender is called.
		renderer.onWorldChanged(world);
		Tessellator.instance.vertices.clear();
		renderer.doRender(Tessellator.instance, moving, 0, 0, 0, 0);
		assertTrue(Tessellator.instance.vertices.isEmpty());
	}

	@Test
	void playerControllerBreaksBlocksByStrength() {
		World world = new World();
		// Attaches the world, a player and this controller to the host, and places stone at 1,1,1.
		mc.changeWorld(world, "");
		mc.thePlayer = new LocalPlayer(mc, world, null, 0);
		PlayerControllerSP controller = new PlayerControllerSP(mc);
		mc.playerController = controller;
		world.setBlockWithNotify(1, 1, 1, Blocks.STONE.id);
		// A single call removes the stone, as the assertion shows.
		controller.continueDestroyBlock(1, 1, 1, Side.TOP, 0, 0);
		assertTrue(world.isAirBlock(1, 1, 1));

		Block soft = new Block("soft", "test:block/soft", 601, Material.dirt) {
			@Override
			public float blockStrength(World w, int x, int y, int z, Side side, Player player) {
				return 0.4F;
			}
		};
		world.setBlockWithNotify(2, 1, 1, soft.id);
		int hits = 0;
		// The loop is capped at 10 calls, so a block that never breaks fails the count instead of
		// hanging the test.
		while (!world.isAirBlock(2, 1, 1) && hits < 10) {
			controller.continueDestroyBlock(2, 1, 1, Side.TOP, 0, 0);
			hits++;
		}
		// One call is spent on the hit delay after the stone, then 0.4 three times passes 1.
		assertEquals(4, hits);
		// Detaches the world so later tests start without it.
		mc.changeWorld(null, "");
	}

	@Test
	void chunkProviderPreparesProvidesAndDropsChunks() {
		World world = new World();
		ChunkProviderClient provider = new ChunkProviderClient(world);
		// Before any chunk is prepared, provideChunk returns an empty chunk. After prepareChunk
		// the loaded chunk is returned for 3,4, and dropChunk brings back the very same empty
		// chunk object.
		Chunk empty = provider.provideChunk(3, 4);
		assertTrue(empty.isChunkEmpty());
		Chunk chunk = provider.prepareChunk(3, 4);
		assertTrue(chunk.isLoaded);
		assertSame(chunk, provider.provideChunk(3, 4));
		provider.dropChunk(3, 4);
		assertSame(empty, provider.provideChunk(3, 4));
	}
}
