/*
 * Keeps every client setting as an option object or key binding, reads them from and writes them
 * to "options.txt" in the given data folder, builds the text a menu shows for an option, and
 * applies side effects when one changes. Field initializers create every option and binding with
 * its default before the constructor runs; the constructor then calls loadOptions to overlay saved
 * values and saveOptions to rewrite the file. The load and save loops walk the static options and
 * keys lists, and a "hudLayout" line carries the HUD layout. optionChanged holds the reactions to
 * a change; getDisplayString only turns a value into text.
 */
package net.minecraft.client.option;

import com.mojang.logging.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.ScaledResolution;
import net.minecraft.client.discord.RichPresenceHandlerThread;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.input.InputDevice;
import net.minecraft.client.option.enums.Colorblindness;
import net.minecraft.client.option.enums.LightmapStyle;
import net.minecraft.client.option.enums.MipmapType;
import net.minecraft.client.option.enums.RenderScale;
import net.minecraft.client.option.enums.TooltipStyle;
import net.minecraft.core.enums.ChatVisibility;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.enums.PlacementMode;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Color;
import net.minecraft.core.util.helper.ITranslatable;

import org.lwjgl.input.Keyboard;
import org.slf4j.Logger;

public class GameSettings {
   private static final Logger LOGGER = LogUtils.getLogger();
   /**
    * Translation keys for the animations setting, read by getDisplayString as
    * ANIMATIONS[animations.value], so that value must stay between 0 and 2 or the lookup throws
    * ArrayIndexOutOfBoundsException.
    */
   private static final String[] ANIMATIONS = new String[]{"options.animations.off", "options.animations.procedural", "options.animations.custom"};

   /**
    * Used by getDisplayString and optionChanged to reach the window, world, renderers and texture
    * manager.
    */
   public final Minecraft mc;
   /**
    * Always "options.txt" inside the folder passed to the constructor; both loadOptions and
    * saveOptions use this one file.
    */
   private final File optionsFile;
   public IntegerOption windowWidth = new IntegerOption(this, "windowWidth", 854);
   public IntegerOption windowHeight = new IntegerOption(this, "windowHeight", 480);
   public VolumeOption masterVolume = new VolumeOption(this, "sound.master", 1.0F, SoundCategory.GUI_SOUNDS);
   public VolumeOption musicVolume = new VolumeOption(this, "sound.music", 1.0F, SoundCategory.MUSIC);
   public VolumeOption worldSoundsVolume = new VolumeOption(this, "sound.world", 1.0F, SoundCategory.WORLD_SOUNDS);
   public VolumeOption entitySoundsVolume = new VolumeOption(this, "sound.entity", 1.0F, SoundCategory.ENTITY_SOUNDS);
   public VolumeOption caveSoundsVolume = new VolumeOption(this, "sound.cave", 1.0F, SoundCategory.CAVE_SOUNDS);
   public VolumeOption guiSoundsVolume = new VolumeOption(this, "sound.gui", 1.0F, SoundCategory.GUI_SOUNDS);
   public VolumeOption weatherSoundsVolume = new VolumeOption(this, "sound.weather", 1.0F, SoundCategory.WEATHER_SOUNDS);
   /**
    * Stored as a 0 to 1 fraction; getDisplayString shows (int)(value * 100 + 30) degrees, so this
    * default gives (int)(40.14 + 30) = 70°.
    */
   public FloatOption FoV = new FloatOption(this, "fov", 0.40140846F);
   /**
    * Shown as value * 200 percent, so the 0.5 default reads as 100%, while exactly 0 and 1 get the
    * min and max labels.
    */
   public FloatOption mouseSensitivity = new FloatOption(this, "mouseSensitivity", 0.5F);
   public FloatOption screenPadding = new FloatOption(this, "screenPadding", 0.0F);
   /**
    * Shown as value * 200 percent, with no special labels, so 0.5 reads as 100%.
    */
   public FloatOption gamma = new FloatOption(this, "gamma", 0.5F);
   /**
    * Shown as value * 200 percent; 0.5 gives 100 and takes the "default" label, while 0 and 1 (0
    * and 200) take the min and max labels.
    */
   public FloatOption brightness = new FloatOption(this, "brightness", 0.5F);
   public FloatOption fxaa = new FloatOption(this, "fxaa", 0F);
   public FloatOption controllerSensitivity = new FloatOption(this, "controllerSensitivity", 0.5F);
   public FloatOption controllerMenuSensitivity = new FloatOption(this, "controllerMenuSensitivity", 0.5F);
   public FloatOption controllerDeadzoneLeft = new FloatOption(this, "controllerDeadzoneL", 0.25F);
   public FloatOption controllerDeadzoneRight = new FloatOption(this, "controllerDeadzoneR", 0.25F);
   public FloatOption blockOutlineWidth = new FloatOption(this, "blockOutlineWidth", 0.25F);
   public FloatOption flightSpeed = new FloatOption(this, "flightSpeed", 0.5F);
   public FloatOption flightSmoothness = new FloatOption(this, "flightSmoothness", 0.5F);
   public BooleanOption invertMouse = new BooleanOption(this, "invertYMouse", false);
   public BooleanOption rawMouseInput = new BooleanOption(this, "rawMouseInput", false);
   public BooleanOption viewBobbing = new BooleanOption(this, "bobView", true);
   public BooleanOption advancedOpenGL = new BooleanOption(this, "advancedOpengl", false);
   public RangeOption fancyGraphics = new RangeOption(this, "fancyGraphics", 1, 2);
   public BooleanOption treeShadows = new BooleanOption(this, "treeShadows", true);
   public BooleanOption ambientOcclusion = new BooleanOption(this, "ambientOcclusion", true);
   public BooleanOption items3D = new BooleanOption(this, "3Ditems", false);
   public BooleanOption smoothCamera = new BooleanOption(this, "smoothCamera", false);
   public BooleanOption lockCamera = new BooleanOption(this, "lockCamera", false);
   public BooleanOption biomeWater = new BooleanOption(this, "biomeWater", true);
   public BooleanOption vignette = new BooleanOption(this, "vignette", true);
   public BooleanOption showPlayerList = new BooleanOption(this, "showPlayerList", false);
   public BooleanOption slimeParticles = new BooleanOption(this, "slimeParticles", true);
   public BooleanOption disableShaders = new BooleanOption(this, "disableShaders", false);
   public StringOption shaderOverride = new StringOption(this, "shaderOverride", "");
   public BooleanOption autoHit = new BooleanOption(this, "autoHit", true);
   public BooleanOption easyBridge = new BooleanOption(this, "easyBridge", true);
   public BooleanOption foodHealthRegenOverlay = new BooleanOption(this, "foodHealthRegenOverlay", true);
   public BooleanOption fpsInOverlay = new BooleanOption(this, "fpsInOverlay", false);
   public BooleanOption versionInOverlay = new BooleanOption(this, "versionInOverlay", false);
   public BooleanOption controllerSwapShoulderButtons = new BooleanOption(this, "controllerSwapShoulderButtons", false);
   public BooleanOption controllerSwapAB = new BooleanOption(this, "controllerSwapAB", false);
   public BooleanOption controllerSwapXY = new BooleanOption(this, "controllerSwapXY", false);
   public BooleanOption clouds = new BooleanOption(this, "clouds", true);
   /**
    * Shown as value * 100 + 100 percent, so the 0 default is 100 and takes the "default" label,
    * and 0.25 would read 125%.
    */
   public FloatOption cloudHeight = new FloatOption(this, "cloudHeight", 0F);
   public BooleanOption armorDurabilityOverlay = new BooleanOption(this, "armorDurabilityOverlay", false);
   public BooleanOption armorProtectionOverlay = new BooleanOption(this, "armorProtectionOverlay", true);
   public BooleanOption heldItemCountOverlay = new BooleanOption(this, "heldItemCountOverlay", false);
   public BooleanOption pauseOnLostFocus = new BooleanOption(this, "pauseOnLostFocus", true);
   public BooleanOption showDebugScreen = new BooleanOption(this, "showDebugScreen", false);
   public BooleanOption showFrameTimes = new BooleanOption(this, "showFrameTimes", false);
   public BooleanOption showItemDebugInfo = new BooleanOption(this, "showItemDebugInfo", false);
   public BooleanOption showChunkBorders = new BooleanOption(this, "showChunkBorders", false);
   public BooleanOption showCollisionBoxes = new BooleanOption(this, "showCollisionBoxes", false);
   public BooleanOption swapCraftingButtons = new BooleanOption(this, "swapCraftingButtons", false);
   public BooleanOption forceUnicodeFont = new BooleanOption(this, "forceUnicodeFont", false);
   public EnumOption<PlacementMode> placementMode = new EnumOption<>(this, "placementMode", PlacementMode.class, PlacementMode.DEFAULT).setIsSlider(false);
   public BooleanOption discordRichPresence = new BooleanOption(this, "discordRichPresence", false);
   public ImmersiveModeOption immersiveMode = new ImmersiveModeOption(this);
   /**
    * Default background colour is set from a packed ARGB int.
    */
   public ColorOption guiBackgroundColor = new ColorOption(this, "guiBackgroundColor", new Color().setARGB(-1072689136));

   public EnumOption<Difficulty> difficulty = new EnumOption<>(this, "difficulty", Difficulty.class, Difficulty.NORMAL);
   public IntegerOption thirdPersonView = new IntegerOption(this, "thirdPersonView", 0);
   public RangeOption renderDistance = new RangeOption(this, "renderDistance", 8, 2, 64);
   public BooleanOption enableVsync = new BooleanOption(this, "enableVsync", false);
   public EnumOption<ChatVisibility> chatVisibility = new EnumOption<>(this, "chatVisibility", ChatVisibility.class, ChatVisibility.SHOW_ALL);
   /**
    * getDisplayString treats this value specially: with vsync on it shows the monitor frequency,
    * above 240 it sets the option to 240, and below 15 it sets it to 0 and shows "unlimited".
    */
   public RangeOption customFpsLimit = new RangeOption(this, "customFpsLimit", 0, 241);
   /**
    * 0 is shown as "auto"; optionChanged wraps other values into the range the current window
    * allows.
    */
   public IntegerOption guiScale = new IntegerOption(this, "guiScale", 0);
   public IntegerOption overlayMode = new IntegerOption(this, "overlayMode", 0);
   public IntegerOption rotationOverlayMode = new IntegerOption(this, "rotationOverlayMode", 0);
   public RangeOption animations = new RangeOption(this, "animations", 2, 3);
   public BooleanOption customAnimations = new BooleanOption(this, "customAnimations", true);
   public IntegerOption playerListPosition = new IntegerOption(this, "playerListPosition", 2);
   public BooleanOption heldItemTooltips = new BooleanOption(this, "heldItemTooltips", true);
   public FloatOption colorCorrection = new FloatOption(this, "colorCorrection", .5F);
   public BooleanOption sneakToggle = new BooleanOption(this, "sneakToggle", false);
   /**
    * Counts in steps of 1/24; getDisplayString turns each step into 5 seconds, so this default
    * gives (int)(1/24 * 24) = 1 step, shown as "5 seconds", and 0 is shown as off.
    */
   public FloatOption autosaveTimer = new FloatOption(this, "autosaveTimer", 1 / 24f);
   public BooleanOption enableItemDragging = new BooleanOption(this, "enableItemDragging", true);
   public RangeOption bloom = new RangeOption(this, "bloom", 0, 3);
   public EnumOption<RenderScale> renderScale = new EnumOption<>(this, "renderScale", RenderScale.class,RenderScale.SCALE_100);
   public BooleanOption heatHaze = new BooleanOption(this, "heatHaze", false);
   public BooleanOption alphaMenu = new BooleanOption(this, "old", false);
   public BooleanOption enableItemClumping = new BooleanOption(this, "enableItemClumping", false);
   public BooleanOption alwaysShowDescriptions = new BooleanOption(this, "alwaysShowDescriptions", false);
   public BooleanOption turnWithVehicle = new BooleanOption(this, "turnWithVehicle", true);
   public BooleanOption disableCrashHandler = new BooleanOption(this, "disableCrashHandler", false);
   public BooleanOption enableMultiDrawRendering = new BooleanOption(this, "enableMultiDrawRendering", true);
   public BooleanOption enableDevResourceLoading = new BooleanOption(this, "enableDevResourceLoading", false);
   public BooleanOption downloadSoundfiles = new BooleanOption(this, "downloadSoundfiles", true);
   public BooleanOption allowSoundOverrides = new BooleanOption(this, "allowSoundOverrides", false);
   public BooleanOption loadAllSounds = new BooleanOption(this,"loadAllSounds",false);

   public BooleanOption overlayShowCoords = new BooleanOption(this, "overlayShowCoords", true);
   public BooleanOption overlayShowDirection = new BooleanOption(this, "overlayShowDirection", true);
   public BooleanOption overlayShowTime = new BooleanOption(this, "overlayShowTime", true);
   public BooleanOption overlayShowSeason = new BooleanOption(this, "overlayShowSeason", true);
   public BooleanOption overlayShowWeather = new BooleanOption(this, "overlayShowWeather", true);
   public BooleanOption overlayShowBiome = new BooleanOption(this, "overlayShowBiome", true);

   /**
    * Holds the same objects as the six overlayShow fields above, so changing an element through
    * the array also changes the named field.
    */
   public BooleanOption[] overlayElements = {overlayShowCoords, overlayShowDirection, overlayShowTime, overlayShowSeason, overlayShowWeather, overlayShowBiome};
    
   public StringOption lastServer = new StringOption(this, "lastServer", "");
   public StringOption skin = new StringOption(this, "skin", "Default");
   public StringOption selectedController = new StringOption(this, "selectedController", "");
   public StringOption language = new StringOption(this, "language", "en_US");
   public RangeOption mipmapLevels = new RangeOption(this, "mipmapLevels",0,5);
   public EnumOption<MipmapType> mipmapType = new EnumOption<>(this, "mipmapType", MipmapType.class, MipmapType.SMOOTH);
   public BooleanOption fullscreen = new BooleanOption(this, "fullscreen", false);
   public BooleanOption borderlessFullscreen = new BooleanOption(this, "borderlessFullscreen", true);
   public BooleanOption startInFullscreen = new BooleanOption(this, "startInFullscreen", true);
   public EnumOption<TooltipStyle> tooltipStyle = new EnumOption<>(this, "tooltipStyle", TooltipStyle.class);
   public EnumOption<LightmapStyle> lightmapStyle = new EnumOption<>(this, "lightmapStyle", LightmapStyle.class,LightmapStyle.GRAY);
   public BooleanOption customLightmap = new BooleanOption(this, "customLightmap", true);
   public BooleanOption fog = new BooleanOption(this, "fog", true);
   public BooleanOption hideUndiscoveredItems = new BooleanOption(this, "hideUndiscoveredItems", true);
   public BooleanOption muteOnLostFocus = new BooleanOption(this, "muteOnLostFocus", false);
   public BooleanOption aurora = new BooleanOption(this, "aurora", true);
   public BooleanOption mobVariants = new BooleanOption(this, "mobVariants", true);
   public EnumOption<Colorblindness> colorblindnessFix = new EnumOption<>(this,"colorblindnessFix",Colorblindness.class,Colorblindness.NONE);
   public BooleanOption subtitles = new BooleanOption(this, "subtitles", false);

   /**
    * The mouse defaults use button numbers 0, 1 and 2; pick block and sort inventory both start on
    * button 2.
    */
   public KeyBinding keyAttack = new KeyBinding("key.attack").setDefault(InputDevice.mouse, 0);
   public KeyBinding keyInteract = new KeyBinding("key.interact").setDefault(InputDevice.mouse, 1);
   public KeyBinding keyPickBlock = new KeyBinding("key.pickBlock").setDefault(InputDevice.mouse, 2);
   public KeyBinding keySortInventory = new KeyBinding("key.sortInventory").setDefault(InputDevice.mouse, 2);

   public KeyBinding keyForward = new KeyBinding("key.forward").setDefault(InputDevice.keyboard, Keyboard.KEY_W);
   public KeyBinding keyLeft = new KeyBinding("key.left").setDefault(InputDevice.keyboard, Keyboard.KEY_A);
   public KeyBinding keyBack = new KeyBinding("key.back").setDefault(InputDevice.keyboard, Keyboard.KEY_S);
   public KeyBinding keyRight = new KeyBinding("key.right").setDefault(InputDevice.keyboard, Keyboard.KEY_D);
   public KeyBinding keyJump = new KeyBinding("key.jump").setDefault(InputDevice.keyboard, Keyboard.KEY_SPACE);
   public KeyBinding keyInventory = new KeyBinding("key.inventory").setDefault(InputDevice.keyboard, Keyboard.KEY_E);
   public KeyBinding keyDrop = new KeyBinding("key.drop").setDefault(InputDevice.keyboard, Keyboard.KEY_Q);
   public KeyBinding keyChat = new KeyBinding("key.chat").setDefault(InputDevice.keyboard, Keyboard.KEY_T);
   public KeyBinding keyCommand = new KeyBinding("key.command").setDefault(InputDevice.keyboard, Keyboard.KEY_SLASH);
   public KeyBinding keyToggleFog = new KeyBinding("key.fog").setDefault(InputDevice.keyboard, Keyboard.KEY_F);
   public KeyBinding keyToggleGamma = new KeyBinding("key.gamma").setDefault(InputDevice.keyboard, Keyboard.KEY_G);
   public KeyBinding keySneak = new KeyBinding("key.sneak").setDefault(InputDevice.keyboard, Keyboard.KEY_LSHIFT);
   public KeyBinding keyFly = new KeyBinding("key.fly").setDefault(InputDevice.keyboard, Keyboard.KEY_LCONTROL);
   /**
    * The guidebook, show recipe and debug reload bindings all default to R.
    */
   public KeyBinding keyGuidebook = new KeyBinding("key.guidebook").setDefault(InputDevice.keyboard, Keyboard.KEY_R);
   public KeyBinding keyShowRecipe = new KeyBinding("key.showRecipe").setDefault(InputDevice.keyboard, Keyboard.KEY_R);
   public KeyBinding keyShowUsage = new KeyBinding("key.showUsage").setDefault(InputDevice.keyboard, Keyboard.KEY_U);
   public KeyBinding keyHotBarLeft = new KeyBinding("key.hotbar.left").setDefault(InputDevice.keyboard, Keyboard.KEY_COMMA);
   public KeyBinding keyHotBarRight = new KeyBinding("key.hotbar.right").setDefault(InputDevice.keyboard, Keyboard.KEY_PERIOD);
   public KeyBinding keyHotBarSwitch = new KeyBinding("key.hotbar.switch").setDefault(InputDevice.keyboard, Keyboard.KEY_TAB);
   public KeyBinding keyHotBarSlot1 = new KeyBinding("key.hotbar.1").setDefault(InputDevice.keyboard, Keyboard.KEY_1);
   public KeyBinding keyHotBarSlot2 = new KeyBinding("key.hotbar.2").setDefault(InputDevice.keyboard, Keyboard.KEY_2);
   public KeyBinding keyHotBarSlot3 = new KeyBinding("key.hotbar.3").setDefault(InputDevice.keyboard, Keyboard.KEY_3);
   public KeyBinding keyHotBarSlot4 = new KeyBinding("key.hotbar.4").setDefault(InputDevice.keyboard, Keyboard.KEY_4);
   public KeyBinding keyHotBarSlot5 = new KeyBinding("key.hotbar.5").setDefault(InputDevice.keyboard, Keyboard.KEY_5);
   public KeyBinding keyHotBarSlot6 = new KeyBinding("key.hotbar.6").setDefault(InputDevice.keyboard, Keyboard.KEY_6);
   public KeyBinding keyHotBarSlot7 = new KeyBinding("key.hotbar.7").setDefault(InputDevice.keyboard, Keyboard.KEY_7);
   public KeyBinding keyHotBarSlot8 = new KeyBinding("key.hotbar.8").setDefault(InputDevice.keyboard, Keyboard.KEY_8);
   public KeyBinding keyHotBarSlot9 = new KeyBinding("key.hotbar.9").setDefault(InputDevice.keyboard, Keyboard.KEY_9);
   public KeyBinding keyLookLeft = new KeyBinding("key.look.left").setDefault(InputDevice.keyboard, Keyboard.KEY_LEFT);
   public KeyBinding keyLookRight = new KeyBinding("key.look.right").setDefault(InputDevice.keyboard, Keyboard.KEY_RIGHT);
   public KeyBinding keyLookUp = new KeyBinding("key.look.up").setDefault(InputDevice.keyboard, Keyboard.KEY_UP);
   public KeyBinding keyLookDown = new KeyBinding("key.look.down").setDefault(InputDevice.keyboard, Keyboard.KEY_DOWN);
   public KeyBinding keyCenterView = new KeyBinding("key.look.center").setDefault(InputDevice.keyboard, Keyboard.KEY_END);
   public KeyBinding keyZoom = new KeyBinding("key.zoom").setDefault(InputDevice.keyboard, Keyboard.KEY_C);
   public KeyBinding keyPlayerList = new KeyBinding("key.playerList").setDefault(InputDevice.keyboard, Keyboard.KEY_L);
   public KeyBinding keyPhotoMode = new KeyBinding("key.photoMode").setDefault(InputDevice.keyboard, Keyboard.KEY_P);
   public KeyBinding keyLockRotation = new KeyBinding("key.lockRotation").setDefault(InputDevice.keyboard, Keyboard.KEY_Z);
   public KeyBinding keyScreenshot = new KeyBinding("key.screenshot").setDefault(InputDevice.keyboard, Keyboard.KEY_F2);
   public KeyBinding keyCinematicCamera = new KeyBinding("key.cinematicCamera").setDefault(InputDevice.keyboard, Keyboard.KEY_F8);
   public KeyBinding keySwitchPerspective = new KeyBinding("key.switchPerspective").setDefault(InputDevice.keyboard, Keyboard.KEY_F5);
   public KeyBinding keyHideGui = new KeyBinding("key.immersiveMode").setDefault(InputDevice.keyboard, Keyboard.KEY_F1);
   /**
    * These bindings are built without setDefault, unlike most of the others here.
    */
   public KeyBinding keyAutoWalk = new KeyBinding("key.autoWalk");
   public KeyBinding keySprint = new KeyBinding("key.sprint");
   public KeyBinding keyToggleOverlay = new KeyBinding("key.toggleOverlay").setDefault(InputDevice.keyboard, Keyboard.KEY_F4);
   public KeyBinding keyOpenAchievements = new KeyBinding("key.openAchievements");
   public KeyBinding keyOpenStatistics = new KeyBinding("key.openStatistics");
   /**
    * Filled by the constructor with the thirteen debug-shortcut bindings, starting with
    * keyShowShortcuts; the toggle-debug, release-cursor, texture-atlas and quick-chunk bindings
    * are not added.
    */
   public List<KeyBinding> debugsKeys = new ArrayList<>();
   public KeyBinding keyToggleDebug = new KeyBinding("key.toggleDebug").setDefault(InputDevice.keyboard, Keyboard.KEY_F3);
   public KeyBinding keyReload = new KeyBinding("key.debug.reload").setDefault(InputDevice.keyboard, Keyboard.KEY_R);
   public KeyBinding keySwitchGamemode = new KeyBinding("key.debug.gamemode").setDefault(InputDevice.keyboard, Keyboard.KEY_N);
   public KeyBinding keyDumpTextures = new KeyBinding("key.debug.dumptextures").setDefault(InputDevice.keyboard, Keyboard.KEY_D);
   public KeyBinding keyFullbright = new KeyBinding("key.debug.fullbright").setDefault(InputDevice.keyboard, Keyboard.KEY_F);
   public KeyBinding keyLightmaps = new KeyBinding("key.debug.lightmap").setDefault(InputDevice.keyboard, Keyboard.KEY_L);
   public KeyBinding keyCollisionBoxes = new KeyBinding("key.debug.collision").setDefault(InputDevice.keyboard, Keyboard.KEY_B);
   public KeyBinding keyChunkBorders = new KeyBinding("key.debug.chunkborders").setDefault(InputDevice.keyboard, Keyboard.KEY_G);
   public KeyBinding keyClearChat = new KeyBinding("key.debug.clearchat").setDefault(InputDevice.keyboard, Keyboard.KEY_C);
   public KeyBinding keyPauseLostFocus = new KeyBinding("key.debug.pauseFocus").setDefault(InputDevice.keyboard, Keyboard.KEY_P);
   public KeyBinding keyToggleItemInfo = new KeyBinding("key.debug.iteminfo").setDefault(InputDevice.keyboard, Keyboard.KEY_H);
   public KeyBinding keyReloadChunks = new KeyBinding("key.debug.reloadchunks").setDefault(InputDevice.keyboard, Keyboard.KEY_A);
   public KeyBinding keySmoothLighting = new KeyBinding("key.debug.smoothlighting").setDefault(InputDevice.keyboard, Keyboard.KEY_S);
   public KeyBinding keyReleaseCursor = new KeyBinding("key.debug.releasecursor").setDefault(InputDevice.keyboard, Keyboard.KEY_F12);
   public KeyBinding keyShowShortcuts = new KeyBinding("key.debug.shortcuts").setDefault(InputDevice.keyboard, Keyboard.KEY_Q);
   public KeyBinding keyToggleTextureAtlas = new KeyBinding("key.debug.textureAtlas");
   public KeyBinding keyLoadChunksQuickly = new KeyBinding("key.debug.loadChunksQuickly");
   /**
    * Static, so every GameSettings instance shares one list; getKey indexes it by row, and
    * loadOptions and saveOptions walk it in order.
    */
   public static final List<KeyBinding> keys = new ArrayList<>();

   /**
    * Static and shared in the same way as keys; each entry is saved as one "name:value" line.
    */
   public static final List<Option<?>> options = new ArrayList<>();

   /**
    * Returns the shared static list itself rather than a copy, so anything a caller adds or
    * removes affects every instance and the next load or save.
    */
   public List<Option<?>> getAllOptions() {
      return options;
   }

   /**
    * Treats row as a plain index into keys, so a row outside 0 to keys.size() - 1 throws
    * IndexOutOfBoundsException.
    */
   public KeyBinding getKey(int row) {
      return keys.get(row);
   }

   /**
    * Uses the binding's id as the translation key, for example "key.attack" for keyAttack.
    */
   public String getKeyBindName(int row) {
      I18n trans = I18n.getInstance();
      return trans.translateKey(this.getKey(row).getId());
   }

   /**
    * Field initializers have already built every option with its default by the time this body
    * runs. loadOptions therefore only replaces values found in the file, and the saveOptions call
    * that follows at once writes a complete file, adding lines for settings the file lacked.
    */
   public GameSettings(Minecraft mc, File dataFolder) {
      this.mc = mc;
      this.optionsFile = new File(dataFolder, "options.txt");
      this.loadOptions();
      this.saveOptions();

      // These calls come after loading, which is harmless because the list holds references to the
      // binding objects that loadOptions has already updated.
      this.debugsKeys.add(this.keyShowShortcuts);
      this.debugsKeys.add(this.keyReload);
      this.debugsKeys.add(this.keySwitchGamemode);
      this.debugsKeys.add(this.keyDumpTextures);
      this.debugsKeys.add(this.keyFullbright);
      this.debugsKeys.add(this.keyLightmaps);
      this.debugsKeys.add(this.keyCollisionBoxes);
      this.debugsKeys.add(this.keyChunkBorders);
      this.debugsKeys.add(this.keyClearChat);
      this.debugsKeys.add(this.keyPauseLostFocus);
      this.debugsKeys.add(this.keyToggleItemInfo);
      this.debugsKeys.add(this.keyReloadChunks);
      this.debugsKeys.add(this.keySmoothLighting);
   }

   /**
    * Checks the options that need custom text by identity first; any option not caught there, or
    * one whose branch does not return, falls to the type checks at the end. A null option yields
    * an empty string.
    */
   public String getDisplayString(Option<?> option) {
      if (option == null)
         return "";
      I18n trans = I18n.getInstance();
      if (option instanceof FloatOption floatOption) {
          float value = floatOption.value;
         if (option == this.brightness) {
            // The value is stored as 0 to 1, so 0.5 becomes 100 and takes the "default" label
            // rather than a number.
            int percent = (int) (value * 200);
            if (percent == 0)
               return trans.translateKey("options.brightness.min");
            else if (percent == 100)
               return trans.translateKey("options.brightness.default");
            else if (percent == 200)
               return trans.translateKey("options.brightness.max");
            else
               return percent + "%";
         } else if (option == this.mouseSensitivity) {
            // The exact-equality checks only catch the slider ends; 0.25 falls through and is
            // shown as (int)(0.25 * 200) = "50%".
            if (value == 0.0F)
               return trans.translateKey("options.mouseSensitivity.min");
            else if (value == 1.0F)
               return trans.translateKey("options.mouseSensitivity.max");
            else
               return (int) (value * 200) + "%";
         } else if (option == this.FoV) {
            // The ends get named labels; any other value maps linearly, so 0.5 shows as (int)(50 +
            // 30) = 80°.
            if (value == 0.0F)
               return trans.translateKey("options.fov.min");
            else if (value == 1.0F)
               return trans.translateKey("options.fov.max");
            else
               return (int) (value * 100 + 30) + "°";
         } else if (option == this.screenPadding) {
             // Shown as a plain percent of the 0 to 1 value, so 0.3 reads "30%".
             int percent = (int) (value * 100);
             return percent + "%";
         } else if (option == this.gamma) {
            // Same doubled scale as brightness, but with no named labels.
            int percent = (int) (value * 200);
            return percent + "%";
        } else if (option == this.autosaveTimer) {
             // Converts the fraction back to whole steps; 0.25 gives 6 steps and is shown as "30
             // seconds".
             int timer = (int) (value * 24);
             if (timer == 0)
                 return trans.translateKey("options.autosaveTimer.off");
             else
                 return timer * 5 + " seconds";
         } else if (option == this.cloudHeight) {
            // Offset by 100 so that the default of 0 reads as 100% and takes the "default" label.
            int percent = (int)(value * 100 + 100);
            if (percent == 100)
                return trans.translateKey("options.cloudHeight.default");
            else
                return percent + "%";
        } else if (value == 0.0F)
            return trans.translateKey("options.off");
        else
            return (int) (value * 100) + "%";
    } else if (option == this.guiScale) {
      // 0 means the scale is chosen automatically.
      if(this.guiScale.value == 0)
         return trans.translateKey("options.guiScale.auto");
        return this.guiScale.value + "x";
	} else if (option == this.customFpsLimit) {
		// The local copy keeps the value read before any set call below, so a value of 300 is
		// clamped in the option but still tested against 15 as 300.
		int value = this.customFpsLimit.value;
		// 240 is the highest shown limit; the option's range of 241 allows one more than this.
		int maxValue = 240;
		// With vsync on, the frame rate follows the display, so its frequency is shown instead of
		// the stored limit.
		if (enableVsync.value)
			return String.valueOf(this.mc.gameWindow.getFrequency());
		else if (value > maxValue) {
			this.customFpsLimit.set(maxValue);
		}
		// Values below 15 are stored as 0 and shown as unlimited; values from 15 to 240 leave this
		// block without returning and reach the type checks at the end.
		if (value < 15) {
			this.customFpsLimit.set(0);
			return trans.translateKey("options.customFpsLimit.unlimited");
		}
	}else if (option == this.animations) {
      // Maps 0, 1 and 2 to the off, procedural and custom keys in ANIMATIONS.
      return trans.translateKey(ANIMATIONS[this.animations.value]);
    } else if(option == this.fancyGraphics) {
		// Only 1 counts as fancy; every other value is shown as fast.
		if (this.fancyGraphics.value == 1)
			return trans.translateKey("options.graphics.fancy");
		return trans.translateKey("options.graphics.fast");
	}else if(option == this.lightmapStyle) {
		// Uses the enum's own translation key directly, without the "options.<name>." prefix the
		// general enum branch below adds.
		return trans.translateKey(this.lightmapStyle.value.getTranslationKey());
	}else if(option == this.bloom) {
		// Only 0, 1 and 2 have labels; any other value falls through to the type checks below.
		if(this.bloom.value == 0)return trans.translateKey("options.off");
		if(this.bloom.value == 1)return trans.translateKey("options.bloom.low");
		if(this.bloom.value == 2)return trans.translateKey("options.bloom.high");
	}

      // Reached by options with no custom text above and by those whose custom branch did not
      // return.
      if (option instanceof BooleanOption) {
         Boolean flag = (Boolean)option.value;
         if (flag) {
            return trans.translateKey("options.on");
         } else {
            return trans.translateKey("options.off");
         }
      } else if (option instanceof EnumOption) {
         EnumOption<?> enumOption = (EnumOption<?>)option;
         String key;
         if (enumOption.value instanceof ITranslatable) {
            ITranslatable translatable = (ITranslatable)enumOption.value;
            key = translatable.getTranslationKey();
         } else {
            key = enumOption.value.toString().toLowerCase();
         }

         return trans.translateKey("options." + enumOption.name + "." + key);
      } else {
    	  // Integer, range and string options without custom text show their raw value, for
    	  // example "8" for the default render distance.
    	  return option.value.toString();
      }
   }

   /**
    * Reacts to a change of the given option by applying it to the running client. Each check is an
    * independent identity comparison with one field, so at most one block matches, and any option
    * not listed here needs no reaction. A null option is ignored.
    */
   public void optionChanged(Option<?> option) {
      if (option == null)
         return;

       // Only applied when a world is loaded; with no world the new difficulty stays in the
       // option.
       if (option == this.difficulty && this.mc.theWorld != null) {
         this.mc.theWorld.setDifficulty(this.difficulty.value, false);
      }

      if (option == this.enableVsync) {
         this.mc.gameWindow.setVsync(this.enableVsync.value);
      }

      // These graphics settings affect how chunks are drawn, so each one rebuilds the world
      // renderers.
      if (option == this.fancyGraphics) {
         this.mc.renderGlobal.loadRenderers();
      }

      if (option == this.ambientOcclusion) {
         this.mc.renderGlobal.loadRenderers();
      }

      if (option == this.advancedOpenGL) {
         this.mc.renderGlobal.loadRenderers();
      }

      if (option == this.biomeWater) {
         // Biome water also changes dynamic textures, so those are updated after the renderer
         // reload.
         this.mc.renderGlobal.loadRenderers();
         this.mc.textureManager.updateDynamicTextures(false);
      }

      if (option == this.treeShadows) {
         this.mc.renderGlobal.loadRenderers();
      }

      // Only synced when a player exists.
      if (option == this.placementMode && this.mc.thePlayer != null) {
         this.mc.thePlayer.syncPlacementMode();
      }

        // Either animation setting reloads the textures and then updates the dynamic ones.
        if (option == this.animations || option == this.customAnimations) {
            this.mc.textureManager.refreshTexturesAndDisplayErrors();
            this.mc.textureManager.updateDynamicTextures(false);
        }

        if (option == this.fullscreen) {
            this.mc.gameWindow.updateWindowState();
        }

        // The borderless choice only affects the window while fullscreen is on, so the window is
        // only updated in that case.
        if (option == this.borderlessFullscreen && fullscreen.value) {
            this.mc.gameWindow.updateWindowState();
        }

        if (option == this.guiScale) {
            // max is the largest scale the current window size supports.
            int max = ScaledResolution.getMaxScale(this.mc.gameWindow.getWidthScreenCoords(), this.mc.gameWindow.getHeightScreenCoords());
            // Wraps the value into 0 to max - 1, where 0 means auto: with max 4, stepping up to 4
            // gives 0 and stepping down to -1 gives 3.
            this.guiScale.value = (this.guiScale.value + max) % max;
            this.mc.resolution.setScale(this.guiScale.value);
            // The open screen is given the new scaled size so that it is laid out again for the
            // new scale.
            if (this.mc.currentScreen != null)
                this.mc.currentScreen.opened(this.mc, this.mc.resolution.getScaledWidthScreenCoords(),this.mc.resolution.getScaledHeightScreenCoords());
        }

        // Mipmap changes rebuild the textures, but unlike the animation settings they do not
        // update dynamic textures.
        if (option == this.mipmapType || option == this.mipmapLevels)
            this.mc.textureManager.refreshTexturesAndDisplayErrors();

        if (option == this.autosaveTimer) {
            int max = 24;
            this.autosaveTimer.value = (this.autosaveTimer.value + max) % max;
        }

        // Only acts when the option is on and no thread exists yet, so switching it on again never
        // starts a second thread.
        if(option == this.discordRichPresence && discordRichPresence.value && this.mc.rpcThread == null) {
            this.mc.rpcThread = new RichPresenceHandlerThread(mc);
            this.mc.rpcThread.start();
        }

        // The open screen is opened again at the current scaled size so that it picks up text in
        // the new language.
        if (option == this.language && this.mc.currentScreen != null) {
            this.mc.currentScreen.opened(this.mc, this.mc.resolution.getScaledWidthScreenCoords(), this.mc.resolution.getScaledHeightScreenCoords());
        }

        // Unlike the other renderer reloads, this one is skipped while renderGlobal is null.
        if(option == this.lightmapStyle && this.mc.renderGlobal != null) {
            this.mc.renderGlobal.loadRenderers();
        }

        if(option == this.customLightmap) {
            this.mc.worldRenderer.lightmapHelper.setup();
        }

        // Passes the new setting straight to the mouse input handler.
        if (option == rawMouseInput)
            this.mc.mouseInput.setRawInput(rawMouseInput.value);
    }

    /**
     * Reads "name:value" lines from the options file over the defaults already in the fields.
     * Options are matched case-insensitively and key bindings through a "key_" prefix. Unknown
     * names are ignored, and a line that fails to parse is logged and skipped without stopping the
     * rest.
     */
    public void loadOptions() {
       // Records the built-in HUD layout before any saved "hudLayout" line replaces it, so the
       // default is captured even when the file is missing.
       HudComponents.DEFAULT_LAYOUT = HudComponents.INSTANCE.toSettingsString();
      // With no file every field keeps its default; the constructor's saveOptions call then
      // creates the file.
      if (!this.optionsFile.exists()) {
          return;
      }

      try {
         BufferedReader reader = new BufferedReader(new FileReader(this.optionsFile));
         String line = "";

         lines:
         while((line = reader.readLine()) != null) {
            try {
               // Splits at the first colon only, so values may themselves contain colons. A line
               // without a colon makes indexOf return -1, substring(0, -1) then throws, and the
               // catch below logs and skips that line.
               int separatorIndex = line.indexOf(':');
               String key = line.substring(0, separatorIndex);
               String value = line.substring(separatorIndex + 1);
               if (key.equals("hudLayout")) {
                  HudComponents.INSTANCE.fromSettingsString(value);
                  continue;
               }

               // The first option whose name matches wins; continue lines then skips the key
               // binding search for that line.
               for (Option<?> option : this.getAllOptions()) {
                  if (option.name.equalsIgnoreCase(key)) {
                     option.parse(value);
                     continue lines;
                  }
               }

               // Unlike option names, binding keys must match case-sensitively, for example
               // "key_key.attack".
               for (KeyBinding keyBinding : keys) {
                  if (key.equals("key_" + keyBinding.getId())) {
                     keyBinding.fromOptionsString(value);
                     break;
                  }
               }
            } catch (Exception exception) {
               // Catching here keeps one bad line, such as an unparsable value, from ending the
               // whole load.
               LOGGER.warn("Skipping bad option: {}", line, exception);
            }
         }

         reader.close();
      } catch (Exception exception) {
         // Reached when the file cannot be opened or read; fields keep whatever values were set
         // before the failure.
         LOGGER.error("Failed to load options", exception);
      }
   }

   /**
    * Writes options first, then key bindings, then the HUD layout, each in the "name:value" form
    * loadOptions reads. FileWriter truncates the file, so each save replaces it completely. Write
    * failures are logged and not rethrown.
    */
   public void saveOptions() {
      try {
         PrintWriter writer = new PrintWriter(new FileWriter(this.optionsFile));

         for (Option<?> option : this.getAllOptions()) {
            // Uses the option's own name as the key, matching the case-insensitive lookup in
            // loadOptions.
            writer.println(option.name + ":" + option.getValueString());
         }

         for (KeyBinding key : keys) {
            // The "key_" prefix keeps binding ids apart from option names, matching the check in
            // loadOptions.
            writer.println("key_" + key.getId() + ":" + key.toOptionsString());
         }

          String hudComponentsString = HudComponents.INSTANCE.toSettingsString();
          // The layout line is left out when the HUD returns null, and loadOptions then keeps the
          // current layout.
          if (hudComponentsString != null) {
              writer.println("hudLayout:" + hudComponentsString);
          }


         writer.close();
      } catch (Exception exception) {
         LOGGER.error("Failed to save options", exception);
      }
   }
}
