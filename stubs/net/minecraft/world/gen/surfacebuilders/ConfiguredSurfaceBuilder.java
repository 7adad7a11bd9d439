// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<C> field_215454_a;
	public final C field_215455_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.field_215454_a = builder;
		this.field_215455_b = config;
	}

	public C func_215452_a() {
		return field_215455_b;
	}
}
