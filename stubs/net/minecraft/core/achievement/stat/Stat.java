// Stand-in for the engine's statistic: an id and a translation key.
package net.minecraft.core.achievement.stat;

public class Stat {
    public final String statId;
    public final String statName;

    public Stat(String statId, String statName) {
        this.statId = statId;
        this.statName = statName;
    }
}
