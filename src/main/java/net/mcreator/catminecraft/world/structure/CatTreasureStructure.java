/*
 * Attaches to every biome's SURFACE_STRUCTURES stage a feature that, in AdvancedCatWorldDimension
 * only, places the "secret_cat_treasure" template one block below the heightmap height and then
 * runs CatTreasureOnStructureInstanceGeneratedProcedure. Each call checks the dimension, passes a
 * 0.1% roll, picks a column 8..23 blocks from the origin on both axes, and pastes the template
 * with no rotation or mirror. The procedure runs once for each placed template, through the server
 * work queue. Other dimensions and a missing template return false; other paths return true.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.CatTreasureOnStructureInstanceGeneratedProcedure;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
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
public class CatTreasureStructure extends CatMinecraftModElements.ModElement {

	public CatTreasureStructure(CatMinecraftModElements instance) {
		super(instance, 273);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// This is the only dimension type, compared by reference, that lets generation go
				// on.
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				// 1000 of the values 1..1000000 pass, a 0.1% chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is always 0, so count is 1 and at most one treasure and one
					// procedure run happen per call.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The origin goes one block below the OCEAN_FLOOR_WG height; a height of
						// 64 gives 63.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "secret_cat_treasure"));
						// A failed lookup returns false before anything is placed, so the
						// procedure does not run.
						if (template == null)
							return false;
						// Fixed NONE orientation keeps the treasure's layout the same in every
						// placement.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						{
							// The procedure runs only after the template has been pasted, using
							// the server-side executor from LogicalSidedProvider.WORKQUEUE.
							ServerWorld world = (ServerWorld) iworld.func_201672_e();
							ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
							// When func_213162_bc returns false, the call is wrapped in a task and
							// passed to func_213165_a; otherwise it runs at once. Both branches
							// pass a new, empty dependency map, so the procedure gets no world or
							// position.
							if (!executor.func_213162_bc()) {
								executor.func_213165_a(() -> {
									HashMap<String, Object> $_dependencies = new HashMap<>();
									CatTreasureOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
								});
							} else {
								HashMap<String, Object> $_dependencies = new HashMap<>();
								CatTreasureOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}

				// Reached after a placement and also after a lost roll, so true does not show that
				// a treasure was placed.
				return true;
			}
		};

		// The same feature goes into every registered biome, so only the dimension check limits
		// where treasures appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
