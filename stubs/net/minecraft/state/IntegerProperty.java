// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.state;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends AbstractProperty<Integer> {
	/**
	 * No range check here, and a max below min gives a property with no values; the game throws
	 * for a negative min or a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
