// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package com.mojang.datafixers;

/** A serialized value; the stand-in reads none. */
public class Dynamic<T> {
}
