// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod reads, registered when this class loads. */
public class Biomes {
	/**
	 * Only the ocean here, with stone surfaces; the game registers every biome.
	 */
	public static final Biome field_76771_b = register("ocean", Blocks.field_150348_b.func_176223_P());

	private static Biome register(String name, BlockState ground) {
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ground, ground, ground))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1)) {
		}.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
