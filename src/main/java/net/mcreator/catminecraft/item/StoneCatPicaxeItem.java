/*
 * Registers a mod element that supplies a PickaxeItem named stone_cat_picaxe in
 * CatToolsItemGroup.tab. Its tier is an inline IItemTier that returns constants, so every stack
 * shares the same values.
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
public class StoneCatPicaxeItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:stone_cat_picaxe")
	public static final Item block = null;

	public StoneCatPicaxeItem(CatMinecraftModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// Nothing here reads stack or world state, so changing a returned constant changes the
		// pickaxe everywhere. The 1 and -3f further down are PickaxeItem's attack-damage and
		// attack-speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CatToolsItemGroup.tab)) {
		}.setRegistryName("stone_cat_picaxe"));
	}
}
