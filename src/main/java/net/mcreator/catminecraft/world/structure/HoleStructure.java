/*
 * Adds a generation feature that, in CatWorldDimension or AdvancedCatWorldDimension, can sink the
 * cat_minecraft:cat_hole_structure template into the ground. init builds the feature, whose
 * generation method checks the dimension, rolls a chance of 905 in a million, and picks a column
 * and an orientation. It then places the template nine blocks below the OCEAN_FLOOR_WG height.
 * init adds the feature to every registered biome at SURFACE_STRUCTURES.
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
public class HoleStructure extends CatMinecraftModElements.ModElement {

	public HoleStructure(CatMinecraftModElements instance) {
		super(instance, 780);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Either of the two dimension types sets the flag, and the order of the two checks
				// does not matter.
				boolean dimensionCriteria = false;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionCriteria == false)
					return false;
				// The roll is 1 to 1000000 and passes at 905 or less, about 0.09% per call. A miss
				// returns true.
				if (random.nextInt(1000000) + 1 <= 905) {
					// nextInt(1) is 0, so the loop body runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int structureIndex = 0; structureIndex < count; structureIndex++) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Together with the j - 8 below, the template origin ends up nine blocks
						// under the heightmap value, so a height of 64 gives y = 55.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_hole_structure"));
						// A missing template returns false.
						if (template == null)
							return false;
						// Only the first three rotations and the first two mirrors can be chosen.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 8, k);
						template
								.func_186260_a(iworld, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome gets the feature, and the dimension test limits where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
