/*
 * Registers a mod element that supplies a PickaxeItem in CatToolsItemGroup.tab under the registry
 * name picareta_cat. The pickaxe is built from an inline IItemTier whose every method returns a
 * fixed constant.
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
public class PicaretaCatItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:picareta_cat")
	public static final Item block = null;

	public PicaretaCatItem(CatMinecraftModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The trailing 1 and -3f are PickaxeItem's attack-damage and attack-speed constructor
		// arguments. The empty anonymous body makes a subclass with no overrides of its own.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -2f;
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
		}.setRegistryName("picareta_cat"));
	}
}
