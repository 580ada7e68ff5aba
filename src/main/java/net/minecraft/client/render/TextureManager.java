/*
 * Keeps the client's textures: file textures cached by name and by GL id, textures made from
 * in-memory images, textures downloaded by URL, and animated textures keyed by the icon they draw
 * into. refreshTextures is the reload path. It prepares every atlas stitcher, rebuilds the
 * animations, finishes the stitchers, re-initialises every cached texture, and then rebuilds
 * fonts, colours and the lightmap. updateDynamicTextures asks each animation whether it changed
 * and, if so, writes its frame into its atlas region and the smaller mipmap levels. Reload errors
 * are collected in a list and shown in a popup or as chat lines.
 */
package net.minecraft.client.render;

import com.mojang.logging.LogUtils;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.popup.PopupBuilder;
import net.minecraft.client.gui.popup.PopupScreen;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.colorizer.Colorizers;
import net.minecraft.client.render.customatlas.CustomAtlasHandler;
import net.minecraft.client.render.dynamictexture.DynamicTexture;
import net.minecraft.client.render.dynamictexture.DynamicTextureCalendar;
import net.minecraft.client.render.dynamictexture.DynamicTextureClock;
import net.minecraft.client.render.dynamictexture.DynamicTextureCompass;
import net.minecraft.client.render.dynamictexture.DynamicTextureCustom;
import net.minecraft.client.render.dynamictexture.DynamicTextureFire;
import net.minecraft.client.render.dynamictexture.DynamicTextureFireflyJar;
import net.minecraft.client.render.dynamictexture.DynamicTextureLavaFlowing;
import net.minecraft.client.render.dynamictexture.DynamicTextureLavaStill;
import net.minecraft.client.render.dynamictexture.DynamicTexturePortal;
import net.minecraft.client.render.dynamictexture.DynamicTextureTrommel;
import net.minecraft.client.render.dynamictexture.DynamicTextureWaterFlow;
import net.minecraft.client.render.dynamictexture.DynamicTextureWaterStill;
import net.minecraft.client.render.texture.BufferedTexture;
import net.minecraft.client.render.texture.DownloadedTexture;
import net.minecraft.client.render.texture.FileTexture;
import net.minecraft.client.render.texture.Texture;
import net.minecraft.client.render.texture.meta.AnimationProperties;
import net.minecraft.client.render.texture.stitcher.AtlasStitcher;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.client.render.texturepack.TexturePackException;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.client.util.helper.Textures;
import net.minecraft.core.block.material.MaterialColor;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.util.helper.Buffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.slf4j.Logger;

public class TextureManager {
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Filled together with textureMap, so each cached texture can also be looked up by its GL id.
	 */
	public final Map<Integer, Texture> idToTextureMap = new HashMap<>();
	public final Map<String, Texture> textureMap = new HashMap<>();
	/**
	 * Not keyed by anything; every image passed to loadBufferedTexture stays here and is
	 * re-initialised on each refresh.
	 */
	public final List<BufferedTexture> bufferedTextures = new ArrayList<>();
	public final Map<String, DownloadedTexture> downloadedTextures = new HashMap<>();
	/**
	 * At most one animation per target icon, because the icon's namespace id is the key.
	 */
	public final Map<NamespaceID, DynamicTexture> dynamicTextures = new HashMap<>();
	private final GameSettings gameSettings;
	public final Minecraft mc;
	public TexturePackList texturePacks;
	/**
	 * Read only by updateTextureData, where blur switches filtering to linear and clamp switches
	 * wrapping from repeat to clamp.
	 */
	private boolean clampTexture;
	private boolean blurTexture;

	public TextureManager(Minecraft minecraft, TexturePackList texturePacks, GameSettings gameSettings) {
		this.mc = minecraft;
		this.clampTexture = false;
		this.blurTexture = false;
		this.texturePacks = texturePacks;
		this.gameSettings = gameSettings;
	}

	/**
	 * Empties the animation map and registers it again, so a refresh never keeps animations from
	 * an earlier pack.
	 */
	public void initDynamicTextures(List<Throwable> errors) {
		LOGGER.info("Initializing Dynamic Textures...");
		dynamicTextures.clear();

		// An animations setting of 0 skips every built-in and custom animation; 2 also loads
		// animations declared by the texture pack.
		if (mc.gameSettings.animations.value != 0) {
			boolean useCustomAnimations = mc.gameSettings.animations.value == 2;

			try {
				this.addDynamicTexture(new DynamicTextureWaterStill(TextureRegistry.getTexture("minecraft:block/water_still")));
				this.addDynamicTexture(new DynamicTextureWaterFlow(TextureRegistry.getTexture("minecraft:block/water_flowing")));
				this.addDynamicTexture(new DynamicTextureLavaStill(TextureRegistry.getTexture("minecraft:block/lava_still")));
				this.addDynamicTexture(new DynamicTextureLavaFlowing(TextureRegistry.getTexture("minecraft:block/lava_flowing")));
				this.addDynamicTexture(new DynamicTexturePortal(TextureRegistry.getTexture("minecraft:block/portal_nether"), false));
				this.addDynamicTexture(new DynamicTextureFire(TextureRegistry.getTexture("minecraft:block/fire")));
				String[] fireflycolors = new String[]{"blue", "orange", "green", "red"};

				for (String color : fireflycolors) {
					this.addDynamicTexture(new DynamicTextureFireflyJar(TextureRegistry.getTexture("minecraft:block/lantern_firefly/" + color)));
				}

				this.addDynamicTexture(new DynamicTextureTrommel(mc, TextureRegistry.getTexture("minecraft:block/trommel/active_front"), true));
				this.addDynamicTexture(new DynamicTextureTrommel(mc, TextureRegistry.getTexture("minecraft:block/trommel/active_back"), false));

				// Custom animations are registered after the built-ins and with override, so a
				// pack animation replaces the built-in one for the same icon.
				if (useCustomAnimations) {
					this.loadCustomAnimations();
				}
			} catch (TexturePackException e) {
				// A failing lookup ends the remaining registrations in the block, but animations
				// already added stay registered.
				errors.add(e);
			}
		}

		// Registered whatever the animations setting is, and with override, so these three replace
		// any earlier entry for their icons, custom ones included.
		this.addDynamicTextureOverride(new DynamicTextureClock(mc), true);
		this.addDynamicTextureOverride(new DynamicTextureCalendar(mc), true);
		this.addDynamicTextureOverride(new DynamicTextureCompass(mc, TextureRegistry.getTexture("minecraft:item/tool_compass")), true);
	}

	/**
	 * Without override the first animation registered for an icon wins and later ones are dropped
	 * silently.
	 */
	protected void addDynamicTexture(DynamicTexture texture) {
		addDynamicTextureOverride(texture, false);
	}

	protected void addDynamicTextureOverride(DynamicTexture texture, boolean override) {
		if (!override && this.dynamicTextures.containsKey(texture.targetTexture.namespaceId)) {
			return;
		}

		this.dynamicTextures.put(texture.targetTexture.namespaceId, texture);
	}

	/**
	 * Scans every icon of every stitcher and registers an animation for each one carrying
	 * "animation" meta.
	 */
	private void loadCustomAnimations() {
		if (!mc.gameSettings.customAnimations.value) {
			return;
		}

		for (AtlasStitcher stitcher : TextureRegistry.stitcherMap.values()) {
			for (IconCoordinate c : stitcher.textureMap.values()) {
				if (c.hasMeta("animation")) {
					LOGGER.debug("Icon '{}' has 'animation' meta!", c.namespaceId);

					this.addDynamicTextureOverride(new DynamicTextureCustom(c, c.getMeta("animation", AnimationProperties.class)), true);
				}
			}
		}
	}

	/**
	 * Never returns null: a name that fails to load gets a missing-texture placeholder. The
	 * placeholder is cached under that name, so later calls return it without trying the file
	 * again.
	 */
	@NotNull
	public Texture loadTexture(@NotNull String name) {
		Texture t = this.loadTextureNoDefault(name);

		if (t == null) {
			t = new BufferedTexture(Textures.missingTexture, false, false, false);

			this.textureMap.put(name, t);
			this.idToTextureMap.put(t.id(), t);
		}

		return t;
	}

	/**
	 * Checks the name cache first. A failed FileTexture is logged and nothing is cached, so the
	 * next call retries the load; a null name throws at once.
	 */
	@Nullable
	public Texture loadTextureNoDefault(@NotNull String name) {
		Objects.requireNonNull(name);

		Texture texture = this.textureMap.get(name);

		if (texture != null) {
			return texture;
		}

		try {
			texture = new FileTexture(name);
			this.textureMap.put(name, texture);
			this.idToTextureMap.put(texture.id(), texture);
			return texture;
		} catch (Exception e) {
			LOGGER.error("Failed to create texture for '{}'!", name, e);
			return null;
		}
	}

	/**
	 * Each call makes a new texture, even for the same image, and appends it to bufferedTextures.
	 */
	public BufferedTexture loadBufferedTexture(BufferedImage image) {
		BufferedTexture texture = new BufferedTexture(image, false, false, false);
		this.bufferedTextures.add(texture);
		return texture;
	}

	/**
	 * Makes an empty RGBA texture of width*height*4 zeroed bytes (16x16 gives 1024) and leaves it
	 * bound.
	 */
	public int createTexture(int width, int height) {
		int tex = GLAllocation.generateTexture();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
		ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
		return tex;
	}

	/**
	 * Advances the animation, then copies its RGBA byte frame (width*height*4 bytes) into the
	 * shared Buffer and writes it over the icon's rectangle in the bound parent atlas.
	 */
	public void updateDynamicTexture(DynamicTexture anim) {
		anim.update();
		Buffer.checkBufferSize(anim.imageData.length);
		Buffer.reset();
		Buffer.buffer.put(anim.imageData);
		Buffer.buffer.position(0).limit(anim.imageData.length);
		anim.targetTexture.parentAtlas.bind();
		IconCoordinate icon = anim.targetTexture;
		GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, icon.iconX, icon.iconY, icon.width, icon.height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Buffer.buffer);

		// Mipmap levels are rewritten only when mipmaps are enabled and the atlas has them;
		// otherwise the smaller levels keep the old frame.
		if (mc.gameSettings.mipmapLevels.value > 0 && anim.targetTexture.parentAtlas.hasMipmaps()) {
			// The level count is read from the atlas bound just above.
			int levels = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL);

			// Downsample the frame by point sampling for each mipmap level
			for (int level = 1; level <= levels; ++level) {
				// Each level halves both sides, so for a 16x16 icon level 2 has lod 4 and a 4x4
				// region.
				int lod = (int)Math.pow(2.0, level);
				Buffer.reset();

				// Integer division drops odd remainders; once lod exceeds a side, the loop writes
				// no texels for that level.
				for (int x = 0; x < icon.width / lod; ++x) {
					for (int y = 0; y < icon.height / lod; ++y) {
						// source indexes the full-size frame, target the packed smaller one.
						int source = y * lod * icon.width + x * lod;
						int target = y * (icon.width / lod) + x;
						// Absolute puts leave the buffer position unchanged, so the limit set
						// after the loop alone marks how many bytes are uploaded.
						Buffer.buffer.put(target * 4 + 0, anim.imageData[source * 4 + 0]);
						Buffer.buffer.put(target * 4 + 1, anim.imageData[source * 4 + 1]);
						Buffer.buffer.put(target * 4 + 2, anim.imageData[source * 4 + 2]);
						Buffer.buffer.put(target * 4 + 3, anim.imageData[source * 4 + 3]);
					}
				}

				Buffer.buffer.position(0).limit(icon.width / lod * icon.height / lod * 4);
				// The icon's atlas offset is divided by lod as well, so the region lands at the
				// matching place in the smaller level.
				GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, level, icon.iconX / lod, icon.iconY / lod, icon.width / lod, icon.height / lod, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Buffer.buffer);
			}
		}

	}

	/**
	 * Binds the texture, sets its filter and wrap modes, and overwrites it from 0,0 with the given
	 * ARGB pixels. imageData must hold no more than w*h entries, since the byte array is sized
	 * from w and h.
	 */
	public void updateTextureData(int[] imageData, int w, int h, int textureId) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		// Nearest filtering is set first and replaced here only when blur is on.
		if (this.blurTexture) {
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		}

		if (this.clampTexture) {
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
		} else {
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
		}

		byte[] bytes = new byte[w * h * 4];

		for (int i = 0; i < imageData.length; ++i) {
			// The mask after the shift removes the sign bits, so 0x80FF0000 gives a=128, r=255,
			// g=0, b=0, stored as bytes R, G, B, A.
			int a = imageData[i] >> 24 & 255;
			int r = imageData[i] >> 16 & 255;
			int g = imageData[i] >> 8 & 255;
			int b = imageData[i] & 255;

			bytes[i * 4] = (byte)r;
			bytes[i * 4 + 1] = (byte)g;
			bytes[i * 4 + 2] = (byte)b;
			bytes[i * 4 + 3] = (byte)a;
		}

		Buffer.buffer.clear();
		Buffer.buffer.put(bytes);
		Buffer.buffer.position(0).limit(bytes.length);
		GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, w, h, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Buffer.buffer);
	}

	public void updateDynamicTextures(boolean isPaused) {
		// Iterating over a copy lets a failing animation be removed from the map inside the loop.
		List<DynamicTexture> dynamics = new ArrayList<>(this.dynamicTextures.values());

		for (DynamicTexture dynamicTexture : dynamics) {
			try {
				if (dynamicTexture.runUpdates(isPaused)) {
					this.updateDynamicTexture(dynamicTexture);
				}
			} catch (Exception e) {
				// A failing animation stays removed until initDynamicTextures rebuilds the map.
				LOGGER.error("Exception while updating dynamic for '{}'. Removing from dynamic texture pool and skipping!", dynamicTexture.targetTexture.namespaceId, e);
				this.dynamicTextures.remove(dynamicTexture.targetTexture.namespaceId);
			}
		}

	}

	/**
	 * Any failure, a missing resource included, returns the shared missing-texture image instead
	 * of throwing.
	 */
	public BufferedImage getImage(String path) {
		try {
			return Textures.readImage(this.texturePacks.getResourceAsStream(path));
		} catch (Exception e) {
			return Textures.missingTexture;
		}
	}

	/**
	 * Reloads everything and, if any error was collected, shows it in a popup over the current
	 * screen or, with no screen open, as one chat message per line.
	 */
	public void refreshTexturesAndDisplayErrors() {
		MaterialColor.assignManualEntries();
		List<Throwable> errors = new ArrayList<>();
		this.refreshTextures(errors);

		if (!errors.isEmpty()) {
			String errorText = this.createErrorString(errors);

			if (mc.currentScreen != null) {
				PopupBuilder builder = new PopupBuilder(mc.currentScreen, mc.resolution.getScaledWidthScreenCoords() - 40);

				builder.closeOnClickOut(0);
				builder.closeOnEnter(0);
				builder.closeOnEsc(0);
				builder.withMessageBox("what", mc.resolution.getScaledHeightScreenCoords() - 120, errorText, Integer.MAX_VALUE);
				builder.withButtonGroup("ok", new String[]{"gui.options.button.done"}, new int[]{0});

				PopupScreen popup = builder.build();
				mc.displayScreen(popup);
			} else {
				String[] lines = errorText.split("\n");

				for (String line : lines) {
					mc.ingameHud.addChatMessage(line);
				}
			}
		}
	}

	/**
	 * Only TexturePackExceptions become readable text, but every error is logged. If none are
	 * readable, a single generic message is returned instead.
	 */
	private String createErrorString(List<Throwable> errors) {
		if (errors.isEmpty()) {
			return "";
		}

		StringBuilder text = new StringBuilder();
		int readableErrorCount = 0;

		for (Throwable e : errors) {
			if (e instanceof TexturePackException) {
				this.addErrorText(text, e, 0);
				readableErrorCount++;
			}

			LOGGER.error("Unexpected Exception", e);
		}

		if (readableErrorCount == 0) {
			text.append("An unexpected error has occurred! Check the log for more information!");
		}

		return text.toString();
	}

	/**
	 * Writes one line per exception, indented four spaces per level, and follows the cause chain
	 * only while each cause is a TexturePackException. A pack error caused by another pack error
	 * caused by an IOException gives two lines, the second indented.
	 */
	private void addErrorText(StringBuilder text, Throwable e, int indent) {
		for (int i = 0; i < 4 * indent; i++) {
			text.append(' ');
		}

		text.append(e.getMessage()).append("\n");

		Throwable cause = e.getCause();

		if (cause instanceof TexturePackException) {
			this.addErrorText(text, cause, indent + 1);
		}
	}

	/**
	 * The order matters: animations are built between the stitchers' preinit and init, and their
	 * postInit runs only after every stitcher has finished init.
	 */
	public void refreshTextures(List<Throwable> errors) {
		CustomAtlasHandler.beforeRefreshTextures();

		long start = System.nanoTime();
		for (AtlasStitcher stitcher : TextureRegistry.stitcherMap.values()) {
			stitcher.preinit();
		}
		LOGGER.debug("Took '{}' seconds to load atlases.", (System.nanoTime() - start) / 1_000_000_000D);

		this.initDynamicTextures(errors);

		for (AtlasStitcher stitcher : TextureRegistry.stitcherMap.values()) {
			stitcher.init();
		}

		for (DynamicTexture dynamicTexture : this.dynamicTextures.values()) {
			dynamicTexture.postInit();
		}

		for (BufferedTexture t : bufferedTextures) {
			t.init();
		}

		for (Texture t : this.textureMap.values()) {
			t.init();
		}

		Colors.loadColors();
		// The font is rebuilt after the textures are re-initialised.
		mc.font = new Font(mc, this.gameSettings, this);
		mc.skinVariantList.refresh(errors);
		mc.mainMenuBackground.refresh(errors);

		Colorizers.reload();
		Colorizers.update(true);

		mc.worldRenderer.lightmapHelper.setup();
	}

	/**
	 * A null texture is ignored, so whatever texture is currently bound stays bound.
	 */
	public void bindTexture(Texture texture) {
		if (texture == null) {
			return;
		}

		texture.bind();
	}

	/**
	 * Negative ids are ignored; 0 is passed to GL unchanged.
	 */
	public void bindTexture(int textureID) {
		if (textureID < 0) {
			return;
		}

		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureID);
	}

	/**
	 * Returns true when something was bound: the downloaded image, or else the backup, which
	 * loadTexture never leaves null. Returns false only when there is no backup.
	 */
	public boolean bindDownloadableTexture(String urlTexture, String backupTexture, ImageParser imageParser) {
		if (urlTexture == null) {
			if (backupTexture != null) {
				this.bindTexture(this.loadTexture(backupTexture));
				return true;
			}

			return false;
		}

		// Cached by URL, so one download serves every caller asking for the same URL.
		DownloadedTexture texture = this.downloadedTextures.get(urlTexture);

		if (texture == null) {
			texture = new DownloadedTexture(urlTexture, imageParser);
			this.downloadedTextures.put(urlTexture, texture);
		}

		// The GL texture is made only once the download has delivered an image; until then bind
		// fails and the backup is used.
		if (!texture.isGenerated()) {
			if (texture.image != null) {
				texture.generate();
				texture.setupTexture(texture.image, false, false, false);
			}
		}

		if (texture.bind()) {
			return true;
		}
		else if (backupTexture != null) {
			this.bindTexture(this.loadTexture(backupTexture));
			return true;
		}

		return false;
	}
}
