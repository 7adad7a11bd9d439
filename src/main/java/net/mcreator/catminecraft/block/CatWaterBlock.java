/*
 * Adds the block cat_minecraft:cat_water and its BlockItem in CatFluidsItemGroup.tab, as sort id
 * 916. The suppliers run during CatMinecraftMod's registry events, and the item reads the block
 * through the ObjectHolder field.
 */
package net.mcreator.catminecraft.block;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatFluidsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatWaterBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration; the item supplier needs it set.
	 */
	@ObjectHolder("cat_minecraft:cat_water")
	public static final Block block = null;

	public CatWaterBlock(CatMinecraftModElements instance) {
		// 916 - 915 = 1, so it follows carregaded_cat_ernegy_storage.
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatFluidsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A plain liquid block: it does not block movement and drops nothing.
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f));
			// Must match the ObjectHolder path.
			setRegistryName("cat_water");
		}
	}
}
