// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_222470_q = new SoundType("lantern");
	public static final SoundType field_222472_s = new SoundType("crop");
	public static final SoundType field_222475_v = new SoundType("sweet_berry_bush");
	/**
	 * Only a name is kept; the game's sound type holds volume, pitch and its break, step, place,
	 * hit and fall sounds instead.
	 */
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
