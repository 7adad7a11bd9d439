/*
 * Places the "cats_land" template now and then during world generation, in CatWorldDimension and
 * AdvancedCatWorldDimension only. init wraps the logic in an anonymous Feature and attaches it to
 * every registered biome at the SURFACE_STRUCTURES stage. Each call first tests the dimension,
 * then rolls a 0.15% chance. On success, it picks a spot 8 to 23 blocks from the given position
 * and sets the template one block below the ocean-floor heightmap. Unlike a randomly turned
 * structure, it always keeps its default orientation.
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
public class CatPlayAreaStructure extends CatMinecraftModElements.ModElement {
	public CatPlayAreaStructure(CatMinecraftModElements instance) {
		super(instance, 397);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false outside both cat dimensions or when the template is missing. Otherwise
			// it returns true, whether or not the chance roll succeeded.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The left side ranges over 1..1000000, and 1500 of those values pass, giving
				// 0.15% per call.
				if (random.nextInt(1000000) + 1 <= 1500) {
					// Since nextInt(1) only returns 0, count is always 1.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// An offset of 8..23 is added on each axis; ci = 0 gives i in 8..23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// This puts the template's base one block below the OCEAN_FLOOR_WG height.
						// For example, a height of 63 gives j = 62.
						j--;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cats_land"));
						// A missing template stops the call with false, so nothing is placed.
						if (template == null)
							return false;
						// Rotation and mirror are fixed at NONE, so the template always keeps its
						// saved facing, unlike the randomly oriented structures.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome registered when init runs gets this feature, so the dimension test above
		// decides where it actually acts.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
