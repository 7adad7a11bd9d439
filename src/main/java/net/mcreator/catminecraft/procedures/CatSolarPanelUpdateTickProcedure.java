/*
 * Reacts to one block at integer coordinates x, y, z, passed in a dependency map that must also
 * hold a World. If world.func_72935_r() and world.func_175710_j at that position both hold, each
 * of the four horizontal neighbours at the same height whose block is Blocks.field_196633_cV is
 * rebuilt from that block's default state, with the old state's properties copied over by name,
 * and written back. A second, independent test (world.func_72896_J(), world.func_72911_I() or not
 * func_72935_r()) repeats the same rewrite on the same four neighbours, so when both tests pass in
 * one call each neighbour is written twice.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Procedure element registered with the shared CatMinecraftModElements instance; it keeps no
 * state, and all its work is in the static method.
 */
@CatMinecraftModElements.ModElement.Tag
public class CatSolarPanelUpdateTickProcedure extends CatMinecraftModElements.ModElement {
	public CatSolarPanelUpdateTickProcedure(CatMinecraftModElements instance) {
		super(instance, 812);
	}

	/**
	 * Expects the keys x, y and z, each an Integer, and world, a World, in the map; it returns
	 * nothing and reports missing input only by printing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first missing one ends the call
		// before any block is read, so later gaps go unreported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CatSolarPanelUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CatSolarPanelUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CatSolarPanelUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatSolarPanelUpdateTick!");
			return;
		}
		// The (int) casts unbox the stored objects, so a present value of any type other than
		// Integer throws ClassCastException here instead of being skipped.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both checks use the block's own position, while the rewrites below use offsets of one on
		// z and x; for example, a block at (10, 64, 5) checks (10, 64, 6), (10, 64, 4), (11, 64,
		// 5) and (9, 64, 5).
		if (((world.func_72935_r()) && (world.func_175710_j(new BlockPos(x, y, z))))) {
			// Only a neighbour whose block equals the block of Blocks.field_196633_cV's default
			// state is rewritten; any other block is left as it is.
			if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196633_cV
					.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Starts from the default state and carries over each property of the current
					// state, looked up by its name on the target block's state container.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// A property for which _bs.func_196959_b is false is skipped rather than
						// passed to func_206870_a.
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// Writes the merged state with the flag value 3, which every rewrite in this
					// method uses.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same rewrite for the neighbour at z - 1; each of the four rewrites reads the world
			// afresh, so it sees any state written by the one before it.
			if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196633_cV
					.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196633_cV.func_176223_P()
					.func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196633_cV.func_176223_P()
					.func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// This is not an else branch: it is tested after the first block has run, so a position
		// that passed the first test and also meets func_72896_J() or func_72911_I() gets its
		// neighbours rewritten a second time.
		if (((world.func_72896_J()) || (world.func_72911_I()) || !(world.func_72935_r()))) {
			// These four rewrites match the ones above neighbour for neighbour and read whatever
			// state the first pass may have just written.
			if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196633_cV
					.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196633_cV
					.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196633_cV.func_176223_P()
					.func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196633_cV.func_176223_P()
					.func_177230_c())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Blocks.field_196633_cV.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
