/*
 * Registers a mod element for a SwordItem with no item group, built from a constant inline tier.
 * It adds a tooltip line, returns true from func_77636_d on the client, and runs
 * SummonSwordLivingEntityIsHitWithToolProcedure from func_77644_a. That hook lets SwordItem act
 * first. It then passes the position and world of entity, not sourceentity, to the procedure and
 * returns the base result.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.SummonSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class SummonSwordItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:summon_sword")
	public static final Item block = null;

	public SummonSwordItem(CatMinecraftModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This line is added after super's lines, so the fixed text follows whatever the
				// base method put in the list.
				list.add(new StringTextComponent("cat spawner"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The (int) cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// This is a raw HashMap, so boxed Integers and the World go in with no type
				// checking.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SummonSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("summon_sword"));
	}
}
