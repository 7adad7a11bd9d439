// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** A world's saved data; the stand-in keeps only its template manager. */
public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templates;
	}
}
