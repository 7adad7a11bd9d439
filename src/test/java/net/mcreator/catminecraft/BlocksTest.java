/*
 * Tests the mod's blocks against the shared ModTest harness: the facing chosen on placement and
 * how it rotates and mirrors, fence connections, loot drops, what right-clicks and collisions do,
 * and how block procedures behave when a dependency is missing. Each test works in a fresh world
 * from world() with a player from player(world). place and rightClick route every interaction
 * through the single position POS. Broadcast and stderr are read as slices taken before and after
 * the action, so earlier output does not count.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CatAltarBlock;
import net.mcreator.catminecraft.block.CatBricksSalabBlock;
import net.mcreator.catminecraft.block.CatGlassPaneBlock;
import net.mcreator.catminecraft.block.CatGridBlock;
import net.mcreator.catminecraft.block.CatLadderBlock;
import net.mcreator.catminecraft.block.CatLightWallBlock;
import net.mcreator.catminecraft.block.CatMagicStoneWithLiquidBlock;
import net.mcreator.catminecraft.block.CatPillarBlock;
import net.mcreator.catminecraft.block.CatPizzaBlock;
import net.mcreator.catminecraft.block.CatPlataformTextBlock;
import net.mcreator.catminecraft.block.CatPotionBlockOffBlock;
import net.mcreator.catminecraft.block.CatRoadBlock;
import net.mcreator.catminecraft.block.CatTearsBlock;
import net.mcreator.catminecraft.block.CatTubeBlock;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.mcreator.catminecraft.block.CatWoodFenceBlock;
import net.mcreator.catminecraft.gui.AltarGui;
import net.mcreator.catminecraft.procedures.CatGridEntityCollidesInTheBlockProcedure;
import net.mcreator.catminecraft.procedures.CatMagicStoneWithLiquidOnBlockRightClickedProcedure;
import net.mcreator.catminecraft.procedures.CatPizzaOnBlockRightClickedProcedure;
import net.mcreator.catminecraft.procedures.CatTearsWaterProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends ModTest {
	/**
	 * Every placement, click and drop check in this class uses this one position.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Sets the player's yaw and pitch, asks the block which state it picks for a use context at
	 * POS against the given face, writes that state into the world and returns what the world then
	 * holds. This way any change the world makes on insertion also shows up in the result.
	 */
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
		// A yaw of 90 gives the road EAST, facing back toward the player. Turning it clockwise 90
		// gives SOUTH, FRONT_BACK mirroring flips it to WEST, and LEFT_RIGHT leaves an east-facing
		// block unchanged.
		BlockState road = place(CatRoadBlock.block, world(), 90, 0, Direction.UP); // the player looks west
		assertEquals(Direction.EAST, road.func_177229_b(facing));
		assertEquals(Direction.SOUTH, road.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, road.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		assertEquals(Direction.EAST, road.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
	}

	@Test
	void pillarLadderAndWallLightPlacementRules() {
		DirectionProperty facing = CatPillarBlock.CustomBlock.FACING;
		// The pillar's facing follows the clicked face rather than the player. WEST gives UP,
		// NORTH gives EAST and DOWN gives SOUTH. The rotation checks then pin how UP turns:
		// counter-clockwise gives WEST, and two clockwise quarter turns return UP.
		BlockState pillar = place(CatPillarBlock.block, world(), 0, 0, Direction.WEST);
		assertEquals(Direction.UP, pillar.func_177229_b(facing));
		assertEquals(Direction.WEST, pillar.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.UP, pillar.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, place(CatPillarBlock.block, world(), 0, 0, Direction.NORTH).func_177229_b(facing));
		assertEquals(Direction.SOUTH, place(CatPillarBlock.block, world(), 0, 0, Direction.DOWN).func_177229_b(facing));
		// The ladder maps an UP click to NORTH and keeps EAST for an EAST click.
		assertEquals(Direction.NORTH, place(CatLadderBlock.block, world(), 0, 0, Direction.UP).func_177229_b(CatLadderBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, place(CatLadderBlock.block, world(), 0, 0, Direction.EAST).func_177229_b(CatLadderBlock.CustomBlock.FACING));
		// The wall light is read through the pillar's FACING property. Looking steeply down at
		// pitch 80 gives UP, while level sight against the NORTH face gives NORTH.
		assertEquals(Direction.UP, place(CatLightWallBlock.block, world(), 0, 80, Direction.NORTH).func_177229_b(facing));
		assertEquals(Direction.NORTH, place(CatLightWallBlock.block, world(), 0, 0, Direction.NORTH).func_177229_b(facing));
	}

	@Test
	void fenceConnectsToItsKindAndSolidSidesOnly() {
		ServerWorld world = world();
		// Three neighbours are set before placing: the same fence to the east, stone to the west
		// and a glass pane to the south; north is left empty.
		world.func_175656_a(POS.func_177972_a(Direction.EAST), CatWoodFenceBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), CatGlassPaneBlock.block.func_176223_P());
		BlockState fence = place(CatWoodFenceBlock.block, world, 0, 0, Direction.UP);
		// The expected list is true only for the fence and stone sides, and false for the empty
		// side and the glass pane.
		assertEquals(List.of(false, true, false, true), List.of(fence.func_177229_b(FenceBlock.CONNECTED[0]), fence.func_177229_b(FenceBlock.CONNECTED[1]),
				fence.func_177229_b(FenceBlock.CONNECTED[2]), fence.func_177229_b(FenceBlock.CONNECTED[3])));
	}

	/**
	 * Requires exactly one dropped stack with the given item and count, using an empty loot
	 * context. A null item is compared to the drop's item as null.
	 */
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
		// A single slab drops one of itself and the DOUBLE state drops two, while the brick slab's
		// DOUBLE state drops one of a different item.
		assertDrops(slab, CatPotionBlockOffBlock.block, 1);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), CatPotionBlockOffBlock.block, 2);
		assertDrops(CatBricksSalabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), Items.field_151118_aC, 1);
		assertDrops(CatPillarBlock.block.func_176223_P(), Blocks.field_196770_fj, 1);
		assertDrops(CatWoodFenceBlock.block.func_176223_P(), Items.field_151055_y, 1);
		ServerWorld world = world();
		// The tube is broken with drops on. Breaking must succeed yet spawn no entity, so it drops
		// nothing.
		world.func_175656_a(POS, CatTubeBlock.block.func_176223_P());
		assertTrue(world.func_175655_b(POS, true));
		assertTrue(world.entities.isEmpty());
	}

	/**
	 * Always clicks with the main hand and a hit on the UP face, at POS in the given world.
	 */
	private static ActionResultType rightClick(Block block, ServerWorld world, ServerPlayerEntity player) {
		return block.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
	}

	@Test
	void rightClickingTheAltarOpensItsContainerAndScreenThere() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		world.func_175656_a(POS, CatAltarBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, rightClick(CatAltarBlock.block, world, player));
		// After the click, the player's open container must be the altar container, bound to the
		// registered altar type and to POS.
		AltarGui.GuiContainerMod container = (AltarGui.GuiContainerMod) player.field_71070_bA;
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("cat_minecraft:altar"));
		assertEquals(type, container.type);
		assertEquals(POS, container.pos);
		// The screen is found by container type. It carries its own container for the same
		// position, a separate object from the player's.
		AltarGui.GuiWindow screen = (AltarGui.GuiWindow) Minecraft.func_71410_x().screens.get(type);
		assertEquals(POS, screen.container.pos);
		assertNotSame(container, screen.container);
		// A seeded Random(1) keeps the animation tick repeatable: one enchant particle whose first
		// coordinate is 0.5.
		CatAltarBlock.block.func_180655_c(world.func_180495_p(POS), world, POS, new java.util.Random(1));
		assertEquals(1, world.particles.size());
		assertTrue(world.particles.get(0).startsWith("enchant at 0.5"));
	}

	@Test
	void blocksHandTheirEventsToTheirProcedures() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		int before = broadcast().size();
		CatPlataformTextBlock.block.func_176199_a(world, POS, player);
		// Only broadcasts added after before are compared, so messages from earlier tests do not
		// matter.
		assertEquals(List.of("CATS"), broadcast().subList(before, broadcast().size()));
		CatGridBlock.block.func_196262_a(CatGridBlock.block.func_176223_P(), world, POS, player);
		// Touching the grid applies the effect at amplifier 1.
		assertEquals(1, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		rightClick(CatMagicStoneWithLiquidBlock.block, world, player);
		// The magic stone's effect lasts 100 ticks.
		assertEquals(100, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		// Starting food level 10 becomes 14 after the pizza click, so the pizza adds 4.
		player.func_71024_bL().func_75114_a(10);
		rightClick(CatPizzaBlock.block, world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		world.func_175656_a(POS, CatTearsBlock.block.func_176223_P());
		// The tears block must be in the world at POS first, because the click replaces the block
		// at POS with the water block.
		rightClick(CatTearsBlock.block, world, player);
		assertEquals(CatWaterBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void blockProceduresLogAndDoNothingWithAKeyMissing() {
		// Each procedure gets an empty dependency map, must log the missing key to stderr, and
		// must not throw.
		assertTrue(stderrOf(() -> CatGridEntityCollidesInTheBlockProcedure.executeProcedure(deps()))
				.contains("Failed to load dependency entity for procedure CatGridEntityCollidesInTheBlock!"));
		assertTrue(stderrOf(() -> CatMagicStoneWithLiquidOnBlockRightClickedProcedure.executeProcedure(deps()))
				.contains("Failed to load dependency entity for procedure CatMagicStoneWithLiquidOnBlockRightClicked!"));
		assertTrue(stderrOf(() -> CatPizzaOnBlockRightClickedProcedure.executeProcedure(deps()))
				.contains("Failed to load dependency entity for procedure CatPizzaOnBlockRightClicked!"));
		ServerWorld world = world();
		// x, y and world are supplied but z is not. The procedure must stop before touching the
		// world, so POS stays air.
		assertTrue(stderrOf(() -> CatTearsWaterProcedure.executeProcedure(deps("x", 0, "y", 64, "world", world)))
				.contains("Failed to load dependency z for procedure CatTearsWater!"));
		assertTrue(world.func_175623_d(POS));
	}
}
