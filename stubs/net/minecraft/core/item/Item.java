// Stand-in for the engine's base item: its registry by id, key, tags, stack size, durability, container item and stats.
package net.minecraft.core.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatItem;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.tag.Tag;

public class Item {
    public static final Item[] itemsList = new Item[32000];

    public final int id;
    public final String namespaceId;
    private final String key;
    private final Set<Tag<Item>> tags = new HashSet<>();
    private final Map<String, Stat> stats = new HashMap<>();
    protected int maxStackSize = 64;
    private int maxDamage = 0;
    private Item containerItem;

    public Item(String key, String namespaceId, int id) {
        this.key = key;
        this.namespaceId = namespaceId;
        this.id = id;
        itemsList[id] = this;
    }

    public static Item getItem(int id) {
        return itemsList[id];
    }

    @SafeVarargs
    public final Item withTags(Tag<Item>... tags) {
        this.tags.addAll(Set.of(tags));
        return this;
    }

    public boolean hasTag(Tag<Item> tag) {
        return tags.contains(tag);
    }

    public Item setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamagable() {
        return maxDamage > 0 && maxStackSize == 1;
    }

    public Item setContainerItem(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    public Item getContainerItem() {
        return containerItem;
    }

    public String getKey() {
        return key;
    }

    public ItemStack getDefaultStack() {
        return new ItemStack(this);
    }

    /** Creates the stat of this name for this item, keeps it and registers it in the stat list. */
    public Stat createStat(String name, String translationKey) {
        Stat stat = new StatItem(name + "." + id, translationKey, id);
        stats.put(name, stat);
        StatList.register(stat);
        return stat;
    }

    /** Every item's stat of this name, in id order. */
    public static List<Stat> getStats(String name) {
        List<Stat> list = new ArrayList<>();
        for (Item item : itemsList) {
            if (item != null && item.stats.containsKey(name)) {
                list.add(item.stats.get(name));
            }
        }
        return list;
    }

    public Stat getStat(String name) {
        return stats.get(name);
    }
}
