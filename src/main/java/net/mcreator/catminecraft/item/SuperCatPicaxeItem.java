/*
 * Registers a mod element for a PickaxeItem in CatToolsItemGroup.tab, built from a constant inline
 * tier, that passes two events to procedures. Both func_179218_a and func_77615_a call the base
 * method first. Each then sends only the living entity, under the key entity, to its own
 * procedure. func_77636_d returns true on the client.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatToolsItemGroup;
import net.mcreator.catminecraft.procedures.SuperCatPicaxeBlockDestroyedWithToolProcedure;
import net.mcreator.catminecraft.procedures.SuperCatPicaxeOnPlayerStoppedUsingProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class SuperCatPicaxeItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:super_cat_picaxe")
	public static final Item block = null;

	public SuperCatPicaxeItem(CatMinecraftModElements instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		// The tier values are constants, so every stack shares them. The 1 and -3f below are
		// PickaxeItem's attack-damage and attack-speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CatToolsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				// No coordinates or world are supplied, so the procedure has only the entity to
				// work from; the base result is returned unchanged.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuperCatPicaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
				// time is only forwarded to super, so the procedure is not told its value.
				super.func_77615_a(itemstack, world, entity, time);
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuperCatPicaxeOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_cat_picaxe"));
	}
}
