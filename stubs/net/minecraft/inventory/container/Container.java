// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** An open window of a given type; each side builds its own. */
public abstract class Container {
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	/** Whether the player may keep it open. */
	public abstract boolean func_75145_c(PlayerEntity player);
}
