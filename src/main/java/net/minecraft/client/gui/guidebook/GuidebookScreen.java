/*
 * Full-screen guidebook that shows up to two pages side by side from a static PageManager, with up
 * to sixteen section tabs: eight down the left edge and eight down the right. The wheel, mouse
 * buttons, arrow keys, controller and tab clicks each change the PageManager and then call
 * updateTabList, so tab positions and highlights follow the pages now shown. render records the
 * left page before handling the wheel so playPageSound can tell whether a page really turned, and
 * canPlaySound limits that sound to once per tick. When only one page is present, the spread
 * shifts by a quarter of its width so that page sits centred.
 */
package net.minecraft.client.gui.guidebook;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.TooltipElement;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.client.gui.guidebook.search.SearchSection;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.OpenGLHelper;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.entity.ItemEntityRenderer;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuidebookScreen extends Screen {
    /**
     * The tab array holds twice this many slots, so sections past the sixteenth get no tab.
     */
    private static final int TABS_PER_SIDE = 8;
    private static PageManager pageManager = null;
    /**
     * Creates the manager lazily and keeps it in a static field, so every screen instance shares
     * the same page position. GuidebookSections.init is called on each access, before the manager
     * is created.
     */
    public static PageManager getPageManager() {
        GuidebookSections.init();
        if(pageManager == null) {
            pageManager = new PageManager();
        }
        return pageManager;
    }

    /**
     * Recomputed every tick; it turns off arrow-key page turning while a search field is focused
     * and holds text.
     */
    public static boolean allowArrowKeyNavigation = true;

    /**
     * Width of a two-page spread: two 158-pixel pages.
     */
    private final int xSize = 316, ySize = 220;

    private final TooltipElement tooltip;

    private GuidebookScreen.Tab[] tabs;

    /**
     * Left page as it was at the start of the last render; playPageSound compares against it to
     * detect a real page turn.
     */
    private GuidebookPage lastPage;

    public GuidebookScreen(Screen lastScreen) {
        super(lastScreen);
        tabs = new GuidebookScreen.Tab[TABS_PER_SIDE * 2];
        lastPage = null;
        tooltip = new TooltipElement(Minecraft.getMinecraft(this));
        // Ensures pageManager exists before init and updateTabList read the static field directly.
        getPageManager();
    }

    @Override
    public void init() {
        super.init();
        initTabList();
        // Key repeat lets a held arrow or typed key fire repeatedly; removed turns it off again.
        Keyboard.enableRepeatEvents(true);
    }

    @Override
    public void removed() {
        super.removed();
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Fills tab slots from index 0 with one tab per section, up to sixteen. Later code relies on
     * this order: loops stop at the first null slot.
     */
    private void initTabList() {
        tabs = new GuidebookScreen.Tab[TABS_PER_SIDE * 2];
        List<GuidebookSection> sections = GuidebookSections.getSectionList();

        int numTabs = sections.size();
        for(int i = 0; i < tabs.length && i < numTabs; ++i) {
            tabs[i] = new GuidebookScreen.Tab(sections.get(i));
        }

        updateTabList();
    }

    /**
     * Positions each tab beside the spread and marks it active when its section's first page is
     * shown. With both pages present the spread's half-width is 158, otherwise 79. Example: width
     * 400, both pages: left = 200 - 158 = 42, so left tabs sit at x = 6.
     */
    private void updateTabList() {
        boolean hasLeftPage = pageManager.getLeftPage() != null;
        boolean hasRightPage = pageManager.getRightPage() != null;
        int left = width / 2 - xSize / (hasLeftPage && hasRightPage ? 2 : 4);
        int right = width / 2 + xSize / (hasLeftPage && hasRightPage ? 2 : 4);
        int top = height / 2 - ySize / 2;

        List<GuidebookSection> sections = GuidebookSections.getSectionList();
        int numTabs = sections.size();
        // Tab i is 26 pixels below tab i-1: a 24-pixel tab plus a 2-pixel gap, starting 7 pixels
        // below the top.
        for(int i = 0; i < TABS_PER_SIDE && i < numTabs; ++i) {
            tabs[i].setX(left - Tab.WIDTH);
            tabs[i].setY(top + i * 26 + 7);
            tabs[i].setFlipped(false);

            // A searchable section with an active query counts as shown when its first matching
            // page is on either side, not its first ordinary page.
            if (sections.get(i) instanceof SearchableGuidebookSection && PageManager.searchQuery != null) {
                List<GuidebookPage> search = ((SearchableGuidebookSection) sections.get(i)).searchPages(PageManager.searchQuery);
                if (search.size() > 0) {
                    tabs[i].setActive( search.get(0) == pageManager.getLeftPage() || search.get(0) == pageManager.getRightPage());
                } else {
                    tabs[i].setActive( false);
                }
            } else {
                List<GuidebookPage> pages = sections.get(i).getPages();
                if(pages.size() > 0)
                    tabs[i].setActive(pages.get(0) == pageManager.getLeftPage() || pages.get(0) == pageManager.getRightPage());
                else
                    tabs[i].setActive(false);
            }
        }

        for(int i = TABS_PER_SIDE; i < TABS_PER_SIDE * 2 && i < numTabs; ++i) {
            tabs[i].setX(right);
            tabs[i].setY(top + (i - TABS_PER_SIDE) * 26 + 7);
            tabs[i].setFlipped(true);

            // On this side a section with no pages leaves the tab's active flag as it was.
            if(sections.get(i).getPages().size() > 0) {
                if (sections.get(i) instanceof SearchableGuidebookSection && PageManager.searchQuery != null) {
                    List<GuidebookPage> search = ((SearchableGuidebookSection) sections.get(i)).searchPages(PageManager.searchQuery);
                    if (search.size() > 0) {
                        tabs[i].setActive(search.get(0) == pageManager.getLeftPage() || search.get(0) == pageManager.getRightPage());
                    } else {
                        tabs[i].setActive(false);
                    }
                } else {
                    List<GuidebookPage> pages = sections.get(i).getPages();
                    if(pages.size() > 0)
                        tabs[i].setActive(pages.get(0) == pageManager.getLeftPage() || pages.get(0) == pageManager.getRightPage());
                    else
                        tabs[i].setActive(false);
                }
            }
        }
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void render(int xm, int ym, float renderPartialTicks) {
        // Captured before the wheel is handled, so a wheel turn this frame changes the left page
        // and allows the sound.
        lastPage = pageManager.getLeftPage();
        // getDWheel reports wheel movement since its last call; 0 means no scroll.
        scroll(Mouse.getDWheel());
        int xOffset = 0;
        // If both pages are missing, the second assignment wins and the offset is +79.
        if(pageManager.getLeftPage() == null) {
            xOffset = -xSize/4;
        }
        if(pageManager.getRightPage() == null) {
            xOffset = xSize/4;
        }

        renderBackground();

        // Later draws cover earlier ones: pages over tabs, then headers, overlays and corner
        // arrows, and the tooltip last so it stays on top.
        drawTabs(xm, ym); // might draw normal pages over tabs. still looks OK
        drawCurrentPages(xm, ym, xOffset, renderPartialTicks);
        drawHeaders(xOffset);
        drawCurrentPageOverlays(xm, ym, xOffset, renderPartialTicks);
        drawPageTurnIndicator(xm, ym, xOffset);
        drawTooltip(xm, ym);
    }

    private void scroll(int direction) {
        if(direction == 0)
            return;

        // Ctrl multiplies the step by 10 and Ctrl+Shift by 100; Shift alone has no effect.
        // Example: a delta of -120 with Ctrl gives clamp(120, -1, 1) * 2 * 10 = 20, twenty pages
        // forward.
        int count = 1;
        if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL)) {
            count = 10;
            if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
                count = 100;
            }
        }
        pageManager.offsetPage(MathHelper.clamp(-direction, -1, 1) * 2 * count);
        playPageSound();
        updateTabList();
    }

    /**
     * Reset to true in tick; cleared after a sound plays.
     */
    private boolean canPlaySound = true;

    @Override
    public void mouseClicked(int mx, int my, int buttonNum) {
        super.mouseClicked(mx, my, buttonNum);

        // Buttons 3 and 4 call goBack and goForward on the manager, ignoring where the cursor is.
        if(buttonNum == 3) {
            pageManager.goBack();
            playPageSound();
            updateTabList();
            return;
        } else if(buttonNum == 4) {
            pageManager.goForward();
            playPageSound();
            updateTabList();
            return;
        }

        int xOffset = 0;
        if(pageManager.getLeftPage() == null) {
            xOffset = -xSize/4;
        }
        if(pageManager.getRightPage() == null) {
            xOffset = xSize/4;
        }

        // 24-pixel hot zones sit in the top and bottom corners of the outer edges, with inclusive
        // bounds. These are the same zones drawPageTurnIndicator highlights.
        int size = 24;
        int top = height / 2 - ySize / 2;
        int bottom = height / 2 + ySize / 2;
        int left = width / 2 - xSize / 2 + xOffset;
        int right = width / 2 + xSize / 2 + xOffset;



        if(pageManager.getLeftPage() != null && pageManager.hasPreviousPage()) {

            if(mx >= left && mx <= left + size && my >= top && my <= top + size) {
                pageManager.offsetPage(-2);
                playPageSound();
                updateTabList();
                return;
            }

            if(mx >= left && mx <= left + size && my >= bottom - size && my <= bottom) {
                pageManager.offsetPage(-2);
                playPageSound();
                updateTabList();
                return;
            }
        }

        if(pageManager.getRightPage() != null && pageManager.hasNextPage()) {
            if(mx >= right - size && mx <= right && my >= top && my <= top + size) {
                pageManager.offsetPage(2);
                playPageSound();
                updateTabList();
                return;
            }

            if(mx >= right - size && mx <= right && my >= bottom - size && my <= bottom) {
                pageManager.offsetPage(2);
                playPageSound();
                updateTabList();
                return;
            }
        }

        // Corner zones are checked first, so a click that turns a page never reaches the page.
        // Otherwise the click goes to the page under the cursor together with that page's top-left
        // corner; the bounds here are exclusive.
        if(pageManager.getLeftPage() != null && mx > left && mx < left+158 && my > top && my < bottom) {
            pageManager.getLeftPage().onMouseDown(left, top, mx, my, buttonNum);
            updateTabList();
            return;
        }

        // The right page's origin is left + 158, which equals right - 158 where drawCurrentPages
        // draws it.
        if(pageManager.getRightPage() != null && mx > left+158 && mx < right && my > top && my < bottom) {
            pageManager.getRightPage().onMouseDown(left+158, top, mx, my, buttonNum);
            updateTabList();
            return;
        }

        // Only clicks outside both pages reach the tabs.
        handleTabClicks(mx, my);
    }

    @Override
    public void keyPressed(char eventCharacter, int eventKey, int mx, int my) {
        if (eventKey ==  Keyboard.KEY_ESCAPE) {
            mc.displayScreen(getParentScreen());
            return;
        }
        // Backspace skips the base screen's handling but still reaches the pages below.
        if (eventKey != Keyboard.KEY_BACK) {
            super.keyPressed(eventCharacter, eventKey, mx, my);
        }
        int xOffset = 0;

        if(pageManager.getLeftPage() == null) {
            xOffset = -xSize/4;
        }
        if(pageManager.getRightPage() == null) {
            xOffset = xSize/4;
        }

        int top = height / 2 - ySize / 2;
        int left = width / 2 - xSize / 2 + xOffset;

        // Arrow keys move two pages at a time but play no sound, unlike the wheel and clicks.
        if(allowArrowKeyNavigation) {
            if (eventKey == Keyboard.KEY_LEFT) {
                pageManager.offsetPage(-2);
                updateTabList();
            }
            if (eventKey == Keyboard.KEY_RIGHT) {
                pageManager.offsetPage(2);
                updateTabList();
            }
        }
        // Both pages see every key. If neither reports it handled and it is the guidebook key, the
        // book closes to the parent screen.
        boolean consumedInput = false;
        if(pageManager.getLeftPage() != null) {
            consumedInput |= pageManager.getLeftPage().keyTyped(eventCharacter, eventKey, left, top, mx, my);
            updateTabList();
        }
        if(pageManager.getRightPage() != null) {
            consumedInput |= pageManager.getRightPage().keyTyped(eventCharacter, eventKey, left + 158, top, mx, my);
            updateTabList();
        }
        if(!consumedInput && mc.gameSettings.keyGuidebook.isKeyboardKey(eventKey))
            mc.displayScreen(getParentScreen());
    }

    /**
     * Stops at the first empty slot, since tabs are filled contiguously. The first tab under the
     * cursor wins.
     */
    private void handleTabClicks(int mouseX, int mouseY) {
        for(GuidebookScreen.Tab tab: tabs) {
            if(tab == null)
                return;

            if(tab.mouseOver(mouseX, mouseY)) {
                pageManager.setCurrentPage(pageManager.getSectionIndex(tab.getSection()), true);
                playPageSound();
                updateTabList();
                return;
            }
        }
    }
    private void playPageSound() {
        // Plays only if no sound has played this tick and the left page differs from the one seen
        // at the last render. Pitch is 0.9 plus a random term between -0.1 and 0.1, so 0.8 to 1.0.
        if(!canPlaySound || lastPage == pageManager.getLeftPage()) {
            return;
        }
        canPlaySound = false;
        Random random = new Random();
        mc.sndManager.playSound("random.page", SoundCategory.GUI_SOUNDS, 0.8f, 0.9f + (random.nextFloat() - random.nextFloat()) * 0.1f);
    }

    @Override
    public void guiSpecificControllerInput(ControllerInput controller) {
        // A d-pad direction turns two pages when first pressed, then again on each hold time
        // divisible by 4 while held.
        if(controller.digitalPad.left.pressedThisFrame() ||
                controller.digitalPad.left.isPressed() && controller.digitalPad.left.getHoldTime() % 4 == 0) {
            pageManager.offsetPage(-2);
            updateTabList();
        }
        if(controller.digitalPad.right.pressedThisFrame() ||
                controller.digitalPad.right.isPressed() && controller.digitalPad.right.getHoldTime() % 4 == 0) {
            pageManager.offsetPage(2);
            updateTabList();
        }

        // The shoulder buttons jump to the next or previous tab's section. If the left page's
        // index is unchanged after the jump, the code moves two more pages so the press still has
        // an effect.
        if(controller.buttonRightShoulder.pressedThisFrame()) {
            GuidebookScreen.Tab t = getTab(pageManager.getCurrentSection(), true);
            if(t != null) {
                int currentPage = pageManager.getPageIndex(pageManager.getLeftPage());
                pageManager.setCurrentPage(pageManager.getSectionIndex(t.getSection()), true);
                if(currentPage == pageManager.getPageIndex(pageManager.getLeftPage())) {
                    pageManager.offsetPage(2);
                }
                updateTabList();
            }
        }
        if(controller.buttonLeftShoulder.pressedThisFrame()) {
            GuidebookScreen.Tab t = getTab(pageManager.getCurrentSection(), false);
            if(t != null) {
                int currentPage = pageManager.getPageIndex(pageManager.getLeftPage());
                pageManager.setCurrentPage(pageManager.getSectionIndex(t.getSection()), true);
                if(currentPage == pageManager.getPageIndex(pageManager.getLeftPage())) {
                    pageManager.offsetPage(-2);
                }
                updateTabList();
            }
        }
    }

    /**
     * Finds the slot holding this section's tab, then walks around the array to the nearest filled
     * slot in the given direction. For a SearchSection the walk starts from the slot after its
     * tab. Returns null if the section has no tab or no other slot is filled.
     */
    private GuidebookScreen.Tab getTab(GuidebookSection section, boolean searchForward) {
        Tab tab = null;
        int index = -1;

        for (int i = 0; i < tabs.length; i++) {
            Tab t = tabs[i];
            if(t == null || t.getSection() != section)
                continue;

            if (section instanceof SearchSection) {
                index = i + 1;
                tab = tabs[i+1];
            } else {
                index = i;
                tab = t;
            }
            break;
        }
        if(tab == null)
            return null;

        for(int step = 1; step < tabs.length; step++) {
            // Adding tabs.length keeps the value non-negative when stepping backward, so % wraps.
            // Example: index 0, step 1 backward gives (16 + 0 - 1) % 16 = 15.
            int searchIndex = (tabs.length + index + (searchForward ? step : -step)) % tabs.length;
            if(tabs[searchIndex] != null)
                return tabs[searchIndex];
        }
        return null;
    }

    @Override
    public void tick() {
        super.tick();
        // Allows one page sound per tick.
        canPlaySound = true;
        if(pageManager.getLeftPage() != null)
            pageManager.getLeftPage().onTick();
        if(pageManager.getRightPage() != null)
            pageManager.getRightPage().onTick();
        // Arrows turn pages unless a SearchPage is shown on either side, its search field is
        // focused, and that field holds text.
        allowArrowKeyNavigation = !(pageManager.getLeftPage() instanceof SearchPage) && !(pageManager.getRightPage() instanceof  SearchPage) || !SearchPage.searchField.isFocused || SearchPage.searchField.getText().isEmpty();
    }

    /**
     * Tabs are drawn before pages, so a tab pushed under a page is partly covered by it.
     */
    private void drawTabs(int mouseX, int mouseY) {
        for(GuidebookScreen.Tab tab: tabs) {
            if(tab == null)
                break;

            tab.render(mc.textureManager, mc.font, mouseX, mouseY);
        }
    }

    private void drawTooltip(int mouseX, int mouseY) {
        for(GuidebookScreen.Tab tab: tabs) {
            if(tab == null)
                break;

            if(tab.mouseOver(mouseX, mouseY))
                tab.renderTooltip(tooltip, mouseX, mouseY);
        }
    }

    private void drawCurrentPages(int mouseX, int mouseY, int xOffset, float partialTicks) {
        int top = height/2 - ySize / 2;
        int bottom = height/2 + ySize / 2;
        int left = width/2 - xSize/2 + xOffset;
        int right = width/2 + xSize/2 + xOffset;

        GuidebookPage leftPage = pageManager.getLeftPage();
        GuidebookPage rightPage = pageManager.getRightPage();

        if(leftPage != null)
            leftPage.render(mc.textureManager, mc.font, left, top, mouseX, mouseY, partialTicks);
        // The right page is drawn at right - 158 so its outer edge lines up with the spread's
        // right edge.
        if(rightPage != null)
            rightPage.render(mc.textureManager, mc.font, right - 158, top, mouseX, mouseY, partialTicks);
    }

    private void drawCurrentPageOverlays(int mouseX, int mouseY, int xOffset, float partialTicks) {
        int top = height/2 - ySize / 2;
        int bottom = height/2 + ySize / 2;
        int left = width/2 - xSize/2 + xOffset;
        int right = width/2 + xSize/2 + xOffset;

        GuidebookPage leftPage = pageManager.getLeftPage();
        GuidebookPage rightPage = pageManager.getRightPage();

        if(leftPage != null)
            leftPage.renderOverlay(mc.textureManager, mc.font, left, top, mouseX, mouseY, partialTicks);
        if(rightPage != null)
            rightPage.renderOverlay(mc.textureManager, mc.font, right - 158, top, mouseX, mouseY, partialTicks);
    }

    /**
     * Draws the page number 20 pixels above the bottom at the outer edge, and the translated
     * section name centred 79 pixels in from that edge, which is the page's middle. The right-hand
     * number is right-aligned by subtracting its width.
     */
    private void drawHeaders(int xOffset) {
        int bottom = height/2 + ySize / 2;
        int left = width/2 - xSize/2 + xOffset;
        int right = width/2 + xSize/2 + xOffset;

        GuidebookPage leftPage = pageManager.getLeftPage();
        GuidebookPage rightPage = pageManager.getRightPage();

        if(leftPage != null && leftPage.drawHeaders()) {
            drawStringNoShadow(font, String.valueOf(pageManager.getPageIndex(leftPage)), left + 12, bottom - 20, 0xff000000);
            drawStringCenteredNoShadow(font, I18n.getInstance().translateKey(pageManager.getLeftPage().getSection().getTranslationKey()), left + 79, bottom - 20, 0xff808080);
        }
        if(rightPage != null && rightPage.drawHeaders()) {
            String pageNumber = String.valueOf(pageManager.getPageIndex(rightPage));
            drawStringNoShadow(font, pageNumber, right - 12 - font.getStringWidth(pageNumber), bottom - 20, 0xff000000);
            drawStringCenteredNoShadow(font, I18n.getInstance().translateKey(pageManager.getRightPage().getSection().getTranslationKey()), right - 79, bottom - 20, 0xff808080);
        }
    }

    /**
     * Arrows appear only while the cursor is in a corner hot zone that can turn the page. The four
     * 24-pixel icons come from u = 0, 24, 48 and 72 at v = 220, below the page image in the same
     * texture. The texture is rebound because page drawing may have bound another one.
     */
    private void drawPageTurnIndicator(int mouseX, int mouseY, int xOffset) {
        int size = 24;
        int top = height/2 - ySize / 2;
        int bottom = height/2 + ySize / 2;
        int left = width/2 - xSize/2 + xOffset;
        int right = width/2 + xSize/2 + xOffset;

        // The colour is reset to white so a tint left by a page, such as from drawSlot, does not
        // colour the arrows.
        mc.textureManager.bindTexture(mc.textureManager.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        if(pageManager.getLeftPage() != null && pageManager.hasPreviousPage()) {
            if (mouseX >= left && mouseX <= left + size && mouseY >= top && mouseY <= top + size) {
                drawTexturedModalRect(left, top, 0, ySize, size, size);
            }

            if (mouseX >= left && mouseX <= left + size && mouseY >= bottom - size && mouseY <= bottom) {
                drawTexturedModalRect(left, bottom - size, 48, ySize, size, size);
            }
        }

        if(pageManager.getRightPage() != null && pageManager.hasNextPage()) {
            if (mouseX >= right - size && mouseX <= right && mouseY >= top && mouseY <= top + size) {
                drawTexturedModalRect(right - size, top, 24, ySize, size, size);
            }

            if (mouseX >= right - size && mouseX <= right && mouseY >= bottom - size && mouseY <= bottom) {
                drawTexturedModalRect(right - size, bottom - size, 72, ySize, size, size);
            }
        }
    }

    /**
     * A section tab drawn beside the book; the screen sets its position, side and highlight.
     */
    private static class Tab extends Gui {
        private static ItemEntityRenderer itemRenderer = new ItemEntityRenderer();
        private static final int WIDTH = 36;
        private static final int HEIGHT = 24;
        private final GuidebookSection section;
        private int x, y;
        private boolean flipped;
        private boolean active;

        public Tab(GuidebookSection section) {
            x = 0;
            y = 0;
            flipped = false;
            active = false;
            this.section = section;
        }

        public GuidebookSection getSection() {
            return section;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }

        public void setFlipped(boolean flipped) {
            this.flipped = flipped;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        /**
         * A tab neither hovered nor active is shifted 16 pixels toward the page, which hides part
         * of it; flipped tabs shift the other way. The background layer at v is tinted with the
         * section's background colour. The layer 24 pixels below it is tinted with the foreground
         * colour. Right-side tabs read from v = 48 instead of 0.
         */
        public void render(TextureManager textureManager, Font fontRenderer, int mouseX, int mouseY) {
            boolean mouseOver = mouseOver(mouseX, mouseY);
            textureManager.bindTexture(textureManager.loadTexture("/assets/minecraft/textures/gui/container/guidebook/guidebook.png"));
            int xo = 16;
            if(mouseOver || active) {
                xo = 0;
            }
            if(flipped) {
                xo = -xo;
            }
            int u = 158, v = 0;
            if(flipped) {
                v = 48;
            }

            int bgColor = section.getBackgroundColor();
            int fgColor = section.getForegroundColor();

            ItemStack icon = section.getTabIcon();

            OpenGLHelper.glColor1i(bgColor);
            drawTexturedModalRect(x + xo, y, u, v, WIDTH, HEIGHT);
            OpenGLHelper.glColor1i(fgColor);
            drawTexturedModalRect(x + xo, y, u, v + HEIGHT, WIDTH, HEIGHT);
            if(icon != null) {
                // The icon sits 16 pixels in on left tabs and 4 on right tabs, plus the same shift
                // as the tab body.
                int iconOffset = flipped ? 4 : 16;

                // Depth, lighting and normal rescaling are enabled only around the item draw and
                // switched off afterwards, so later 2D drawing is unaffected.
                GL11.glDepthMask(true);
                Lighting.enableInventoryLight();
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                ItemModelDispatcher.getInstance().getDispatch(icon).renderItemIntoGui(Tessellator.instance, fontRenderer, textureManager, icon, x + iconOffset + xo, y + 4, 1.0F);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                Lighting.disable();
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
            }
        }

        /**
         * Shows the translated section name offset 8 right and 8 up from the cursor.
         */
        public void renderTooltip(TooltipElement tooltip, int mouseX, int mouseY) {
            if(mouseOver(mouseX, mouseY))
                tooltip.render(I18n.getInstance().translateKey(section.getTranslationKey()), mouseX, mouseY, 8, -8);
        }

        /**
         * Uses the unshifted x and y with inclusive bounds, so the hit area stays in place whether
         * or not the tab is drawn shifted.
         */
        public boolean mouseOver(int mouseX, int mouseY) {
            return mouseX >= x && mouseX <= x + WIDTH && mouseY >= y && mouseY <= y + HEIGHT;
        }
    }
}
