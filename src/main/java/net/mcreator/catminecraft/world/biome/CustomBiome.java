/*
 * Builds each of the mod's biomes from a top block and a filler block; every other setting is
 * fixed in one builder chain, so editing it changes all biomes at once.
 */
package net.mcreator.catminecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The shape the mod's biomes share: the top block over the filler block, which the dimensions'
 * cave carvers may carve.
 */
public class CustomBiome extends Biome {
	/**
	 * The filler goes in twice, for the under layer and the underwater layer; top and filler must
	 * both be non-null.
	 */
	public CustomBiome(Block top, Block filler) {
		super(new Biome.Builder().func_205418_a(null)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(), filler.func_176223_P(), filler.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
				.func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011));
	}
}
