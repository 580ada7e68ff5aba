// Stand-in for the engine's AchievementsScreen.
package net.minecraft.client.gui.achievements;

public class AchievementsScreen {
}
