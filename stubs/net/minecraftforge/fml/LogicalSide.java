// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.fml;

public enum LogicalSide {
	/**
	 * Only SERVER exists here; Forge also has CLIENT.
	 */
	SERVER
}
