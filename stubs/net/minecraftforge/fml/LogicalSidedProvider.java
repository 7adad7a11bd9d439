// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.fml;

import java.util.function.Function;

import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A value that each logical side has its own of. */
public class LogicalSidedProvider<T> {
	/** The side's work queue: the running server's. */
	public static final LogicalSidedProvider<ThreadTaskExecutor<?>> WORKQUEUE = new LogicalSidedProvider<>(side -> ServerLifecycleHooks.getCurrentServer());
	private final Function<LogicalSide, T> provider;

	private LogicalSidedProvider(Function<LogicalSide, T> provider) {
		this.provider = provider;
	}

	public T get(LogicalSide side) {
		return provider.apply(side);
	}
}
