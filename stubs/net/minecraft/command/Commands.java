// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps each command handed to it, with its source. */
public class Commands {
	public static class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}

	public final List<Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		// The command is only recorded and 1 returned; the game parses and runs it.
		executed.add(new Executed(source, command));
		return 1;
	}
}
