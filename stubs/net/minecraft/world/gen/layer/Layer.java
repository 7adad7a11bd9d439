// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** The last layer of a stack: its value at x/z is a biome id. */
public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		// Unknown ids aren't handled here; the game falls back to id 0.
		return Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
	}
}
