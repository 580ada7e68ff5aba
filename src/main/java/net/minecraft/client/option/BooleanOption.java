/*
 * A true/false setting: toggle goes through set so GameSettings is told of the change, while parse
 * reads any text other than "true" (any case) as false.
 */
package net.minecraft.client.option;

public class BooleanOption extends Option<Boolean> {
	public BooleanOption(GameSettings gameSettings, String name, boolean value) {
		super(gameSettings, name, value);
	}

	public void toggle() {
		this.set(!this.value);
	}

	@Override
	public void parse(String string) {
		this.value = Boolean.parseBoolean(string);
	}
}
