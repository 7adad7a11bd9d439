/*
 * Defines the cat_bricks_stairs stair block as a mod element. initElements queues suppliers for
 * the block and its item, and Forge later fills the static block field by registry key. The nested
 * block builds on StairsBlock and overrides one list-returning method so an empty superclass
 * result falls back to a fixed item.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBricksStairsBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Forge injects the registered block here by name; until then the field is null, so nothing
	 * may read it before block registration.
	 */
	@ObjectHolder("cat_minecraft:cat_bricks_stairs")
	public static final Block block = null;
	public CatBricksStairsBlock(CatMinecraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name, so it must only be invoked after
		// the holder above is filled; run earlier it would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A separate Block instance is built only to supply the first constructor argument
			// through its func_176223_P state.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_200951_a(0));
			setRegistryName("cat_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged; only an empty list reaches the
			// single-stack fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151118_aC, 1));
		}
	}
}
