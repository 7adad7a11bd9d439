// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(world);
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container the player has open. */
	public net.minecraft.inventory.container.Container field_71070_bA;
	private final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();

	public net.minecraft.util.FoodStats func_71024_bL() {
		return foodStats;
	}

	/** A player's eating also feeds it. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** The main hand holds the selected hotbar slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	/** Whether the player may edit the block at the position: as its abilities allow. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// The game, when editing is off, still allows a stack tagged to place on or break that
		// block; here the arguments are ignored.
		return field_71075_bZ.field_75099_e;
	}
}
