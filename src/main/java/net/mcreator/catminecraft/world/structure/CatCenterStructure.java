/*
 * Places the cat_minecraft:cat_center template during world generation, on a 1-in-1000 roll per
 * call, in four of the mod's dimensions. init builds an anonymous Feature and attaches it to every
 * biome in the registry. Because every biome gets it, the feature itself has to reject dimensions
 * that are not listed. A run checks the dimension, rolls the chance, picks a point near pos, finds
 * the ocean-floor height there and places the template unrotated and unmirrored.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatCaveDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatColorsDimensionDimension;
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
public class CatCenterStructure extends CatMinecraftModElements.ModElement {
	public CatCenterStructure(CatMinecraftModElements instance) {
		super(instance, 411);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false when the dimension is not listed or the template is missing. Otherwise it
		// returns true, even when the roll fails and nothing is placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Each if below only sets this flag, so together they act as an OR; allowing
				// another dimension takes one more check.
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatCaveDimensionDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatColorsDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and 1000 of those values pass, which
				// gives a 0.1% chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; ++a) {
						// For example, with i = 32, nextInt(16) + 8 puts x between 40 and 55; z is
						// derived from k the same way.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Lowering y by one sets the template origin one block below the
						// OCEAN_FLOOR_WG height read at (x, z).
						--y;
						// The cast needs the returned world object to be a ServerWorld; any other
						// type throws ClassCastException.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_center"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(x, y, z);
						// The same Random that drove the roll and the offsets is passed into the
						// placement settings.
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Only biomes already registered when init runs receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
