// Stand-in for the engine's per-item statistic.
package net.minecraft.core.achievement.stat;

import net.minecraft.core.item.Item;

public class StatItem extends Stat {
    public final int itemId;

    public StatItem(String statId, String statName, int itemId) {
        super(statId, statName);
        this.itemId = itemId;
    }

    public int getItemID() {
        return this.itemId;
    }

    public Item getItem() {
        return Item.itemsList[this.itemId];
    }
}
