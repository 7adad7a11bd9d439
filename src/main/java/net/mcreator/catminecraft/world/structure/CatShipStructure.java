/*
 * Places the "cat_ship" template during world generation in CatBigOceanDimension only, then runs
 * CatShipOnStructureInstanceGeneratedProcedure at the spot. init builds an anonymous Feature and
 * attaches it to every registered biome at the SURFACE_STRUCTURES stage. Each call checks the
 * dimension and rolls a 0.05% chance. On success, it picks a spot 8 to 23 blocks from the given
 * position. It sets the template three blocks below the ocean-floor heightmap with no rotation or
 * mirror. After placement, the procedure gets the spot's coordinates and the ServerWorld in a map,
 * and it is either queued on the server work queue or run directly.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.CatShipOnStructureInstanceGeneratedProcedure;
import net.mcreator.catminecraft.world.dimension.CatBigOceanDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CatMinecraftModElements.ModElement.Tag
public class CatShipStructure extends CatMinecraftModElements.ModElement {
	public CatShipStructure(CatMinecraftModElements instance) {
		super(instance, 747);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false outside CatBigOceanDimension or when the template is missing.
			// Otherwise it returns true, whether or not a ship was placed.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatBigOceanDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..1000000 are possible and 500 of them pass, giving 0.05% per call.
				if (random.nextInt(1000000) + 1 <= 500) {
					// nextInt(1) only returns 0, so count is 1 and one ship at most is placed per
					// call.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offsets on x and z are 8..23; ci = 16 gives i in 24..39.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Together with the j - 2 below, this sets the ship three blocks under the
						// OCEAN_FLOOR_WG height. For example, a height of 45 gives y = 42.
						j--;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_ship"));
						// A missing template returns false before any placement, so the procedure
						// does not run either.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j - 2, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						// The coordinates are copied out of spawnTo into locals that the lambda
						// can capture. This means the procedure receives the lowered y, not the
						// heightmap value.
						ServerWorld world = (ServerWorld) iworld.func_201672_e();
						ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						// run the generated-structure procedure on the server thread
						if (!executor.func_213162_bc()) {
							// When the executor check returns false, the map is built inside a
							// lambda and the procedure is handed to the server work queue instead
							// of running here.
							executor.func_213165_a(() -> {
								HashMap<String, Object> $_dependencies1 = new HashMap<>();
								$_dependencies1.put("x", x);
								$_dependencies1.put("y", y);
								$_dependencies1.put("z", z);
								$_dependencies1.put("world", world);
								CatShipOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies1);
							});
						} else {
							// This branch runs the procedure at once. It uses the same four keys,
							// "x", "y", "z" and "world", with boxed Integer coordinates and the
							// ServerWorld.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							CatShipOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
