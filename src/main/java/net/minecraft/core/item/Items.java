/*
 * Builds the game's item set as public static fields and then attaches statistics to the
 * registered items. init first runs setupItems, which constructs each item from a dotted key, a
 * namespaced resource path and a numeric id, often chaining tags, a stack size, a durability or a
 * container item onto the new object. init then runs initStats, which walks Item.itemsList by
 * index and creates pickup, use, break and mine stats, depending on whether that index also falls
 * within Block.blocksList. The fields are shared mutable state that holds null until init runs.
 * Several constructors read Blocks fields, so those must already hold their blocks when init is
 * called.
 */
package net.minecraft.core.item;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.item.tool.AxeToolItem;
import net.minecraft.core.item.tool.HoeToolItem;
import net.minecraft.core.item.tool.PickaxeToolItem;
import net.minecraft.core.item.tool.ShovelToolItem;
import net.minecraft.core.item.tool.SwordToolItem;

/**
 * Holds only static members, and final stops subclassing, so every item reference in the program
 * goes through these shared fields.
 */
public final class Items {
	/**
	 * Like every field below, this is null until setupItems assigns it, so reading any of them
	 * before init returns null rather than an item.
	 */
	public static Item TOOL_SHOVEL_IRON;

	public static Item TOOL_PICKAXE_IRON;

	public static Item TOOL_AXE_IRON;

	public static Item TOOL_FIRESTRIKER_IRON;

	public static Item FOOD_APPLE;

	public static Item TOOL_BOW;

	public static Item AMMO_ARROW;

	public static Item COAL;

	public static Item DIAMOND;

	public static Item INGOT_IRON;

	public static Item INGOT_GOLD;

	public static Item TOOL_SWORD_IRON;

	public static Item TOOL_SWORD_WOOD;

	public static Item TOOL_SHOVEL_WOOD;

	public static Item TOOL_PICKAXE_WOOD;

	public static Item TOOL_AXE_WOOD;

	public static Item TOOL_SWORD_STONE;

	public static Item TOOL_SHOVEL_STONE;

	public static Item TOOL_PICKAXE_STONE;

	public static Item TOOL_AXE_STONE;

	public static Item TOOL_SWORD_DIAMOND;

	public static Item TOOL_SHOVEL_DIAMOND;

	public static Item TOOL_PICKAXE_DIAMOND;

	public static Item TOOL_AXE_DIAMOND;

	public static Item STICK;

	public static Item BOWL;

	public static Item FOOD_STEW_MUSHROOM;

	public static Item TOOL_SWORD_GOLD;

	public static Item TOOL_SHOVEL_GOLD;

	public static Item TOOL_PICKAXE_GOLD;

	public static Item TOOL_AXE_GOLD;

	public static Item STRING;

	public static Item FEATHER_CHICKEN;

	public static Item SULPHUR;

	public static Item TOOL_HOE_WOOD;

	public static Item TOOL_HOE_STONE;

	public static Item TOOL_HOE_IRON;

	public static Item TOOL_HOE_DIAMOND;

	public static Item TOOL_HOE_GOLD;

	public static Item SEEDS_WHEAT;

	public static Item WHEAT;

	public static Item FOOD_BREAD;

	public static Item ARMOR_HELMET_LEATHER;

	public static Item ARMOR_CHESTPLATE_LEATHER;

	public static Item ARMOR_LEGGINGS_LEATHER;

	public static Item ARMOR_BOOTS_LEATHER;

	public static Item ARMOR_HELMET_CHAINMAIL;

	public static Item ARMOR_CHESTPLATE_CHAINMAIL;

	public static Item ARMOR_LEGGINGS_CHAINMAIL;

	public static Item ARMOR_BOOTS_CHAINMAIL;

	public static Item ARMOR_HELMET_IRON;

	public static Item ARMOR_CHESTPLATE_IRON;

	public static Item ARMOR_LEGGINGS_IRON;

	public static Item ARMOR_BOOTS_IRON;

	public static Item ARMOR_HELMET_DIAMOND;

	public static Item ARMOR_CHESTPLATE_DIAMOND;

	public static Item ARMOR_LEGGINGS_DIAMOND;

	public static Item ARMOR_BOOTS_DIAMOND;

	public static Item ARMOR_HELMET_GOLD;

	public static Item ARMOR_CHESTPLATE_GOLD;

	public static Item ARMOR_LEGGINGS_GOLD;

	public static Item ARMOR_BOOTS_GOLD;

	public static Item FLINT;

	public static Item FOOD_PORKCHOP_RAW;

	public static Item FOOD_PORKCHOP_COOKED;

	public static Item PAINTING;

	public static Item FOOD_APPLE_GOLD;

	public static Item SIGN;

	public static Item DOOR_OAK;

	public static Item BUCKET;

	public static Item BUCKET_WATER;

	public static Item BUCKET_LAVA;

	public static Item MINECART;

	public static Item SADDLE;

	public static Item DOOR_IRON;

	public static Item DUST_REDSTONE;

	public static Item AMMO_SNOWBALL;

	public static Item BOAT;

	public static Item LEATHER;

	public static Item BUCKET_MILK;

	public static Item BRICK_CLAY;

	public static Item CLAY;

	public static Item SUGARCANE;

	public static Item PAPER;

	public static Item BOOK;

	public static Item SLIMEBALL;

	public static Item MINECART_CHEST;

	public static Item MINECART_FURNACE;

	public static Item EGG_CHICKEN;

	public static Item TOOL_COMPASS;

	public static Item TOOL_FISHINGROD;

	public static Item TOOL_CLOCK;

	public static Item DUST_GLOWSTONE;

	public static Item FOOD_FISH_RAW;

	public static Item FOOD_FISH_COOKED;

	public static Item DYE;

	public static Item BONE;

	public static Item DUST_SUGAR;

	public static Item FOOD_CAKE;

	public static Item BED;

	public static Item REPEATER;

	public static Item FOOD_COOKIE;

	/**
	 * Declared as MapItem rather than Item, so callers can use MapItem members without a cast; the
	 * constructor result is assigned directly with no chained setter.
	 */
	public static MapItem MAP;

	/**
	 * Typed as ToolShearsItem for the same reason as MAP; the assignment in setupItems has no
	 * chained setter, so no cast is needed there.
	 */
	public static ToolShearsItem TOOL_SHEARS;

	public static Item RECORD_13;

	public static Item RECORD_CAT;

	public static Item RECORD_BLOCKS;

	public static Item RECORD_CHIRP;

	public static Item RECORD_FAR;

	public static Item RECORD_MALL;

	public static Item RECORD_MELLOHI;

	public static Item RECORD_STAL;

	public static Item RECORD_STRAD;

	public static Item RECORD_WARD;

	public static Item RECORD_WAIT;

	public static Item RECORD_DOG;

	public static Item NETHERCOAL;

	public static Item ARMOR_HELMET_STEEL;

	public static Item ARMOR_CHESTPLATE_STEEL;

	public static Item ARMOR_LEGGINGS_STEEL;

	public static Item ARMOR_BOOTS_STEEL;

	public static Item TOOL_SWORD_STEEL;

	public static Item TOOL_SHOVEL_STEEL;

	public static Item TOOL_PICKAXE_STEEL;

	public static Item TOOL_AXE_STEEL;

	public static Item TOOL_HOE_STEEL;

	public static Item INGOT_STEEL;

	public static Item INGOT_STEEL_CRUDE;

	public static Item AMMO_FIREBALL;

	public static Item ARMOR_QUIVER_GOLD;

	public static Item HANDCANNON_UNLOADED;

	public static Item CHAINLINK;

	public static Item CLOTH;

	public static Item AMMO_CHARGE_EXPLOSIVE;

	public static Item HANDCANNON_LOADED;

	public static Item AMMO_ARROW_GOLD;

	public static Item ARMOR_QUIVER;

	public static Item TOOL_CALENDAR;

	public static Item ORE_RAW_GOLD;

	public static Item ORE_RAW_IRON;

	public static Item QUARTZ;

	public static Item OLIVINE;

	public static Item AMMO_PEBBLE;

	public static Item FOOD_CHERRY;

	public static Item BUCKET_ICECREAM;

	public static Item AMMO_ARROW_PURPLE;

	public static Item LABEL;

	public static Item JAR;

	public static Item LANTERN_FIREFLY_GREEN;

	public static Item LANTERN_FIREFLY_BLUE;

	public static Item LANTERN_FIREFLY_ORANGE;

	public static Item LANTERN_FIREFLY_RED;

	public static Item BASKET;

	public static Item FLAG;

	public static Item ARMOR_BOOTS_ICESKATES;

	/**
	 * Also typed as ToolShearsItem, but its assignment chains setMaxDamage, so setupItems casts
	 * the chained result back to this type.
	 */
	public static ToolShearsItem TOOL_SHEARS_STEEL;

	public static Item TOOL_FIRESTRIKER_STEEL;

	public static Item SEEDS_PUMPKIN;

	public static Item SEAT;

	public static Item DOOR_OAK_PAINTED;

	public static Item DOOR_GLASS;

	public static Item ROPE;

	public static Item FOOD_PUMPKIN_PIE;

	public static Item WAND_MONSTER_SPAWNER;

	public static Item DOOR_STEEL;

	public static Item PAINTBRUSH;

	/**
	 * Order matters: initStats reads items back by index through Item.getItem, so it runs after
	 * setupItems has built them; reversed, items built later would get no stats. Calling init
	 * again would construct a fresh set of items and rerun initStats.
	 */
	public static void init() {
		setupItems();
		initStats();
	}

	/**
	 * Creates per-item statistics in one pass over Item.itemsList. Whether an index is below
	 * Block.blocksList.length decides which stats it gets: "stat_mined" only for block-range
	 * indices, and registration in StatList.usedItemStats only for indices beyond that range.
	 */
	private static void initStats() {
		// The replace map is prepared before the loop creates any stat, and this call stays ahead
		// of the loop so every createStat below runs after it.
		StatList.initReplaceMap();
		// Scans every slot of the items array, including empty ones, so the work grows with the
		// array length, not with the number of items built in setupItems.
		for (int i = 0; i < Item.itemsList.length; i++) {
			Item item = Item.getItem(i);
			// Empty slots are skipped so that the stat calls below only see real items.
			if (item == null) {
				continue;
			}
			// The check short-circuits: an index at or past the block array length always gets
			// stats, and Block.getBlock is called only for smaller indices, so it is never asked
			// for an index outside the block array. For example, if blocksList had length N, index
			// N+5 qualifies at once, while index 3 qualifies only if block 3 enables stats.
			if (i >= Block.blocksList.length || Block.getBlock(i).getEnableStats()) {
				// The pickup stat is the only one created with an empty second argument; the
				// others pass a "stat." key.
				item.createStat("stat_picked_up", "");
				// The returned Stat is kept because, unlike the other created stats, it may also
				// be added to a shared list.
				Stat used = item.createStat("stat_used", "stat.useItem");
				// Only indices outside the block range go into usedItemStats, so item-only entries
				// are collected there and block-range entries are not.
				if (i >= Block.blocksList.length) {
					StatList.usedItemStats.add(used);
				}
				// A break stat exists only for items that report isDamagable, such as the tools
				// and armor built in setupItems; stackable materials get none.
				if (item.isDamagable()) {
					item.createStat("stat_broken", "stat.breakItem");
				}
				// The mine stat is created only for block-range indices, the exact opposite of the
				// usedItemStats test above.
				if (i < Block.blocksList.length) {
					item.createStat("stat_mined", "stat.mineBlock");
				}
			}
		}
	}

	/**
	 * Assigns every field in one fixed sequence. Each id passed here is distinct: the main run
	 * counts up from 16384, the music discs sit in their own run from 18384, and the main run
	 * resumes afterwards. Order within the method also matters where a later item reads an earlier
	 * field.
	 */
	private static void setupItems() {
		// Tool constructors take the key, resource path, id and a ToolMaterial; the material is
		// shared by every tool of that tier, so a change to ToolMaterial.iron affects all iron
		// tools together.
		TOOL_SHOVEL_IRON = new ShovelToolItem("tool.shovel.iron", "minecraft:item/tool_shovel_iron", 16384, ToolMaterial.iron);
		TOOL_PICKAXE_IRON = new PickaxeToolItem("tool.pickaxe.iron", "minecraft:item/tool_pickaxe_iron", 16385, ToolMaterial.iron);
		TOOL_AXE_IRON = new AxeToolItem("tool.axe.iron", "minecraft:item/tool_axe_iron", 16386, ToolMaterial.iron);
		TOOL_FIRESTRIKER_IRON = new FireStrikerItem("tool.firestriker", "minecraft:item/tool_firestriker_iron", 16387);
		// FoodItem takes four values after the id. They differ per food: the golden apple passes
		// 42, 0, false, 1, the cookie 1, 0, false, 16, and both porkchops pass true where the
		// other foods pass false.
		FOOD_APPLE = new FoodItem("food.apple", "minecraft:item/food_apple", 16388, 4, 8, false, 8);
		TOOL_BOW = new BowItem("tool.bow", "minecraft:item/tool_bow", 16389);
		AMMO_ARROW = new Item("ammo.arrow", "minecraft:item/ammo_arrow", 16390);
		COAL = new CoalItem("coal", "minecraft:item/coal", 16391);
		DIAMOND = new Item("diamond", "minecraft:item/diamond", 16392);
		INGOT_IRON = new Item("ingot.iron", "minecraft:item/ingot_iron", 16393);
		INGOT_GOLD = new Item("ingot.gold", "minecraft:item/ingot_gold", 16394);
		// Only swords get PREVENT_CREATIVE_MINING; each sword tier repeats this chained withTags
		// call, while shovels, pickaxes, axes and hoes of the same material get no tag.
		TOOL_SWORD_IRON = new SwordToolItem("tool.sword.iron", "minecraft:item/tool_sword_iron", 16395, ToolMaterial.iron).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SWORD_WOOD = new SwordToolItem("tool.sword.wood", "minecraft:item/tool_sword_wood", 16396, ToolMaterial.wood).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SHOVEL_WOOD = new ShovelToolItem("tool.shovel.wood", "minecraft:item/tool_shovel_wood", 16397, ToolMaterial.wood);
		TOOL_PICKAXE_WOOD = new PickaxeToolItem("tool.pickaxe.wood", "minecraft:item/tool_pickaxe_wood", 16398, ToolMaterial.wood);
		TOOL_AXE_WOOD = new AxeToolItem("tool.axe.wood", "minecraft:item/tool_axe_wood", 16399, ToolMaterial.wood);
		TOOL_SWORD_STONE = new SwordToolItem("tool.sword.stone", "minecraft:item/tool_sword_stone", 16400, ToolMaterial.stone).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SHOVEL_STONE = new ShovelToolItem("tool.shovel.stone", "minecraft:item/tool_shovel_tone", 16401, ToolMaterial.stone);
		TOOL_PICKAXE_STONE = new PickaxeToolItem("tool.pickaxe.stone", "minecraft:item/tool_pickaxe_stone", 16402, ToolMaterial.stone);
		TOOL_AXE_STONE = new AxeToolItem("tool.axe.stone", "minecraft:item/tool_axe_stone", 16403, ToolMaterial.stone);
		TOOL_SWORD_DIAMOND = new SwordToolItem("tool.sword.diamond", "minecraft:item/tool_sword_diamond", 16404, ToolMaterial.diamond).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SHOVEL_DIAMOND = new ShovelToolItem("tool.shovel.diamond", "minecraft:item/tool_shovel_diamond", 16405, ToolMaterial.diamond);
		TOOL_PICKAXE_DIAMOND = new PickaxeToolItem("tool.pickaxe.diamond", "minecraft:item/tool_pickaxe_diamond", 16406, ToolMaterial.diamond);
		TOOL_AXE_DIAMOND = new AxeToolItem("tool.axe.diamond", "minecraft:item/tool_axe_diamond", 16407, ToolMaterial.diamond);
		STICK = new Item("stick", "minecraft:item/stick", 16408);
		BOWL = new Item("bowl", "minecraft:item/bowl", 16409);
		FOOD_STEW_MUSHROOM = new SoupItem("food.stew.mushroom", "minecraft:item/food_stew_mushroom", 16410, 10, 16);
		TOOL_SWORD_GOLD = new SwordToolItem("tool.sword.gold", "minecraft:item/tool_sword_gold", 16411, ToolMaterial.gold).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SHOVEL_GOLD = new ShovelToolItem("tool.shovel.gold", "minecraft:item/tool_shovel_gold", 16412, ToolMaterial.gold);
		TOOL_PICKAXE_GOLD = new PickaxeToolItem("tool.pickaxe.gold", "minecraft:item/tool_pickaxe_gold", 16413, ToolMaterial.gold);
		TOOL_AXE_GOLD = new AxeToolItem("tool.axe.gold", "minecraft:item/tool_axe_gold", 16414, ToolMaterial.gold);
		STRING = new Item("string", "minecraft:item/string", 16415);
		FEATHER_CHICKEN = new Item("feather.chicken", "minecraft:item/feather_chicken", 16416);
		SULPHUR = new Item("sulphur", "minecraft:item/sulphur", 16417);
		TOOL_HOE_WOOD = new HoeToolItem("tool.hoe.wood", "minecraft:item/tool_hoe_wood", 16418, ToolMaterial.wood);
		TOOL_HOE_STONE = new HoeToolItem("tool.hoe.stone", "minecraft:item/tool_hoe_stone", 16419, ToolMaterial.stone);
		TOOL_HOE_IRON = new HoeToolItem("tool.hoe.iron", "minecraft:item/tool_hoe_iron", 16420, ToolMaterial.iron);
		TOOL_HOE_DIAMOND = new HoeToolItem("tool.hoe.diamond", "minecraft:item/tool_hoe_diamond", 16421, ToolMaterial.diamond);
		TOOL_HOE_GOLD = new HoeToolItem("tool.hoe.gold", "minecraft:item/tool_hoe_gold", 16422, ToolMaterial.gold);
		// Seeds name the crop block they produce and carry CHICKENS_FAVOURITE_ITEM; pumpkin seeds
		// further down use the same pattern.
		SEEDS_WHEAT = new SeedsItem("seeds.wheat", "minecraft:item/seeds_wheat", 16423, Blocks.CROPS_WHEAT).withTags(ItemTags.CHICKENS_FAVOURITE_ITEM);
		// withTags returns an object that can be stored in an Item field, so the tag is added in
		// the same expression that builds the item.
		WHEAT = new Item("wheat", "minecraft:item/wheat", 16424).withTags(ItemTags.COWS_FAVOURITE_ITEM);
		FOOD_BREAD = new FoodItem("food.bread", "minecraft:item/food_bread", 16425, 5, 12, false, 8);
		// The trailing integer follows a fixed pattern for every armor material: 3 for the helmet,
		// 2 for the chestplate, 1 for the leggings and 0 for the boots. A new material should keep
		// that mapping.
		ARMOR_HELMET_LEATHER = new ArmorItem("armor.helmet.leather", "minecraft:item/armor_helmet_leather", 16426, ArmorMaterial.LEATHER, 3);
		ARMOR_CHESTPLATE_LEATHER = new ArmorItem("armor.chestplate.leather", "minecraft:item/armor_chestplate_leather", 16427, ArmorMaterial.LEATHER, 2);
		ARMOR_LEGGINGS_LEATHER = new ArmorItem("armor.leggings.leather", "minecraft:item/armor_leggings_leather", 16428, ArmorMaterial.LEATHER, 1);
		ARMOR_BOOTS_LEATHER = new ArmorItem("armor.boots.leather", "minecraft:item/armor_boots_leather", 16429, ArmorMaterial.LEATHER, 0);
		ARMOR_HELMET_CHAINMAIL = new ArmorItem("armor.helmet.chainmail", "minecraft:item/armor_helmet_chainmail", 16430, ArmorMaterial.CHAINMAIL, 3);
		ARMOR_CHESTPLATE_CHAINMAIL = new ArmorItem("armor.chestplate.chainmail", "minecraft:item/armor_chestplate_chainmail", 16431, ArmorMaterial.CHAINMAIL, 2);
		ARMOR_LEGGINGS_CHAINMAIL = new ArmorItem("armor.leggings.chainmail", "minecraft:item/armor_leggings_chainmail", 16432, ArmorMaterial.CHAINMAIL, 1);
		ARMOR_BOOTS_CHAINMAIL = new ArmorItem("armor.boots.chainmail", "minecraft:item/armor_boots_chainmail", 16433, ArmorMaterial.CHAINMAIL, 0);
		ARMOR_HELMET_IRON = new ArmorItem("armor.helmet.iron", "minecraft:item/armor_helmet_iron", 16434, ArmorMaterial.IRON, 3);
		ARMOR_CHESTPLATE_IRON = new ArmorItem("armor.chestplate.iron", "minecraft:item/armor_chestplate_iron", 16435, ArmorMaterial.IRON, 2);
		ARMOR_LEGGINGS_IRON = new ArmorItem("armor.leggings.iron", "minecraft:item/armor_leggings_iron", 16436, ArmorMaterial.IRON, 1);
		ARMOR_BOOTS_IRON = new ArmorItem("armor.boots.iron", "minecraft:item/armor_boots_iron", 16437, ArmorMaterial.IRON, 0);
		ARMOR_HELMET_DIAMOND = new ArmorItem("armor.helmet.diamond", "minecraft:item/armor_helmet_diamond", 16438, ArmorMaterial.DIAMOND, 3);
		ARMOR_CHESTPLATE_DIAMOND = new ArmorItem("armor.chestplate.diamond", "minecraft:item/armor_chestplate_diamond", 16439, ArmorMaterial.DIAMOND, 2);
		ARMOR_LEGGINGS_DIAMOND = new ArmorItem("armor.leggings.diamond", "minecraft:item/armor_leggings_diamond", 16440, ArmorMaterial.DIAMOND, 1);
		ARMOR_BOOTS_DIAMOND = new ArmorItem("armor.boots.diamond", "minecraft:item/armor_boots_diamond", 16441, ArmorMaterial.DIAMOND, 0);
		ARMOR_HELMET_GOLD = new ArmorItem("armor.helmet.gold", "minecraft:item/armor_helmet_gold", 16442, ArmorMaterial.GOLD, 3);
		ARMOR_CHESTPLATE_GOLD = new ArmorItem("armor.chestplate.gold", "minecraft:item/armor_chestplate_gold", 16443, ArmorMaterial.GOLD, 2);
		ARMOR_LEGGINGS_GOLD = new ArmorItem("armor.leggings.gold", "minecraft:item/armor_leggings_gold", 16444, ArmorMaterial.GOLD, 1);
		ARMOR_BOOTS_GOLD = new ArmorItem("armor.boots.gold", "minecraft:item/armor_boots_gold", 16445, ArmorMaterial.GOLD, 0);
		FLINT = new Item("flint", "minecraft:item/flint", 16446);
		FOOD_PORKCHOP_RAW = new FoodItem("food.porkchop.raw", "minecraft:item/food_porkchop_raw", 16447, 3, 16, true, 4);
		FOOD_PORKCHOP_COOKED = new FoodItem("food.porkchop.cooked", "minecraft:item/food_porkchop_cooked", 16448, 8, 16, true, 4);
		PAINTING = new PaintingItem("painting", "minecraft:item/painting", 16449);
		// The golden apple is the only food whose fourth value is 1 and whose first value is 42,
		// far above the other foods here.
		FOOD_APPLE_GOLD = new FoodItem("food.apple.gold", "minecraft:item/food_apple_gold", 16450, 42, 0, false, 1);
		SIGN = new SignItem("sign", "minecraft:item/sign", 16451);
		// Doors take a bottom block and a top block from Blocks. Both values are read as they
		// stand when setupItems runs, so the Blocks fields must already be assigned by then.
		DOOR_OAK = new DoorItem("door.oak", "minecraft:item/door_oak", 16452, Blocks.DOOR_PLANKS_OAK_BOTTOM, Blocks.DOOR_PLANKS_OAK_TOP);
		// The empty bucket is built before the filled buckets because their setContainerItem calls
		// read this field; built after them, they would receive null as their container.
		BUCKET = new EmptyBucketItem("bucket", "minecraft:item/bucket", 16453);
		// Filled buckets name the fluid block they hold and point back to BUCKET through
		// setContainerItem.
		BUCKET_WATER = new BucketItem("bucket.water", "minecraft:item/bucket_water", 16454, Blocks.FLUID_WATER_FLOWING).setContainerItem(BUCKET);
		BUCKET_LAVA = new BucketItem("bucket.lava", "minecraft:item/bucket_lava", 16455, Blocks.FLUID_LAVA_FLOWING).setContainerItem(BUCKET);
		MINECART = new MinecartItem("minecart", "minecraft:item/minecart", 16456, 0);
		SADDLE = new SaddleItem("saddle", "minecraft:item/saddle", 16457);
		DOOR_IRON = new DoorItem("door.iron", "minecraft:item/door_iron", 16458, Blocks.DOOR_IRON_BOTTOM, Blocks.DOOR_IRON_TOP);
		DUST_REDSTONE = new PlaceableItem("dust.redstone", "minecraft:item/dust_redstone", 16459, Blocks.WIRE_REDSTONE);
		AMMO_SNOWBALL = new SnowballItem("ammo.snowball", "minecraft:item/ammo_snowball", 16460);
		BOAT = new BoatItem("boat", "minecraft:item/boat", 16461);
		LEATHER = new Item("leather", "minecraft:item/leather", 16462);
		// Milk passes null where the water and lava buckets pass a fluid block, but still names
		// BUCKET as its container.
		BUCKET_MILK = new BucketItem("bucket.milk", "minecraft:item/bucket_milk", 16463, null).setContainerItem(BUCKET);
		BRICK_CLAY = new Item("brick.clay", "minecraft:item/brick_clay", 16464);
		CLAY = new Item("clay", "minecraft:item/clay", 16465);
		SUGARCANE = new PlaceableItem("sugarcane", "minecraft:item/sugarcane", 16466, Blocks.SUGARCANE);
		PAPER = new Item("paper", "minecraft:item/paper", 16467);
		BOOK = new Item("book", "minecraft:item/book", 16468);
		SLIMEBALL = new Item("slimeball", "minecraft:item/slimeball", 16469);
		// The three minecart items differ only in key, path, id and the trailing integer 0, 1 or
		// 2, which gives each one its own value of that argument.
		MINECART_CHEST = new MinecartItem("minecart.chest", "minecraft:item/minecart_chest", 16470, 1);
		MINECART_FURNACE = new MinecartItem("minecart.furnace", "minecraft:item/minecart_furnace", 16471, 2);
		EGG_CHICKEN = new EggItem("egg.chicken", "minecraft:item/egg_chicken", 16472);
		TOOL_COMPASS = new Item("tool.compass", "minecraft:item/tool_compass", 16473);
		TOOL_FISHINGROD = new FishingRodItem("tool.fishingrod", "minecraft:item/tool_fishingrod", 16474);
		TOOL_CLOCK = new Item("tool.clock", "minecraft:item/tool_clock", 16475);
		DUST_GLOWSTONE = new Item("dust.glowstone", "minecraft:item/dust_glowstone", 16476);
		FOOD_FISH_RAW = new FoodItem("food.fish.raw", "minecraft:item/food_fish_raw", 16477, 2, 12, false, 8);
		FOOD_FISH_COOKED = new FoodItem("food.fish.cooked", "minecraft:item/food_fish_cooked", 16478, 5, 12, false, 8);
		DYE = new DyeItem("dye", "minecraft:item/dye", 16479);
		BONE = new Item("bone", "minecraft:item/bone", 16480);
		DUST_SUGAR = new Item("dust.sugar", "minecraft:item/dust_sugar", 16481);
		// Cake, bed, pumpkin pie and the spawner wand cap their stack size at 1 through a chained
		// setter; the explosive charge below uses 16 and the seat 64.
		FOOD_CAKE = new PlaceableItem("food.cake", "minecraft:item/food_cake", 16482, Blocks.CAKE).setMaxStackSize(1);
		BED = new BedItem("bed", "minecraft:item/bed", 16483).setMaxStackSize(1);
		REPEATER = new PlaceableItem("repeater", "minecraft:item/repeater", 16484, Blocks.REPEATER_IDLE);
		FOOD_COOKIE = new FoodItem("food.cookie", "minecraft:item/food_cookie", 16485, 1, 0, false, 16);
		MAP = new MapItem("map", "minecraft:item/map", 16486);
		TOOL_SHEARS = new ToolShearsItem("tool.shears", "minecraft:item/tool_shears", 16487, ToolMaterial.iron);
		// Each disc passes its key twice, once as the item key and once as the fourth argument,
		// followed by the same fixed string for all twelve discs. Their ids form a separate run
		// from 18384 to 18395.
		RECORD_13 = new MusicDiscItem("record.13", "minecraft:item/record_13", 18384, "record.13", "C418");
		RECORD_CAT = new MusicDiscItem("record.cat", "minecraft:item/record_cat", 18385, "record.cat", "C418");
		RECORD_BLOCKS = new MusicDiscItem("record.blocks", "minecraft:item/record_blocks", 18386, "record.blocks", "C418");
		RECORD_CHIRP = new MusicDiscItem("record.chirp", "minecraft:item/record_chirp", 18387, "record.chirp", "C418");
		RECORD_FAR = new MusicDiscItem("record.far", "minecraft:item/record_far", 18388, "record.far", "C418");
		RECORD_MALL = new MusicDiscItem("record.mall", "minecraft:item/record_mall", 18389, "record.mall", "C418");
		RECORD_MELLOHI = new MusicDiscItem("record.mellohi", "minecraft:item/record_mellohi", 18390, "record.mellohi", "C418");
		RECORD_STAL = new MusicDiscItem("record.stal", "minecraft:item/record_stal", 18391, "record.stal", "C418");
		RECORD_STRAD = new MusicDiscItem("record.strad", "minecraft:item/record_strad", 18392, "record.strad", "C418");
		RECORD_WARD = new MusicDiscItem("record.ward", "minecraft:item/record_ward", 18393, "record.ward", "C418");
		RECORD_WAIT = new MusicDiscItem("record.wait", "minecraft:item/record_wait", 18394, "record.wait", "C418");
		RECORD_DOG = new MusicDiscItem("record.dog", "minecraft:item/record_dog", 18395, "record.dog", "C418");
		// The main id run resumes here at 16488, right after the shears at 16487, even though the
		// discs come between them in source order.
		NETHERCOAL = new Item("nethercoal", "minecraft:item/nethercoal", 16488);
		// Steel armor uses the same 3-to-0 slot pattern as the other armor materials.
		ARMOR_HELMET_STEEL = new ArmorItem("armor.helmet.steel", "minecraft:item/armor_helmet_steel", 16489, ArmorMaterial.STEEL, 3);
		ARMOR_CHESTPLATE_STEEL = new ArmorItem("armor.chestplate.steel", "minecraft:item/armor_chestplate_steel", 16490, ArmorMaterial.STEEL, 2);
		ARMOR_LEGGINGS_STEEL = new ArmorItem("armor.leggings.steel", "minecraft:item/armor_leggings_steel", 16491, ArmorMaterial.STEEL, 1);
		ARMOR_BOOTS_STEEL = new ArmorItem("armor.boots.steel", "minecraft:item/armor_boots_steel", 16492, ArmorMaterial.STEEL, 0);
		TOOL_SWORD_STEEL = new SwordToolItem("tool.sword.steel", "minecraft:item/tool_sword_steel", 16493, ToolMaterial.steel).withTags(ItemTags.PREVENT_CREATIVE_MINING);
		TOOL_SHOVEL_STEEL = new ShovelToolItem("tool.shovel.steel", "minecraft:item/tool_shovel_steel", 16494, ToolMaterial.steel);
		TOOL_PICKAXE_STEEL = new PickaxeToolItem("tool.pickaxe.steel", "minecraft:item/tool_pickaxe_steel", 16495, ToolMaterial.steel);
		TOOL_AXE_STEEL = new AxeToolItem("tool.axe.steel", "minecraft:item/tool_axe_steel", 16496, ToolMaterial.steel);
		TOOL_HOE_STEEL = new HoeToolItem("tool.hoe.steel", "minecraft:item/tool_hoe_steel", 16497, ToolMaterial.steel);
		INGOT_STEEL = new Item("ingot.steel", "minecraft:item/ingot_steel", 16498);
		INGOT_STEEL_CRUDE = new Item("ingot.steel.crude", "minecraft:item/ingot_steel_crude", 16499);
		// Items tagged NOT_IN_CREATIVE_MENU (the fireball, the loaded hand cannon and the purple
		// arrow) are built and given ids like the rest; the tag is their only difference in this
		// method.
		AMMO_FIREBALL = new Item("ammo.fireball", "minecraft:item/ammo_fireball", 16500).withTags(ItemTags.NOT_IN_CREATIVE_MENU);
		ARMOR_QUIVER_GOLD = new EndlessQuiverItem("armor.quiver.gold", "minecraft:item/armor_quiver_gold", 16501);
		HANDCANNON_UNLOADED = new UnloadedHandCannonItem("handcannon.unloaded", "minecraft:item/handcannon_unloaded", 16502);
		CHAINLINK = new Item("chainlink", "minecraft:item/chainlink", 16503);
		CLOTH = new Item("cloth", "minecraft:item/cloth", 16504);
		// A plain Item whose only extra setting is a stack size of 16.
		AMMO_CHARGE_EXPLOSIVE = new Item("ammo.charge.explosive", "minecraft:item/ammo_charge_explosive", 16505).setMaxStackSize(16);
		// The loaded and unloaded hand cannons are separate items with separate ids; only the
		// loaded one is tagged NOT_IN_CREATIVE_MENU.
		HANDCANNON_LOADED = new LoadedHandCannonItem("handcannon.loaded", "minecraft:item/handcannon_loaded", 16506).withTags(ItemTags.NOT_IN_CREATIVE_MENU);
		AMMO_ARROW_GOLD = new Item("ammo.arrow.gold", "minecraft:item/ammo_arrow_gold", 16507);
		ARMOR_QUIVER = new QuiverItem("armor.quiver", "minecraft:item/armor_quiver", 16508);
		TOOL_CALENDAR = new Item("tool.calendar", "minecraft:item/tool_calendar", 16509);
		ORE_RAW_GOLD = new Item("ore.raw.gold", "minecraft:item/ore_raw_gold", 16510);
		ORE_RAW_IRON = new Item("ore.raw.iron", "minecraft:item/ore_raw_iron", 16511);
		QUARTZ = new Item("quartz", "minecraft:item/quartz", 16512);
		OLIVINE = new Item("olivine", "minecraft:item/olivine", 16513);
		AMMO_PEBBLE = new PebbleItem("ammo.pebble", "minecraft:item/ammo_pebble", 16514);
		FOOD_CHERRY = new FoodItem("food.cherry", "minecraft:item/food_cherry", 16515, 2, 2, false, 2);
		// IceCreamBucketItem takes two integers after the id and, like the filled buckets, names
		// BUCKET as its container, which is already assigned by this point.
		BUCKET_ICECREAM = new IceCreamBucketItem("bucket.icecream", "minecraft:item/bucket_icecream", 16516, 10, 4).setContainerItem(BUCKET);
		AMMO_ARROW_PURPLE = new Item("ammo.arrow.purple", "minecraft:item/ammo_arrow_purple", 16517).withTags(ItemTags.NOT_IN_CREATIVE_MENU);
		LABEL = new LabelItem("label", "minecraft:item/label", 16518);
		JAR = new JarItem("jar", "minecraft:item/jar", 16519);
		// The four lantern items are PlaceableItems that differ only in key, path, id and the
		// Blocks field they place.
		LANTERN_FIREFLY_GREEN = new PlaceableItem("lantern.firefly.green", "minecraft:item/lantern_firefly_green", 16520, Blocks.LANTERN_FIREFLY_GREEN);
		LANTERN_FIREFLY_BLUE = new PlaceableItem("lantern.firefly.blue", "minecraft:item/lantern_firefly_blue", 16521, Blocks.LANTERN_FIREFLY_BLUE);
		LANTERN_FIREFLY_ORANGE = new PlaceableItem("lantern.firefly.orange", "minecraft:item/lantern_firefly_orange", 16522, Blocks.LANTERN_FIREFLY_ORANGE);
		LANTERN_FIREFLY_RED = new PlaceableItem("lantern.firefly.red", "minecraft:item/lantern_firefly_red", 16523, Blocks.LANTERN_FIREFLY_RED);
		BASKET = new PlaceableItem("basket", "minecraft:item/basket", 16525, Blocks.BASKET);
		FLAG = new FlagItem("flag", "minecraft:item/flag", 16526);
		ARMOR_BOOTS_ICESKATES = new IceSkatesItem("armor.boots.iceskates", "minecraft:item/armor_boots_iceskates", 16527);
		// Steel shears take their maximum damage from ToolMaterial.steel.getDurability(), which
		// iron shears do not. The cast narrows the chained setMaxDamage result back to the field's
		// ToolShearsItem type.
		TOOL_SHEARS_STEEL = (ToolShearsItem) new ToolShearsItem("tool.shears.steel", "minecraft:item/tool_shears_steel", 16528, ToolMaterial.steel).setMaxDamage(ToolMaterial.steel.getDurability());
		// The steel fire striker gets the same steel durability; the iron fire striker sets no
		// maximum damage in this method.
		TOOL_FIRESTRIKER_STEEL = new FireStrikerItem("tool.firestriker.steel", "minecraft:item/tool_firestriker_steel", 16529).setMaxDamage(ToolMaterial.steel.getDurability());
		SEEDS_PUMPKIN = new SeedsItem("seeds.pumpkin", "minecraft:item/seeds_pumpkin", 16530, Blocks.CROPS_PUMPKIN).withTags(ItemTags.CHICKENS_FAVOURITE_ITEM);
		SEAT = new PlaceableItem("seat", "minecraft:item/seat", 16531, Blocks.SEAT).setMaxStackSize(64);
		// The painted door uses its own PaintedDoorItem type with its own bottom and top Blocks
		// fields, instead of DoorItem.
		DOOR_OAK_PAINTED = new PaintedDoorItem("door.oak.painted", "minecraft:item/door_oak_painted", 16532, Blocks.DOOR_PLANKS_PAINTED_BOTTOM, Blocks.DOOR_PLANKS_PAINTED_TOP);
		DOOR_GLASS = new DoorItem("door.glass", "minecraft:item/door_glass", 16533, Blocks.DOOR_GLASS_BOTTOM, Blocks.DOOR_GLASS_TOP);
		// RopeItem takes a block argument like PlaceableItem, but has its own type.
		ROPE = new RopeItem("rope", "minecraft:item/rope", 16534, Blocks.ROPE);
		FOOD_PUMPKIN_PIE = new PlaceableItem("food.pumpkin_pie", "minecraft:item/food_pumpkin_pie", 16535, Blocks.PUMPKIN_PIE).setMaxStackSize(1);
		WAND_MONSTER_SPAWNER = new SpawnerWandItem("wand.monster", "minecraft:item/wand_monster", 16536).setMaxStackSize(1);
		DOOR_STEEL = new DoorItem("door.steel", "minecraft:item/door_steel", 16537, Blocks.DOOR_STEEL_BOTTOM, Blocks.DOOR_STEEL_TOP);
		// Last assignment in the sequence; id 16538 is the highest id in the main run.
		PAINTBRUSH = new PaintBrushItem("paintbrush", "minecraft:item/paintbrush", 16538);
	}
}
