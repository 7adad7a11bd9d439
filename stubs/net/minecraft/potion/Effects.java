// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_188424_y = new Effect("levitation");
}
