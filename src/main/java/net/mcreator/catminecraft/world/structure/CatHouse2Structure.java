/*
 * Places the "new_cat_house" structure template during world generation in the cat world and the
 * advanced cat world dimensions. init builds an anonymous feature and registers it with every
 * biome in the Forge registry at the surface-structure stage. When the feature's generation method
 * runs, it checks the dimension, then rolls a 1% chance. If that succeeds, it finds a column near
 * the given position from the heightmap and loads the template. The template is then stamped there
 * with a randomly chosen rotation and mirror.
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
public class CatHouse2Structure extends CatMinecraftModElements.ModElement {
	public CatHouse2Structure(CatMinecraftModElements instance) {
		// Passes the shared mod-elements instance and this element's number to the base class.
		super(instance, 266);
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
				// Both accepted dimension types are matched by identity. Any other dimension makes
				// the method return false immediately.
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll draws from 1..1000000, and 10000 of those values pass, giving a 1%
				// spawn chance per call. A failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) is always 0, so the loop runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						// Offsets of 8..23 are added on both axes; for example, ck = 48 yields z
						// between 56 and 71.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowering by one sets the house's bottom layer one block beneath the
						// heightmap value.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "new_cat_house"));
						// A template that cannot be loaded ends the call with false.
						if (template == null)
							return false;
						// Only the first three of the rotation constants and the first two mirror
						// constants are candidates, each equally likely, so houses vary in
						// orientation.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome present in the registry at setup gets the feature, so the dimension test
		// decides where houses appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
