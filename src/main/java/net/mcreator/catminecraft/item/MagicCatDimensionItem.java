/*
 * Item whose use on a block may call portalSpawn on MagicCatDimensionDimension.portal next to the
 * clicked block. It returns FAIL when the player check rejects the position. Otherwise the stack
 * call and a SUCCESS result follow whether or not the portal was spawned.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.MagicCatDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MagicCatDimensionItem extends Item {
	/**
	 * Forge fills this field with the item registered as cat_minecraft:magic_cat_dimension, and it
	 * reads null until that injection runs.
	 */
	@ObjectHolder(value = "cat_minecraft:magic_cat_dimension")
	public static final Item block = null;

	public MagicCatDimensionItem() {
		super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();

		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// When this world check fails nothing is spawned, yet the stack call below still runs and
		// SUCCESS is still returned.
		if (world.func_175623_d(pos)) {
			MagicCatDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
