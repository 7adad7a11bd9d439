/*
 * Defines the cat_bug_block as a mod element whose nested block changes several interactions. It
 * reports a different block for picking, falls back to a different block for drops, always permits
 * redstone connection, and treats a neighbour of the same block specially in a client-side face
 * check. On the client each animation call also spawns four particles scattered above the block.
 * The picked and dropped blocks are read at call time from other elements' static holder fields.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBugBlockBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Set by Forge from the registry key after block registration; null before that.
	 */
	@ObjectHolder("cat_minecraft:cat_bug_block")
	public static final Block block = null;
	public CatBugBlockBlock(CatMinecraftModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must only be invoked once the holder above is
		// filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("cat_bug_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// When the neighbouring state belongs to this same block the result is true without
			// asking the superclass; any other neighbour defers to super.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Returns true for every state, position and side, with no check of what is connected.
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking yields one stack of the CatBizarreGrassBlock element's block rather than
			// this block.
			return new ItemStack(CatBizarreGrassBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged; only an empty list falls back to
			// one stack of the CatErrorBlockBlock element's block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CatErrorBlockBlock.block, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass behaviour runs first, and the particles below are added on top of it.
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			double x = i;
			double y = j;
			double z = k;
			// spawn four particles scattered around the block
			for (int l = 0; l < 4; ++l) {
				// Each axis offset is (r - 0.5) * 0.5 with r in [0, 1), giving a spread of [-0.25,
				// 0.25) around the centre; for i = 10 and r = 0.9, x = 10 + 0.5 + 0.2 = 10.7.
				x = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The vertical centre is j + 0.7 + 0.5, about j + 1.2, so with the same spread y
				// stays roughly between j + 0.95 and j + 1.45, above the block's top face.
				y = (float) j + (double) 0.7F + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				z = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The three trailing zeros are the velocity, so each particle starts at rest.
				world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
			}
		}
	}
}
