// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_188424_y = new Effect("levitation");
}
