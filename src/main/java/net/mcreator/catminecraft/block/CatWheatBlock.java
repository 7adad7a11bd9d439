/*
 * Registers a block with no state properties, its block item, and a client-only render layer. As
 * in the sibling elements, the suppliers queued in initElements run later. The item supplier reads
 * the block field only after Forge has injected it. When the block's loot table yields nothing,
 * the block drops a single stack of CatWheatItemItem.block instead.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.CatWheatItemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatWheatBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Stays null until the registry entry with this id is injected.
	 */
	@ObjectHolder("cat_minecraft:cat_wheat")
	public static final Block block = null;
	public CatWheatBlock(CatMinecraftModElements instance) {
		super(instance, 765);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so block registration and injection must come
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// This id has to resolve to the @ObjectHolder string above, or block stays null.
			setRegistryName("cat_wheat");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table take priority, and the hard-coded stack below is used only
			// when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback depends on CatWheatItemItem.block already being set when the block is
			// broken.
			return Collections.singletonList(new ItemStack(CatWheatItemItem.block, 1));
		}
	}
}
