/*
 * A button drawn as a toggle switch: a full-width background track with a knob two thirds as wide,
 * lying at the left edge when off and shifted right when on. The label is onText or offText and is
 * drawn centred on the knob. setOn and both constructors keep the label in step with the state
 * through updateText.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class SwitchElement extends ButtonElement {
    private final String onText;
    private final String offText;
    public IconCoordinate backgroundTexture;
    private boolean on;

    public SwitchElement(int id, int xPosition, int yPosition, boolean on, String onText, String offText) {
        super(id, xPosition, yPosition, "");
        this.on = on;
        this.onText = onText;
        this.offText = offText;
        this.updateText();
    }

    public SwitchElement(int id, int xPosition, int yPosition, int width, int height, boolean on, String onText,
                         String offText) {
        super(id, xPosition, yPosition, width, height, "");
        this.on = on;
        this.onText = onText;
        this.offText = offText;
        this.updateText();
    }

    @Override
    protected void setDefaultTextures() {
        // Adds a background texture alongside the three state textures so that the track and the
        // knob can be drawn as separate layers.
        this.backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/switch/switch_background");
        this.defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/switch/switch");
        this.hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/switch/switch_highlighted");
        this.disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/switch/switch_disabled");
    }

    /**
     * The only place displayString is set, so any change to on must go through it.
     */
    private void updateText() {
        if (this.on) {
            this.displayString = this.onText;
        }
        else {
            this.displayString = this.offText;
        }

    }

    public boolean isOn() {
        return this.on;
    }

    public void setOn(boolean on) {
        this.on = on;
        this.updateText();
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (visible) {
            Font font = mc.font;
            boolean mouseOver = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
            int state = getButtonState(mouseOver);
            // Knob offset: 0 when off, width/3 + 1 when on, e.g. 51 pixels for a width of 150.
            int xBar = on ? (width / 3 + 1) : 0;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The knob texture follows the state from getButtonState: 0 is disabled, 2 is hovered,
            // and anything else uses the default texture.
            IconCoordinate tex = switch (state) {
                case 0 -> disabledTexture;
                case 2 -> hoveredTexture;
                default -> defaultTexture;
            };
            // The track is drawn first so the knob drawn next covers it.
            drawGuiIcon(xPosition, yPosition, width, height, backgroundTexture);
            drawGuiIcon(xPosition + xBar, yPosition, width * 2 / 3, height, tex);
            mouseDragged(mc, mouseX, mouseY);
            // Text colour follows the same state, with state 1 and the hovered default each
            // getting their own colour.
            int textColor = switch (state) {
                case 0 -> 10526880;
                case 1 -> 14737632;
                default -> 16777120;
            };

            // The knob is 2·width/3 wide, so its centre is xBar + width/3; the y offset centres
            // 8-pixel-high text within the height.
            drawStringCentered(font, displayString, xPosition + xBar + (width / 3), yPosition + (height - 8) / 2, textColor);
        }
    }
}
