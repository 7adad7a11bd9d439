/*
 * Handles a use on a block by spawning a portal to the dungeon land dimension at the neighbouring
 * position, through the static portal object of CatDungeonLandDimension.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.CatDungeonLandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CatDungeonLandItem extends Item {
	@ObjectHolder("cat_minecraft:cat_dungeon_land")
	public static final Item block = null;
	public CatDungeonLandItem() {
		super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target block sits across the clicked face from the block that was clicked.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused player check returns FAIL right away, before the world is queried or the stack
		// is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If func_175623_d is false, nothing spawns, but the stack is still changed by 1 and
		// SUCCESS is still returned.
		if (world.func_175623_d(pos))
			CatDungeonLandDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
