// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/** The client's screen factory for each container type. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	/** The client's side of a window opened by the server: its container from the data sent, then its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(ContainerType<?> type, int windowId, PlayerInventory inventory, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory factory = factories.get(type);
		if (factory == null)
			return;
		Container container = (Container) type.create(windowId, inventory, extraData);
		// The game also makes the new container the player's open one and displays the screen;
		// here the screen is only stored under its type.
		Minecraft.func_71410_x().screens.put(type, factory.create(container, inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
