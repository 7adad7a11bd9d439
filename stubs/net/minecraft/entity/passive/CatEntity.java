// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CatEntity extends LivingEntity {
	public CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
