/*
 * Holds one enum constant as a setting. It is saved by the constant's name and is also exposed as
 * an index into the constants in declaration order, so a control can step through them; isSlider
 * is a flag for the control to read.
 */
package net.minecraft.client.option;

/**
 * One constant of an enum, stored in options.txt by its name.
 */
public class EnumOption<E extends Enum<E>> extends Option<E> implements ToggleableOption<E> {
	private final E[] values;
	private boolean isSlider = true;

	public EnumOption(GameSettings gameSettings, String name, Class<E> enumClass) {
		// Defaults to the first declared constant, so an enum with no constants fails here with an
		// out-of-bounds index.
		this(gameSettings, name, enumClass, enumClass.getEnumConstants()[0]);
	}

	public EnumOption(GameSettings gameSettings, String name, Class<E> enumClass, E value) {
		super(gameSettings, name, value);
		this.values = enumClass.getEnumConstants();
	}

	public EnumOption<E> setIsSlider(boolean isSlider) {
		this.isSlider = isSlider;
		return this;
	}

	public boolean isSlider() {
		return this.isSlider;
	}

	@Override
	public void parse(String string) {
		for (E e : this.values) {
			if (e.name().equals(string)) {
				this.value = e;
				return;
			}
		}
		// Names match exactly and case-sensitively; on an unknown name the value stays unchanged.
		throw new IllegalArgumentException("No " + this.name + " value " + string);
	}

	@Override
	public String getValueString() {
		return this.value.name();
	}

	@Override
	public int size() {
		return this.values.length;
	}

	@Override
	public int getValueIndex() {
		// The ordinal equals the position in values, because getEnumConstants lists the constants
		// in declaration order.
		return this.value.ordinal();
	}

	@Override
	public void setValueWithIndex(int index) {
		this.set(this.values[index]);
	}
}
