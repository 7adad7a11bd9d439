/*
 * Registers an unbreakable, see-through block and its item. initElements queues the block and an
 * item built from the ObjectHolder field, and clientLoad assigns a render layer on the client.
 * CustomBlock sets the block's toughness, reports a fixed map colour and falls back to dropping
 * itself.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class CatBarrierBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Filled by Forge after registration; it reads as null before then, which is why the item
	 * supplier only runs later.
	 */
	@ObjectHolder("cat_minecraft:cat_barrier")
	public static final Block block = null;
	public CatBarrierBlock(CatMinecraftModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer, so transparent pixels in the texture are not drawn opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes the block unbreakable by players in survival, and the very high
			// resistance stops explosions from removing it.
			super(Block.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("cat_barrier");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Not a full cube, so it does not count as solid where a check needs one.
			return false;
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same material colour for every state and position, which sets how the
			// block shows on maps.
			return MaterialColor.field_151660_b;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops win; only when the table gives nothing does it fall back
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
