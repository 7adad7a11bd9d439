package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CatBricksSalabBlock;
import net.mcreator.catminecraft.block.CatGlassPaneBlock;
import net.mcreator.catminecraft.block.CatLadderBlock;
import net.mcreator.catminecraft.block.CatLightWallBlock;
import net.mcreator.catminecraft.block.CatPillarBlock;
import net.mcreator.catminecraft.block.CatPotionBlockOffBlock;
import net.mcreator.catminecraft.block.CatRoadBlock;
import net.mcreator.catminecraft.block.CatTubeBlock;
import net.mcreator.catminecraft.block.CatWoodFenceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest extends ModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static BlockState place(Block block, ServerWorld world, float yaw, float pitch, Direction face) {
		ServerPlayerEntity player = player(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		BlockState state = block.func_196258_a(new BlockItemUseContext(world, player, POS, face));
		world.func_175656_a(POS, state);
		return world.func_180495_p(POS);
	}

	@Test
	void placedFacingBlockFacesThePlayerAndTurns() {
		DirectionProperty facing = HorizontalBlock.field_185512_D;
		BlockState road = place(CatRoadBlock.block, world(), 90, 0, Direction.UP); // the player looks west
		assertEquals(Direction.EAST, road.func_177229_b(facing));
		assertEquals(Direction.SOUTH, road.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, road.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		assertEquals(Direction.EAST, road.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
	}

	@Test
	void pillarLadderAndWallLightPlacementRules() {
		DirectionProperty facing = CatPillarBlock.CustomBlock.FACING;
		BlockState pillar = place(CatPillarBlock.block, world(), 0, 0, Direction.WEST);
		assertEquals(Direction.UP, pillar.func_177229_b(facing));
		assertEquals(Direction.WEST, pillar.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.UP, pillar.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, place(CatPillarBlock.block, world(), 0, 0, Direction.NORTH).func_177229_b(facing));
		assertEquals(Direction.SOUTH, place(CatPillarBlock.block, world(), 0, 0, Direction.DOWN).func_177229_b(facing));
		assertEquals(Direction.NORTH, place(CatLadderBlock.block, world(), 0, 0, Direction.UP).func_177229_b(CatLadderBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, place(CatLadderBlock.block, world(), 0, 0, Direction.EAST).func_177229_b(CatLadderBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, place(CatLightWallBlock.block, world(), 0, 80, Direction.NORTH).func_177229_b(facing));
		assertEquals(Direction.NORTH, place(CatLightWallBlock.block, world(), 0, 0, Direction.NORTH).func_177229_b(facing));
	}

	@Test
	void fenceConnectsToItsKindAndSolidSidesOnly() {
		ServerWorld world = world();
		world.func_175656_a(POS.func_177972_a(Direction.EAST), CatWoodFenceBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), CatGlassPaneBlock.block.func_176223_P());
		BlockState fence = place(CatWoodFenceBlock.block, world, 0, 0, Direction.UP);
		assertEquals(List.of(false, true, false, true), List.of(fence.func_177229_b(FenceBlock.CONNECTED[0]), fence.func_177229_b(FenceBlock.CONNECTED[1]),
				fence.func_177229_b(FenceBlock.CONNECTED[2]), fence.func_177229_b(FenceBlock.CONNECTED[3])));
	}

	private static void assertDrops(BlockState state, IItemProvider item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(item == null ? null : item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void brokenBlocksDropTheFallbackTheirCodeNames() {
		assertDrops(CatRoadBlock.block.func_176223_P(), CatRoadBlock.block, 1);
		BlockState slab = CatPotionBlockOffBlock.block.func_176223_P();
		assertDrops(slab, CatPotionBlockOffBlock.block, 1);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), CatPotionBlockOffBlock.block, 2);
		assertDrops(CatBricksSalabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), Items.field_151118_aC, 1);
		assertDrops(CatPillarBlock.block.func_176223_P(), Blocks.field_196770_fj, 1);
		assertDrops(CatWoodFenceBlock.block.func_176223_P(), Items.field_151055_y, 1);
		assertTrue(CatTubeBlock.block.func_220076_a(CatTubeBlock.block.func_176223_P(), new LootContext.Builder()).get(0).func_190926_b());
	}
}
