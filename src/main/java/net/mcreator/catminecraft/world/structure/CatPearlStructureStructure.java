/*
 * Adds the "cat_pearl_land" template to world generation, but only inside
 * AdvancedCatWorldDimension. init creates an anonymous Feature and attaches it to every registered
 * biome at the SURFACE_STRUCTURES stage. When the feature runs in that dimension, a 1-in-10,000
 * roll decides whether to place anything. On success, it picks a spot 8 to 23 blocks from the
 * given position. It sets the template one block under the ocean-floor heightmap there, with a
 * random rotation and mirror.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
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
public class CatPearlStructureStructure extends CatMinecraftModElements.ModElement {
	public CatPearlStructureStructure(CatMinecraftModElements instance) {
		super(instance, 610);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false in any other dimension or when the template cannot be found. Otherwise
			// it returns true, even when the roll fails and nothing is placed.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..1000000 are possible, and only 100 pass, so the chance per call is
				// 0.01%.
				if (random.nextInt(1000000) + 1 <= 100) {
					// nextInt(1) always yields 0, which fixes count at 1.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each axis gets an offset of 8..23; with ck = -16, k falls in -8..7.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The base sits one below the OCEAN_FLOOR_WG height at (i, k). For
						// example, a height of 70 puts j at 69.
						j--;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_pearl_land"));
						// Without the template, the call returns false and places nothing.
						if (template == null)
							return false;
						// Only the first three Rotation constants (index 0..2) and the first two
						// Mirror constants (index 0..1) can be drawn.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The biome list is read once in init. Because every biome receives the feature, the
		// dimension check is the only filter on where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
