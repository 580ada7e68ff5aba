// Stand-in for the engine's AchievementsScreen: a screen that returns to its parent.
package net.minecraft.client.gui.achievements;

import net.minecraft.client.gui.Screen;
import net.minecraft.core.achievement.stat.StatsCounter;

public class AchievementsScreen extends Screen {
	public AchievementsScreen(Screen parent, StatsCounter statsCounter) {
		super(parent);
	}
}
