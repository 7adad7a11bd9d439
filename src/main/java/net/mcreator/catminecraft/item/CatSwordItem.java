/*
 * Registers cat_sword as a SwordItem in the CatToolsItemGroup tab, built from an anonymous
 * IItemTier with fixed values plus the base arguments 3 and -3f.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatSwordItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_sword")
	public static final Item block = null;
	public CatSwordItem(CatMinecraftModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The tier returns 100, 4f, 2f, 1 and 2 from its five numeric methods and
		// Ingredient.field_193370_a from func_200924_f, so every sword built by this supplier
		// shares these numbers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(CatToolsItemGroup.tab)) {
		}.setRegistryName("cat_sword"));
	}
}
