/*
 * Provides a debug screen for browsing every registered sound event, playing one, and stopping
 * playback. initRepos loads the event list from the sound repository and selects the first entry,
 * and the arrow buttons cycle through it with wrap-around while entryIndex and currentEntry stay
 * in step. Buttons and text fields work through listener callbacks set up in init, which also
 * rebuilds the sound engine on reload and edits the volume and pitch fields. render draws the
 * selected event's id and subtitle under a header, and renderBackground fills the area between top
 * and bottom differently depending on whether a world is loaded.
 */
package net.minecraft.client.gui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.modelviewer.elements.IListenerElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerButtonElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerTextFieldElement;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundEvent;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Utils;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import paulscode.sound.SoundSystem;

public class SoundTestScreen extends Screen {
   private static final int TOP_SPACING = 24;
   private static final int BUTTON_SPACING = 4;
   /**
    * top and bottom mark the edges of the middle area; init sets them, and renderBackground and
    * the layout depend on them.
    */
   protected int top;
   protected int bottom;
   /**
    * Position of currentEntry in allEntries, kept together by initRepos and cycleEntry.
    */
   protected int entryIndex = 0;
   @Nullable
   protected SoundEvent currentEntry;
   protected List<SoundEvent> allEntries;
   protected ListenerButtonElement leftEntry;
   /**
    * Updated by the volume and pitch text fields in init; a field whose text does not parse leaves
    * the last value.
    */
   protected float volume = 1F, pitch = 1F;
   protected boolean showURL = true;

   public SoundTestScreen(Screen parent) {
      super(parent);
      initRepos();
   }

   /**
    * Resets the selection to the first event; called both on construction and after the sound
    * engine is rebuilt.
    */
   public void initRepos() {
      allEntries = SoundRepository.SOUNDS.getAllEvents();
      currentEntry = allEntries.get(0);
      entryIndex = 0;
   }

   @Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
      if (eventKey == Keyboard.KEY_ESCAPE) {
         mc.displayScreen(parentScreen);
      }

      // Iterates over a copy, so a listener that adds or removes buttons does not change the list
      // being looped.
      List<ButtonElement> buttonsCopy = new ArrayList<>(buttons);
      for (ButtonElement button : buttonsCopy) {
         // A typed key goes only to listener elements under the mouse position.
         if (button instanceof IListenerElement && button.isHovered(mx, my)) {
            ((IListenerElement) button).onKeyTyped(eventCharacter, eventKey);
         }
      }
   }

   @Override
   public void tick() {
      // Ticks only ListenerButtonElement instances, again over a copy of the button list.
      List<ButtonElement> buttonsCopy = new ArrayList<>(buttons);
      for (ButtonElement button : buttonsCopy) {
         if (button instanceof ListenerButtonElement) {
            ((ListenerButtonElement) button).tick();
         }
      }
   }

   @Override
   public void init() {
      top = TOP_SPACING;
      bottom = this.height - 28;

      // done
      add(new ListenerButtonElement(0, this.width / 2 - 100, this.height - 24, 200, 20,
                    I18n.getInstance().translateKey("gui.sound_test.button.done"))
                    .setActionListener(() -> {
         // Calls removed directly before leaving, since this screen closes itself instead of
         // returning to the parent.
         removed();
         mc.displayScreen(null);
      }));

      // select entry left
      leftEntry = add(new ListenerButtonElement(11, this.width - 48, bottom - 48, 20, 20, "<").setActionListener(() ->
              cycleEntry(-1)));

      // select entry right
      add(new ListenerButtonElement(12, this.width - 24, bottom - 48, 20, 20, ">").setActionListener(() ->
              cycleEntry(1)));

      // play
      ListenerButtonElement playButton = add(new ListenerButtonElement(20, this.width / 2 - 100, bottom - 24, 200, 20,
              I18n.getInstance().translateKey("gui.sound_test.button.play")).setActionListener(this::playEntry));
      playButton.playSound = false;

      // stop
      add(new ListenerButtonElement(22, this.width / 2 + 100 + BUTTON_SPACING, bottom - 24, 20, 20, "X").setActionListener(this::stopSound));

      // resources directory
      add(new ListenerButtonElement(30, BUTTON_SPACING, bottom - 24, 20, 20, "")
              .setActionListener(() -> Utils.openDirectory(new File(mc.getMinecraftDir(), "resources")))
              .setTextures("minecraft:gui/misc/button_folder", "minecraft:gui/misc/button_folder_highlighted",
                    "minecraft:gui/misc/button_folder"));

      // toggle URL
      add(new ListenerButtonElement(31, BUTTON_SPACING + 24, bottom - 24, 20, 20, "V")).setActionListener(() -> showURL = !showURL);

      // reload sound system
      add(new ListenerButtonElement(32, BUTTON_SPACING + 48, bottom - 24, 40, 20,
              I18n.getInstance().translateKey("gui.sound_test.button.reload"))).setActionListener(() -> {
         // Reload replaces the sound engine, initializes it with the game settings, then reloads
         // the event list, which resets the selection to the first entry.
         mc.sndManager = new SoundEngine();
         mc.sndManager.init(mc.gameSettings);
         initRepos();
      });

      // volume
      ListenerTextFieldElement volumeField = new ListenerTextFieldElement(parentScreen, mc.font, this.width -
              BUTTON_SPACING - 60, this.bottom - 72, 60, 20, String.valueOf(volume), "Volume");
      // Each key typed into the field reparses its text; a parse failure is ignored and volume
      // keeps its previous value.
      add(volumeField).setPrefaceText("Vol: ").setKeyListener((key) -> {
         try {
            volume = Float.parseFloat(volumeField.getText());
         } catch (Exception ignored) {
         }
      }).setActionListener(() -> {
         // Clicking the field while left control is held resets both the text and the value to 1.
         if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
            volumeField.setText(String.valueOf(1));
            volume = 1f;
         }
      });

      // pitch
      ListenerTextFieldElement pitchField = new ListenerTextFieldElement(parentScreen, mc.font, this.width -
              BUTTON_SPACING - 60, this.bottom - 96, 60, 20, String.valueOf(pitch), "Pitch");
      add(pitchField).setPrefaceText("Pitch: ").setKeyListener((key) -> {
         try {
            pitch = Float.parseFloat(pitchField.getText());
         } catch (Exception ignored) {
         }
      }).setActionListener(() -> {
         // Same control-click reset as the volume field, applied to pitch.
         if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
            pitchField.setText(String.valueOf(1));
            pitch = 1f;
         }
      });
   }

   @Override
   protected void buttonClicked(ButtonElement button) {
   }

   @Override
   protected void buttonReleased(ButtonElement button) {
   }

   protected void cycleEntry(int offset) {
      // An empty list leaves the selection unchanged instead of taking a modulo by zero.
      if (allEntries.size() <= 0) {
         return;
      }

      // Adding the size keeps a negative offset in range: with 5 entries, index 0 and offset -1
      // gives (0 - 1 + 5) % 5 = 4.
      int index = (entryIndex + offset + allEntries.size()) % allEntries.size();
      currentEntry = allEntries.get(index);
      entryIndex = index;
   }

   @Override
	public void render(int xm, int ym, float partialTick) {
      this.renderBackground();
      // Buttons are drawn before the labels, so the text lands on top of them.
      super.render(xm, ym, partialTick);

      this.font.drawCenteredString(I18n.getInstance().translateKey("gui.sound_test.label.title"), width / 2, 5, 16777215);
      String msg = I18n.getInstance().translateKey("gui.sound_test.label.select_entry");
      // The label is right-aligned to end BUTTON_SPACING pixels left of the left arrow button.
      this.font.drawString(msg,leftEntry.getX() - BUTTON_SPACING - font.getStringWidth(msg), leftEntry.getY()
              + BUTTON_SPACING + 2, 16777215);
      StringBuilder builder = new StringBuilder();

      // ID
      builder.append(font.wrapFormattedStringToWidth(I18n.getInstance().translateKeyAndFormat("gui.sound_test.label.id",
              (currentEntry == null ? null : currentEntry.getEventID())), width - 10)).append("\n");

      // subtitle
      builder.append(font.wrapFormattedStringToWidth(I18n.getInstance().translateKeyAndFormat("gui.sound_test.label.subtitle",
              (currentEntry == null ? null : currentEntry.getSubtitleKey()),
              (currentEntry == null ? null : currentEntry.getSubtitleTranslated())), width - 10)).append("\n");

      // Wrapping can put line breaks inside each entry, so splitting draws every wrapped line on
      // its own row, 10 pixels apart, starting at top + 30.
      String[] lines = builder.toString().split("\n");
      int y = top + 30;
      for (String line : lines) {
         this.font.drawString(line, 5, y, 12303291);
         y += 10;
      }
   }

   @Override
   public void renderBackground() {
      super.renderBackground();

      // Without a world, the middle area gets a textured quad; with one, translucent bars cover
      // only the header and footer strips.
      if (mc.theWorld == null) {
         Tessellator tessellator = Tessellator.instance;
         mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
         GL11.glColor4f(1f, 1f, 1f, 1f);
         float scale = 32f;
         tessellator.startDrawingQuads();
         tessellator.setColorOpaque_I(2105376);
         // Texture coordinates are pixel positions divided by 32, so the background tiles once
         // every 32 pixels.
         tessellator.addVertexWithUV(0d, bottom, 0d, 0d, bottom / scale);
         tessellator.addVertexWithUV(width, bottom, 0d, width / scale, bottom / scale);
         tessellator.addVertexWithUV(width, top, 0d, width / scale, top / scale);
         tessellator.addVertexWithUV(0d, top, 0d, 0d, top / scale);
         tessellator.draw();
      } else {
         drawRect(0, 0, width, top, 1593835520);
         drawRect(0, bottom, width, height, 1593835520);
      }
   }

   public void playEntry() {
      if (currentEntry == null) {
         return;
      }

      // Plays a random variant of the event at the origin, at the volume and pitch from the fields,
      // under the source name "debug", the name stopSound targets.
      mc.sndManager.playSoundWithIdAtPos(currentEntry.getRandomEntry(), SoundCategory.ENTITY_SOUNDS, 0f, 0f, 0f, volume, pitch, "debug");
   }

   public void stopSound() {
      SoundSystem soundSystem = SoundEngine.getSoundSystem();
      // Nothing to stop when the sound system is not available.
      if (soundSystem == null) {
         return;
      }
      soundSystem.stop("debug");
   }

   private void overlayBackground(int minX, int maxX, int minY, int maxY) {
      if (mc.theWorld == null) {
         Tessellator tessellator = Tessellator.instance;
         mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
         GL11.glColor4f(1f, 1f, 1f, 1f);
         float scale = 32f;
         tessellator.startDrawingQuads();
         tessellator.setColorOpaque_I(4210752);
         tessellator.addVertexWithUV(minX, maxY, 0.0, minX / scale, maxY / scale);
         tessellator.addVertexWithUV(maxX, maxY, 0.0, maxX / scale, maxY / scale);
         tessellator.setColorOpaque_I(4210752);
         tessellator.addVertexWithUV(maxX, minY, 0.0, maxX / scale, minY / scale);
         tessellator.addVertexWithUV(minX, minY, 0.0, minX / scale, minY / scale);
         tessellator.draw();
      }
   }
}
