/*
 * Registers a fence block, its block item in the mod tab, and a client render layer. The block
 * item supplier and clientLoad read the Forge-injected block field, so the block must be
 * registered first. The nested FenceBlock subclass decides which neighbours it joins, and it tells
 * mob pathfinding to treat it as a fence. When the loot table yields nothing, breaking it drops
 * one fixed item stack.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatWoodFenceBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Null until the block registered under this id is injected by Forge.
	 */
	@ObjectHolder("cat_minecraft:cat_wood_fence")
	public static final Block block = null;
	public CatWoodFenceBlock(CatMinecraftModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda dereferences block, it fails with NullPointerException if run before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Must match the @ObjectHolder id so that the static field gets filled.
			setRegistryName("cat_wood_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// By Java precedence this is (!func_220073_a(...) && checkattach) || isFence ||
			// isFenceGate. A false checkattach therefore still allows a join through either fence
			// test.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats every position of this block as a fence node, whatever the
			// state or mob.
			return PathNodeType.FENCE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as it is; the fixed stack below covers
			// only the empty case.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Items.field_151055_y, one stack, in an immutable single-element list.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
	}
}
