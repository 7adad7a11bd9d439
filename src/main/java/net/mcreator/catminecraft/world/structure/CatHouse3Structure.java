/*
 * Registers a world-generation feature that rarely stamps the cat_minecraft:cat_house_3 template
 * near the position it is given. init builds one anonymous Feature whose placement method first
 * accepts only three dimension types, then rolls a 1500-in-a-million chance. When the roll passes,
 * it picks a column and places the template one block below the heightmap value, with no rotation
 * or mirroring. init then adds that single feature to the surface-structure stage of each
 * registered biome whose key matches the volcanic cat biome or ocean.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CatMinecraftModElements.ModElement.Tag
public class CatHouse3Structure extends CatMinecraftModElements.ModElement {
	public CatHouse3Structure(CatMinecraftModElements instance) {
		super(instance, 424);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is built per init call and shared by every biome it is added to; the
		// placement method keeps no state between calls.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
					BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Any one of the three checks below is enough, because the flag only ever goes
				// from false to true.
				boolean dimensionCriteria = false;
				if (dimensionType == AdvancedCatWorldDimension.type){
					dimensionCriteria = true;
				}
				if (dimensionType == CatWorldDimension.type){
					dimensionCriteria = true;
				}
				if (dimensionType == DimensionType.field_223227_a_){
					dimensionCriteria = true;
				}
				// Leaving here consumes no random draws, so nothing is placed outside the accepted
				// dimensions.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1..1000000, so the test passes for 1500 of
				// those values, a 0.15% chance per call.
				if ((random.nextInt(1000000) + 1) <= 1500) {
					// nextInt(1) always returns 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						// Each offset is 8..23, so for a base x of 32 the column lands on 40..55.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The template origin sits one block below the OCEAN_FLOOR_WG height, so
						// for a height of 70 it goes to y 69.
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_house_3"));
						// If the template is missing, the call ends with false before anything is
						// placed.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}

				}

				// The result is true whether or not the chance roll passed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cat_minecraft:cat_volcanic_biome")))
				biomeCriteria = true;
			// A ResourceLocation with no namespace takes the minecraft namespace, so this matches
			// only the vanilla ocean biome key and not other ocean biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
