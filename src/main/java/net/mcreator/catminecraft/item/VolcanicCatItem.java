/*
 * Item that, when used on a block, asks the volcanic cat dimension's portal to spawn at a position
 * taken from the clicked block and clicked face, if that position passes the world check. It then
 * charges the stack 1 for the use. Unlike the other items, it extends Item directly and is not a
 * tagged mod element.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.VolcanicCatDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VolcanicCatItem extends Item {
	@ObjectHolder("cat_minecraft:volcanic_cat")
	public static final Item block = null;
	public VolcanicCatItem() {
		super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not act at that position, face and stack, the use fails with no portal
		// and no cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// portal spawn
			if (world.func_175623_d(pos)) {
				VolcanicCatDimension.portal.portalSpawn(world, pos);
			}
			// This runs whether or not a portal was placed, so a use on an occupied spot still
			// costs the stack and still returns SUCCESS.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
