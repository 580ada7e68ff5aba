/*
 * Base for one guidebook page of 158 by 220 pixels, tied to the section it belongs to. render
 * draws the shared page texture at the given offset and then calls the subclass's
 * renderForeground. The overlay, mouse, key, tick and visibility hooks do nothing by default, and
 * subclasses override only the ones they need.
 */
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.util.helper.Color;

import org.lwjgl.opengl.GL11;

public abstract class GuidebookPage extends Gui {
    protected final GuidebookSection section;
    /**
     * These match the 158 by 220 region that renderBackground copies from the texture, and the 158
     * step GuidebookScreen uses between the left and right page.
     */
    protected final int width = 158;
    protected final int height = 220;

    public GuidebookPage(GuidebookSection section) {
        this.section = section;
    }
    public GuidebookSection getSection() {
        return section;
    }
    protected void renderBackground(TextureManager textureManager, int x, int y) {
        // Resets the colour to opaque white so a tint left by earlier drawing, such as drawSlot,
        // does not colour the page.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        textureManager.bindTexture(textureManager.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));

        drawTexturedModalRect(x, y, 0, 0, width, height);
    }

    /**
     *
     * @param textureManager TextureManager instance
     * @param fontRenderer Font instance
     * @param xo x offset this page
     * @param yo y offset this page
     * @param xm x of mouse on screen
     * @param ym y of mouse on screen
     * @param partialTick how far is this tick from the last
     */
    protected abstract void renderForeground(TextureManager textureManager, Font fontRenderer, int xo, int yo, int xm, int ym, float partialTick);
    /**
     * GuidebookScreen checks this before drawing the page number and section title at the bottom;
     * returning false hides both.
     */
    public boolean drawHeaders() {
        return true;
    }
    public void render(TextureManager textureManager, Font fontRenderer, int xo, int yo, int xm, int ym, float partialTick) {
        renderBackground(textureManager, xo, yo);
        renderForeground(textureManager, fontRenderer, xo, yo, xm, ym, partialTick);
    }
    protected void renderOverlay(TextureManager textureManager, Font fontRenderer, int xo, int yo, int xm, int ym, float partialTick) {}
    public void onMouseDown(int x, int y, int mX, int mY, int button) {}
    /**
     * Returning true marks the key as handled, which stops GuidebookScreen from closing the book
     * when the key is also the guidebook key.
     */
    public boolean keyTyped(char eventCharacter, int key, int xo, int yo, int xm, int ym) { return false; }
    public void onTick() {
    }

    public void onBecomeVisible() {
    }

    public void onStopBeingVisible() {
    }

    public void drawSlot(int x, int y, int argb) {
        // Each channel is divided by 255 to get the 0 to 1 range glColor4f expects. The colour
        // stays set after this call until something resets it.
        float alpha = Color.alphaFromInt(argb) / 255.0F;
        float red = Color.redFromInt(argb) / 255.0F;
        float green = Color.greenFromInt(argb) / 255.0F;
        float blue = Color.blueFromInt(argb) / 255.0F;
        GL11.glColor4f(red, green, blue, alpha);

        drawGuiIcon(x, y, 18, 18, TextureRegistry.getTexture("minecraft:gui/screen/guidebook/slot"));
    }
}
