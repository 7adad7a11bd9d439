// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
