// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Registers a dimension type under the name, made by the mod dimension's factory. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		// The data buffer is dropped here, where Forge stores it on the dimension type.
		return new DimensionType(name, type.getFactory(), type, hasSkyLight);
	}
}
