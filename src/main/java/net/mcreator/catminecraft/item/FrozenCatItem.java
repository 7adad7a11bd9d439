/*
 * Item whose use on a block may call portalSpawn on FrozenCatDimension.portal at the position next
 * to the clicked block. The handler returns FAIL when the player check on that position fails.
 * Otherwise it calls portalSpawn only if the world check on the position passes, applies
 * func_222118_a to the stack, and returns SUCCESS.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.FrozenCatDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FrozenCatItem extends Item {
	@ObjectHolder(value = "cat_minecraft:frozen_cat")
	public static final Item block = null;

	public FrozenCatItem() {
		super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();

		// The target is the clicked position moved by func_196000_l, the same value that is passed
		// to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			FrozenCatDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
