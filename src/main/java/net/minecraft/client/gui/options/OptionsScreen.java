/*
 * Shows the options screen: a scrollable list of pages down the left quarter, a separator, and the
 * selected page's components stacked top to bottom on the right. The two regions scroll on their
 * own, by mouse wheel over them or by dragging their scroll bars, and the stacking by component
 * height is recomputed the same way in drawing, hit-testing and height sums. Key and mouse input
 * goes to the selected page's components unless the static picking pair is set; then the next key
 * or mouse button is bound to that key binding, Escape cancels, and the screen dims with hover
 * turned off. Options are saved whenever the screen is removed.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.ItemElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.input.InputDevice;
import net.minecraft.client.option.KeyBinding;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class OptionsScreen extends Screen {
	private static final int TOP_SPACING = 24;
	private static final int BUTTON_SPACING = 4;
	private static final int SEPARATOR_WIDTH = 8;
	private static final int PADDING = 8;
	private static final int PAGE_BUTTON_HEIGHT = 20;
	/**
	 * Static and shared by all instances; capture mode is on only while both fields are non-null,
	 * and every input and render path checks both.
	 */
	public static KeyBinding pickingKeyBinding = null;
	public static KeyBindingComponent pickingKeyBindingComponent = null;
	private float optionsScrollAmount = 0.0F;
	private float pagesListScrollAmount = 0.0F;
	private int top;
	private int bottom;
	private int optionsScrollRegionHeight;
	private int pagesListScrollRegionHeight;
	private int pageWidth;
	private int pagesListWidth;
	/**
	 * Scroll amounts at the start of a scroll-bar drag, null when no drag is under way, so each
	 * frame can offset from a fixed start.
	 */
	private Float oldOptionsScrollAmount;
	private Float oldPagesListScrollAmount;
	/**
	 * Position of the last mouse press, kept until a real button release; while non-null, the
	 * scroll bars treat the mouse as dragging.
	 */
	private Integer clickX;
	private Integer clickY;
	private OptionsPage selectedPage;
	/**
	 * Component that took the last press and its top y then; later moves and releases go to it
	 * with that same origin.
	 */
	private OptionsComponent clickedComponent;
	private int clickedComponentY;
	private ItemElement renderItem = null;
	private boolean doOptionsScroll = true;
	private boolean doPagesListScroll = true;

	public OptionsScreen(Screen parent) {
		this(parent, OptionsPages.GENERAL);
	}

	public OptionsScreen(Screen parent, OptionsPage selectedPage) {
		super(parent);
		this.selectedPage = selectedPage;
	}

	@Override
	public void init() {
		super.init();
		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height - 24, 200, 20, I18n.getInstance().translateKey("gui.options.button.done")));
		this.top = TOP_SPACING;
		// Leaves room for the Done button plus spacing above and below it; with height 240, bottom
		// is 240 - 28 = 212 and each scroll region is 212 - 24 = 188 px tall.
		this.bottom = this.height - (PAGE_BUTTON_HEIGHT + BUTTON_SPACING * 2);
		this.optionsScrollRegionHeight = this.bottom - top;
		this.pagesListScrollRegionHeight = this.bottom - top;
		this.renderItem = new ItemElement(this.mc);
		// Components are built here and rebuilt whenever another page is picked in mouseClicked.
		this.selectedPage.initComponents(this.mc);
	}

	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
		// In capture mode the key is bound to the keyboard and the mode ends; Escape only cancels,
		// so it cannot be bound here.
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			if (eventKey == Keyboard.KEY_ESCAPE) {
				pickingKeyBinding = null;
				pickingKeyBindingComponent = null;
				return;
			}
			pickingKeyBinding.bind(InputDevice.keyboard, eventKey);
			pickingKeyBindingComponent.update();
			pickingKeyBinding = null;
			pickingKeyBindingComponent = null;
			return;
		}
		if (eventKey == Keyboard.KEY_ESCAPE) {
			this.mc.texturePackList.refreshIfReady();
			this.mc.displayScreen(this.getParentScreen());
		} else {
			// Every component of the current page gets the key, not only a focused one.
			for (OptionsComponent component : this.selectedPage.getComponents()) {
				component.onKeyPress(eventKey, eventCharacter);
			}
		}
	}

	/**
	 * Each component's mouse position is made relative to its own top-left corner; callers pass -1
	 * for a mouse outside the band, which lands above and left of every component.
	 */
	private void drawPageItems(int x, int y, int width, int mouseX, int mouseY) {
		int y2 = y;
		for (OptionsComponent component : this.selectedPage.getComponents()) {
			component.render(x, y2, width, mouseX - x, mouseY - y2);
			y2 += component.getHeight();
		}
	}

	private void drawPagesListItems(int x, int y, int width, int mouseX, int mouseY) {
		int y2 = y;
		for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
			String translated = I18n.getInstance().translateKey(page.getTranslationKey());
			int textColor = 0xFF7F7F7F;
			// Later assignments win, so hover colour beats the selected white, which beats the
			// grey default.
			if (page == this.selectedPage) {
				textColor = 0xFFFFFFFF;
			}
			if (mouseX >= x && mouseX < x + width && mouseY >= y2 && mouseY < y2 + PAGE_BUTTON_HEIGHT) {
				textColor = 0xFFFFFFA0;
			}
			// Icon and text are centred in the 20 px row: the icon starts at row top + 1 and the
			// text at row top + 6.
			this.renderItem.render(page.getIcon(), x, y2 + (PAGE_BUTTON_HEIGHT / 2) - 9);
			this.mc.font.drawStringWithShadow(translated, x + 19, y2 + (PAGE_BUTTON_HEIGHT / 2) - 4, textColor);
			y2 = y2 + PAGE_BUTTON_HEIGHT;
		}
	}

	public void tick() {
		for (OptionsComponent component : this.selectedPage.getComponents()) {
			component.tick();
		}
	}

	protected void buttonClicked(ButtonElement button) {
		super.buttonClicked(button);
		if (button.id == 0) {
			this.mc.displayScreen(this.getParentScreen());
			this.mc.texturePackList.refreshIfReady();
		}
	}

	/**
	 * Saving here covers every way of leaving, whether Done, Escape or any other screen change.
	 */
	public void removed() {
		super.removed();
		this.mc.gameSettings.saveOptions();
	}

	/**
	 * Adds a wheel or drag delta and clamps the result.
	 */
	private void scrollOptions(float amount) {
		if (amount == 0) {
			return;
		}
		this.optionsScrollAmount += amount;
		this.onScrollOptions();
	}

	/**
	 * Clamps the amount into 0 to total - region, and pins it at 0 when the content fits. With a
	 * 300 px page in a 188 px region, the limit is 112, so 150 becomes 112.
	 */
	private void onScrollOptions() {
		int totalPageHeight = getTotalPageHeight();
		if (this.optionsScrollAmount < 0 || this.optionsScrollRegionHeight > totalPageHeight) {
			this.optionsScrollAmount = 0;
		} else if (this.optionsScrollAmount > totalPageHeight - this.optionsScrollRegionHeight) {
			this.optionsScrollAmount = totalPageHeight - this.optionsScrollRegionHeight;
		}
	}

	private void scrollPagesList(float amount) {
		if (amount == 0) {
			return;
		}
		this.pagesListScrollAmount += amount;
		this.onScrollPagesList();
	}

	private void onScrollPagesList() {
		int totalPagesListHeight = getTotalPagesListHeight();
		if (this.pagesListScrollAmount < 0 || this.pagesListScrollRegionHeight > totalPagesListHeight) {
			this.pagesListScrollAmount = 0;
		} else if (this.pagesListScrollAmount > totalPagesListHeight - this.pagesListScrollRegionHeight) {
			this.pagesListScrollAmount = totalPagesListHeight - this.pagesListScrollRegionHeight;
		}
	}

	/**
	 * Must match the stacking used in drawPageItems and mouseClicked, or scrolling and hit-testing
	 * drift apart.
	 */
	private int getTotalPageHeight() {
		int totalPageHeight = 0;
		for (OptionsComponent component : this.selectedPage.getComponents()) {
			totalPageHeight += component.getHeight();
		}
		return totalPageHeight;
	}

	/**
	 * Each page row has a fixed height, so the list height is rows times 20.
	 */
	private int getTotalPagesListHeight() {
		return PAGE_BUTTON_HEIGHT * OptionsPageRegistry.getInstance().getPages().size();
	}

	public void render(int xm, int ym, float renderPartialTicks) {
		// options scrolling / pages list scrolling
		if (this.pickingKeyBinding != null && this.pickingKeyBindingComponent != null) {
			xm = -1;
			ym = -1;
		} else if (this.doOptionsScroll && xm > this.pagesListWidth + SEPARATOR_WIDTH + PADDING && xm < this.width) {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL)) {
				// Dividing by -0.01 multiplies by -100 and dividing by -0.05 by -20, so Control
				// makes each notch five times larger and a positive wheel delta lowers the amount.
				// A delta of 120 gives -2400, or -12000 with Control, before clamping.
				this.scrollOptions(Mouse.getDWheel() / -.01F);
			} else {
				this.scrollOptions(Mouse.getDWheel() / -.05F);
			}
			this.onScrollOptions();
		} else if (this.doPagesListScroll && xm >= 0 && xm <= this.pagesListWidth) {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL)) {
				this.scrollPagesList(Mouse.getDWheel() / -.01F);
			} else {
				this.scrollPagesList(Mouse.getDWheel() / -.05F);
			}
			this.onScrollPagesList();
		}

		// With width 400, the list gets 100 px and the page 400 - (100 + 8 + 16) = 276 px.
		this.pagesListWidth = (int) (this.width * 0.25F);
		this.pageWidth = this.width - (this.pagesListWidth + SEPARATOR_WIDTH + PADDING * 2);
		I18n i18n = I18n.getInstance();

		this.renderBackground();

		this.overlayBackground(0, this.width, 0, this.top);
		this.overlayBackground(0, this.width, this.bottom, this.height);

		// options page
		Scissor.enable(0, this.top, this.width, this.bottom - this.top);
		if (ym >= this.top && ym <= this.bottom) {
			this.drawPageItems(pagesListWidth + SEPARATOR_WIDTH + PADDING, this.top - (int) this.optionsScrollAmount, pageWidth - SEPARATOR_WIDTH, xm, ym);
		} else {
			this.drawPageItems(this.pagesListWidth + SEPARATOR_WIDTH + PADDING, this.top - (int) this.optionsScrollAmount, this.pageWidth - SEPARATOR_WIDTH, -1, -1);
		}
		Scissor.disable();

		// options pages list
		Scissor.enable(0, this.top, this.pagesListWidth, this.bottom - this.top);

		int pagesListHeight = getTotalPagesListHeight();
		int pagesListY = this.top - (int) this.pagesListScrollAmount;
		// A list shorter than the band is centred and its scroll amount ignored; 5 pages (100 px)
		// in a 188 px band start at top + 44. mouseClicked repeats this formula and must stay in
		// step.
		if (pagesListHeight < this.bottom - this.top) {
			pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;
		}

		if (ym >= this.top && ym <= this.bottom) {
			this.drawPagesListItems(4, pagesListY, this.pagesListWidth - SEPARATOR_WIDTH, xm, ym);
		} else {
			this.drawPagesListItems(4, pagesListY, this.pagesListWidth - SEPARATOR_WIDTH, -1, -1);
		}
		Scissor.disable();
		// With no world loaded, 4 px fading shadows are drawn under the top band and above the
		// bottom band, opaque black at the band edge going to fully transparent.
		if (this.mc.theWorld == null) {
			Tessellator tessellator = Tessellator.instance;
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			int shadowSize = 4;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glShadeModel(GL11.GL_SMOOTH);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			tessellator.startDrawingQuads();
			tessellator.setColorRGBA_I(0, 0);
			tessellator.addVertexWithUV(0, this.top + shadowSize, 0, 0, 1);
			tessellator.addVertexWithUV(this.width, this.top + shadowSize, 0, 1, 1);
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(this.width, this.top, 0, 1, 0);
			tessellator.addVertexWithUV(0, this.top, 0, 0, 0);
			tessellator.draw();
			tessellator.startDrawingQuads();
			tessellator.setColorRGBA_I(0, 255);
			tessellator.addVertexWithUV(0, this.bottom, 0, 0, 1);
			tessellator.addVertexWithUV(this.width, this.bottom, 0, 1, 1);
			tessellator.setColorRGBA_I(0, 0);
			tessellator.addVertexWithUV(this.width, this.bottom - shadowSize, 0, 1, 0);
			tessellator.addVertexWithUV(0, this.bottom - shadowSize, 0, 0, 0);
			tessellator.draw();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glShadeModel(GL11.GL_FLAT);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDisable(GL11.GL_BLEND);
		}

		// Drawn after both regions so the separator strip covers anything that overflows into it.
		this.overlayBackground(this.pagesListWidth, this.pagesListWidth + SEPARATOR_WIDTH, this.top, this.bottom);

		String titleLanguageKey = "gui.options.title";
		this.drawStringCentered(this.font, i18n.translateKey(titleLanguageKey), this.width / 2, 5, 0xFFFFFF);
		this.drawOptionsScrollBar(xm, ym);
		this.drawPagesListScrollBar(xm, ym);
		// Buttons are drawn after the regions, and the capture overlay after everything, so the
		// dim layer and prompt cover the whole screen.
		super.render(xm, ym, renderPartialTicks);
		if (this.pickingKeyBinding != null && this.pickingKeyBindingComponent != null) {
			this.drawRect(0, 0, this.width, this.height, 0xA0000000);
			this.drawStringCenteredNoShadow(this.font, i18n.translateKeyAndFormat("gui.options.label.picking_keybinding", i18n.translateKey(this.pickingKeyBinding.getId())), this.width / 2, this.height / 2 - 4, 0xFFFFFF);
		}
	}

	/**
	 * The bar is drawn only when the content is taller than the region. The thumb is ratio ×
	 * region high, at least 32 px: a 376 px page in a 188 px region gives ratio 0.5 and a 94 px
	 * thumb, placed by amount / (total - region).
	 */
	protected void drawOptionsScrollBar(int mouseX, int mouseY) {
		float totalPageHeight = getTotalPageHeight();

		float scrollBarHeightPercent = this.optionsScrollRegionHeight / totalPageHeight;
		if (scrollBarHeightPercent > 1) {
			return;
		}
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		int scrollBarX = this.width - 6;
		int scrollBarHeightPx = (int) (scrollBarHeightPercent * this.optionsScrollRegionHeight);
		if (scrollBarHeightPx < 32) {
			scrollBarHeightPx = 32;
		}

		float scrollPercent = this.optionsScrollAmount / (totalPageHeight - this.optionsScrollRegionHeight);
		int scrollBarY = (int) (this.top + (this.optionsScrollRegionHeight - scrollBarHeightPx) * scrollPercent);
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.optionsScrollRegionHeight);
		t.setColorRGBA_I(8421504, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeightPx);
		t.setColorRGBA_I(12632256, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeightPx - 1);
		t.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		// A press inside the bar column starts a drag. Each frame the amount is the start value
		// plus (mouseY - clickY) / ratio, so at ratio 0.5 a 10 px mouse move scrolls 20 px.
		if (this.clickX != null && this.clickY != null) {
			if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 && this.clickY < this.bottom) {
				if (oldOptionsScrollAmount == null) {
					oldOptionsScrollAmount = this.optionsScrollAmount;
				}
				this.optionsScrollAmount = oldOptionsScrollAmount + (this.clickY - mouseY) * ((1 / scrollBarHeightPercent) * -1);
				this.onScrollOptions();
			}
		} else {
			oldOptionsScrollAmount = null;
		}
	}

	/**
	 * Works like the options bar, placed at the right edge of the list column.
	 */
	protected void drawPagesListScrollBar(int mouseX, int mouseY) {
		float totalPagesListHeight = getTotalPagesListHeight();

		float scrollBarHeightPercent = this.pagesListScrollRegionHeight / totalPagesListHeight;
		if (scrollBarHeightPercent > 1) {
			return;
		}
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		int scrollBarX = this.pagesListWidth - 6;
		int scrollBarHeightPx = (int) (scrollBarHeightPercent * this.pagesListScrollRegionHeight);
		if (scrollBarHeightPx < 32) {
			scrollBarHeightPx = 32;
		}

		float scrollPercent = this.pagesListScrollAmount / (totalPagesListHeight - this.pagesListScrollRegionHeight);
		int scrollBarY = (int) (this.top + (this.pagesListScrollRegionHeight - scrollBarHeightPx) * scrollPercent);
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.setColorOpaque(0, 0, 0);
		t.drawRectangle(scrollBarX, this.top, 6, this.pagesListScrollRegionHeight);
		t.setColorRGBA_I(8421504, 255);
		t.drawRectangle(scrollBarX, scrollBarY, 6, scrollBarHeightPx);
		t.setColorRGBA_I(12632256, 255);
		t.drawRectangle(scrollBarX + 1, scrollBarY, 5, scrollBarHeightPx - 1);
		t.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		if (this.clickX != null && this.clickY != null) {
			if (this.clickX >= scrollBarX && this.clickY >= this.top && this.clickX <= scrollBarX + 6 && this.clickY < this.bottom) {
				if (oldPagesListScrollAmount == null) {
					oldPagesListScrollAmount = this.pagesListScrollAmount;
				}
				this.pagesListScrollAmount = oldPagesListScrollAmount + (this.clickY - mouseY) * ((1 / scrollBarHeightPercent) * -1);
				this.onScrollPagesList();
			}
		} else {
			oldPagesListScrollAmount = null;
		}
	}

	public void mouseClicked(int mx, int my, int buttonNum) {
		// In capture mode the pressed mouse button becomes the binding, and the click does nothing
		// else.
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			pickingKeyBinding.bind(InputDevice.mouse, buttonNum);
			pickingKeyBindingComponent.update();
			pickingKeyBinding = null;
			pickingKeyBindingComponent = null;
			return;
		}
		super.mouseClicked(mx, my, buttonNum);
		int left = this.pagesListWidth + SEPARATOR_WIDTH + PADDING;
		// The page area test starts at the separator, but a component is hit only from the padded
		// left edge on.
		if (mx >= this.pagesListWidth + SEPARATOR_WIDTH && my >= this.top && my <= this.bottom) {
			int componentY = this.top - (int) this.optionsScrollAmount;
			for (OptionsComponent component : this.selectedPage.getComponents()) {
				if (mx >= left && mx <= left + this.pageWidth - SEPARATOR_WIDTH && my >= componentY && my <= componentY + component.getHeight()) {
					component.onMouseClick(buttonNum, left, componentY, this.pageWidth - SEPARATOR_WIDTH, mx - left, my - componentY);
					// The component and its top y are kept so the matching move and release reach
					// it even if the cursor leaves it.
					this.clickedComponent = component;
					this.clickedComponentY = componentY;
					break;
				}
				componentY += component.getHeight();
			}
		} else if (mx >= 0 && mx <= this.pagesListWidth && my >= this.top && my <= this.bottom) {
			int pagesListHeight = getTotalPagesListHeight();
			int pagesListY = this.top - (int) this.pagesListScrollAmount;
			if (pagesListHeight < this.bottom - this.top) {
				pagesListY = this.top + (this.bottom - this.top - pagesListHeight) / 2;
			}
			for (OptionsPage page : OptionsPageRegistry.getInstance().getPages()) {
				if (mx >= 0 && mx <= this.pagesListWidth && my >= pagesListY && my <= pagesListY + PAGE_BUTTON_HEIGHT) {
					// Switching page resets the page scroll to the top and rebuilds the new page's
					// components.
					this.optionsScrollAmount = 0;
					this.selectedPage = page;
					this.selectedPage.initComponents(this.mc);
					this.mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
					this.mc.texturePackList.refreshIfReady();
					break;
				}
				pagesListY += PAGE_BUTTON_HEIGHT;
			}
		}
		// Stored for every press, including ones that hit nothing, because the scroll-bar drag
		// test reads it each frame.
		this.clickX = mx;
		this.clickY = my;
	}

	public void mouseReleased(int mx, int my, int buttonNum) {
		if (pickingKeyBinding != null && pickingKeyBindingComponent != null) {
			return;
		}
		super.mouseReleased(mx, my, buttonNum);
		int left = this.pagesListWidth + SEPARATOR_WIDTH + PADDING;
		// A release reaches the component wherever the mouse is; a move only inside the page area.
		if ((buttonNum >= 0 || my >= this.top && my <= this.bottom) && this.clickedComponent != null) {
			if (buttonNum >= 0) {
				this.clickedComponent.onMouseRelease(buttonNum, left, this.clickedComponentY, this.pageWidth - SEPARATOR_WIDTH, mx - left, my - this.clickedComponentY);
				// Only a real release ends the component's press.
				this.clickedComponent = null;
			} else {
				this.clickedComponent.onMouseMove(left, this.clickedComponentY, this.pageWidth - SEPARATOR_WIDTH, mx - left, my - this.clickedComponentY);
			}
		}
		// Only a real release ends a scroll-bar drag; moves keep it going.
		if (buttonNum >= 0) {
			this.clickX = null;
			this.clickY = null;
		}
	}

	/**
	 * With no world loaded, the background texture is tiled at 32 px per repeat, and each region's
	 * V coordinate is offset by its scroll amount / 32, so the texture moves with the content. The
	 * full-width quad comes first and the list quad then covers the left part. With a world
	 * loaded, translucent bands are drawn instead.
	 */
	public void renderBackground() {
		super.renderBackground();
		if (this.mc.theWorld == null) {
			Tessellator tessellator = Tessellator.instance;
			this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(2105376);

			// page
			tessellator.addVertexWithUV(0, this.bottom, 0, 0, (this.bottom + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(this.width, this.bottom, 0, this.width / scale, (this.bottom + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(this.width, this.top, 0, this.width / scale, (this.top + (int) this.optionsScrollAmount) / scale);
			tessellator.addVertexWithUV(0, this.top, 0, 0, (this.top + (int) this.optionsScrollAmount) / scale);

			// pages list
			tessellator.addVertexWithUV(0, this.bottom, 0, 0, (this.bottom + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(this.pagesListWidth, this.bottom, 0, this.pagesListWidth / scale, (this.bottom + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(this.pagesListWidth, this.top, 0, this.pagesListWidth / scale, (this.top + (int) this.pagesListScrollAmount) / scale);
			tessellator.addVertexWithUV(0, this.top, 0, 0, (this.top + (int) this.pagesListScrollAmount) / scale);
			tessellator.draw();
		} else {
			this.drawRect(0, 0, this.width, this.top, 0x5F000000);
			this.drawRect(0, this.bottom, this.width, this.height, 0x5F000000);
			this.drawRect(this.pagesListWidth, this.top, this.pagesListWidth + SEPARATOR_WIDTH, this.bottom, 0x5F000000);
		}
	}

	/**
	 * Uses UVs fixed to screen position with no scroll offset, so the top, bottom and separator
	 * bands stay still; nothing is drawn while a world is loaded.
	 */
	private void overlayBackground(int minX, int maxX, int minY, int maxY) {
		if (this.mc.theWorld == null) {
			Tessellator tessellator = Tessellator.instance;
			this.mc.textureManager.loadTexture("/assets/minecraft/textures/gui/background.png").bind();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			float scale = 32.0F;
			tessellator.startDrawingQuads();
			tessellator.setColorOpaque_I(0x404040);
			tessellator.addVertexWithUV(minX, maxY, 0, minX / scale, maxY / scale);
			tessellator.addVertexWithUV(maxX, maxY, 0, maxX / scale, maxY / scale);
			tessellator.setColorOpaque_I(0x404040);
			tessellator.addVertexWithUV(maxX, minY, 0, maxX / scale, minY / scale);
			tessellator.addVertexWithUV(minX, minY, 0, minX / scale, minY / scale);
			tessellator.draw();
		}
	}
}
