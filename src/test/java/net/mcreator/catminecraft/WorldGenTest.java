/*
 * Checks the world generation the mod adds to biomes: which features each biome holds, where the
 * structure features place their templates and what their procedures broadcast, and where the ore
 * and plant features put blocks. A feature is identified by the simple name of the class that
 * encloses its Feature class, and the ocean biome is the source of every feature looked up.
 * Placement runs either with a rigged Random or with seed 7, in worlds built for a named mod
 * dimension or for the nether, so the dimension check of each feature can be tested by trying it
 * both inside and outside its dimension.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CatPlantBlock;
import net.mcreator.catminecraft.procedures.CatShipOnStructureInstanceGeneratedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends ModTest {
	/** Passes every chance roll out of a million and draws the highest value otherwise. */
	private static class HighRandom extends Random {
		/**
		 * Only nextInt(int) is overridden: nextInt(1000000) gives 0, and any other bound gives
		 * bound - 1, e.g. nextInt(16) gives 15; nextInt(), nextDouble() and the other methods
		 * still draw from the seed.
		 */
		@Override
		public int nextInt(int bound) {
			return bound == 1000000 ? 0 : bound - 1;
		}
	}

	/**
	 * "the_nether" selects the vanilla nether type; any other name must be a class in the mod's
	 * dimension package with a static type field, otherwise ClassNotFoundException or
	 * NoSuchFieldException is thrown.
	 */
	private static ServerWorld world(String dimension) throws ReflectiveOperationException {
		return new ServerWorld(server(), dimension.equals("the_nether") ? DimensionType.field_223228_b_
				: (DimensionType) Class.forName("net.mcreator.catminecraft.world.dimension." + dimension).getField("type").get(null));
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).features.values().stream().flatMap(List::stream).collect(Collectors.toList());
	}

	/** What the element class added to the ocean biome, which gets every feature. */
	private static ConfiguredFeature<?, ?> feature(String element) {
		// getEnclosingClass() is null for a top-level feature class, so every feature in the ocean
		// must be nested; findFirst().get() throws NoSuchElementException when the element added
		// nothing to the ocean.
		return features("ocean").stream().filter(f -> f.feature.getClass().getEnclosingClass().getSimpleName().equals(element)).findFirst().get();
	}

	@Test
	void everyBiomeHoldsTheStructureOreAndPlantFeatures() {
		// The ore and plant elements are named here, and every mod class whose package ends in
		// world.structure is added by its simple name.
		Set<String> all = new TreeSet<>(List.of("CatOreBlock", "CatNetherOreBlock", "CatPlantBlock"));
		Launcher.modClasses.stream().filter(c -> c.getPackageName().endsWith("world.structure")).forEach(c -> all.add(c.getSimpleName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			Set<String> expected = new TreeSet<>(all);
			// The ocean must hold every feature; other biomes lose the city and house structures,
			// and CatHouse3Structure remains only in the volcanic biome.
			if (!name.equals("minecraft:ocean")) {
				expected.removeAll(List.of("CatCityStructure", "CatHouseStructure"));
				if (!name.equals("cat_minecraft:cat_volcanic_biome"))
					expected.remove("CatHouse3Structure");
			}
			// This compares sorted sets, which hide duplicates and order, so the per-stage list
			// sizes below are checked separately: two ore features and one vegetal feature.
			assertEquals(expected, features(name).stream().map(f -> f.feature.getClass().getEnclosingClass().getSimpleName())
					.collect(Collectors.toCollection(TreeSet::new)), name);
			assertEquals(2, biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
			assertEquals(1, biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		}
	}

	@Test
	void structuresPlaceTheirTemplateOnlyInTheirDimensionAndRunTheirProcedure() throws ReflectiveOperationException {
		// structure, its dimension, the template placed when the floor is at 70 (water at 45), what it broadcasts
		String[][] rows = {{"CatShipStructure", "CatBigOceanDimension", "cat_ship 0x0x0 at 23,67,23 NONE NONE", "CAT SHIP"},
				{"CatTreasureStructure", "AdvancedCatWorldDimension", "secret_cat_treasure 0x0x0 at 23,69,23 NONE NONE", "SECRET CAT"},
				{"BlueCloudStructure", "CatAirDimensionDimension", "blue_cloud 0x0x0 at 23,135,23 CLOCKWISE_180 LEFT_RIGHT"},
				{"CatCaveStructure", "CatWorldDimension", "cat_crystal_cave 0x0x0 at 23,45,23 CLOCKWISE_180 LEFT_RIGHT"}};
		for (String[] row : rows) {
			ConfiguredFeature<?, ?> feature = feature(row[0]);
			// CatMarsDimension is none of the rows' dimensions, so place must return false there
			// and record no template.
			ServerWorld elsewhere = world("CatMarsDimension");
			assertFalse(feature.place(elsewhere, null, new HighRandom(), BlockPos.field_177992_a), row[0]);
			assertEquals(List.of(), elsewhere.templates);

			ServerWorld world = world(row[1]);
			// Blocks are set only in the column at x 23, z 23, the same column as every expected
			// template position.
			world.func_175656_a(new BlockPos(23, 69, 23), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(new BlockPos(23, 45, 23), Blocks.field_150355_j.func_176223_P());
			int before = broadcast().size();
			assertTrue(feature.place(world, null, new HighRandom(), BlockPos.field_177992_a), row[0]);
			assertEquals(List.of("cat_minecraft:" + row[2]), world.templates);
			// Rows with three entries expect no broadcast, since subList(3, 3) is empty.
			assertEquals(List.of(row).subList(3, row.length), broadcast().subList(before, broadcast().size()));
		}
		// Calling the procedure directly with coordinates but no world must log the missing world
		// and do nothing else.
		assertTrue(stderrOf(() -> CatShipOnStructureInstanceGeneratedProcedure.executeProcedure(deps("x", 1, "y", 2, "z", 3)))
				.contains("Failed to load dependency world for procedure CatShipOnStructureInstanceGenerated!"));
	}

	/** Places the element's feature in a 5-cube of its filler and of another block, laid by parity; counts what it set. */
	private static long placeOre(String element, String dimension, Block filler, Block other) throws ReflectiveOperationException {
		// Each call builds a new world, so results do not carry over between calls.
		ServerWorld world = world(dimension);
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++)
				for (int z = 0; z < 5; z++)
					world.func_175656_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? filler : other).func_176223_P());
		// Seed 7 makes the placement repeatable; the origin is the centre of the cube.
		boolean placed = feature(element).place(world, null, new Random(7), new BlockPos(2, 2, 2));
		long set = 0;
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++)
				for (int z = 0; z < 5; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Odd cells must still hold other and even cells must not hold it, so the
					// feature may replace only filler and never writes other.
					assertEquals((x + y + z) % 2 == 0, block != other);
					// Counts cells holding neither filler nor other, that is, blocks the feature
					// put down; cells outside the cube are not checked.
					set += block == filler || block == other ? 0 : 1;
				}
		// place must report true exactly when something was set.
		assertEquals(placed, set > 0);
		return set;
	}

	@Test
	void oresFillOnlyTheirStoneInTheirDimensionsAndPlantsGrowOnlyInTheAdvancedCatWorld() throws ReflectiveOperationException {
		// The filler and the decoy are swapped between the two ores: stone with netherrack as the
		// decoy for CatOreBlock, and the reverse for CatNetherOreBlock.
		Block stone = Blocks.field_150348_b, netherrack = Blocks.field_150424_aL;
		assertTrue(placeOre("CatOreBlock", "CatWorldDimension", stone, netherrack) > 0);
		// The same blocks in another dimension give zero, so the dimension alone decides whether
		// the ore is placed.
		assertEquals(0, placeOre("CatOreBlock", "CatLandDimension", stone, netherrack));
		assertEquals(0, placeOre("CatOreBlock", "the_nether", stone, netherrack));
		assertTrue(placeOre("CatNetherOreBlock", "the_nether", netherrack, stone) > 0);
		assertEquals(0, placeOre("CatNetherOreBlock", "CatWorldDimension", netherrack, stone));

		for (String dimension : List.of("AdvancedCatWorldDimension", "CatWorldDimension")) {
			ServerWorld world = world(dimension);
			// A 7×7 grass floor at y 63 under an origin at y 64; plants are counted in y 64 to 73
			// over the same area.
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
			boolean placed = feature("CatPlantBlock").place(world, null, new Random(7), new BlockPos(0, 64, 0));
			long plants = 0;
			for (int x = -3; x <= 3; x++)
				for (int y = 64; y < 74; y++)
					for (int z = -3; z <= 3; z++)
						plants += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CatPlantBlock.block ? 1 : 0;
			// place must return true only in the AdvancedCatWorld dimension, and must report true
			// exactly when plants were found.
			assertEquals(dimension.startsWith("Advanced"), placed);
			assertEquals(placed, plants > 0);
		}
	}
}
