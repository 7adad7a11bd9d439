/*
 * Opens a portal to the bizarre dimension where the player uses the item on a block, through the
 * static portal object of CatBizzarreDimensionDimension.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.CatBizzarreDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CatBizzarreDimensionItem extends Item {
	@ObjectHolder("cat_minecraft:cat_bizzarre_dimension")
	public static final Item block = null;
	public CatBizzarreDimensionItem() {
		super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is one step from the clicked block toward the face that was hit, so the portal goes
		// beside the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check refuses pos, FAIL comes back and neither world nor stack is
		// touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			CatBizzarreDimensionDimension.portal.portalSpawn(world, pos);
		// Applied whether or not a portal was spawned, so a use that passes the player check
		// always changes the stack by 1 and reports SUCCESS.
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
