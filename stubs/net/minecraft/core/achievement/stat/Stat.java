// Stand-in for the engine's statistic: an id and a translation key, shown as its translated name and plain count.
package net.minecraft.core.achievement.stat;

import net.minecraft.core.lang.I18n;

public class Stat {
    public final String statId;
    public final String statName;

    public Stat(String statId, String statName) {
        this.statId = statId;
        this.statName = statName;
    }

    public String getStatName() {
        return I18n.getInstance().translateKey(this.statName);
    }

    public String getFormattedValue(int value) {
        return String.valueOf(value);
    }
}
