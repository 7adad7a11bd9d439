// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * No equals or hashCode here, so two properties are equal only when they are the same object; the
 * game's AbstractProperty counts them equal when name and value class match.
 */
public class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	protected AbstractProperty(String name, Class<T> valueClass, Collection<T> values) {
		this.name = name;
		this.valueClass = valueClass;
		this.values = List.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
