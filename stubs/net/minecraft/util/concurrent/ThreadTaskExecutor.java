// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Runs tasks on the thread that made it: at once when called there, queued when called from another. */
public abstract class ThreadTaskExecutor<R extends Runnable> {
	private final Thread thread = Thread.currentThread();
	/**
	 * Nothing here ever runs the queued tasks, while the game's executor works through its queue
	 * on its own thread.
	 */
	public final Queue<Runnable> queued = new ConcurrentLinkedQueue<>();

	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		if (func_213162_bc())
			task.run();
		else
			queued.add(task);
	}
}
