/*
 * Registers a pickaxe whose tier is defined inline and which, after the normal block-break
 * handling, hands the broken block's coordinates and world to
 * BigCatPickaxeBlockDestroyedWithToolProcedure. initElements adds a supplier that builds the item
 * when it is invoked. Once the item is registered, it appears in the static holder field.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.BigCatPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class BigCatPickaxeItem extends CatMinecraftModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("cat_minecraft:big_cat_pickaxe")
	public static final Item block = null;
	public BigCatPickaxeItem(CatMinecraftModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		// The tier gives 1000 uses, mining speed 10, a tier attack bonus of 3, harvest level 10
		// and enchantability 10, with no repair ingredient.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 1f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The superclass call runs first so its durability handling happens before the
				// procedure, and its result is returned unchanged.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Values reach the procedure only by string key, so these keys must match the
					// ones it looks up.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BigCatPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("big_cat_pickaxe"));
	}
}
