/*
 * Draws and handles a horizontal slider button whose value is a fraction from 0 to 1. When built
 * from a FloatOption, each move writes the value into the option and takes the option's display
 * string as the label; the text-and-value constructor keeps no option, so only sliderValue
 * changes. A click on the button sets the value from the cursor and starts dragging, drawButton
 * calls mouseDragged every frame so the knob follows the mouse, and mouseReleased stops it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.FloatOption;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

import org.lwjgl.opengl.GL11;

public class SliderElement extends ButtonElement {
   /**
    * Knob position as a fraction of the track, clamped to 0 through 1 by both mouse handlers.
    */
   public float sliderValue;
   /**
    * Set by a successful click and cleared on release; while set, each drawButton frame moves the
    * knob to the cursor.
    */
   public boolean dragging = false;
   /**
    * Null for sliders made with the text-and-value constructor.
    */
   private final FloatOption option;
   public IconCoordinate backgroundTexture;

   public SliderElement(int id, int xPosition, int yPosition, FloatOption floatOption) {
      this(id, xPosition, yPosition, 150, 20, floatOption);
   }

   public SliderElement(int id, int xPosition, int yPosition, int width, int height, FloatOption floatOption) {
      super(id, xPosition, yPosition, width, height, floatOption.getDisplayStringValue());
      this.option = floatOption;
      this.sliderValue = floatOption.value;
   }

   public SliderElement(int id, int xPosition, int yPosition, int width, int height, String text, float value) {
      super(id, xPosition, yPosition, width, height, text);
      this.option = null;
      this.sliderValue = value;
   }

   @Override
	protected void setDefaultTextures() {
      this.backgroundTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_background");
      this.defaultTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider");
      this.hoveredTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_highlighted");
      this.disabledTexture = TextureRegistry.getTexture("minecraft:gui/widgets/slider/slider_disabled");
   }

   @Override
	public void mouseDragged(Minecraft minecraft, int mouseX, int mouseY) {
      if (!this.visible) {
         return;
      }

      if (this.dragging) {
         // The track is inset 4 pixels on each side, so it spans width - 8 pixels: with xPosition
         // 10 and width 150, mouseX 14 gives 0 and mouseX 156 gives 142 / 142 = 1.
         this.sliderValue = (float)(mouseX - (this.xPosition + 4)) / (float)(this.width - 8);
         if (this.sliderValue < 0.0F) {
            this.sliderValue = 0.0F;
         }

         if (this.sliderValue > 1.0F) {
            this.sliderValue = 1.0F;
         }

         if (this.option != null) {
            this.option.set(this.sliderValue);
            this.displayString = this.option.getDisplayString();
         }
      }

   }

   @Override
	public void drawButton(Minecraft minecraft, int x, int y) {
      if (!this.visible) {
         return;
      }

      Font font = minecraft.font;
      boolean mouseOver = x >= this.xPosition && y >= this.yPosition && x < this.xPosition + this.width && y < this.yPosition + this.height;
      int state = this.getButtonState(mouseOver);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      IconCoordinate tex;
      // State 0 picks the disabled knob texture, 2 the hovered one, and any other value the
      // default.
      switch(state) {
         case 0:
            tex = this.disabledTexture;
            break;
         case 2:
            tex = this.hoveredTexture;
            break;
         default:
            tex = this.defaultTexture;
      }

      this.drawGuiIcon(this.xPosition, this.yPosition, this.width, this.height, this.backgroundTexture);
      // The 8 pixel knob is placed along width - 8 pixels, so a value of 1 puts its right edge at
      // the right edge of the button.
      this.drawGuiIcon(this.xPosition + (int)(this.sliderValue * (float)(this.width - 8)), this.yPosition, 8, this.height, tex);
      // Dragging has no separate event here; calling this each frame with the cursor position is
      // what moves the knob.
      this.mouseDragged(minecraft, x, y);
      int textColor;
      switch(state) {
         case 0:
            textColor = 10526880;
            break;
         case 1:
            textColor = 14737632;
            break;
         default:
            textColor = 16777120;
      }

      this.drawStringCentered(font, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, textColor);
   }

   @Override
	public boolean mouseClicked(Minecraft minecraft, int x, int y) {
      // Only a click the base button accepts changes the value and starts dragging; otherwise the
      // click falls through with false.
      if (super.mouseClicked(minecraft, x, y)) {
         this.sliderValue = (float)(x - (this.xPosition + 4)) / (float)(this.width - 8);
         if (this.sliderValue < 0.0F) {
            this.sliderValue = 0.0F;
         }

         if (this.sliderValue > 1.0F) {
            this.sliderValue = 1.0F;
         }

         if (this.option != null) {
            this.option.set(this.sliderValue);
            this.displayString = this.option.getDisplayString();
         }

         this.dragging = true;
         return true;
      } else {
         return false;
      }
   }

   @Override
	public void mouseReleased(int mouseX, int mouseY) {
      this.dragging = false;
   }
}
