// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of container, built on the client from the extra data the server sends. */
public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IContainerFactory<?> factory;

	public ContainerType(IContainerFactory<?> factory) {
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return (T) factory.create(windowId, inventory, extraData);
	}
}
