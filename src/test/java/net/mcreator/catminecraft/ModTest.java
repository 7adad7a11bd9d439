/*
 * Loads the mod once, through a static field that every test class inherits, so all tests share
 * that mod and the server it starts. Static helpers build worlds and players on that server, read
 * the broadcast chat as plain strings, pack procedure dependencies into maps and capture what an
 * action prints on standard error.
 */
package net.mcreator.catminecraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Loads the mod once through the launcher, as a user's start does; helpers for the tests. */
public abstract class ModTest {
	/**
	 * Set when ModTest is initialised, which happens before any subclass runs; the cast throws
	 * ClassCastException if Launcher.load returns anything other than a CatMinecraftMod.
	 */
	protected static final CatMinecraftMod MOD = (CatMinecraftMod) Launcher.load();

	protected static MinecraftServer server() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	/** A fresh overworld of the running server. */
	protected static ServerWorld world() {
		// Every call constructs a new ServerWorld object, so each test that wants its own blocks
		// calls this again.
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	protected static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(world);
	}

	protected static List<String> broadcast() {
		// Returns the whole list each time; callers note its size before an action and take a
		// subList from there to see only new lines.
		return server().func_184103_al().broadcast.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * Keys and values alternate, e.g. deps("x", 0, "world", w) gives {x=0, world=w} and deps()
	 * gives an empty map; an odd count throws ArrayIndexOutOfBoundsException, a non-String key
	 * throws ClassCastException, and a repeated key keeps its last value.
	 */
	protected static HashMap<String, Object> deps(Object... keysAndValues) {
		HashMap<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** Runs the action and returns what it printed on standard error. */
	protected static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally block restores the old stream even if the action throws; the exception then
		// propagates and nothing is returned.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}
}
