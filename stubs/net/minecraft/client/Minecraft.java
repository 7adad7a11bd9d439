// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.inventory.container.ContainerType;

/** The client: one instance; no client world, so no player; the screens opened, by container type. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public ClientPlayerEntity field_71439_g;
	/**
	 * The game has one current screen rather than a screen per container type.
	 */
	public final Map<ContainerType<?>, Screen> screens = new HashMap<>();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
