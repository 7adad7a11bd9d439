// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151593_r = new Material(true);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_151597_y = new Material(false);
	public static final Material field_151572_C = new Material(true);
	public static final Material field_151568_F = new Material(true);
	public static final Material field_175972_I = new Material(false);
	/**
	 * Only whether the material blocks movement is kept; the game's material also has a map colour
	 * and flags such as liquid, solid, flammable and replaceable.
	 */
	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public static final Material field_151567_E = new Material(false);
}
