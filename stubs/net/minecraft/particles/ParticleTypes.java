// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchant");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
	public static final BasicParticleType field_197600_K = new BasicParticleType("rain");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
