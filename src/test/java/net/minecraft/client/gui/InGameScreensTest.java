/*
 * Drives in-game screens and GUI parts through one Minecraft host, started once in a temporary
 * folder. Each test shows a screen with displayScreen, feeds it synthetic key presses and clicks
 * on mc.currentScreen, and then checks the objects the screen edited. The click and type helpers
 * act on whatever screen is current, so a test must display its screen before using them. The
 * host, the guidebook page manager and the search field are static and shared across tests. That
 * is why the sign test detaches its world and the guidebook test clears its query and unfocuses
 * the field before returning.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookScreen;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.gui.guidebook.RecipePage;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.client.gui.hud.component.ComponentAnchor;
import net.minecraft.client.gui.hud.component.HotbarComponent;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.gui.modelviewer.categories.entries.entity.EntityFallingSandEntry;
import net.minecraft.client.gui.modelviewer.elements.TextCycleElement;
import net.minecraft.core.achievement.stat.StatItem;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.SignBlockEntity;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.FallingBlockEntity;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.packet.SignUpdatePacket;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class InGameScreensTest {
	/**
	 * Set once in start and used by every test and helper in the class.
	 */
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		// startGame fills the block, item and recipe registries and opens the main menu, so later
		// tests can count on those registries.
		mc = new Minecraft(Files.createTempDirectory("client").toFile());
		mc.startGame();
	}

	/**
	 * Presses mouse button 0 at the x and y position of the current screen's button with this id.
	 * orElseThrow fails the test with NoSuchElementException if no button has that id.
	 */
	static void click(int id) {
		ButtonElement button = mc.currentScreen.buttons.stream().filter(b -> b.id == id).findFirst().orElseThrow();
		mc.currentScreen.mouseClicked(button.xPosition, button.yPosition, 0);
	}

	/**
	 * Sends each character as a key press with key code 0 and the mouse at 0,0, so a screen sees
	 * only typed text and no special keys. An empty string sends nothing.
	 */
	static void type(String text) {
		for (char c : text.toCharArray()) {
			mc.currentScreen.keyPressed(c, 0, 0, 0);
		}
	}

	@Test
	void signEditorEditsLinesCyclesThePictureAndSendsOnePacket() {
		World world = new World();
		// The world is client-side and attached to the host before the sign is placed.
		world.isClientSide = true;
		mc.changeWorld(world, "");
		world.setBlockAndMetadataWithNotify(1, 2, 3, Blocks.SIGN_POST_PLANKS_OAK.id, 4);
		// The block entity is attached at the same position as the sign post, so the editor and
		// its packet carry the coordinates 1,2,3.
		SignBlockEntity sign = new SignBlockEntity();
		world.setBlockEntity(1, 2, 3, sign);
		mc.displayScreen(new SignEditorScreen(sign));

		// Trace: "Hix" followed by backspace leaves "Hi" on line one, and Return moves to line
		// two. The 17 characters typed there are cut to the 15 characters "0123456789abcde", as
		// the packet check shows.
		type("Hix");
		mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_BACK, 0, 0);
		mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_RETURN, 0, 0);
		type("0123456789abcdefg");
		// One press of button 1 gives CREEPER; two presses of button 2 after that end at SKULL.
		click(1);
		assertEquals(EnumSignPicture.CREEPER, sign.getPicture());
		click(2);
		click(2);
		assertEquals(EnumSignPicture.SKULL, sign.getPicture());

		// Escape closes the editor and leaves no current screen. Only one packet is queued, which
		// shows that the picture clicks queued nothing. That packet holds all four lines, the
		// picture id and the sign's coordinates.
		mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_ESCAPE, 0, 0);
		assertNull(mc.currentScreen);
		assertEquals(1, mc.sendQueue.size());
		SignUpdatePacket packet = (SignUpdatePacket) mc.sendQueue.get(0);
		assertArrayEquals(new String[]{"Hi", "0123456789abcde", "", ""}, packet.signLines);
		assertEquals(EnumSignPicture.SKULL.getId(), packet.picture);
		assertEquals(1, packet.xPosition);
		// Detaches the world so later tests start without it.
		mc.changeWorld(null, "");
	}

	@Test
	void statsListsKeepPositiveStatsAndTheSortStepsThroughThreeStates() {
		StatsCounter counter = new StatsCounter();
		StatItem pickaxe = (StatItem) Items.TOOL_PICKAXE_IRON.getStat("stat_used");
		StatItem shovel = (StatItem) Items.TOOL_SHOVEL_IRON.getStat("stat_used");
		counter.increaseStat(pickaxe, 2);
		counter.increaseStat(shovel, 5);
		// A stat raised by 0 stays out of the item list, as the set check below shows.
		counter.increaseStat(Items.TOOL_SWORD_IRON.getStat("stat_used"), 0);
		// The parent screen is null. displayScreen opens the screen, which is what builds its
		// buttons.
		StatsScreen screen = new StatsScreen(null, counter);
		mc.displayScreen(screen);
		assertFalse(screen.buttons.get(2).enabled, "no block stats, so no blocks tab");
		assertTrue(screen.buttons.get(3).enabled);

		// ItemStatisticsList is an inner class, so it is built on this screen and reads this
		// screen's counter.
		StatsScreen.ItemStatisticsList items = screen.new ItemStatisticsList();
		// The lists are compared as sets because the unsorted order is not fixed by the test.
		assertEquals(java.util.Set.of(pickaxe, shovel), java.util.Set.copyOf(items.statsList));
		// Trace of three header clicks at x 200. The first sorts by that column with shovel (5)
		// before pickaxe (2). The second reverses the order and sets sortingMode to 1. The third
		// clears the column to -1, and the list falls back to ascending item id.
		items.clickedHeader(200, 0);
		assertEquals(List.of(shovel, pickaxe), items.statsList);
		items.clickedHeader(200, 0);
		assertEquals(List.of(pickaxe, shovel), items.statsList);
		assertEquals(1, items.sortingMode);
		items.clickedHeader(200, 0);
		assertEquals(-1, items.sortingColumn);
		assertEquals(Math.min(pickaxe.getItemID(), shovel.getItemID()), items.statsList.get(0).getItemID());
		// A click at x 10 leaves no column selected.
		items.clickedHeader(10, 0);
		assertEquals(-1, items.sortingColumn);
	}

	/**
	 * Adds up the recipes on every RecipePage in the shared page manager; pages of any other type
	 * add nothing.
	 */
	static int recipeCount() {
		int count = 0;
		for (GuidebookPage page : GuidebookScreen.getPageManager().getPages()) {
			if (page instanceof RecipePage) count += ((RecipePage) page).recipes.size();
		}
		return count;
	}

	@Test
	void guidebookTurnsPagesAndItsSearchRebuildsTheRecipePages() {
		int all = Registries.RECIPES.getAllRecipes().size();
		// Pins the registry's recipe total. The unfiltered pages must hold exactly this many
		// recipes.
		assertEquals(57, all);
		GuidebookScreen book = new GuidebookScreen(null);
		mc.displayScreen(book);
		PageManager pages = GuidebookScreen.getPageManager();
		pages.updatePages();
		assertEquals(all, recipeCount());

		// The right arrow turns the book forward, so the left page becomes page index 2. Mouse
		// buttons 3 and 4 then jump to the search page and back to index 2.
		mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_RIGHT, 0, 0);
		assertEquals(2, pages.getPageIndex(pages.getLeftPage()));
		mc.currentScreen.mouseClicked(0, 0, 3);
		assertInstanceOf(SearchPage.class, pages.getLeftPage());
		mc.currentScreen.mouseClicked(0, 0, 4);
		assertEquals(2, pages.getPageIndex(pages.getLeftPage()));
		// Moves back two pages before the search starts.
		pages.offsetPage(-2);

		// While the static field is focused, typed keys go into PageManager.searchQuery and the
		// pages are rebuilt from it. "glass" leaves two pages, and the second one lists the
		// furnace and blast furnace sand_to_glass recipes in that order.
		SearchPage.searchField.setFocused(true);
		type("glass");
		assertEquals("glass", PageManager.searchQuery.text);
		List<GuidebookPage> found = pages.getPages();
		assertEquals(2, found.size());
		assertEquals(List.of("minecraft:furnace/sand_to_glass", "minecraft:blast_furnace/sand_to_glass"), ((RecipePage) found.get(1)).recipes);
		// Five backspaces erase the five letters, and the empty query brings every recipe back.
		for (int i = 0; i < 5; i++) {
			mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_BACK, 0, 0);
		}
		assertEquals("", PageManager.searchQuery.text);
		assertEquals(all, recipeCount());
		// Unfocuses the static field so that it doesn't take key presses in later tests.
		SearchPage.searchField.setFocused(false);
	}

	@Test
	void hotbarAnchorsOnTheScreen() {
		// getComponentX and getComponentY take the screen width or height as their last argument.
		// Here the width is 427 and the height is 240, and 213 is the floor of half of 427.
		Layout bottom = new Layout(ComponentAnchor.BOTTOM_CENTER);
		HotbarComponent hotbar = new HotbarComponent("hotbar", bottom);
		assertEquals(213 - 93 - 2, bottom.getComponentX(mc, hotbar, 427));
		assertEquals(240 - 22, bottom.getComponentY(mc, hotbar, 240));
		assertEquals(5, hotbar.getAnchorX(ComponentAnchor.TOP_LEFT));
	}

	@Test
	void fallingSandEntryEditsTheCarriedBlockId() {
		EntityFallingSandEntry entry = new EntityFallingSandEntry();
		// The entity comes from the model viewer entry. The entry's first button is a text-cycle
		// control bound to the entity's carried block id.
		FallingBlockEntity sand = entry.getEntityInstance(mc, null);
		@SuppressWarnings("unchecked")
		TextCycleElement<Integer> control = (TextCycleElement<Integer>) entry.getEntryButtons(mc, null, sand).get(0);
		control.textField.setFocused(true);
		// Backspace followed by '9' edits the id text, and the carried block becomes cactus. The
		// up key then cycles the id to cake.
		control.onKeyTyped((char) 0, Keyboard.KEY_BACK);
		control.onKeyTyped('9', Keyboard.KEY_9);
		assertEquals(Blocks.CACTUS.id, sand.carriedBlock.blockId);
		control.onKeyTyped((char) 0, Keyboard.KEY_UP);
		assertEquals(Blocks.CAKE.id, sand.carriedBlock.blockId);
	}
}
