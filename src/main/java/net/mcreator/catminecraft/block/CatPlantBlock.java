/*
 * Registers cat_plant, a sugar-cane-style block that grows upward in columns, along with its item,
 * a client render layer and a world-generation feature. The feature is attached to every biome but
 * places plants only when the world's dimension type is AdvancedCatWorldDimension.type. Growth
 * runs in the tick override: each qualifying tick raises the inherited age property, and at age 15
 * a new block is added on top, up to a column of ten. When the loot table is empty, the block
 * drops a CatWheatCropItem item.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.CatWheatCropItem;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPlantBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_plant")
	public static final Block block = null;
	public CatPlantBlock(CatMinecraftModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// An anonymous Feature whose placement method scatters and stacks the plant itself,
		// choosing positions with its own random offsets.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension check inside the feature is the only filter, because the
				// registration loop below adds the feature to every biome.
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// The loop bound is 1, so each call picks a single spot.
				for (int j = 0; j < 1; ++j) {
					// Each horizontal offset is the difference of two draws in 0..3, so it lies in
					// -3..3 and leans toward 0; Y stays at the feature origin.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner draw gives 1..10 and the outer one 0 up to that minus one, so
						// k is 1..10. For example, an inner draw of 3 gives nextInt(4), so k is
						// 1..4; the min caps k at 10.
						int k = 1 + random.nextInt(random.nextInt(10) + 1);
						k = Math.min(10, k);
						for (int l = 0; l < k; ++l) {
							// Each step checks the plant's default state against the base position
							// and, when it passes, sets the block l above the base with flag 2.
							// One spot can therefore receive a column of up to k plants.
							if (CatPlantBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), CatPlantBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success only if at least one block was set.
				return generated > 0;
			}
		};
		// Attaches the feature to each registered biome at the vegetal decoration stage,
		// configured with the plant's default state and a SimpleBlockPlacer, and placed with a
		// FrequencyConfig of 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
	}
	/**
	 * Extends SugarCaneBlock, so the age property field_176355_a and the validity check on the
	 * state come from the parent.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cat_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CatWheatCropItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type to Forge for every position.
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block whose state no longer passes the validity check at its position is broken,
			// with true passed, instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block plus the matching blocks directly beneath it; for example, two
				// plant blocks below leave i at 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth stops once the column is ten tall: i = 9 still grows the column to 10,
				// but i = 10 does not grow.
				if (i < 10) {
					int j = state.func_177229_b(field_176355_a);
					// Age climbs from 0 to 15. At 15 a fresh default block is set above and age
					// resets to 0, so each new segment takes sixteen ticks that reach this point.
					// Age updates use flag 4.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
