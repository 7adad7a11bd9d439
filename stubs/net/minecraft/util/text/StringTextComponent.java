// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Gives the bare text, unlike the game's toString, which also lists the siblings and the
	 * style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
