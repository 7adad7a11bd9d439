// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.blockplacer;

/** Sets a cluster's blocks one at a time; the stand-in's cluster config only keeps it. */
public class SimpleBlockPlacer {
}
