/*
 * Registers a bars block built on PaneBlock, together with its item. PaneBlock supplies the
 * connecting pane shape and its connection states, so this class only sets properties and drops.
 * initElements queues the block and item suppliers, and clientLoad sets the render layer on the
 * client.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
public class CatBarsBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Injected by Forge once the block registers; it is null before that, so read it only after
	 * registration.
	 */
	@ObjectHolder("cat_minecraft:cat_bars")
	public static final Block block = null;
	public CatBarsBlock(CatMinecraftModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when it runs, so it depends on the block supplier
		// having been registered first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// A non-solid render layer lets the gaps between the bars show through instead of being
		// drawn filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Hardness 1, resistance 10, no light, and not solid, so faces of neighbouring blocks
			// stay visible behind the bars.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("cat_bars");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Tells the game that a bars block is never a full opaque cube.
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one of this block; any non-empty result is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
