/*
 * Attaches a feature to every registered biome at the underground-structures stage. The feature
 * only acts in the DimensionType.field_223227_a_ world or in CatWorldDimension.type, and there it
 * occasionally places the cat_minecraft:cat_portal_structure template below ground. init builds
 * the feature and registers it. The generator then calls func_212245_a, which checks the
 * dimension, rolls the odds, picks a column and depth, and places the template with a random
 * rotation and mirror.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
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
public class PortalCatStructureStructure extends CatMinecraftModElements.ModElement {
	public PortalCatStructureStructure(CatMinecraftModElements instance) {
		super(instance, 230);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Every biome carries this feature, so this check is what keeps it to the two
				// dimensions. It returns false before anything is drawn from the Random.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1..1000000, and 10100 of those values pass, which is
				// a 1.01% chance per call.
				if ((random.nextInt(1000000) + 1) <= 10100) {
					// nextInt(1) is always 0, so count_c is always 1 and the loop body runs once.
					int count_c = random.nextInt(1) + 1;
					for (int l = 0; l < count_c; ++l) {
						// The offset from pos is 8..23 on each axis, so for i = 32 the value of x
						// falls in 40..55.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Depth is |r - 24| with r in 0..y-1: for y = 64 and r = 10 it gives 14,
						// and the whole range is 0..39. Math.max keeps the bound at least 1
						// because nextInt throws on a bound of 0 or less.
						y = Math.abs(random.nextInt(Math.max(y, 1)) - 24);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_portal_structure"));
						// If the template lookup comes back null, the call stops with false and
						// nothing is placed.
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants can be drawn.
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
		// Every biome in the registry at common setup gets the feature, and it is added with the
		// same placement and config for each biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
