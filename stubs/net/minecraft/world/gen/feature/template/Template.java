// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template by name with the size its file gives; the stand-in reads no blocks from it. */
public class Template {
	public final ResourceLocation name;
	public final BlockPos size;

	public Template(ResourceLocation name, BlockPos size) {
		this.name = name;
		this.size = size;
	}

	/** Records on the world the template placed: name, size, position, rotation and mirror. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Sets no blocks here, unlike the game; it only adds a line to the world's template
		// record.
		world.func_201672_e().templates.add(name + " " + size.func_177958_n() + "x" + size.func_177956_o() + "x" + size.func_177952_p() + " at "
				+ pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " " + settings.rotation + " " + settings.mirror);
	}
}
