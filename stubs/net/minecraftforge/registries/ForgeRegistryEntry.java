// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A bare path takes the namespace of the mod being loaded. */
	public final V setRegistryName(String name) {
		if (name.indexOf(':') < 0 && FMLJavaModLoadingContext.get() != null)
			name = FMLJavaModLoadingContext.get().getModId() + ":" + name;
		return setRegistryName(new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		// A second call just overwrites the name here, while Forge throws if a registry name is
		// already set.
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
