// Stand-in for the engine's item tags: the tags that Items.java attaches.
package net.minecraft.core.item.tag;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class ItemTags {
    public static final Tag<Item> PREVENT_CREATIVE_MINING = new Tag<>("prevent_creative_mining");
    public static final Tag<Item> CHICKENS_FAVOURITE_ITEM = new Tag<>("chickens_favourite_item");
    public static final Tag<Item> COWS_FAVOURITE_ITEM = new Tag<>("cows_favourite_item");
    public static final Tag<Item> NOT_IN_CREATIVE_MENU = new Tag<>("not_in_creative_menu");
}
