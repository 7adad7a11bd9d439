// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Numeric ids of a registry's entries, backed by the Forge registry. */
public class Registry<T extends IForgeRegistryEntry<T>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	private final ForgeRegistry<T> registry;

	private Registry(ForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public int func_148757_b(T value) {
		return registry.getID(value);
	}

	public T func_148745_a(int id) {
		return registry.getValue(id);
	}
}
