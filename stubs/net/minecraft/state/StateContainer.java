// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

/** Every combination of its properties' values, each one state made once. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			S state = factory.apply(owner, ImmutableMap.copyOf(c));
			state.container = this;
			states.put(c, state);
		}
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public O func_177622_c() {
		return owner;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	S lookup(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A second property with the same name silently replaces the first here, and a property
		 * with one value or none is accepted; the game's builder throws in both cases.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
