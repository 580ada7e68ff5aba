package net.minecraft.client.option;

/**
 * An option with a fixed, ordered set of values that a control steps through by index.
 */
public interface ToggleableOption<T> {
	int size();

	int getValueIndex();

	void setValueWithIndex(int index);

	String getDisplayString();

	String getDisplayStringValue();
}
