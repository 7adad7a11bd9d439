// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block.material;

/** A colour on maps, known by its index. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	public static final MaterialColor field_151662_n = new MaterialColor(12);
	public static final MaterialColor field_151651_C = new MaterialColor(27);
	/**
	 * Only the index is kept; the game's map colour also holds an RGB value.
	 */
	public final int index;

	private MaterialColor(int index) {
		this.index = index;
	}
}
