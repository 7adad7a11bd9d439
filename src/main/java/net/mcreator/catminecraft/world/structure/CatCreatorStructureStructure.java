/*
 * Places the cat_minecraft:cat_creator_structure template during world generation, on a 0.1% roll
 * per call. It fires in five of the mod's dimensions and one vanilla dimension type. init attaches
 * the feature to every registered biome, and the feature itself rejects other dimensions. A run
 * picks a point 8 to 23 blocks past pos and places the template at the ocean-floor height with a
 * random rotation and mirror. The code lowers y by one and then adds the one back when it builds
 * the spawn position.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatColorsDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatLandDimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.mcreator.catminecraft.world.dimension.FrozenCatDimension;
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
public class CatCreatorStructureStructure extends CatMinecraftModElements.ModElement {
	public CatCreatorStructureStructure(CatMinecraftModElements instance) {
		super(instance, 227);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false when the dimension is not among the six checked or the template is
		// missing, and true otherwise, even when nothing is placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The six checks below only set the flag, so they form an OR; adding a dimension
				// means adding another check.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatColorsDimensionDimension.type)
					dimensionCriteria = true;
				if (dimensionType == FrozenCatDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatLandDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 passes for 1000 of its 1000000 values, a 0.1% chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is always 0, so exactly one placement is attempted after a
					// successful roll.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; ++a) {
						// For example, with i = 64, x ends up between 72 and 87.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// This decrement is undone by the y + 1 below, so an OCEAN_FLOOR_WG height
						// of 70 gives y = 69 and a spawn origin at 70.
						--y;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_creator_structure"));
						// A missing template returns false before placement.
						if (template == null)
							return false;
						// Picks index 0 to 2 of Rotation.values() and index 0 or 1 of
						// Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome in the registry at init time receives the feature under SURFACE_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
