// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	int func_201676_a(net.minecraft.world.gen.Heightmap.Type type, int x, int z);
}
