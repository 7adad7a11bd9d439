/*
 * Tests the mod's dimensions through the ModTest harness. It checks that each listed dimension is
 * registered and draws only its own biomes for a fixed seed, and that procedures, portals,
 * igniters and blocks move a player to the right world's spawn point. It also checks sky colour,
 * sun angle, respawning and sleeping, entry broadcasts, and the electric tube's switching rule.
 * The DIMENSIONS table drives the reflective tests: each entry names the class whose public static
 * type, portal and dimension fields are read, followed by the biome names allowed in it.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CarregadedCatErnegyStorageBlock;
import net.mcreator.catminecraft.block.CatLandPortalBlock;
import net.mcreator.catminecraft.block.CatMagicBlockBlock;
import net.mcreator.catminecraft.block.CatTeleporterBlock;
import net.mcreator.catminecraft.block.OnCatEletricTubeBlock;
import net.mcreator.catminecraft.procedures.CatEletricTubeUpdateTickProcedure;
import net.mcreator.catminecraft.procedures.CatTeleporterClickedProcedure;
import net.mcreator.catminecraft.procedures.ErrorProcedure;
import net.mcreator.catminecraft.procedures.MeowPressedProcedure;
import net.mcreator.catminecraft.world.dimension.CatAetherDimension;
import net.mcreator.catminecraft.world.dimension.CatBizzarreDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatLandDimension;
import net.mcreator.catminecraft.world.dimension.CatMarsDimension;
import net.mcreator.catminecraft.world.dimension.CatWorld2Dimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.mcreator.catminecraft.world.dimension.InsideTheVolcanoDimension;
import net.mcreator.catminecraft.world.dimension.MagicCatDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest extends ModTest {
	/** Each dimension's class, then the biomes it may draw. */
	private static final String[] DIMENSIONS = {"CatLandDimension cat_minecraft_biome cat_plains", "CatMarsDimension mars",
			"CatColorsDimensionDimension cat_blue cat_color cat_orange cat_purple cat_white", "CatPlanetsDimension cat_planet",
			"CatWorld2Dimension cat_biome", "InsideTheVolcanoDimension hot", "CatWorldDimension cat_biome",
			"AdvancedCatWorldDimension cat_biome cat_plains", "CatAirDimensionDimension cat_plains", "CatIslandsDimensionDimension cat_plains",
			"CatCaveDimensionDimension cat_minecraft_biome", "NewCatDimensionDimension cat_minecraft_biome", "FrozenCatDimension cat_white",
			"VolcanicCatDimension cat_volcanic_biome", "MagicCatDimensionDimension cat_purple", "CatFlorestDimensionDimension cat_plains",
			"CatBizzarreDimensionDimension cat_color", "CatBigOceanDimension ocean", "CatSuperDimension cat_biome",
			"CatNetherDimensionDimension hot", "CatDungeonLandDimension cat_minecraft_biome", "CatChocolateDimensionDimension cat_orange",
			"CatAetherDimension cat_blue"};

	/**
	 * Reads the public static type field reflectively. It throws if the class or field is missing
	 * and returns null if the dimension never got a type.
	 */
	private static DimensionType type(String dimension) throws ReflectiveOperationException {
		return (DimensionType) Class.forName("net.mcreator.catminecraft.world.dimension." + dimension).getField("type").get(null);
	}

	/**
	 * Builds a new world of the type with the given seed and samples its biome provider on a 13 by
	 * 13 grid from -600 to 600 in steps of 100, which gives 169 biome path names in a fixed order.
	 */
	private static List<String> biomeMap(DimensionType type, long seed) {
		ServerWorld world = new ServerWorld(server(), type);
		world.seed = seed;
		BiomeProvider provider = world.func_201675_m().func_186060_c().func_202090_b();
		List<String> map = new ArrayList<>();
		for (int x = -600; x <= 600; x += 100)
			for (int z = -600; z <= 600; z += 100)
				map.add(provider.func_225526_b_(x, 0, z).getRegistryName().func_110623_a());
		return map;
	}

	@Test
	void dimensionsAreRegisteredAndDrawOnlyTheirBiomesBySeed() throws ReflectiveOperationException {
		// Equal counts mean no dimension is registered that the table leaves out.
		assertEquals(DIMENSIONS.length, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		for (String line : DIMENSIONS) {
			String[] names = line.split(" ");
			DimensionType type = type(names[0]);
			assertNotNull(type, names[0]);
			List<String> map = biomeMap(type, 42);
			// Sampling twice with seed 42 must give the same map, so biome choice depends only on
			// the seed.
			assertEquals(map, biomeMap(type, 42));
			// Every sampled name must be one of the line's names. The class name is also in the
			// set, but no biome has that name.
			assertTrue(Set.of(names).containsAll(map), line + " drew " + map);
			// Lines with more than one biome must show at least two distinct biomes across the 169
			// samples, and one-biome lines exactly one.
			assertEquals(names.length > 2, Set.copyOf(map).size() > 1, line);
		}
	}

	/** Asserts the player stands in the world of the type, one above its spawn point. */
	private static void assertAtSpawnOf(DimensionType type, ServerPlayerEntity player) {
		ServerWorld world = server().func_71218_a(type);
		assertEquals(world, player.field_70170_p);
		// Coordinates are cast to int, so a player at y 65.0 for spawn y 64 passes, and any
		// fractional part is dropped.
		assertEquals(List.of(world.spawnPoint.func_177958_n(), world.spawnPoint.func_177956_o() + 1, world.spawnPoint.func_177952_p()),
				List.of((int) player.func_226277_ct_(), (int) player.func_226278_cu_(), (int) player.func_226281_cx_()));
	}

	@Test
	void proceduresMoveAServerPlayerToTheirDimensions() {
		// The spawn point is set before the move so the player's arrival point can be checked
		// against a known value.
		server().func_71218_a(CatBizzarreDimensionDimension.type).spawnPoint = new BlockPos(100, 64, -20);
		ServerPlayerEntity player = player(world());
		// ErrorProcedure sends the player to the bizzarre dimension, then MeowPressed moves them
		// on from there to CatWorld.
		ErrorProcedure.executeProcedure(deps("entity", player));
		assertAtSpawnOf(CatBizzarreDimensionDimension.type, player);
		MeowPressedProcedure.executeProcedure(deps("entity", player));
		assertAtSpawnOf(CatWorldDimension.type, player);
		// The two moves together must send six packets to the player's connection.
		assertEquals(6, player.field_71135_a.sent.size());
	}

	@Test
	void touchingAPortalMovesThePlayerInAndBackOut() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		BlockPos pos = new BlockPos(3, 64, 3);
		// portalSpawn builds the portal at pos, and the block found there afterwards is the one
		// touched.
		CatAetherDimension.portal.portalSpawn(world, pos);
		world.func_180495_p(pos).func_177230_c().func_196262_a(world.func_180495_p(pos), world, pos, player);
		assertAtSpawnOf(CatAetherDimension.type, player);
		// The second touch passes a null state and the player's current world, the aether, and
		// must send them back to the world of DimensionType.field_223227_a_.
		CatAetherDimension.portal.func_196262_a(null, player.field_70170_p, pos, player);
		assertAtSpawnOf(DimensionType.field_223227_a_, player);
	}

	@Test
	void ignitersLightTheirPortalOnlyIntoAirForOneDurability() throws ReflectiveOperationException {
		int igniters = 0;
		for (String line : DIMENSIONS) {
			Class<?> dimension = Class.forName("net.mcreator.catminecraft.world.dimension." + line.split(" ")[0]);
			// Dimensions without a public portal field have no igniter and are skipped.
			if (Arrays.stream(dimension.getFields()).noneMatch(f -> f.getName().equals("portal")))
				continue;
			Block portal = (Block) dimension.getField("portal").get(null);
			// The igniter item shares its registry name with the dimension.
			Item igniter = ForgeRegistries.ITEMS.getValue(((ModDimension) dimension.getField("dimension").get(null)).getRegistryName());
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			ItemStack stack = new ItemStack(igniter);
			// Stone at (5, 65, 0) fills the spot a click on top of (5, 64, 0) would light, so that
			// use must leave the stone in place.
			world.func_175656_a(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P());
			for (int x : new int[]{0, 5, 9}) {
				// The player capability flag is true for x 0 and 5 and false for x 9, so only the
				// last use returns FAIL and lights nothing.
				player.field_71075_bZ.field_75099_e = x < 9;
				assertEquals(x < 9 ? ActionResultType.SUCCESS : ActionResultType.FAIL,
						igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(x, 64, 0), Direction.UP)));
			}
			assertEquals(portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
			assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
			assertTrue(world.func_175623_d(new BlockPos(9, 65, 0)));
			// The two SUCCESS uses, at x 0 and 5, cost one durability each for a damage of 2. This
			// includes the blocked one, while the FAIL costs nothing.
			assertEquals(2, stack.func_77952_i());
			igniters++;
		}
		// 15 of the 23 table entries must have a portal field.
		assertEquals(15, igniters);
	}

	@Test
	void rightClickedBlocksMoveThePlayerToTheirDimensions() {
		ServerPlayerEntity player = player(world());
		// Each click uses the player's current world, so every move starts from the dimension the
		// previous click left the player in.
		CatLandPortalBlock.block.func_225533_a_(CatLandPortalBlock.block.func_176223_P(), player.field_70170_p, BlockPos.field_177992_a, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Direction.UP));
		assertAtSpawnOf(CatLandDimension.type, player);
		CatTeleporterBlock.block.func_225533_a_(CatTeleporterBlock.block.func_176223_P(), player.field_70170_p, BlockPos.field_177992_a, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Direction.UP));
		assertAtSpawnOf(CatWorldDimension.type, player);
		CatMagicBlockBlock.block.func_225533_a_(CatMagicBlockBlock.block.func_176223_P(), player.field_70170_p, BlockPos.field_177992_a, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Direction.UP));
		assertAtSpawnOf(MagicCatDimensionDimension.type, player);
		// The clicked procedure with no entity must log the missing dependency rather than throw.
		assertTrue(stderrOf(() -> CatTeleporterClickedProcedure.executeProcedure(deps())).contains("dependency entity for procedure CatTeleporterClicked!"));
	}

	@Test
	void dimensionsAnswerSkySunRespawnAndSleep() {
		Dimension mars = server().func_71218_a(CatMarsDimension.type).func_201675_m();
		Vec3d sky = mars.func_76562_b(0, 0);
		// Mars's sky colour at angle 0 is pure red at 0.8.
		assertEquals(List.of(0.8, 0.0, 0.0), List.of(sky.field_72450_a, sky.field_72448_b, sky.field_72449_c));
		Dimension world2 = server().func_71218_a(CatWorld2Dimension.type).func_201675_m();
		// CatWorld2's sun angle is 0 at time 6000 and 0.5 at time 18000, within 1e-6.
		assertEquals(0f, world2.func_76563_a(6000, 0));
		assertEquals(0.5f, world2.func_76563_a(18000, 0), 1e-6);
		// Respawning is allowed in CatWorld2 but not on Mars.
		assertTrue(world2.func_76567_e());
		assertFalse(mars.func_76567_e());
		// A null player is passed, so the sleep answer depends only on the dimension: CatWorld2
		// allows it, while inside the volcano the bed explodes.
		assertEquals(IForgeDimension.SleepResult.ALLOW, world2.canSleepAt(null, BlockPos.field_177992_a));
		assertEquals(IForgeDimension.SleepResult.BED_EXPLODES,
				server().func_71218_a(InsideTheVolcanoDimension.type).func_201675_m().canSleepAt(null, BlockPos.field_177992_a));
	}

	@Test
	void enteringCatWorld2Broadcasts() {
		ServerPlayerEntity player = player(world());
		int before = broadcast().size();
		// A plain teleport into the CatWorld2 world must be enough to trigger the broadcast.
		player.func_200619_a(server().func_71218_a(CatWorld2Dimension.type), 0, 70, 0, 0, 0);
		assertEquals(List.of("CAT WORLD 2"), broadcast().subList(before, broadcast().size()));
	}

	@Test
	void tubeTurnsOnOnlyBesideAnOnTubeOrAChargedStorage() {
		// A null neighbour is the control round where nothing is placed beside the tube.
		for (Block beside : new Block[]{OnCatEletricTubeBlock.block, CarregadedCatErnegyStorageBlock.block, null}) {
			ServerWorld world = world();
			if (beside != null)
				world.func_175656_a(new BlockPos(1, 64, 0), beside.func_176223_P());
			// An on tube sits directly above the checked position in every round. The null round
			// must still stay off, so a tube above does not count.
			world.func_175656_a(new BlockPos(0, 65, 0), OnCatEletricTubeBlock.block.func_176223_P());
			CatEletricTubeUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
			// (0, 64, 0) must become an on tube exactly when the east neighbour at (1, 64, 0) is
			// an on tube or a charged storage.
			assertEquals(beside != null, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c() == OnCatEletricTubeBlock.block);
		}
	}
}
