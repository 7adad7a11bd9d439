/*
 * Turns a use on a block into a portal for the big ocean dimension by handing the world and a
 * position to the static portal object of CatBigOceanDimension.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatFluidsItemGroup;
import net.mcreator.catminecraft.world.dimension.CatBigOceanDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CatBigOceanItem extends Item {
	@ObjectHolder("cat_minecraft:cat_big_ocean")
	public static final Item block = null;
	public CatBigOceanItem() {
		super(new Item.Properties().func_200916_a(CatFluidsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked one on the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refusal returns FAIL before anything in the world or the stack changes.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When func_175623_d is false, no portal spawns, yet the stack change below still runs and
		// SUCCESS is still returned.
		if (world.func_175623_d(pos))
			CatBigOceanDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
