/*
 * Registers one plain item, cat_stick, in CatToolsItemGroup.tab with 64 passed to func_200917_a.
 * The static field named block receives it from the registry.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatStickItem extends CatMinecraftModElements.ModElement {
	/**
	 * The part after cat_minecraft: must equal the name set in ItemCustom, or the field stays
	 * null.
	 */
	@ObjectHolder("cat_minecraft:cat_stick")
	public static final Item block = null;

	public CatStickItem(CatMinecraftModElements instance) {
		super(instance, 920);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CatToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("cat_stick");
		}
	}
}
