/*
 * Provides the in-game editor for a sign block entity's text, picture and placement view, writing
 * each change straight into the entity's fields. init lays out the done and picture-cycling
 * buttons, keyPressed edits one of the four text lines, and tick drives a counter that render uses
 * to blink the line marker. render draws the sign through the block entity renderer, turned to
 * match the block's metadata. When the screen is removed, key repeat is turned off and, in a
 * client-side world, the text, picture id and color go out in one SignUpdatePacket.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.BlockEntityRenderDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.SignBlockEntity;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.packet.SignUpdatePacket;
import net.minecraft.core.util.helper.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class SignEditorScreen extends Screen {
   protected String screenTitle;
   private SignBlockEntity entitySign;
   /**
    * Counts ticks since the screen opened; render divides it into six-tick windows to blink the
    * edit marker.
    */
   private int updateCounter;
   /**
    * Index of the text line being edited, kept in the range 0 to 3 by masking with 3 in
    * keyPressed.
    */
   private int editLine;

   public SignEditorScreen(SignBlockEntity signEntity) {
      this.screenTitle = I18n.getInstance().translateKey("gui.edit_sign.label.title");
      this.editLine = 0;
      this.entitySign = signEntity;
   }

   @Override
	public void init() {
      this.buttons.clear();
      Keyboard.enableRepeatEvents(true);
      Block block = this.entitySign.getBlock();
      // Sign posts get a 36 pixel downward shift for the buttons and the picture label drawn in
      // render; other sign blocks keep the offset at 0.
      if (block == Blocks.SIGN_POST_PLANKS_OAK) {
         this.yOffset = 36;
      }

      this.buttons.add(new ButtonElement(0, this.width / 2 - 100, 200 + this.yOffset, I18n.getInstance().translateKey("gui.edit_sign.button.done")));
      this.buttons.add(new ButtonElement(1, this.width / 2 - 20, 170 + this.yOffset, 20, 20, "<"));
      this.buttons.add(new ButtonElement(2, this.width / 2, 170 + this.yOffset, 20, 20, ">"));
   }

   @Override
	public void removed() {
      Keyboard.enableRepeatEvents(false);
      // The update is only sent when a world exists and is client side; otherwise the edits stay
      // in the local entity only.
      if (this.mc.theWorld != null && this.mc.theWorld.isClientSide) {
         this.mc.getSendQueue().addToSendQueue(new SignUpdatePacket(this.entitySign.x, this.entitySign.y, this.entitySign.z, this.entitySign.signText, this.entitySign.getPicture().getId(), this.entitySign.getColor().id));
      }
   }

   @Override
	public void tick() {
      ++this.updateCounter;
   }

   @Override
	protected void buttonClicked(ButtonElement button) {
      if (!button.enabled) {
         return;
      }

      // The done button and escape both mark the entity changed before closing, so closing
      // triggers removed and the packet send.
      if (button.id == 0) {
         this.entitySign.setChanged();
         this.mc.displayScreen(null);
      }

      if (button.id == 1) {
         // Uses the picture id as an index into values(), stepping back and wrapping: with five
         // pictures, id 0 becomes -1 and then 4.
         int id = this.entitySign.getPicture().getId();
         id--;
         if (id < 0) {
            id = EnumSignPicture.values().length - 1;
         }

         this.entitySign.setPicture(EnumSignPicture.values()[id]);
         this.entitySign.setChanged();
      }

      if (button.id == 2) {
         // Steps forward and wraps past the end: with five pictures, id 4 becomes 5, which is not
         // below 5, so it resets to 0.
         int id = this.entitySign.getPicture().getId();
         id++;
         if (id >= EnumSignPicture.values().length) {
            id = 0;
         }

         this.entitySign.setPicture(EnumSignPicture.values()[id]);
         this.entitySign.setChanged();
      }

   }

   @Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
      if (eventKey == Keyboard.KEY_ESCAPE) {
         this.entitySign.setChanged();
         this.mc.displayScreen(null);
      }

      if (eventKey == Keyboard.KEY_UP) {
         this.editLine = this.editLine - 1 & 3;
      }

      // Down, Enter and numpad Enter move down one line, wrapping from 3 back to 0 through the same
      // mask.
      if (eventKey == Keyboard.KEY_DOWN || eventKey == Keyboard.KEY_RETURN || eventKey == Keyboard.KEY_NUMPADENTER) {
         this.editLine = this.editLine + 1 & 3;
      }

      // Backspace drops the last character; an empty line is left alone so substring never gets a
      // negative end.
      if (eventKey == Keyboard.KEY_BACK && this.entitySign.signText[this.editLine].length() > 0) {
         this.entitySign.signText[this.editLine] = this.entitySign.signText[this.editLine].substring(0, this.entitySign.signText[this.editLine].length() - 1);
      }

      // A character is appended only if it is in the allowed set or is a letter or digit, and only
      // while the line is under 15 characters, so lines stop at 15.
      if ((allowedCharacters.indexOf(eventCharacter) >= 0 || Character.isLetterOrDigit(eventCharacter)) && this.entitySign.signText[this.editLine].length() < 15) {
         this.entitySign.signText[this.editLine] = this.entitySign.signText[this.editLine] + eventCharacter;
      }

   }

   @Override
	public void render(int xm, int ym, float partialTick) {
      this.renderBackground();
      drawStringCentered(this.font, this.screenTitle, this.width / 2, 40, 16777215);
      GL11.glPushMatrix();
      GL11.glTranslatef(this.width / 2.0F, 0.0F, 50.0F);
      float scale = 93.75F;
      // Negative scale flips the axes so the sign model faces the viewer, and the 180 degree turn
      // around Y follows.
      GL11.glScalef(-scale, -scale, -scale);
      GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
      Block block = this.entitySign.getBlock();
      float signAngle;
      if (block == Blocks.SIGN_POST_PLANKS_OAK) {
         // Standing posts turn by metadata sixteenths of a full circle: meta 4 gives 4 * 360 / 16
         // = 90 degrees.
         signAngle = this.entitySign.getBlockMeta() * 360 / 16.0F;
         GL11.glRotatef(signAngle, 0.0F, 1.0F, 0.0F);
         GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
      } else {
         int meta = this.entitySign.getBlockMeta();
         signAngle = 0.0F;
         // Wall signs face by metadata: 2 turns 180, 4 turns 90, 5 turns -90, and any other value
         // stays at 0.
         if (meta == 2) {
            signAngle = 180.0F;
         }

         if (meta == 4) {
            signAngle = 90.0F;
         }

         if (meta == 5) {
            signAngle = -90.0F;
         }

         GL11.glRotatef(signAngle, 0.0F, 1.0F, 0.0F);
         GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
      }

      // The marker is set only on even six-tick windows, so ticks 0-5 show it and ticks 6-11 hide
      // it.
      if (this.updateCounter / 6 % 2 == 0) {
         this.entitySign.lineBeingEdited = this.editLine;
      }

      BlockEntityRenderDispatcher.instance.renderTileEntity(Tessellator.instance, this.entitySign, -0.5D, -0.75D, -0.5D, 0.0F);
      // Cleared right after the draw, so the entity holds the edit line only during this one
      // render call.
      this.entitySign.lineBeingEdited = -1;
      GL11.glPopMatrix();
      drawStringCentered(this.font, I18n.getInstance().translateKey(this.entitySign.getPicture().getLanguageKey()), this.width / 2, 150 + yOffset, 16777215);
      super.render(xm, ym, partialTick);
   }

   /**
    * Set only by init for sign posts and used for button and label placement.
    */
   private int yOffset = 0;
   private static final String allowedCharacters = ChatAllowedCharacters.ALLOWED_CHARACTERS;
}
