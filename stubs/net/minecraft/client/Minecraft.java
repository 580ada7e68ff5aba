// Stand-in for the game's main class, the host that runs this client: it holds the fields that client code
// reads and switches screens; main opens the window and runs the frame loop. The parts of the host that draw
// or talk to servers are plain nested stand-ins.
package net.minecraft.client;

import net.minecraft.client.gui.MainMenuScreen;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.hud.IngameHud;
import net.minecraft.client.gui.subtitles.SubtitleTracker;
import net.minecraft.client.discord.RichPresenceHandlerThread;
import net.minecraft.client.entity.player.LocalPlayer;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.player.controller.PlayerController;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.Global;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.datagen.SmeltingGenerator;
import net.minecraft.datagen.TrommelGenerator;
import net.minecraft.datagen.WorkbenchGenerator;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Minecraft implements Global.Accessor {
	public static final String VERSION = "client";
	private static Minecraft instance;
	/** Set once main has opened the window; until then nothing touches OpenGL or loads LWJGL's natives. */
	public static boolean windowCreated;

	public final File minecraftDir;
	public GameSettings gameSettings;
	public SoundEngine sndManager = new SoundEngine();
	public TextureManager textureManager;
	public TexturePackList texturePackList;
	public Font font;
	public Screen currentScreen;
	public World theWorld;
	public LocalPlayer thePlayer;
	public PlayerController playerController;
	public IngameHud ingameHud;
	public StatsCounter statsCounter = new StatsCounter();
	public SubtitleTracker subtitleTracker = new SubtitleTracker();
	public RichPresenceHandlerThread rpcThread;
	public String session;
	public boolean hideQuitButton;
	public boolean running = true;
	public float hotbarSwapAnimationProgress;
	public LocalPlayer activeCamera;
	public final GameWindow gameWindow = new GameWindow();
	public final ScaledResolution resolution = new ScaledResolution(this.gameWindow);
	public final RenderGlobal renderGlobal = new RenderGlobal();
	public final WorldRenderer worldRenderer = new WorldRenderer();
	public final MouseInput mouseInput = new MouseInput();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Refreshable mainMenuBackground = new Refreshable();
	public final Refreshable skinVariantList = new Refreshable();
	public final DownloadResourcesThread downloadResourcesThread = new DownloadResourcesThread();
	public final List<Packet> sendQueue = new ArrayList<>();

	public Minecraft(File minecraftDir) {
		this.minecraftDir = minecraftDir;
		instance = this;
		Global.accessor = this;
		this.ingameHud = new IngameHud(this);
	}

	/**
	 * Starts the client: the data folder is the first argument, else the "client.dir" setting, else ./run; a second
	 * argument is the player's name, the session that multiplayer needs (there is no sign-in).
	 */
	public static void main(String[] args) throws LWJGLException {
		File dir = new File(args.length > 0 ? args[0] : System.getProperty("client.dir", "run"));
		dir.mkdirs();
		Minecraft mc = new Minecraft(dir);
		mc.session = args.length > 1 ? args[1] : null;
		Display.setDisplayMode(new DisplayMode(mc.gameWindow.width, mc.gameWindow.height));
		Display.setTitle("Client");
		Display.create();
		windowCreated = true;
		mc.startGame();
		mc.run();
		Display.destroy();
		mc.sndManager.destroy();
		System.exit(0);
	}

	/** The host's set-up before the first frame: blocks, items and recipes, settings, textures, font, sound and the main menu. */
	public void startGame() {
		Blocks.init();
		Items.init();
		new Registries();
		WorkbenchGenerator.generate();
		SmeltingGenerator.generate();
		TrommelGenerator.generate();
		this.texturePackList = new TexturePackList();
		this.gameSettings = new GameSettings(this, this.minecraftDir);
		this.textureManager = new TextureManager(this, this.texturePackList, this.gameSettings);
		this.font = new Font(this, this.gameSettings, this.textureManager);
		this.sndManager.init(this.gameSettings);
		// The camera that sounds are heard from stands at the origin until a world is joined.
		this.activeCamera = new LocalPlayer(this, null, this.session, 0);
		this.displayScreen(new MainMenuScreen());
	}

	/** Twenty ticks a second; each frame hands mouse and key events to the current screen and draws it, until quit. */
	private void run() {
		long lastTick = System.currentTimeMillis();
		int mx = 0, my = 0;
		while (this.running && !Display.isCloseRequested()) {
			if (this.currentScreen == null) {
				this.displayScreen(new MainMenuScreen());
			}
			int width = this.resolution.getScaledWidthScreenCoords();
			int height = this.resolution.getScaledHeightScreenCoords();
			for (; System.currentTimeMillis() - lastTick >= 50; lastTick += 50) {
				if (this.currentScreen != null) {
					this.currentScreen.tick();
				}
				this.sndManager.tick();
			}
			while (Mouse.next() && this.currentScreen != null) {
				mx = Mouse.getEventX() * width / Display.getWidth();
				my = height - Mouse.getEventY() * height / Display.getHeight() - 1;
				if (Mouse.getEventButtonState()) {
					this.currentScreen.mouseClicked(mx, my, Mouse.getEventButton());
				} else {
					// A move without a button arrives as a release of button -1.
					this.currentScreen.mouseReleased(mx, my, Mouse.getEventButton());
				}
			}
			while (Keyboard.next() && this.currentScreen != null) {
				if (Keyboard.getEventKeyState()) {
					this.currentScreen.keyPressed(Keyboard.getEventCharacter(), Keyboard.getEventKey(), mx, my);
				}
			}
			GL11.glViewport(0, 0, Display.getWidth(), Display.getHeight());
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			GL11.glOrtho(0, width, height, 0, 1000, 3000);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			GL11.glTranslatef(0, 0, -2000);
			if (this.currentScreen != null) {
				this.currentScreen.render(mx, my, (System.currentTimeMillis() - lastTick) / 50.0F);
			}
			Display.update();
			Display.sync(60);
		}
	}

	public static Minecraft getMinecraft(Object caller) {
		return instance;
	}

	public File getMinecraftDir() {
		return this.minecraftDir;
	}

	/**
	 * When given null, this leaves no screen at all. The game's displayScreen would open the main
	 * menu when no world is loaded; here only run does that, on its next frame.
	 */
	public void displayScreen(Screen screen) {
		if (this.currentScreen != null) {
			this.currentScreen.removed();
		}
		this.currentScreen = screen;
		if (screen != null) {
			screen.opened(this, this.resolution.getScaledWidthScreenCoords(), this.resolution.getScaledHeightScreenCoords());
		}
	}

	/**
	 * Only stores the world and ignores the message. The game's changeWorld also shows the message
	 * on a loading screen and sets up the player.
	 */
	public void changeWorld(World world, String message) {
		this.theWorld = world;
	}

	@Override
	public boolean isFullbrightEnabled() {
		return false;
	}

	public boolean isAmbientOcclusionEnabled() {
		return this.gameSettings.ambientOcclusion.value;
	}

	/**
	 * Returns the host itself, whose addToSendQueue only appends to sendQueue. In the game this
	 * returns the server connection's queue, and there is none in single player.
	 */
	public Minecraft getSendQueue() {
		return this;
	}

	public void addToSendQueue(Packet packet) {
		this.sendQueue.add(packet);
	}

	public void shutdown() {
		this.running = false;
	}

	public static class GameWindow {
		public int width = 854;
		public int height = 480;
		public boolean vsync;

		public int getFrequency() {
			return 60;
		}

		public int getWidthPixels() {
			return this.width;
		}

		public int getHeightPixels() {
			return this.height;
		}

		public int getWidthScreenCoords() {
			return this.width;
		}

		public int getHeightScreenCoords() {
			return this.height;
		}

		public void setVsync(boolean vsync) {
			this.vsync = vsync;
		}

		public void updateWindowState() {
		}
	}

	public static class RenderGlobal {
		public float damagePartialTime;
		public int loads;

		public void loadRenderers() {
			this.loads++;
		}
	}

	public static class WorldRenderer {
		public final LightmapHelper lightmapHelper = new LightmapHelper();
	}

	public static class MouseInput {
		public boolean rawInput;

		public void setRawInput(boolean rawInput) {
			this.rawInput = rawInput;
		}
	}

	public static class ParticleEngine {
		public void crack(int x, int y, int z, Side side) {
		}
	}

	public static class Refreshable {
		public boolean isEnabled() {
			return false;
		}

		public void draw() {
		}

		public void refresh(List<Throwable> errors) {
		}
	}

	public static class DownloadResourcesThread {
		public boolean downloading;
		public final AtomicInteger downloadProgress = new AtomicInteger();
		public int toDownload;
	}
}
