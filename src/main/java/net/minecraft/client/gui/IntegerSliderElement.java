/*
 * A slider control for a ToggleableOption that has a fixed list of values. The knob position is
 * the value index, sliderValue, scaled across the track. Clicking inside the control picks the
 * nearest index and starts dragging. Each drawButton call forwards the cursor to mouseDragged, so
 * the value keeps following the mouse until mouseReleased clears dragging. Every change is written
 * straight back to the option, and the label is refreshed from it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.ToggleableOption;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class IntegerSliderElement extends ButtonElement {
    /**
     * Index into the option's values, from 0 to option.size() - 1; it is what the knob position is
     * drawn from.
     */
    public int sliderValue;
    /**
     * Set by mouseClicked and cleared by mouseReleased; while true, mouseDragged keeps rewriting
     * the option's value.
     */
    public boolean dragging;
    private ToggleableOption<?> option;
    /**
     * Drawn across the whole control underneath the knob.
     */
    public IconCoordinate backgroundTexture;

    public IntegerSliderElement(int id, int xPosition, int yPosition, ToggleableOption<?> option) {
        this(id, xPosition, yPosition, 150, 20, option);
    }

    public IntegerSliderElement(int id, int xPosition, int yPosition, int width, int height, ToggleableOption<?> option) {
        super(id, xPosition, yPosition, width, height, option.getDisplayStringValue());
        this.dragging = false;
        this.option = option;
        // Starts at the option's current index, so the knob opens where the stored value is.
        this.sliderValue = option.getValueIndex();
        this.displayString = option.getDisplayStringValue();
    }

    @Override
    protected void setDefaultTextures() {
        this.backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_background");
        this.defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider");
        this.hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_highlighted");
        this.disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_disabled");
    }

    /**
     * Knob width in pixels; mouseClicked uses the literal 8 for the same value.
     */
    private int getSliderWidth() {
        return 8;
    }

    @Override
    public void mouseDragged(Minecraft mc, int x, int y) {
        if (!this.visible) {
            return;
        }

        int sliderWidth = this.getSliderWidth();
        int maxValue = option.size() - 1;
        if(this.dragging) {
            // segments is an integer divisor in the next line, so the option needs at least two
            // values.
            int segments = maxValue;
            // Maps the cursor to 0..1 across the track, minus a half-segment offset. With width
            // 150 and 4 segments, the offset is 150 / 8 = 18, so x = xPosition + 60 gives (60 - 4
            // - 18) / 142 ≈ 0.27.
            float percentage = (float) (x - (this.xPosition + 4) - this.width / (2 * segments)) / ((float) (this.width - sliderWidth));
            if (percentage > 1.0F) {
                percentage = 1.0F;
            }

            if (percentage < 0.0F) {
                percentage = 0.0F;
            }

            // Rounds up to an index: ceil(4 * 0.27) = 2. The clamping above keeps the result
            // within 0..segments.
            this.sliderValue = (int) Math.ceil(segments * percentage);
            option.setValueWithIndex(this.sliderValue);
            this.displayString = option.getDisplayStringValue();
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!this.visible) {
            return;
        }

        Font font = mc.font;
        boolean mouseOver = mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
        int state = this.getButtonState(mouseOver);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        IconCoordinate tex = switch (state) {
            case 0 -> disabledTexture;
            case 2 -> hoveredTexture;
            default -> defaultTexture;
        };
        this.drawGuiIcon(this.xPosition, this.yPosition, this.width, this.height, backgroundTexture);
        int sliderWidth = this.getSliderWidth();
        int maxValue = option.size() - 1;
        // Knob left edge = sliderValue / maxValue of the free track. Index 2 of 4 at width 150
        // gives 0.5 * 142 = 71 pixels in.
        this.drawGuiIcon(this.xPosition + (int) ((float) this.sliderValue / (float) maxValue * (float) (this.width - sliderWidth)), this.yPosition, sliderWidth, this.height, tex);
        // Called every frame so that a drag in progress tracks the cursor even between mouse
        // events.
        this.mouseDragged(mc, mouseX, mouseY);
        int textColor = switch (state) {
            case 0 -> 10526880;
            case 1 -> 14737632;
            default -> 16777120;
        };
        // (height - 8) / 2 centres 8-pixel-high text vertically, e.g. 6 for a 20-pixel control.
        this.drawStringCentered(font, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, textColor);
    }

    @Override
    public boolean mouseClicked(Minecraft mc, int x, int y) {
        // Only a click accepted by the base button moves the value and starts a drag.
        if (super.mouseClicked(mc, x, y)) {
            int segments = option.size() - 1;
            float percentage = (float) (x - (this.xPosition + 4) - this.width / (2 * segments)) / ((float) (this.width - 8));
            if (percentage > 1.0F) {
                percentage = 1.0F;
            }

            if (percentage < 0.0F) {
                percentage = 0.0F;
            }

            this.sliderValue = (int) Math.ceil(segments * percentage);
            option.setValueWithIndex(this.sliderValue);
            this.displayString = option.getDisplayStringValue();
            this.dragging = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void mouseReleased(int x, int y) {
        this.dragging = false;
        // Re-reads the label in case the option formats its final value differently.
        this.displayString = option.getDisplayStringValue();
    }
}
