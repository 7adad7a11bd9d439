/*
 * Registers a slab block named cat_plataform_text with its block item in the mod's tab. When the
 * loot table is empty, it drops the slab itself: two for a double slab, one otherwise. Whenever
 * the entity-on-block hook fires, it calls CatPlataformTextEntityWalksOnTheBlockProcedure after
 * the parent's handling.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.CatPlataformTextEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPlataformTextBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_plataform_text")
	public static final Block block = null;
	public CatPlataformTextBlock(CatMinecraftModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("cat_plataform_text");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table items take priority; only an empty list reaches the slab-count fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab holds two halves, so the fallback returns 2 items; TOP or BOTTOM
			// return 1.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent runs first. The procedure then gets an empty dependency map, so it
			// receives neither the entity nor the world or position from this call.
			super.func_176199_a(world, pos, entity);

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				CatPlataformTextEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
