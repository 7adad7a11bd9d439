/*
 * Places the cat_minecraft:cat_cloud template during world generation, on a 1% roll per call,
 * across seven of the mod's dimensions. init attaches the feature to every registered biome in the
 * RAW_GENERATION stage, and the feature filters by dimension itself. Unlike the ground-level
 * structures, it lifts the origin 16 to 65 blocks above the ocean-floor height. It also picks a
 * rotation and a mirror at random for each placement.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatAirDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatColorsDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatIslandsDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatWorld2Dimension;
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
public class CatCloudStructureStructure extends CatMinecraftModElements.ModElement {
	public CatCloudStructureStructure(CatMinecraftModElements instance) {
		super(instance, 245);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false when the dimension is not one of the seven listed or the template cannot
		// be found; otherwise it returns true, including on a failed roll.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Each if only sets the flag, so matching any one of the seven types is enough;
				// the order of the checks does not matter.
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatIslandsDimensionDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatColorsDimensionDimension.type)
					dimensionCriteria = true;
				if (dimensionType == FrozenCatDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatWorld2Dimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatAirDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and 10000 values pass, giving a 1%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) always returns 0, so the loop places at most one template.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; ++a) {
						// Offsets of 8 to 23 mean that with i = 0, x lands between 8 and 23.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// nextInt(50) + 16 adds 16 to 65 blocks; for example, an OCEAN_FLOOR_WG
						// height of 64 yields y between 80 and 129.
						y += random.nextInt(50) + 16;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_cloud"));
						// Without the template the call returns false and nothing is placed.
						if (template == null)
							return false;
						// nextInt(3) selects index 0, 1 or 2 of Rotation.values(), and nextInt(2)
						// on the next line selects index 0 or 1 of Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// RAW_GENERATION is used here, while the other structures register under
		// SURFACE_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
