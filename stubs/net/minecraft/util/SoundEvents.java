// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events the mod looks up by name; registered when the launcher starts. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.cat.purreow"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
