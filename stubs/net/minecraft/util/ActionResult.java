// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result object is dropped here; the game's ActionResult keeps it and hands it back on
	 * request.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
