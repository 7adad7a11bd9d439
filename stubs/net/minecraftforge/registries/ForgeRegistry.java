// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order registered; the id of an entry is that order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final List<V> byId = new ArrayList<>();

	public ForgeRegistry(String name, Class<V> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	/**
	 * This stub never locks the registry, so a late register call is accepted, while Forge throws
	 * once a registry is locked.
	 */
	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("No registry name set for " + value + " in " + name);
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registry name " + key + " in " + name);
		byName.put(key, value);
		byId.add(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byId.contains(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableList(byId);
	}

	public int getID(V value) {
		return byId.indexOf(value);
	}

	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
