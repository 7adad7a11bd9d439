/*
 * Registers a feature on every biome at the surface-structures stage that places the
 * cat_minecraft:quicksand template, but only in AdvancedCatWorldDimension.type or
 * CatWorldDimension.type. init creates the feature and adds it to each biome. On every call,
 * func_212245_a first filters the dimension, then takes a 0.3% roll. On success it picks a column
 * inside the area past pos and places the template two blocks under the OCEAN_FLOOR_WG value
 * there, with a random rotation and mirror.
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
public class QuicksandStructure extends CatMinecraftModElements.ModElement {
	public QuicksandStructure(CatMinecraftModElements instance) {
		super(instance, 779);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Any other dimension returns false at once and draws nothing from the Random.
				// This is needed because the biome loop below adds the feature everywhere.
				boolean dimensionCriteria = false;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The value runs 1..1000000 and 3000 of those values pass, giving a 0.3% chance
				// per call.
				if ((random.nextInt(1000000) + 1) <= 3000) {
					// nextInt(1) can only return 0, so count_c is 1 and the body runs a single
					// time.
					int count_c = random.nextInt(1) + 1;
					for (int l = 0; l < count_c; ++l) {
						// Adding 8..23 to the pos coordinates keeps the column inside a 16-block
						// span; for i = 48, x is 56..71.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Together with the y - 1 in spawnTo this lowers the origin by two: an
						// OCEAN_FLOOR_WG value of 70 gives spawnTo.y = 68.
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("cat_minecraft", "quicksand"));
						// A null template makes the call return false with nothing placed.
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants are reachable with these bounds.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 1, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Each biome registered at common setup gets the feature added at the SURFACE_STRUCTURES
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
