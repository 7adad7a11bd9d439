/*
 * Registers cat_wood_picaxe as a PickaxeItem in the CatToolsItemGroup tab, using an anonymous
 * IItemTier with fixed values and the base arguments 1 and -3f.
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
public class CatWoodPicaxeItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_wood_picaxe")
	public static final Item block = null;
	public CatWoodPicaxeItem(CatMinecraftModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// This tier repeats the one in CatSwordItem, returning 100, 4f, 2f, 1, 2 and
		// Ingredient.field_193370_a, but it is a separate class, so editing one does not change
		// the other.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CatToolsItemGroup.tab)) {
		}.setRegistryName("cat_wood_picaxe"));
	}
}
