// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(world);
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** Whether the player may edit the block at the position: as its abilities allow. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
