/*
 * Registers a feature that very rarely places the cat_minecraft:cat_maze template in two cat
 * dimensions. The placement method rejects other dimension types, then passes on 100 of 1000000
 * rolls. It picks a column 8..23 blocks from the given position on each axis. It places the
 * template with no rotation or mirror, three blocks below the heightmap value. init adds the
 * feature to the surface-structure stage of every registered biome, so the dimension check alone
 * limits where it appears.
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
public class CatMazeStructure extends CatMinecraftModElements.ModElement {
	public CatMazeStructure(CatMinecraftModElements instance) {
		super(instance, 544);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
					BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The flag turns true if the dimension matches either cat dimension type;
				// otherwise the method returns false early.
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type){
					dimensionCriteria = true;
				}
				if (dimensionType == AdvancedCatWorldDimension.type){
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// The test passes for 100 of the 1000000 possible values, a 0.01% chance per call.
				if ((random.nextInt(1000000) + 1) <= 100) {
					// nextInt(1) is always 0, so a single maze is attempted.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						int x = i + random.nextInt(16) + 8;
						// Both offsets fall in 8..23; with k at 16 the z coordinate is 24..39.
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_maze"));
						// Returning false here skips placement when the template cannot be loaded.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// Together with the earlier minus one, the origin ends three blocks under
						// the heightmap value: a height of 70 gives 69, then 67 here.
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}

				}

				// true is returned even when the chance roll fails.
				return true;
			}
		};
		// Unlike the biome filters on other structures, the feature is added to every biome in the
		// registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
