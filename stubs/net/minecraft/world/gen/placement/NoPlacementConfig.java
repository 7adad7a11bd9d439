// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
