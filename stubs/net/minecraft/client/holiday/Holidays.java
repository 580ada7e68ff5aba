// Stand-in for the engine's holidays: each is active on its date range (month, first day, last day).
package net.minecraft.client.holiday;

import java.time.LocalDate;

public enum Holidays {
	ANNIVERSARY_JONKADELIC(1, 2, 2),
	ANNIVERSARY_MAGGANDGEEZ(3, 3, 3),
	ANNIVERSARY_MINECRAFT(5, 17, 17),
	ANNIVERSARY_BTA(7, 13, 13),
	XMAS(12, 24, 26),
	NEW_YEAR(1, 1, 1),
	HALLOWEEN(10, 31, 31);

	private final int month, firstDay, lastDay;

	Holidays(int month, int firstDay, int lastDay) {
		this.month = month;
		this.firstDay = firstDay;
		this.lastDay = lastDay;
	}

	public boolean isActive() {
		LocalDate today = LocalDate.now();
		return today.getMonthValue() == this.month && today.getDayOfMonth() >= this.firstDay && today.getDayOfMonth() <= this.lastDay;
	}
}
