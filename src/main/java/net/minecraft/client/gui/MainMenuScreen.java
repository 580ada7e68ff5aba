/*
 * The title screen. The constructor picks a random splash line, and init may swap it for a holiday
 * message before laying out the buttons; buttonClicked then routes each press by button id. render
 * draws either the flat logo texture or, when the alphaMenu setting is on, a 3D logo built from
 * cubes. That logo's layout is read once from an image by the static loadLogo, its LogoBlock grid
 * is built lazily in drawLogo, and tick advances each block's fall. Clicking the logo toggles
 * alphaMenu and also picks the cube material, and typing KEY_CHAIN swaps the in-game HUD.
 */
package net.minecraft.client.gui;

import com.mojang.logging.LogUtils;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.DoomIngameHud;
import net.minecraft.client.gui.hud.IngameHud;
import net.minecraft.client.gui.options.OptionsScreen;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.holiday.Holidays;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import org.slf4j.Logger;

public class MainMenuScreen extends Screen {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Candidate cube materials; indexToDraw picks one, and that one is used for every cube of the
     * 3D logo.
     */
    private static final Block[] BLOCKS_TO_DRAW = new Block[]{Blocks.STONE, Blocks.DIRT, Blocks.PLANKS_OAK, Blocks.COBBLE_STONE, Blocks.COBBLE_STONE_MOSSY, Blocks.BASALT, Blocks.LIMESTONE, Blocks.GRANITE, Blocks.BRICK_CLAY, Blocks.ICE, Blocks.WOOL, Blocks.BLOCK_SNOW, Blocks.OBSIDIAN, Blocks.COBBLE_NETHERRACK};
    /**
     * One string per image row, with '*' where a cube goes; filled once by the static initializer.
     */
    private static String[] logoBlockLayers = null;
    private static final int[] KEY_CHAIN = new int[]{Keyboard.KEY_I, Keyboard.KEY_D, Keyboard.KEY_S, Keyboard.KEY_P, Keyboard.KEY_I, Keyboard.KEY_S, Keyboard.KEY_P, Keyboard.KEY_O, Keyboard.KEY_P, Keyboard.KEY_D, Keyboard.KEY_RETURN};
    private static final Random rand = new Random();
    /**
     * Kept if the splash file is missing, empty or unreadable.
     */
    private String splashText = "missingno";
    private ButtonElement multiplayerButton;
    /**
     * Indexed [column][row]; null until drawLogo builds it, and reset to null to replay the drop
     * animation.
     */
    private MainMenuScreen.LogoBlock[][] logoBlocks;
    private int logoClickCounter = 0;
    private int indexToDraw = 0;
    /**
     * How many KEY_CHAIN keys have been matched so far, which is also the index of the next
     * expected key.
     */
    private int codeProgress = 0;
    private boolean showBuildTime = false;

    static {
        loadLogo();
    }

    public MainMenuScreen() {
        PauseScreen.photoModeDisabled = false;

        try (
                InputStream stream = MainMenuScreen.class.getResourceAsStream("/assets/minecraft/textures/gui/title/splashes.txt");
        ) {
            // Returning inside try-with-resources still closes the stream.
            if (stream == null) {
                LOGGER.error("Could not locate 'splashes.txt'! Does the file exist!?");
                return;
            }

            List<String> allSplashes = new ArrayList<>();
            BufferedReader br = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));

            String line;
            while((line = br.readLine()) != null) {
                // Lines are trimmed and blank ones skipped, so blank lines in the file can never
                // be chosen.
                line = line.trim();
                if (!line.isEmpty()) {
                    allSplashes.add(line);
                }
            }

            // An empty list makes nextInt(0) throw; the catch below logs it and splashText keeps
            // its default.
            splashText = allSplashes.get(rand.nextInt(allSplashes.size()));
        } catch (Exception e) {
            LOGGER.error("Failed to load splash texts!", e);
        }
    }

    // Typing the full KEY_CHAIN sequence toggles between the normal and the Doom-style HUD
    @Override
    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
            // Any wrong key resets progress to 0, even if it is the chain's first key, so that key
            // press does not start a new attempt.
            if (eventKey == KEY_CHAIN[codeProgress]) {
                codeProgress++;
                if (codeProgress == KEY_CHAIN.length) {
                    if (mc.ingameHud instanceof DoomIngameHud) {
                        mc.ingameHud = new IngameHud(mc);
                    } else {
                        mc.ingameHud = new DoomIngameHud(mc);
                    }
                    mc.sndManager.playSound("mob.pig", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
                    codeProgress = 0;
                }
            } else {
                codeProgress = 0;
            }
    }
    @Override
    public void init() {
        I18n i18n = I18n.getInstance();

        // The first active holiday in this order wins and replaces the random splash; with none
        // active, the constructor's choice stays.
        if (Holidays.ANNIVERSARY_JONKADELIC.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.dev_a_birthday");
        } else if (Holidays.ANNIVERSARY_MAGGANDGEEZ.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.dev_b_birthday");
        } else if (Holidays.ANNIVERSARY_MINECRAFT.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.minecraft_birthday");
        } else if (Holidays.ANNIVERSARY_BTA.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.bta_birthday");
        } else if (Holidays.XMAS.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.xmas");
        } else if (Holidays.NEW_YEAR.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.new_year");
        } else if (Holidays.HALLOWEEN.isActive()) {
            splashText = i18n.translateKey("gui.main_menu.label.splash.halloween");
        }

        // Rows are 24 pixels apart; at height 240 they start at 108, giving 108, 132 and 156, then
        // the options row at 180, or 192 when Quit shares it.
        int buttonsTop = this.height / 4 + 48;
        this.buttons.add(new ButtonElement(1, this.width / 2 - 100, buttonsTop, i18n.translateKey("gui.main_menu.button.singleplayer")));
        this.buttons.add(this.multiplayerButton = new ButtonElement(2, this.width / 2 - 100, buttonsTop + 24, i18n.translateKey("gui.main_menu.button.multiplayer")));
        this.buttons.add(new ButtonElement(3, this.width / 2 - 100, buttonsTop + 24 * 2, i18n.translateKey("gui.main_menu.button.texture_packs")));
        if (this.mc.hideQuitButton) {
            this.buttons.add(new ButtonElement(0, this.width / 2 - 100, buttonsTop + 24 * 3, i18n.translateKey("gui.main_menu.button.options")));
        } else {
            // Options and Quit split the row into two 98-pixel halves with a 4-pixel gap (x - 100
            // to -2 and +2 to +100).
            this.buttons.add(new ButtonElement(0, this.width / 2 - 100, buttonsTop + 24 * 3 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.options")));
            this.buttons.add(new ButtonElement(4, this.width / 2 + 2, buttonsTop + 24 * 3 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.quit_game")));
        }

        int labelInset = 1;
        // Four labels stacked 12 pixels apart up from the bottom-left corner.
        this.buttons.add(new ClickableLabelElement(5, labelInset, this.height - 48 - labelInset, i18n.translateKey("gui.main_menu.button.credits"), 10461087));
        this.buttons.add(new ClickableLabelElement(6, labelInset, this.height - 36 - labelInset, i18n.translateKey("gui.main_menu.button.website"), 5941560));
        this.buttons.add(new ClickableLabelElement(7, labelInset, this.height - 24 - labelInset, i18n.translateKey("gui.main_menu.button.discord"), 5793266));
        this.buttons.add(new ClickableLabelElement(8, labelInset, this.height - 12 - labelInset, i18n.translateKey("gui.main_menu.button.youtube"), 16711680));

        // Sits 4 pixels right of the 200-pixel column at the +12 row height, level with the split
        // Options/Quit row.
        this.buttons.add(new ButtonElement(9, this.width / 2 + 104, buttonsTop + 24 * 3 + 12, 20, 20, "")
                .setTextures("minecraft:gui/misc/button_language","minecraft:gui/misc/button_language_highlighted","minecraft:gui/misc/button_language"));

        // 8x8 hidden button in the bottom-right corner; id 10 opens the debug options page.
        ButtonElement debugButton = new ButtonElement(10, this.width - 8, this.height - 8, 8, 8, "");
        debugButton.visible = false;
        buttons.add(debugButton);

        if (this.mc.session == null) {
            this.multiplayerButton.enabled = false;
        }
    }

    @Override
    protected void buttonClicked(ButtonElement button) {
        // Each id is checked on its own, and each opens one screen or action.
        if (button.id == 0) {
            this.mc.displayScreen(new OptionsScreen(this));
        }

        if (button.id == 1) {
            this.mc.displayScreen(new SelectWorldScreen(this));
        }

        if (button.id == 2) {
            this.mc.displayScreen(new SelectServerScreen(this));
        }

        if (button.id == 3) {
            this.mc.displayScreen(new OptionsScreen(this, OptionsPages.TEXTURE_PACKS));
        }

        if (button.id == 4) {
            this.mc.shutdown();
        }

        if (button.id == 5) {
            this.mc.displayScreen(new CreditsScreen(this));
        }

        if (button.id == 9) {
            this.mc.displayScreen(new OptionsScreen(this, OptionsPages.LANGUAGE));
        }

        if (button.id == 10) {
            this.mc.displayScreen(new OptionsScreen(this, OptionsPages.DEBUG));
        }

        // Ids 6 to 8 open a browser only where the desktop supports browsing; otherwise they do
        // nothing, and browse failures are logged.
        Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            if (button.id == 6) {
                try {
                    desktop.browse(URI.create("https://game-site.example"));
                } catch (Exception e) {
                    LOGGER.error("Exception occurred when attempting to open URL 'https://game-site.example'!", e);
                }
            }

            if (button.id == 7) {
                try {
                    desktop.browse(URI.create("https://game-site.example/discord"));
                } catch (Exception e) {
                    LOGGER.error("Exception occurred when attempting to open URL 'https://game-site.example/discord'!", e);
                }
            }

            if (button.id == 8) {
                try {
                    desktop.browse(URI.create("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                } catch (Exception e) {
                    LOGGER.error("Exception occurred when attempting to open URL 'https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID'!", e);
                }
            }
        }

    }

    @Override
    public void renderTexturedBackground() {
        // The configured background is shown only when it is enabled and the 3D logo mode is off.
        if(mc.mainMenuBackground.isEnabled() && !mc.gameSettings.alphaMenu.value) {
            mc.mainMenuBackground.draw();
        } else {
            super.renderTexturedBackground();
        }
    }

    @Override
    public void tick() {
        // Skipped until drawLogo has built the grid.
        if (this.logoBlocks != null) {
            for(MainMenuScreen.LogoBlock[] logoBlock : this.logoBlocks) {
                for (MainMenuScreen.LogoBlock block : logoBlock) {
                    block.updateLogoEffects();
                }
            }
        }

    }

    @Override
    public void mouseClicked(int mx, int my, int buttonNum) {
        super.mouseClicked(mx, my, buttonNum);
        int logoWidth = 274;
        // The 274-pixel logo is centred; the hit box is inset 8 pixels. At width 320, logoX = 23,
        // so clicks in x 31..285 and y 38..70 count.
        int logoX = this.width / 2 - logoWidth / 2;
        int logoY = 30;
        int padding = 8;
        if (mx >= logoX + padding && mx <= logoX + 270 - padding && my >= logoY + padding && my <= logoY + 48 - padding) {
            if (this.logoClickCounter >= 0) {
                // A new cube material is picked on every toggle.
                this.indexToDraw = rand.nextInt(BLOCKS_TO_DRAW.length);
                this.mc.gameSettings.alphaMenu.toggle();
                if(this.mc.gameSettings.alphaMenu.value) {
                    // Turning the 3D logo on discards the grid, so drawLogo rebuilds it at fresh
                    // heights and the drop plays again.
                    this.logoBlocks = null;
                }
                this.logoClickCounter = 0;
            } else {
                ++this.logoClickCounter;
            }
        }
        // A small area at the top-left switches the corner text between the version and the
        // timestamp.
        if(my >= 2 && my <= 12 && mx >= 2 && mx <= 40) {
            this.showBuildTime = !this.showBuildTime;
        }
    }

    @Override
    public void render(int xm, int ym, float partialTick) {
        I18n i18n = I18n.getInstance();
        this.renderBackground();
        int logoWidth = 274;
        int logoX = this.width / 2 - logoWidth / 2;
        int logoY = 30;
        if (!this.mc.gameSettings.alphaMenu.value) {
            this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/title/mclogo.png").bind();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The last two arguments equal 1/274 and 1/50, matching the 274 by 50 area drawn.
            this.drawTexturedModalRect(logoX, logoY, 0, 0, 274, 50, 0.0036496350364963502, 0.02);
        } else {
            this.drawLogo(partialTick);
        }

        GL11.glPushMatrix();
        GL11.glTranslatef(this.width / 2 + 140, 80.0F, 0.0F);
        GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
        // The pulse has a one-second period and keeps the scale between 1.7 and 1.8.
        float splashScale = 1.8F - MathHelper.abs(MathHelper.sin((float)(System.currentTimeMillis() % 1000L) / 1000.0F * 3.1415927F * 2.0F) * 0.1F);
        // Shrinks longer splashes. A 68-pixel-wide string gives 1.8 * 100 / 100 = 1.8, and a
        // 168-pixel one gives 0.9.
        splashScale = splashScale * 100.0F / (float)(this.font.getStringWidth(this.splashText) + 32);
        GL11.glScalef(splashScale, splashScale, splashScale);
        this.drawStringCentered(this.font, this.splashText, 0, -8, 16776960);
        GL11.glPopMatrix();
        // The second colour is used whenever the plain background is drawn.
        int versionTextColor = !this.mc.gameSettings.alphaMenu.value && mc.mainMenuBackground.isEnabled() ? 16777215 : 5263440;

        if (this.showBuildTime) {
            this.drawString(this.font, "2024-10-17 00:56:28", 2, 2, versionTextColor);
        } else {
            this.drawString(this.font, "Better than Adventure! " + Minecraft.VERSION, 2, 2, versionTextColor);
        }


        String disclaimer1 = i18n.translateKey("gui.main_menu.label.disclaimer.1");
        // Right-aligned 2 pixels from the edge, the two lines sit 10 pixels apart near the bottom.
        this.drawString(this.font, disclaimer1, this.width - this.font.getStringWidth(disclaimer1) - 2, this.height - 8 - 12, 0xFFFFFF);
        String disclaimer2 = i18n.translateKey("gui.main_menu.label.disclaimer.2");
        this.drawString(this.font, disclaimer2, this.width - this.font.getStringWidth(disclaimer2) - 2, this.height - 8 - 2, 0xFFFFFF);

        super.render(xm, ym, partialTick);
        if (this.mc.downloadResourcesThread.downloading) {
            // sin(t * 4) repeats about every 1.57 seconds; * 0.2 + 0.8 keeps brightness between
            // 0.6 and 1.0, i.e. channel values 153..255.
            double pulse = Math.sin(System.currentTimeMillis() / 1000.0 * 4.0);
            pulse = pulse * 0.2 + 0.8;
            int pulseValue = (int) Math.round(pulse * 255.0);
            // -16777216 fills the top (alpha) byte, and the same value goes into all three colour
            // channels, giving an opaque grey.
            int color = -16777216 + (pulseValue << 16) + (pulseValue << 8) + pulseValue;
            mc.font.drawCenteredString(i18n.translateKeyAndFormat("gui.main_menu.label.downloading_resources", mc.downloadResourcesThread.downloadProgress.get(), mc.downloadResourcesThread.toDownload), this.width / 2, 16, color);
        }
    }

    private void drawLogo(float partialTick) {
        if (this.logoBlocks == null) {
            // First dimension is the image width (columns) and second the row count, matching the
            // [column][layer] lookup below.
            this.logoBlocks = new MainMenuScreen.LogoBlock[logoBlockLayers[0].length()][logoBlockLayers.length];

            for(int x = 0; x < this.logoBlocks.length; ++x) {
                for(int y = 0; y < this.logoBlocks[x].length; ++y) {
                    this.logoBlocks[x][y] = new MainMenuScreen.LogoBlock(x, y);
                }
            }
        }

        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        // guiScale is the whole-number GUI scale. The viewport covers the top 120 GUI units, e.g. 240
        // px at scale 2.
        int guiScale = this.mc.gameWindow.getWidthPixels() / this.mc.resolution.getScaledWidthScreenCoords();
        int viewportHeight = 120 * guiScale;
        // Aspect ratio is the full window width over the short viewport, so cubes are not
        // stretched.
        GLU.gluPerspective(70.0F, (float)this.mc.gameWindow.getWidthPixels() / (float)viewportHeight, 0.05F, 100.0F);
        // GL viewports are measured from the bottom, so this y places the strip at the top of the
        // window.
        GL11.glViewport(0, this.mc.gameWindow.getHeightPixels() - viewportHeight, this.mc.gameWindow.getWidthPixels(), viewportHeight);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        // Culling is off so the flipped logo shows all faces.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);

        // Pass 0 draws a black, blended shadow: flattened onto height 0, shifted down 0.4, and
        // grown with height. Pass 1 draws opaque cubes at their animated heights. Pass 2 adds the
        // same cubes with additive blending. Clearing depth before passes 0 and 1 keeps the shadow
        // from hiding the cubes.
        for(int pass = 0; pass < 3; ++pass) {
            GL11.glPushMatrix();
            GL11.glTranslatef(0.4F, 0.6F, -12.0F);
            if (pass == 0) {
                GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
                GL11.glTranslatef(0.0F, -0.4F, 0.0F);
                GL11.glScalef(0.98F, 1.0F, 1.0F);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            }

            if (pass == 1) {
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            }

            if (pass == 2) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
            }

            // Flips Y so image row 0 is at the top, tilts 15 degrees, flattens depth to 0.4 and
            // centres the grid on the origin.
            GL11.glScalef(1.0F, -1.0F, 1.0F);
            GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
            GL11.glScalef(0.89F, 1.0F, 0.4F);
            GL11.glTranslatef(-logoBlockLayers[0].length() * 0.5F, -logoBlockLayers.length * 0.5F, 0.0F);
            TextureRegistry.blockAtlas.bind();
            if (pass == 0) {
                // Replaces the atlas binding for the shadow pass only.
                this.mc.textureManager.loadTexture("/title/black.png").bind();
            }

            RenderBlocks renderBlocks = new RenderBlocks();

            for(int layer = 0; layer < logoBlockLayers.length; ++layer) {
                for(int column = 0; column < logoBlockLayers[layer].length(); ++column) {
                    char c = logoBlockLayers[layer].charAt(column);
                    if (c != ' ') {
                        GL11.glPushMatrix();
                        LogoBlock block = this.logoBlocks[column][layer];
                        // Interpolates between ticks: prevHeight 5, height 3 and partialTick 0.5
                        // give 4.
                        float blockHeight = (float)(block.prevHeight + (block.height - block.prevHeight) * partialTick);
                        float scale = 1.0F;
                        float brightness = 1.0F;
                        if (pass == 0) {
                            // A block 10 units up casts a shadow scaled 1.4 with brightness about
                            // 0.71, so its shadow is larger and darker-blended the higher it is.
                            scale = 1.0F + blockHeight * 0.04F;
                            brightness = 1.0F / scale;
                            blockHeight = 0.0F;
                        }

                        GL11.glTranslatef(column, layer, blockHeight);
                        GL11.glScalef(scale, scale, scale);
                        renderBlocks.renderBlockAsItem(Tessellator.instance, (BlockModel) BlockModelDispatcher.getInstance().getDispatch(BLOCKS_TO_DRAW[this.indexToDraw]), BLOCKS_TO_DRAW[this.indexToDraw], brightness);
                        GL11.glPopMatrix();
                    }
                }
            }

            GL11.glPopMatrix();
        }

        // Undoes the pushes and state changes above, restoring the full-window viewport and face
        // culling for the rest of the GUI.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopMatrix();
        GL11.glViewport(0, 0, this.mc.gameWindow.getWidthPixels(), this.mc.gameWindow.getHeightPixels());
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    /**
     * The same static Random used for splashes, logo materials and block start heights.
     */
    static Random getRandom() {
        return rand;
    }

    /**
     * Turns each image row into a string: '*' for a pixel whose red channel is above 128,
     * otherwise a space. Exceptions are logged, which leaves the layers as far as they got.
     */
    public static void loadLogo() {
        try {
            InputStream inputStream = MainMenuScreen.class.getResourceAsStream("/assets/minecraft/textures/gui/title/retrologo.png");
            BufferedImage image = ImageIO.read(inputStream);
            inputStream.close();

            MainMenuScreen.logoBlockLayers = new String[image.getHeight()];

            for(int i = 0; i < image.getHeight(); ++i) {
                StringBuilder builder = new StringBuilder();

                for(int j = 0; j < image.getWidth(); ++j) {
                    int rgb = image.getRGB(j, i);
                    // Bits 16..23 of the ARGB int are red, so a white pixel gives 255 ('*') and a
                    // black one gives 0 (' ').
                    if ((rgb >> 16 & 255) > 128) {
                        builder.append('*');
                    } else {
                        builder.append(' ');
                    }
                }

                MainMenuScreen.logoBlockLayers[i] = builder.toString();
            }
        } catch (Exception e) {
            LOGGER.error("Exception while loading retro logo!", e);
        }
    }

    /**
     * Height and speed of one logo cube's fall; height 0 means landed.
     */
    static class LogoBlock {
        public double height;
        public double prevHeight;
        public double dropSpeed;

        public LogoBlock(int x, int y) {
            // Start height grows with column and row plus a random 0..32. At x = 3, y = 2 it lies
            // between 15 and 47, so blocks further right and lower land later.
            this.height = this.prevHeight = 10 + y + MainMenuScreen.rand.nextDouble() * 32.0D + x;
        }

        public void updateLogoEffects() {
            // prevHeight saves the last tick's height for the interpolation in drawLogo.
            this.prevHeight = this.height;
            if (this.height > 0.0D) {
                // Gravity applies only while the block is above ground. From rest at 20, speed
                // becomes -0.6, height 19.4, and then speed is damped to -0.54.
                this.dropSpeed -= 0.6D;
            }

            this.height += this.dropSpeed;
            // The damping caps the fall: the speed settles at -5.4, so a block drops at most about
            // 6 units per tick.
            this.dropSpeed *= 0.9D;
            if (this.height < 0.0D) {
                // Landing clamps to 0 and zeroes the speed, so the block stays put.
                this.height = 0.0D;
                this.dropSpeed = 0.0D;
            }
        }
    }
}
