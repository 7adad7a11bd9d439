/*
 * Adds a feature to every registered biome at the surface-structures stage that places the
 * cat_minecraft:super_cats_construction template, but only in CatWorldDimension.type or
 * NewCatDimensionDimension.type. init defines the feature and hands it to each biome. Per call,
 * func_212245_a checks the dimension and rolls a 1% chance. It then chooses a column past pos and
 * sets the template one block below the OCEAN_FLOOR_WG value at that column, with a random
 * rotation and mirror.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.mcreator.catminecraft.world.dimension.NewCatDimensionDimension;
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
public class SuperCatConstructionStructure extends CatMinecraftModElements.ModElement {
	public SuperCatConstructionStructure(CatMinecraftModElements instance) {
		super(instance, 250);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The feature is on every biome, so this filter alone keeps it to the two
				// dimensions. Failing it returns false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == NewCatDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 10000 of the 1000000 possible values (1..1000000) pass, a 1% chance per call.
				if ((random.nextInt(1000000) + 1) <= 10000) {
					// Since nextInt(1) is always 0, count_c is always 1 and the loop body runs
					// once.
					int count_c = random.nextInt(1) + 1;
					for (int l = 0; l < count_c; ++l) {
						// x and z each land 8..23 blocks past pos; for k = 0, z falls in 8..23.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// spawnTo uses this value unchanged, so the origin is one block under the
						// OCEAN_FLOOR_WG reading: 70 becomes 69.
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "super_cats_construction"));
						// If no template is found, the call returns false and places nothing.
						if (template == null)
							return false;
						// The draws can pick only the first three Rotation constants and the first
						// two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The feature is attached to every biome in ForgeRegistries.BIOMES as it stands at common
		// setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
