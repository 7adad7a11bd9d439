/*
 * Defines a falling block and its item. Mobs plan paths through it as water, and living entities
 * climb it like a ladder. On the client it scatters ten particles per call over a wide square
 * around itself. When a player uses it, the position and world go to CatTearsWaterProcedure in a
 * string-keyed map. If the inherited drops are empty, it drops one CatWaterBlock item instead.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.CatTearsWaterProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatTearsBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_tears")
	public static final Block block = null;

	public CatTearsBlock(CatMinecraftModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a());
			setRegistryName("cat_tears");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151662_n;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WATER;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is a different block, CatWaterBlock, not this one.
			return Collections.singletonList(new ItemStack(CatWaterBlock.block, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Each offset is (nextFloat - 0.5), a value in [-0.5, 0.5), times a factor just under
			// 1. Horizontal offsets are also multiplied by 20, giving roughly ±10 blocks around
			// the centre. For example, nextFloat 0.75 gives x ≈ i + 0.5 + 0.25 * 20 = i + 5.5.
			// Height stays between j + 0.7 and j + 1.7.
			for (int l = 0; l < 10; ++l) {
				double d0 = i + 0.5 + (random.nextFloat() - 0.5D) * 0.999999998509884D * 20;
				double d1 = j + 0.7 + (random.nextFloat() - 0.5D) * 0.999999998509884D + 0.5D;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5D) * 0.999999998509884D * 20;
				world.func_195594_a(ParticleTypes.field_197600_K, d0, d1, d2, 0, 0, 0);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
											   BlockRayTraceResult hit) {
			// The inherited result is discarded, and SUCCESS is returned on every use whatever the
			// procedure does.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The position travels as boxed Integers under "x", "y" and "z", with the World
				// under "world". A fresh map is built on each use, so nothing carries over between
				// clicks.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CatTearsWaterProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
