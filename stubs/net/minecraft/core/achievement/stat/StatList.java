// Stand-in for the engine's stat list: keeps every stat that is created.
package net.minecraft.core.achievement.stat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
    public static final List<Stat> allStats = new ArrayList<>();
    public static final List<Stat> basicStats = new ArrayList<>();
    public static final List<Stat> usedItemStats = new ArrayList<>();
    public static final Map<String, Stat> statsById = new HashMap<>();

    public static void initReplaceMap() {
        allStats.clear();
        basicStats.clear();
        usedItemStats.clear();
        statsById.clear();
    }

    public static void register(Stat stat) {
        allStats.add(stat);
        statsById.put(stat.statId, stat);
    }

    public static List<Stat> getAllStats() {
        return allStats;
    }
}
