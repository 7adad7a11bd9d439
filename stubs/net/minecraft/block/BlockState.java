// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.properties.material;
	}

	/**
	 * Air is judged by material here, unlike Minecraft, which asks the block itself, where only
	 * air blocks answer true.
	 */
	public boolean func_196958_f() {
		return owner.properties.material == Material.field_151579_a;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.properties.hardness;
	}

	public int getHarvestLevel() {
		return owner.properties.harvestLevel;
	}

	public boolean func_196955_c(net.minecraft.world.IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}
}
