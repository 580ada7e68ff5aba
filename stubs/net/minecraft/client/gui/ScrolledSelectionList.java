// Stand-in for the engine's scrolling list: rows of a fixed height under an optional header, between y0 and y1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.tessellator.Tessellator;

import org.lwjgl.input.Mouse;

public abstract class ScrolledSelectionList {
	protected final Minecraft mc;
	protected final int width, height, itemHeight;
	public int y0, y1;
	protected int amountScrolled;
	protected boolean renderSelection = true;
	private int headerHeight;
	private boolean mouseWasDown;

	public ScrolledSelectionList(Minecraft mc, int width, int height, int y0, int y1, int itemHeight) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		this.y0 = y0;
		this.y1 = y1;
		this.itemHeight = itemHeight;
	}

	protected abstract int getItemCount();

	protected abstract void selectItem(int itemIndex, boolean doubleClicked);

	protected abstract boolean isSelectedItem(int itemIndex);

	protected abstract void renderHoleBackground();

	protected abstract void renderItem(int index, int x, int y, int height, Tessellator tessellator);

	protected int getMaxPosition() {
		return this.getItemCount() * this.itemHeight + this.headerHeight;
	}

	protected void renderHeader(int x, int y, Tessellator tessellator) {
	}

	protected void clickedHeader(int x, int y) {
	}

	protected void renderDecorations(int x, int y) {
	}

	public void setRenderSelection(boolean renderSelection) {
		this.renderSelection = renderSelection;
	}

	public void setRenderHeader(boolean renderHeader, int headerHeight) {
		this.headerHeight = renderHeader ? headerHeight : 0;
	}

	private int getLeft() {
		return this.width / 2 - 92 - 16;
	}

	private int getTop() {
		return this.y0 + 4 - this.amountScrolled;
	}

	/** The row under a point, or -1 over the header or outside the rows. */
	public int getItemAtPosition(int x, int y) {
		int rowY = y - this.getTop() - this.headerHeight;
		int index = rowY / this.itemHeight;
		boolean inside = x >= this.getLeft() && x <= this.getLeft() + 220 && rowY >= 0;
		return inside && index < this.getItemCount() ? index : -1;
	}

	/** Scrolls by the wheel, passes a new left click to a row or the header, then draws the rows in view. */
	public void render(int xm, int ym, float partialTick) {
		int maxScroll = Math.max(0, this.getMaxPosition() - (this.y1 - this.y0 - 4));
		this.amountScrolled = Math.max(0, Math.min(maxScroll, this.amountScrolled - Mouse.getDWheel() / 12));
		boolean down = Mouse.isButtonDown(0);
		if (down && !this.mouseWasDown && ym >= this.y0 && ym <= this.y1) {
			int index = this.getItemAtPosition(xm, ym);
			if (index >= 0) {
				this.selectItem(index, false);
			} else if (ym - this.getTop() < this.headerHeight) {
				this.clickedHeader(xm - this.getLeft(), ym - this.getTop());
			}
		}
		this.mouseWasDown = down;
		// Draws no scrollbar, unlike the engine's list; here only the mouse wheel scrolls.
		this.renderHoleBackground();
		Tessellator tessellator = Tessellator.instance;
		if (this.headerHeight > 0) {
			this.renderHeader(this.getLeft(), this.getTop(), tessellator);
		}
		for (int i = 0; i < this.getItemCount(); i++) {
			int y = this.getTop() + this.headerHeight + i * this.itemHeight;
			if (y + this.itemHeight >= this.y0 && y <= this.y1) {
				this.renderItem(i, this.getLeft(), y, this.itemHeight - 4, tessellator);
			}
		}
		this.renderDecorations(xm, ym);
	}
}
