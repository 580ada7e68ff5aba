/*
 * Shows the player's statistics in three switchable scrolling lists: a general list of basic
 * stats, plus item and block lists that keep only stats where the counter reports a positive
 * value. init builds all three lists before createButtons, because enabling the blocks and items
 * tabs depends on their sizes. The bottom buttons only repoint selectionList, and render draws
 * just that list, then the title and buttons. The item and block lists share header drawing,
 * column hit-testing, tooltips and a three-step sort cycle from the abstract base. They differ in
 * which stats fill their three columns and how their comparators map column numbers to stats.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatItem;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.item.Item;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class StatsScreen extends Screen {
    private static final int STATS_ICON_SIZE = 18;
    private static final int COLUMN_BUTTON_SIZE = 36;
    private static final int COLUMN0_RIGHT = 115;
    private static final int COLUMN1_RIGHT = 165;
    private static final int COLUMN2_RIGHT = 215;
    protected Screen parent;
    protected TooltipElement tooltip;
    protected String title = I18n.getInstance().translateKey("gui.statistics.label.title");
    private GeneralStatisticsList generalStatisticsList;
    private ItemStatisticsList itemStatisticsList;
    private BlockStatisticsList blockStatisticsList;
    private final StatsCounter statsCounter;
    /**
     * The list currently on screen, and the only one render draws; it stays null until init runs,
     * so render depends on init having been called first.
     */
    private ScrolledSelectionList selectionList = null;

    public StatsScreen(Screen parent, StatsCounter statsCounter) {
        this.parent = parent;
        this.statsCounter = statsCounter;
        this.tooltip = new TooltipElement(Minecraft.getMinecraft(this));
    }

    public void init() {
        this.generalStatisticsList = new GeneralStatisticsList();
        this.itemStatisticsList = new ItemStatisticsList();
        this.blockStatisticsList = new BlockStatisticsList();
        // Each init starts on the general tab, whichever list was showing before.
        this.selectionList = this.generalStatisticsList;
        // Must come after the lists are built, since createButtons reads their item counts.
        this.createButtons();
    }

    public void createButtons() {
        I18n i18n = I18n.getInstance();
        this.buttons.add(new ButtonElement(0, this.width / 2 + 4, this.height - 28, 150, 20, i18n.translateKey("gui.statistics.button.done")));
        this.buttons.add(new ButtonElement(1, this.width / 2 - 154, this.height - 52, 100, 20, i18n.translateKey("gui.statistics.button.general")));
        ButtonElement blocksButton = new ButtonElement(2, this.width / 2 - 46, this.height - 52, 100, 20, i18n.translateKey("gui.statistics.button.blocks"));
        this.buttons.add(blocksButton);
        ButtonElement itemsButton = new ButtonElement(3, this.width / 2 + 62, this.height - 52, 100, 20, i18n.translateKey("gui.statistics.button.items"));
        this.buttons.add(itemsButton);
        // A tab whose list kept no rows is disabled, and buttonClicked ignores disabled buttons,
        // so an empty block or item list can never be selected.
        if (this.blockStatisticsList.getItemCount() == 0) {
            blocksButton.enabled = false;
        }

        if (this.itemStatisticsList.getItemCount() == 0) {
            itemsButton.enabled = false;
        }

    }

    /**
     * Id 0 returns to the parent screen, 1 shows general, 2 blocks and 3 items; switching only
     * reassigns selectionList, so each list object keeps its own sort state between visits.
     */
    protected void buttonClicked(ButtonElement button) {
        if (button.enabled) {
            if (button.id == 0) {
                this.mc.displayScreen(this.parent);
            } else if (button.id == 1) {
                this.selectionList = this.generalStatisticsList;
            } else if (button.id == 3) {
                this.selectionList = this.itemStatisticsList;
            } else if (button.id == 2) {
                this.selectionList = this.blockStatisticsList;
            }

        }
    }

    public void render(int xm, int ym, float partialTick) {
        // The list is drawn first so the title and the buttons drawn by super.render end up on top
        // of it.
        this.selectionList.render(xm, ym, partialTick);
        this.drawStringCentered(this.font, this.title, this.width / 2, 20, 16777215);
        super.render(xm, ym, partialTick);
    }

    /**
     * Draws the slot background one pixel in and the item's default stack two pixels in, so the
     * item sits inside the 18-pixel slot. Inventory lighting and a GL state are switched on only
     * around the item draw and turned off again, keeping them away from later GUI drawing.
     */
    private void renderItemAsIcon(int x, int y, int itemID) {
        this.renderBackgroundIcon(x + 1, y + 1);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        Lighting.enableInventoryLight();
        Item item = Item.itemsList[itemID];
        ItemModelDispatcher.getInstance().getDispatch(item).renderItemIntoGui(Tessellator.instance, this.font, this.mc.textureManager, item.getDefaultStack(), x + 2, y + 2, 1.0F);
        Lighting.disable();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    }

    private void renderBackgroundIcon(int x, int y) {
        // Resets the colour to opaque white so a tint left by earlier drawing does not colour the
        // slot.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.drawGuiIcon(x, y, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot"));
    }

    /**
     * Base for the item and block lists: 20-pixel rows with a 20-pixel header of three clickable
     * column icons whose right edges sit at 115, 165 and 215 from the list's x. Until a header
     * click sorts statsList, rows keep the order in which the subclass constructor added them.
     */
    abstract class StatsSelectionList extends ScrolledSelectionList {
        /**
         * Header column currently held down (0 to 2), or -1; only affects how the header is drawn.
         */
        protected int clickedColumn = -1;
        protected List<StatItem> statsList;
        protected Comparator<StatItem> statsSorter;
        /**
         * Column the list is sorted by, or -1 for none; the subclass comparators read it and
         * sortingMode on every comparison.
         */
        public int sortingColumn = -1;
        /**
         * Sign applied to count differences: -1 puts larger counts first, 1 smaller counts first;
         * 0 only while unsorted.
         */
        public int sortingMode = 0;

        protected StatsSelectionList() {
            // Rows run from y 32 to 64 pixels above the bottom, which leaves room for the two rows
            // of buttons placed by createButtons.
            super(StatsScreen.this.mc, StatsScreen.this.width, StatsScreen.this.height, 32, StatsScreen.this.height - 64, 20);
            this.setRenderSelection(false);
            this.setRenderHeader(true, 20);
        }

        protected void selectItem(int itemIndex, boolean doubleClicked) {
        }

        protected boolean isSelectedItem(int itemIndex) {
            return false;
        }

        protected void renderHoleBackground() {
            StatsScreen.this.renderBackground();
        }

        /**
         * A column drawn as a flat slot, shifted one pixel right and down, looks pressed, and a
         * raised slot looks released. The subclasses then draw their category icons with the same
         * offset, so icon and slot move together.
         */
        protected void renderHeader(int x, int y, Tessellator tessellator) {
            // clickedColumn is cleared once the left button is up, so the pressed look lasts only
            // while the button is held.
            if (!Mouse.isButtonDown(0)) {
                this.clickedColumn = -1;
            }

            if (this.clickedColumn == 0) {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot_raised"));
            }

            if (this.clickedColumn == 1) {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot_raised"));
            }

            if (this.clickedColumn == 2) {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/slot_raised"));
            }

            if (this.sortingColumn != -1) {
                // Arrow x is each column's right edge minus 36 (115 - 36 = 79), the left end of
                // that column's click range, placing the arrow beside its slot icon.
                int iconX = COLUMN0_RIGHT - COLUMN_BUTTON_SIZE;
                boolean up = false;
                if (this.sortingColumn == 1) {
                    iconX = COLUMN1_RIGHT - COLUMN_BUTTON_SIZE;
                } else if (this.sortingColumn == 2) {
                    iconX = COLUMN2_RIGHT - COLUMN_BUTTON_SIZE;
                }

                // Mode 1 (ascending) shows the up arrow; mode -1 shows the down arrow.
                if (this.sortingMode == 1) {
                    up = true;
                }

                StatsScreen.this.drawGuiIcon(x + iconX, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/arrow_" + (up ? "up" : "down")));
            }

        }

        /**
         * x is relative to the list's left edge. Each hit range is 36 pixels wide and ends at a
         * column's right edge, e.g. x = 100 falls in 79..114 and picks column 0. Only a hit
         * re-sorts the list and plays the click sound; a miss just leaves clickedColumn at -1.
         */
        protected void clickedHeader(int x, int y) {
            this.clickedColumn = -1;
            if (x >= COLUMN0_RIGHT - COLUMN_BUTTON_SIZE && x < COLUMN0_RIGHT) {
                this.clickedColumn = 0;
            } else if (x >= COLUMN1_RIGHT - COLUMN_BUTTON_SIZE && x < COLUMN1_RIGHT) {
                this.clickedColumn = 1;
            } else if (x >= COLUMN2_RIGHT - COLUMN_BUTTON_SIZE && x < COLUMN2_RIGHT) {
                this.clickedColumn = 2;
            }

            if (this.clickedColumn >= 0) {
                this.clickedColumn(this.clickedColumn);
                StatsScreen.this.mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
            }

        }

        protected final int getItemCount() {
            return this.statsList.size();
        }

        /**
         * Index is a row position in statsList as currently sorted, not an item id.
         */
        protected final StatItem getStat(int index) {
            return this.statsList.get(index);
        }

        protected abstract String getTooltipKey(int column);

        /**
         * Right-aligns the text so that it ends at x. A null stat, meaning the item has no stat of
         * that kind, shows "-". The white flag picks the first of two text colours, and callers
         * set it from row parity so that rows alternate.
         */
        protected void renderStatValue(StatItem statItem, int x, int y, boolean white) {
            if (statItem != null) {
                String value = statItem.getFormattedValue(StatsScreen.this.statsCounter.readStat(statItem));
                StatsScreen.this.drawString(StatsScreen.this.font, value, x - StatsScreen.this.font.getStringWidth(value), y + 5, white ? 16777215 : 9474192);
            } else {
                String value = "-";
                StatsScreen.this.drawString(StatsScreen.this.font, value, x - StatsScreen.this.font.getStringWidth(value), y + 5, white ? 16777215 : 9474192);
            }

        }

        protected void renderDecorations(int x, int y) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glShadeModel(GL11.GL_FLAT);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            // Tooltips appear only while the mouse is vertically inside the list area.
            if (y >= this.y0 && y <= this.y1) {
                int row = this.getItemAtPosition(x, y);
                // Same left edge the rows are laid out from; e.g. width 320 gives 52, so the
                // item-icon strip is x 92..112.
                int statsListLeft = StatsScreen.this.width / 2 - 92 - 16;
                String tooltipText;
                // A non-negative row shows the item name, but only over the icon strip; any other
                // position is treated as the header, where only the three 18-pixel column icons
                // show a label.
                if (row >= 0) {
                    if (x < statsListLeft + 40 || x > statsListLeft + 40 + 20) {
                        return;
                    }

                    StatItem statItem = this.getStat(row);
                    this.renderStatItemTooltip(statItem, x, y);
                } else {
                    if (x >= statsListLeft + COLUMN0_RIGHT - STATS_ICON_SIZE && x <= statsListLeft + COLUMN0_RIGHT) {
                        tooltipText = this.getTooltipKey(0);
                    } else if (x >= statsListLeft + COLUMN1_RIGHT - STATS_ICON_SIZE && x <= statsListLeft + COLUMN1_RIGHT) {
                        tooltipText = this.getTooltipKey(1);
                    } else {
                        if (x < statsListLeft + COLUMN2_RIGHT - STATS_ICON_SIZE || x > statsListLeft + COLUMN2_RIGHT) {
                            return;
                        }

                        tooltipText = this.getTooltipKey(2);
                    }

                    // The key from getTooltipKey is translated, then trimmed before the tooltip is
                    // drawn at an 8, -8 offset from the mouse.
                    tooltipText = I18n.getInstance().translateKey(tooltipText).trim();
                    StatsScreen.this.tooltip.render(tooltipText, x, y, 8, -8);
                }

            }
        }

        protected void renderStatItemTooltip(StatItem statItem, int x, int y) {
            if (statItem != null) {
                Item item = statItem.getItem();
                String itemName;
                // The name comes from the item's translated name key and is trimmed like the
                // header labels.
                itemName = I18n.getInstance().translateNameKey(item.getKey()).trim();
                StatsScreen.this.tooltip.render(itemName, x, y, 8, -8);
            }
        }

        /**
         * Three clicks on one column cycle the sort. The first sets that column descending (mode
         * -1) and the second flips it to ascending (1). The third clears it (column -1, mode 0),
         * and the comparators then fall back to item id order. Clicking a different column at any
         * time restarts that column at descending. The fields are set before sort because the
         * comparator reads them.
         */
        protected void clickedColumn(int column) {
            if (column != this.sortingColumn) {
                this.sortingColumn = column;
                this.sortingMode = -1;
            } else if (this.sortingMode == -1) {
                this.sortingMode = 1;
            } else {
                this.sortingColumn = -1;
                this.sortingMode = 0;
            }

            this.statsList.sort(this.statsSorter);
        }
    }

    /**
     * Plain list of every basic stat in 10-pixel rows with no header: the name is drawn at the
     * left and the value is right-aligned, and odd rows use the second colour.
     */
    class GeneralStatisticsList extends ScrolledSelectionList {
        public GeneralStatisticsList() {
            super(StatsScreen.this.mc, StatsScreen.this.width, StatsScreen.this.height, 32, StatsScreen.this.height - 64, 10);
            this.setRenderSelection(false);
        }

        protected int getItemCount() {
            return StatList.basicStats.size();
        }

        protected void selectItem(int itemIndex, boolean doubleClicked) {
        }

        protected boolean isSelectedItem(int itemIndex) {
            return false;
        }

        /**
         * Scroll extent is rows times the 10-pixel row height passed to the constructor; the two
         * must stay in step.
         */
        protected int getMaxPosition() {
            return this.getItemCount() * 10;
        }

        protected void renderHoleBackground() {
            StatsScreen.this.renderBackground();
        }

        protected void renderItem(int index, int x, int y, int height, Tessellator tessellator) {
            Stat stat = StatList.basicStats.get(index);
            StatsScreen.this.drawString(StatsScreen.this.font, stat.getStatName(), x + 2, y + 1, index % 2 != 0 ? 9474192 : 16777215);
            String value = stat.getFormattedValue(StatsScreen.this.statsCounter.readStat(stat));
            // Right-aligns the value so it ends at x + 215, the same right edge the item and block
            // lists use for their last column.
            StatsScreen.this.drawString(StatsScreen.this.font, value, x + 2 + 213 - StatsScreen.this.font.getStringWidth(value), y + 1, index % 2 != 0 ? 9474192 : 16777215);
        }
    }

    /**
     * Columns 0, 1 and 2 show the broken, crafted and used counts; the row's own stat is the one
     * drawn in column 2.
     */
    public class ItemStatisticsList extends StatsSelectionList {
        public ItemStatisticsList() {
            super();
            this.statsList = new ArrayList<>();

            // An item is kept if its own stat, its broken stat or its crafted stat has a positive
            // count. A missing broken or crafted stat simply fails its test.
            for (Stat stat : StatList.usedItemStats) {
                StatItem statItem = (StatItem)stat;
                boolean hasCount = false;
                statItem.getItemID();
                Stat broken = statItem.getItem().getStat("stat_broken");
                Stat crafted = statItem.getItem().getStat("stat_crafted");
                if (StatsScreen.this.statsCounter.readStat(statItem) > 0) {
                    hasCount = true;
                } else if (broken != null && StatsScreen.this.statsCounter.readStat(broken) > 0) {
                    hasCount = true;
                } else if (crafted != null && StatsScreen.this.statsCounter.readStat(crafted) > 0) {
                    hasCount = true;
                }

                if (hasCount) {
                    this.statsList.add(statItem);
                }
            }

            // Looks up the stat kind for the sort column on both items. An item lacking that stat
            // sorts after one that has it, and differing counts are ordered by their difference
            // times sortingMode, e.g. counts 5 and 2 in mode -1 give -3, so the 5 comes first.
            // Equal counts, or no stat on either side, fall back to ascending item id.
            this.statsSorter = (stat1, stat2) -> {
                int id1 = stat1.getItemID();
                int id2 = stat2.getItemID();
                Stat columnStat1 = null;
                Stat columnStat2 = null;
                if (sortingColumn == 0) {
                    columnStat1 = stat1.getItem().getStat("stat_broken");
                    columnStat2 = stat2.getItem().getStat("stat_broken");
                } else if (sortingColumn == 1) {
                    columnStat1 = stat1.getItem().getStat("stat_crafted");
                    columnStat2 = stat2.getItem().getStat("stat_crafted");
                } else if (sortingColumn == 2) {
                    columnStat1 = stat1.getItem().getStat("stat_used");
                    columnStat2 = stat2.getItem().getStat("stat_used");
                }

                // When neither item has the stat, including the unsorted case where both stay
                // null, the id comparison below decides.
                if (columnStat1 != null || columnStat2 != null) {
                    if (columnStat1 == null) {
                        return 1;
                    }

                    if (columnStat2 == null) {
                        return -1;
                    }

                    int count1 = StatsScreen.this.statsCounter.readStat(columnStat1);
                    int count2 = StatsScreen.this.statsCounter.readStat(columnStat2);
                    if (count1 != count2) {
                        return (count1 - count2) * sortingMode;
                    }
                }

                return id1 - id2;
            };
        }

        /**
         * Draws each category icon over the slot the base class just drew, using the same
         * one-pixel pressed offset.
         */
        protected void renderHeader(int x, int y, Tessellator tessellator) {
            super.renderHeader(x, y, tessellator);
            if (this.clickedColumn == 0) {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/depleted"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/depleted"));
            }

            if (this.clickedColumn == 1) {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/crafted"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/crafted"));
            }

            if (this.clickedColumn == 2) {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/used"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/used"));
            }

        }

        protected void renderItem(int index, int x, int y, int height, Tessellator tessellator) {
            StatItem statItem = this.getStat(index);
            int itemId = statItem.getItemID();
            StatsScreen.this.renderItemAsIcon(x + 40, y, itemId);
            // The column is picked by the x value passed in, so the order here must match
            // getTooltipKey and the comparator's column mapping.
            this.renderStatValue((StatItem)statItem.getItem().getStat("stat_broken"), x + COLUMN0_RIGHT, y, index % 2 == 0);
            this.renderStatValue((StatItem)statItem.getItem().getStat("stat_crafted"), x + COLUMN1_RIGHT, y, index % 2 == 0);
            this.renderStatValue(statItem, x + COLUMN2_RIGHT, y, index % 2 == 0);
        }

        /**
         * Column 0 and any other unmatched column give the depleted label.
         */
        protected String getTooltipKey(int column) {
            if (column == 1) {
                return "stat.crafted";
            } else {
                return column == 2 ? "stat.used" : "stat.depleted";
            }
        }
    }

    /**
     * Columns 0, 1 and 2 show crafted, used and mined counts; the row's own stat is the mined one
     * in column 2.
     */
    public class BlockStatisticsList extends StatsSelectionList {
        public BlockStatisticsList() {
            super();
            this.statsList = new ArrayList<>();

            // Starts from every stat registered under "stat_mined"; requireNonNull throws a
            // NullPointerException at construction if that lookup returns null.
            for (Stat stat : Objects.requireNonNull(Item.getStats("stat_mined"))) {
                StatItem statItem = (StatItem)stat;
                boolean hasCount = false;
                // A block is kept if its mined, used or crafted count is positive.
                Stat used = statItem.getItem().getStat("stat_used");
                Stat crafted = statItem.getItem().getStat("stat_crafted");
                if (StatsScreen.this.statsCounter.readStat(statItem) > 0) {
                    hasCount = true;
                } else if (used != null && StatsScreen.this.statsCounter.readStat(used) > 0) {
                    hasCount = true;
                } else if (crafted != null && StatsScreen.this.statsCounter.readStat(crafted) > 0) {
                    hasCount = true;
                }

                if (hasCount) {
                    this.statsList.add(statItem);
                }
            }

            // Same ordering rules as the item list, but the column mapping differs: 0 is crafted,
            // 1 used and 2 mined, matching this list's renderItem and getTooltipKey.
            this.statsSorter = (stat1, stat2) -> {
                int id1 = stat1.getItemID();
                int id2 = stat2.getItemID();
                Stat columnStat1 = null;
                Stat columnStat2 = null;
                if (sortingColumn == 2) {
                    columnStat1 = stat1.getItem().getStat("stat_mined");
                    columnStat2 = stat2.getItem().getStat("stat_mined");
                } else if (sortingColumn == 0) {
                    columnStat1 = stat1.getItem().getStat("stat_crafted");
                    columnStat2 = stat2.getItem().getStat("stat_crafted");
                } else if (sortingColumn == 1) {
                    columnStat1 = stat1.getItem().getStat("stat_used");
                    columnStat2 = stat2.getItem().getStat("stat_used");
                }

                if (columnStat1 != null || columnStat2 != null) {
                    if (columnStat1 == null) {
                        return 1;
                    }

                    if (columnStat2 == null) {
                        return -1;
                    }

                    int count1 = StatsScreen.this.statsCounter.readStat(columnStat1);
                    int count2 = StatsScreen.this.statsCounter.readStat(columnStat2);
                    if (count1 != count2) {
                        return (count1 - count2) * sortingMode;
                    }
                }

                return id1 - id2;
            };
        }

        /**
         * Overlays the crafted, used and mined icons onto the three header slots, following the
         * pressed offset of clickedColumn.
         */
        protected void renderHeader(int x, int y, Tessellator tessellator) {
            super.renderHeader(x, y, tessellator);
            if (this.clickedColumn == 0) {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/crafted"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN0_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/crafted"));
            }

            if (this.clickedColumn == 1) {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/used"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN1_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/used"));
            }

            if (this.clickedColumn == 2) {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE + 1, y + 2, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/mined"));
            } else {
                StatsScreen.this.drawGuiIcon(x + COLUMN2_RIGHT - STATS_ICON_SIZE, y + 1, STATS_ICON_SIZE, STATS_ICON_SIZE, TextureRegistry.getTexture("minecraft:gui/screen/stats/mined"));
            }

        }

        protected void renderItem(int index, int x, int y, int height, Tessellator tessellator) {
            StatItem statItem = this.getStat(index);
            // The item's id field selects the icon drawn from Item.itemsList.
            int id = statItem.getItem().id;
            StatsScreen.this.renderItemAsIcon(x + 40, y, id);
            this.renderStatValue((StatItem)statItem.getItem().getStat("stat_crafted"), x + COLUMN0_RIGHT, y, index % 2 == 0);
            this.renderStatValue((StatItem)statItem.getItem().getStat("stat_used"), x + COLUMN1_RIGHT, y, index % 2 == 0);
            this.renderStatValue(statItem, x + COLUMN2_RIGHT, y, index % 2 == 0);
        }

        /**
         * Column 2 and any other unmatched column give the mined label.
         */
        protected String getTooltipKey(int column) {
            if (column == 0) {
                return "stat.crafted";
            } else {
                return column == 1 ? "stat.used" : "stat.mined";
            }
        }
    }
}
