/*
 * Registers a stone-like block and its item, and gives the block two behaviours: a client-only
 * particle effect above it and a player interaction that passes the acting entity to
 * CatMagicStoneWithLiquidOnBlockRightClickedProcedure. initElements queues suppliers, and the item
 * supplier reads the static block field, so it relies on Forge having injected the registered
 * block into that field first. When the loot table yields nothing, breaking the block gives one
 * CatMagicStoneBlock rather than the block itself.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.CatMagicStoneWithLiquidOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatMagicStoneWithLiquidBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_magic_stone_with_liquid")
	public static final Block block = null;
	public CatMagicStoneWithLiquidBlock(CatMinecraftModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item group argument here is null, where the other blocks pass CatModItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_magic_stone_with_liquid");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from super means the loot table produced nothing. Any non-empty result
			// is returned unchanged, so a loot table entry fully replaces the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CatMagicStoneBlock.block, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawns four particles per call, each with zero velocity.
			for (int l = 0; l < 4; ++l) {
				// The x position is x + 0.5 ± 0.25, so x = 10 gives 10.25 to 10.75, which keeps
				// particles over the middle half of the block. z uses the same formula.
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// Raised 1.2 above the base, ±0.25. For example, y = 64 gives 64.95 to 65.45.
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				world.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, 0, 0, 0);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method returns SUCCESS whatever the
			// procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// The procedure receives its inputs through this map under string keys. Only the
				// player is supplied, under "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CatMagicStoneWithLiquidOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
