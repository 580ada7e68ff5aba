package net.minecraft.client.option;

import net.minecraft.core.lang.I18n;

/**
 * One named setting of GameSettings. Each option adds itself to the shared GameSettings.options list,
 * which loadOptions and saveOptions walk; a change through set calls GameSettings.optionChanged.
 */
public abstract class Option<T> {
	public final GameSettings gameSettings;
	public final String name;
	public T value;

	public Option(GameSettings gameSettings, String name, T value) {
		this.gameSettings = gameSettings;
		this.name = name;
		this.value = value;
		GameSettings.options.add(this);
	}

	public void set(T value) {
		this.value = value;
		this.onUpdate();
	}

	public void onUpdate() {
		this.gameSettings.optionChanged(this);
	}

	public abstract void parse(String string);

	public String getValueString() {
		return String.valueOf(this.value);
	}

	public String getDisplayStringValue() {
		return this.gameSettings.getDisplayString(this);
	}

	public String getDisplayString() {
		return I18n.getInstance().translateKey("options." + this.name) + ": " + this.getDisplayStringValue();
	}
}
