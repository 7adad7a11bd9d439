/*
 * Registers a sword with an inline tier whose hit handler, after the normal handling, passes the
 * struck entity's truncated position and world to BigCatSwordLivingEntityIsHitWithToolProcedure.
 * As with the pickaxe, a supplier added in initElements builds the item. Once registered, the item
 * is exposed through the holder field.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.BigCatSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class BigCatSwordItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:big_cat_sword")
	public static final Item block = null;
	public BigCatSwordItem(CatMinecraftModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		// The tier gives 1000 uses, speed 10, tier damage 8, harvest level 1 and enchantability 2,
		// with no repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the usual durability loss on a hit, and the returned
				// flag is passed straight through.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The (int) casts truncate toward zero, so an entity at x = -3.7 reports -3 rather
				// than -4, the block it stands in.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The world comes from the struck entity, not the attacker.
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BigCatSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("big_cat_sword"));
	}
}
