/*
 * Builds the client's options screen pages as static constants, each a tree of categories and
 * widgets tied to live fields of the client's game settings. Every page is made with nested
 * withComponent chains, and most are passed through register, which hands them to the
 * OptionsPageRegistry singleton and returns the same object so it can sit inside the field
 * initializer. Static initializers run in textual order, so the client reference comes first, and
 * the registered pages go to the registry in declaration order from GENERAL to SEARCH. The empty
 * init method is how other code forces all of this to run.
 */
package net.minecraft.client.gui.options.data;

import java.io.File;

import javax.management.RuntimeErrorException;

import net.betterthanadventure.utils.DataDumper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ControllerSetupScreen;
import net.minecraft.client.gui.HudDesignerScreen;
import net.minecraft.client.gui.SoundTestScreen;
import net.minecraft.client.gui.TextureViewerScreen;
import net.minecraft.client.gui.achievements.AchievementsScreen;
import net.minecraft.client.gui.modelviewer.ModelViewerScreen;
import net.minecraft.client.gui.options.components.AvailableTexturePackListComponent;
import net.minecraft.client.gui.options.components.BooleanOptionComponent;
import net.minecraft.client.gui.options.components.DifficultyOptionComponent;
import net.minecraft.client.gui.options.components.FloatOptionComponent;
import net.minecraft.client.gui.options.components.FramerateOptionComponent;
import net.minecraft.client.gui.options.components.IntegerOptionComponent;
import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.LanguagePackListComponent;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.SearchFieldComponent;
import net.minecraft.client.gui.options.components.SelectedTexturePackListComponent;
import net.minecraft.client.gui.options.components.ShortcutComponent;
import net.minecraft.client.gui.options.components.ToggleableOptionComponent;
import net.minecraft.client.gui.options.components.TooltipPickerComponent;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.Global;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.Utils;
import net.minecraft.core.world.World;

import org.useless.seedviewer.SeedViewerMain;

import paulscode.sound.SoundSystem;

/**
 * Abstract and holding only static members, so it cannot be instantiated and works purely as a
 * holder for page constants.
 */
public abstract class OptionsPages {
	/**
	 * Must stay above every page field: the initializers below read mc.gameSettings while the
	 * class is being initialized, and if this field came later they would see null and throw.
	 */
	private static final Minecraft mc = Minecraft.getMinecraft(OptionsPages.class);

	/**
	 * Nesting follows the parentheses. Three OptionsCategory chains close before the next
	 * page-level withComponent, so the two folder shortcuts at the end attach directly to the page
	 * rather than to the miscellaneous category. Each component receives the setting object
	 * itself, not its current value.
	 */
	public static final OptionsPage GENERAL = register(new OptionsPage("gui.options.page.general.title", new ItemStack(Blocks.GRASS_RETRO))
		.withComponent(new OptionsCategory("gui.options.page.general.category.gameplay")
			.withComponent(new FloatOptionComponent(mc.gameSettings.FoV))
			.withComponent(new DifficultyOptionComponent(mc.gameSettings.difficulty))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.placementMode))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.autoHit))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.easyBridge))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.viewBobbing)))
		.withComponent(new OptionsCategory("gui.options.page.general.category.user_interface")
			.withComponent(new ShortcutComponent("gui.options.page.general.button.edit_hud", () -> mc.displayScreen(new HudDesignerScreen(mc.currentScreen))))
			.withComponent(new IntegerOptionComponent(mc.gameSettings.guiScale))
			.withComponent(new FloatOptionComponent(mc.gameSettings.screenPadding))
			.withComponent(new TooltipPickerComponent<>(mc.gameSettings.tooltipStyle))

			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.chatVisibility))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.fpsInOverlay))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.versionInOverlay))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.foodHealthRegenOverlay))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.armorDurabilityOverlay))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.heldItemCountOverlay))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.heldItemTooltips))

			.withComponent(new BooleanOptionComponent(mc.gameSettings.alwaysShowDescriptions))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.hideUndiscoveredItems)))
		.withComponent(new OptionsCategory("gui.options.page.general.category.miscellaneous")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.discordRichPresence))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.enableItemClumping))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.forceUnicodeFont))
			.withComponent(new FloatOptionComponent(mc.gameSettings.autosaveTimer)))
		.withComponent(new ShortcutComponent("gui.options.page.general.button.open_worlds_folder", () -> Utils.openDirectory(new File(mc.getMinecraftDir(), "saves"))))
		.withComponent(new ShortcutComponent("gui.options.page.general.button.open_screenshots_folder", () -> {
			// The screenshots directory is resolved under the client's own game directory, not the
			// working directory.
			File file = new File(mc.getMinecraftDir(), "screenshots");

			// Created first so there is something to open even before any screenshot exists. The
			// boolean result is ignored, so if the folder already exists or creation fails,
			// openDirectory is still called. The saves shortcut above opens its folder without
			// creating it.
			file.mkdirs();
			Utils.openDirectory(file);
		})));
	/**
	 * One category only. Subtitle and focus toggles come first, then a float slider for each
	 * volume channel, starting with the master volume.
	 */
	public static final OptionsPage AUDIO = register(new OptionsPage("gui.options.page.audio.title", new ItemStack(Items.RECORD_CAT))
		.withComponent(new OptionsCategory("gui.options.page.audio.category.audio")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.subtitles))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.muteOnLostFocus))

			.withComponent(new FloatOptionComponent(mc.gameSettings.masterVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.musicVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.worldSoundsVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.weatherSoundsVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.entitySoundsVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.caveSoundsVolume))
			.withComponent(new FloatOptionComponent(mc.gameSettings.guiSoundsVolume))));
	/**
	 * Four categories in this order: graphics, performance, post-processing and visuals. Settings
	 * with more than two states use ToggleableOptionComponent, on/off settings use
	 * BooleanOptionComponent, and the frame cap gets its own FramerateOptionComponent.
	 */
	public static final OptionsPage VIDEO = register(new OptionsPage("gui.options.page.video.title", new ItemStack(Items.FLAG))
		.withComponent(new OptionsCategory("gui.options.page.video.category.graphics")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.fullscreen))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.borderlessFullscreen))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.renderScale))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.fancyGraphics))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.renderDistance))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.ambientOcclusion))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.mipmapLevels))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.mipmapType))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.colorblindnessFix)))
		.withComponent(new OptionsCategory("gui.options.page.video.category.performance")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.enableVsync))
			.withComponent(new FramerateOptionComponent(mc.gameSettings.customFpsLimit))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.advancedOpenGL)))
		.withComponent(new OptionsCategory("gui.options.page.video.category.post_processing")
			.withComponent(new FloatOptionComponent(mc.gameSettings.gamma))
			.withComponent(new FloatOptionComponent(mc.gameSettings.colorCorrection))
			.withComponent(new FloatOptionComponent(mc.gameSettings.fxaa))
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.bloom))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.heatHaze)))
		.withComponent(new OptionsCategory("gui.options.page.video.category.visuals")
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.lightmapStyle))
			.withComponent(new FloatOptionComponent(mc.gameSettings.brightness))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.fog))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.biomeWater))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.treeShadows))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.vignette))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.items3D))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.clouds))
			.withComponent(new FloatOptionComponent(mc.gameSettings.cloudHeight))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.aurora))

			.withComponent(new BooleanOptionComponent(mc.gameSettings.slimeParticles))
			.withComponent(new FloatOptionComponent(mc.gameSettings.blockOutlineWidth))));
	/**
	 * Mouse, keyboard and controller categories hold settings. Every later category holds only
	 * KeyBindingComponent rows, one per binding field. keyToggleDebug appears here under user
	 * interface and again on the DEBUG page, so both rows refer to the same binding object from
	 * gameSettings.
	 */
	public static final OptionsPage CONTROLS = register(new OptionsPage("gui.options.page.controls.title", new ItemStack(Items.BOAT))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.mouse")
			.withComponent(new FloatOptionComponent(mc.gameSettings.mouseSensitivity))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.invertMouse))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.rawMouseInput))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.enableItemDragging))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.smoothCamera))
			.withComponent(new FloatOptionComponent(mc.gameSettings.flightSmoothness))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.turnWithVehicle))

		)
		.withComponent(new OptionsCategory("gui.options.page.controls.category.keyboard")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.sneakToggle))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.swapCraftingButtons)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.controller")
			.withComponent(new ShortcutComponent("gui.options.page.controls.button.controller_setup", () -> mc.displayScreen(new ControllerSetupScreen(mc.currentScreen))))
			.withComponent(new FloatOptionComponent(mc.gameSettings.controllerSensitivity))
			.withComponent(new FloatOptionComponent(mc.gameSettings.controllerMenuSensitivity))
			.withComponent(new FloatOptionComponent(mc.gameSettings.controllerDeadzoneLeft))
			.withComponent(new FloatOptionComponent(mc.gameSettings.controllerDeadzoneRight))

			.withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapShoulderButtons))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapAB))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapXY)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.interactions")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyAttack))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyInteract))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyPickBlock)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.movement")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyForward))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyBack))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLeft))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyRight))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyJump))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keySneak))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyFly))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyAutoWalk))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keySprint)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.user_interface")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyInventory))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyChat))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyCommand))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyGuidebook))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyShowRecipe))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyShowUsage))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyOpenAchievements))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyOpenStatistics))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyPlayerList))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHideGui))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleDebug))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleOverlay))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keySortInventory)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.hotbar")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarLeft))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarRight))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSwitch))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyDrop))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot1))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot2))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot3))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot4))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot5))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot6))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot7))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot8))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot9)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.view")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLookLeft))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLookRight))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLookUp))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLookDown))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyCenterView))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyZoom))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyCinematicCamera))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keySwitchPerspective))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyPhotoMode)))
		.withComponent(new OptionsCategory("gui.options.page.controls.category.miscellaneous")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleFog))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleGamma))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLockRotation))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyScreenshot))));
	/**
	 * Page-level shortcuts and categories alternate here. The open-folder button comes before the
	 * texture settings, and the apply button sits between those settings and the two pack lists,
	 * outside any category.
	 */
	public static final OptionsPage TEXTURE_PACKS = register(new OptionsPage("gui.options.page.texture_packs.title", new ItemStack(Items.PAINTING))
		.withComponent(new ShortcutComponent("gui.options.page.texture_packs.button.open_folder", () -> Utils.openDirectory(new File(mc.getMinecraftDir(), "texturepacks"))))
		.withComponent(new OptionsCategory("gui.options.page.texture_packs.category.textures")
			.withComponent(new ToggleableOptionComponent<>(mc.gameSettings.animations))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.customAnimations))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.mobVariants))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.customLightmap)))
		.withComponent(new ShortcutComponent("gui.options.page.texture_packs.button.apply", () -> mc.texturePackList.refreshIfReady()))
		.withComponent(new OptionsCategory("gui.options.page.texture_packs.category.texture_packs.selected")
			.withComponent(new SelectedTexturePackListComponent()))
		.withComponent(new OptionsCategory("gui.options.page.texture_packs.category.texture_packs.available")
			.withComponent(new AvailableTexturePackListComponent())));
	/**
	 * Holds a folder shortcut and a single category wrapping the language pack list.
	 */
	public static final OptionsPage LANGUAGE = register(new OptionsPage("gui.options.page.language_packs.title", new ItemStack(Items.BOOK))
		.withComponent(new ShortcutComponent("gui.options.page.language_packs.button.open_folder", () -> Utils.openDirectory(new File(mc.getMinecraftDir(), "languages"))))
		.withComponent(new OptionsCategory("gui.options.page.language_packs.category.language_packs")
			.withComponent(new LanguagePackListComponent())));
	/**
	 * The only child is the search field, attached directly to the page with no category around
	 * it.
	 */
	public static final OptionsPage SEARCH = register(new OptionsPage("gui.options.page.search.title", new ItemStack(Blocks.GLASS))
		.withComponent(new SearchFieldComponent()));
	/**
	 * Not wrapped in register, so this class never adds it to OptionsPageRegistry. Code that wants
	 * it must use the constant directly. Its icon comes from getDefaultStack rather than new
	 * ItemStack.
	 */
	public static final OptionsPage DEBUG = new OptionsPage("gui.options.page.debug.title", Blocks.BEDROCK.getDefaultStack())
		.withComponent(new OptionsCategory("gui.options.page.debug.category.controls")
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleTextureAtlas))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleDebug))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyShowShortcuts))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyReload))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keySwitchGamemode))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyDumpTextures))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyFullbright))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLightmaps))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyCollisionBoxes))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyChunkBorders))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keyClearChat))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyPauseLostFocus))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleItemInfo))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyReloadChunks))

			.withComponent(new KeyBindingComponent(mc.gameSettings.keySmoothLighting))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyReleaseCursor))
			.withComponent(new KeyBindingComponent(mc.gameSettings.keyLoadChunksQuickly)))
		.withComponent(new OptionsCategory("gui.options.page.debug.category.settings")
			.withComponent(new BooleanOptionComponent(mc.gameSettings.alphaMenu))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.lockCamera))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.showDebugScreen))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.showFrameTimes))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.showChunkBorders))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.showCollisionBoxes))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.showItemDebugInfo))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.disableCrashHandler))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.startInFullscreen))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.disableShaders))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.loadAllSounds))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.allowSoundOverrides))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.downloadSoundfiles))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.enableDevResourceLoading))
			.withComponent(new BooleanOptionComponent(mc.gameSettings.enableMultiDrawRendering))

		)
		.withComponent(new OptionsCategory("gui.options.page.debug.category.utility")
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.model_viewer", () -> {
				// Puts in a single-player controller first, then switches the client to a new
				// empty World under the given loading label, and only then opens the viewer screen
				// on top of it.
				mc.playerController = new PlayerControllerSP(mc);
				mc.changeWorld(new World(), "Loading Model Viewer");
				mc.displayScreen(new ModelViewerScreen());
			}) {
				// Anonymous subclass of ShortcutComponent. Enabled state is recomputed on every
				// render instead of being fixed when the page is built.
				@Override
				public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
					// Clickable only while no world is loaded. Otherwise the changeWorld call
					// above would replace a world the player is in.
					button.enabled = mc.theWorld == null;
					// Called after enabled is set, so this frame draws the state that was just
					// computed.
					super.render(x, y, width, relativeMouseX, relativeMouseY);
				}
			})
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.sound_test", () -> mc.displayScreen(new SoundTestScreen(mc.currentScreen))))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.texture_viewer", () -> mc.displayScreen(new TextureViewerScreen(mc.currentScreen))))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.biome_finder", () -> {
				// The seed viewer's main method runs on a new thread, so its work does not block
				// the thread handling the click. Global.accessor is then pointed at this client.
				new Thread(() -> SeedViewerMain.main(new String[0])).start();
				Global.accessor = mc;
			}))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.datadumper", () -> {
				// Unlike the seed viewer, the dump runs on the calling thread. The infodump folder
				// is opened only after DataDumper.main returns, and then Global.accessor is set to
				// the client.
				DataDumper.main(new String[0]);
				Utils.openDirectory(new File(mc.getMinecraftDir(), "infodump"));
				Global.accessor = mc;
			}))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.open.achievements", () -> mc.displayScreen(new AchievementsScreen(mc.currentScreen, mc.statsCounter)))))
		.withComponent(new OptionsCategory("gui.options.page.debug.category.test")
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.music.skip", () -> {
				// getSoundSystem can return null, and the check below covers that case. Stopping
				// the background music channel is then skipped, but the countdown reset still
				// runs.
				SoundSystem soundSystem = SoundEngine.getSoundSystem();

				if (soundSystem != null) {
					soundSystem.stop(SoundEngine.BG_MUSIC);
				}
				// Sets the music countdown to -1 and ticks the sound manager at once, so it acts
				// on the cleared countdown now instead of on its next scheduled tick.
				mc.sndManager.ticksBeforeMusic = -1;
				mc.sndManager.tick();
			}))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.cheat", () -> mc.theWorld.getLevelData().setCheatsEnabled(true)) {
				// Same per-frame enable pattern as the model viewer button.
				@Override
				public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
					// Enabled only for a loaded world that is not client-side. Because the button
					// is disabled otherwise, the action's mc.theWorld dereference is never reached
					// through this button while no world exists.
					button.enabled = mc.theWorld != null && !mc.theWorld.isClientSide;
					super.render(x, y, width, relativeMouseX, relativeMouseY);
				}
			})
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.wipestats", () -> mc.statsCounter.wipe("I want to delete all the saved stats")))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.unlockedall", () -> {
				// Passes 1 for each stat whose current value is 0 and 0 for every other stat. A
				// stat at 0 gets addStat(stat, 1), while one at 5 gets addStat(stat, 0). There is
				// no enabled guard, so this reads mc.thePlayer whenever it is clicked.
				for (Stat stat : StatList.getAllStats())
					mc.thePlayer.addStat(stat, mc.thePlayer.getStat(stat) == 0 ? 1 : 0);
			}))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.crash.soft", () -> {
				// Throws an unchecked exception straight out of the click callback, to exercise
				// whatever handling surrounds the button action.
				throw new RuntimeException("Test Soft Exception");
			}))
			.withComponent(new ShortcutComponent("gui.options.page.debug.button.crash.hard", () -> {
				// RuntimeErrorException comes from javax.management and extends RuntimeException,
				// so this is unchecked as well. It differs from the soft case in wrapping a
				// java.lang.Error as its target.
				throw new RuntimeErrorException(new Error(), "Test Hard Exception");
			})));

	/**
	 * Returns its argument unchanged after registering it, which lets a field initializer wrap the
	 * whole constructor chain in one call. What happens on a duplicate or null page depends on the
	 * registry.
	 */
	public static OptionsPage register(OptionsPage page) {
		OptionsPageRegistry.getInstance().register(page);

		return page;
	}

	/**
	 * Empty on purpose. Calling any static method forces class initialization, which runs every
	 * page initializer above and registers the pages. Without some such call, nothing here runs
	 * until another member is first touched.
	 */
	static void init() {

	}
}
