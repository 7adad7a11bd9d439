// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/** One combination of property values; with() moves to the container's state for another. */
public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O owner;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	StateContainer<O, S> container;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.func_177622_c());
		return property.func_177699_b().cast(v);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container.func_177622_c());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return container.lookup(m);
	}

	@Override
	public String toString() {
		// Prints as the owner followed by {name=value, ...}; the game's state prints
		// owner[name=value,...] instead.
		return owner + "" + values;
	}
}
