package net.minecraft.client.option;

/**
 * An integer from min to max, both included; the three-argument form counts values from 0, so
 * (value, 3) allows 0, 1 and 2.
 */
public class RangeOption extends IntegerOption implements ToggleableOption<Integer> {
	public final int min;
	public final int max;

	public RangeOption(GameSettings gameSettings, String name, int value, int range) {
		this(gameSettings, name, value, 0, range - 1);
	}

	public RangeOption(GameSettings gameSettings, String name, int value, int min, int max) {
		super(gameSettings, name, value);
		this.min = min;
		this.max = max;
	}

	@Override
	public int size() {
		return this.max - this.min + 1;
	}

	@Override
	public int getValueIndex() {
		return this.value - this.min;
	}

	@Override
	public void setValueWithIndex(int index) {
		this.set(this.min + index);
	}
}
