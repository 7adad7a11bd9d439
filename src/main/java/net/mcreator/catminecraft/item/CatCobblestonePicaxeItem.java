/*
 * Registers one pickaxe through a supplier. It uses an anonymous IItemTier whose methods all
 * return fixed constants (100, 6f, 2f, 3, 2 and Ingredient.field_193370_a), together with the
 * values 1 and -2.5f passed to PickaxeItem.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatCobblestonePicaxeItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_cobblestone_picaxe")
	public static final Item block = null;
	public CatCobblestonePicaxeItem(CatMinecraftModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a new tier object, but since it holds no state, every
		// instance returns the same values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(CatToolsItemGroup.tab)) {
		}.setRegistryName("cat_cobblestone_picaxe"));
	}
}
