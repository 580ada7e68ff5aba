/*
 * Draws sound subtitles as a HUD component, one row per entry of mc.subtitleTracker.entryMap,
 * stacked upward from the component's bottom edge. drawChat sizes a shared right-aligned box from
 * the widest visible subtitle and fades each row from the entry's fadeout. Where the player
 * exists, it marks sounds off to one side with "<" or ">". render takes a snapshot list of the
 * live entries. renderPreview builds three fixed entries so the component can be shown while the
 * layout is edited.
 */
package net.minecraft.client.gui.hud.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.IngameHud;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.gui.subtitles.SubtitleTracker;
import net.minecraft.client.sound.SoundRepository;

import org.lwjgl.opengl.GL11;

public class SubtitleComponent extends MovableHudComponent {
    public SubtitleComponent(String key, int xSize, int ySize, Layout layout) {
        super(key, xSize, ySize, layout);
    }

    @Override
    public boolean isVisible(Minecraft mc) {
        // Shown only when overlays are drawn and the subtitles setting is on.
        return mc.gameSettings.immersiveMode.drawOverlays() && mc.gameSettings.subtitles.value;
    }

    @Override
    public void render(Minecraft mc, IngameHud hud, int xSizeScreen, int ySizeScreen, float partialTick) {
        // Copies the map values into a new list, so drawChat reads them by index in the map's
        // iteration order without touching the tracker's map.
        this.drawChat(mc, hud,
                new ArrayList<>(mc.subtitleTracker.entryMap.values()),
                xSizeScreen, ySizeScreen, partialTick);
    }

    @Override
    public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
        List<SubtitleTracker.SubtitleEntry> example = new ArrayList<>();
        // Three sample entries at position 0, 0, 0; drawChat is called with partialTick 0.
        example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("mob.wolf.whine"), 0, 0, 0));
        example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("random.drr"), 0, 0, 0));
        example.add(new SubtitleTracker.SubtitleEntry(SoundRepository.SOUNDS.getSoundEvent("random.bow"), 0, 0, 0));
        this.drawChat(mc, gui, example, xSizeScreen, ySizeScreen, 0);
    }

    public void drawChat(Minecraft mc, Gui gui, List<SubtitleTracker.SubtitleEntry> subtitleEntries, int xSizeScreen, int ySizeScreen, float partialTick) {
        int x = this.getLayout().getComponentX(mc, this, xSizeScreen);
        int y = this.getLayout().getComponentY(mc, this, ySizeScreen);
        int width = this.getXSize(mc);
        int height = this.getYSize(mc);

        int xRight = x + width;
        int yBottom = y + height;
        // Each row takes 10 pixels of component height, so a 30-pixel component shows at most 3
        // entries, though rows are drawn 9 pixels apart.
        int messagesToShow = height / 10;

        boolean ignoreFadeout = false;

        int maxMessageWidth = 0;
        for (int i = 0; i < subtitleEntries.size() && i < messagesToShow; i++) {
            SubtitleTracker.SubtitleEntry entry = subtitleEntries.get(i);
            if (entry.soundEvent != null) {
                int msgWidth = mc.font.getStringWidth(entry.soundEvent.getSubtitleTranslated());
                if (msgWidth > maxMessageWidth) {
                    maxMessageWidth = msgWidth;
                }
            }
        }

        // Room for both arrow glyphs is always reserved, so the box width stays the same whether
        // or not an arrow is drawn.
        maxMessageWidth += mc.font.getStringWidth("<") + mc.font.getStringWidth(">");

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_ALPHA_TEST);

        for (int i = 0; i < subtitleEntries.size() && i < messagesToShow; i++) {
            SubtitleTracker.SubtitleEntry entry = subtitleEntries.get(i);
            // A null entry is skipped but still uses up its index, leaving an empty row and
            // counting toward messagesToShow.
            if (entry.soundEvent == null) {
                System.err.println("Null sound event in entry map!");
                continue;
            }

            // Alpha is ((1 - fadeout) * 10) clamped to 0..1, then squared: fadeout 0.9 or less
            // gives 255, 0.95 gives 0.25 and so 63, and 1 gives 0.
            double fadeAmount = entry.getFadeout();
            fadeAmount = 1 - fadeAmount;

            fadeAmount *= 10;

            if (fadeAmount < 0) {
                fadeAmount = 0;
            }
            if (fadeAmount > 1) {
                fadeAmount = 1;
            }

            fadeAmount *= fadeAmount;

            int alpha = (int) (255 * fadeAmount);

            if (ignoreFadeout) {
                alpha = 255;
            }

            if (alpha > 0) {
                int xPad = 3;
                // Row i sits 9 pixels higher than row i - 1; row 0's text starts 8 pixels above
                // yBottom.
                int yOffset = -i * 9 - 8;

                String text = entry.soundEvent.getSubtitleTranslated();

                // The background is black at half the text alpha, with alpha shifted into the top
                // byte, and spans the shared width plus 3 pixels of padding on each side.
                gui.drawRect(xRight - maxMessageWidth - xPad * 2, yBottom + yOffset - 1,
                        xRight, yBottom + yOffset + 8, alpha / 2 << 24);

                GL11.glEnable(GL11.GL_BLEND);
                mc.font.drawCenteredString(text, xRight - maxMessageWidth / 2 - xPad, yBottom + yOffset, 0xffffff + (alpha << 24));

                if (mc.thePlayer != null) {
                    // Adding PI / 2 makes this the cosine of the relative angle; above 0.7 draws
                    // "<" at the box's left edge, below -0.7 draws ">" at its right, and anything
                    // between draws no arrow.
                    double cosine = Math.sin(entry.getRelativeAngle(mc.thePlayer) + Math.PI / 2);
                    if (cosine > 0.7) {
                        mc.font.drawString("<", xRight - maxMessageWidth - xPad, yBottom + yOffset, 0xffffff + (alpha << 24));
                    } else if (cosine < -0.7) {
                        mc.font.drawString(">", xRight - mc.font.getStringWidth(">") - xPad / 2, yBottom + yOffset, 0xffffff + (alpha << 24));
                    }
                }
            }
        }

        // Restores alpha testing and turns blending off at the end, whatever blend state was set
        // before the call.
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
