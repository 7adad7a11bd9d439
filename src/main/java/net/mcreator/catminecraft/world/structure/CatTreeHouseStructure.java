/*
 * Places the cat_minecraft:cat_tree_house template during world generation in three cat
 * dimensions. init builds an anonymous Feature and attaches it to every biome in the Forge biome
 * registry at the surface-structures stage. Each call rejects other dimensions and then has to
 * pass a one-in-a-thousand roll. It then picks a column offset from the given position and places
 * the template unrotated and unmirrored, one block below the heightmap surface.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatWorld2Dimension;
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
public class CatTreeHouseStructure extends CatMinecraftModElements.ModElement {
	public CatTreeHouseStructure(CatMinecraftModElements instance) {
		super(instance, 691);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for a rejected dimension or a missing template, and true otherwise,
			// including when the roll fails and nothing is placed.
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == CatWorld2Dimension.type)
					dimensionCriteria = true;
				// This return comes before any random draw, so calls in other dimensions leave the
				// random sequence untouched.
				if (!dimensionCriteria)
					return false;
				// The draw plus one lies in 1..1000000, and 1000 of those values pass, a chance of
				// one in a thousand.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is always 0, so count is 1. The call still advances the random
					// sequence, so removing it changes every later draw and the positions a given
					// seed produces.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset lies in 8..23, so with ci = 32 the column x falls in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// The heightmap value at (i, k) is lowered by one, so a height of 70 puts
						// the template origin at y 69.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_tree_house"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every registered biome gets the feature, so the dimension test inside it, not the biome
		// list, is what keeps the house out of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
