// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.storage.loot;

/** The loot tables of the stand-in are empty: a builder's drops are none. */
public class LootContext {
	public static class Builder {
	}
}
