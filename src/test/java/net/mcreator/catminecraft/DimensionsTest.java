package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CarregadedCatErnegyStorageBlock;
import net.mcreator.catminecraft.block.OnCatEletricTubeBlock;
import net.mcreator.catminecraft.procedures.CatEletricTubeUpdateTickProcedure;
import net.mcreator.catminecraft.world.dimension.CatWorld2Dimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest extends ModTest {
	/** Each dimension's class, then the biomes it may draw. */
	private static final String[] DIMENSIONS = {"CatLandDimension cat_minecraft_biome cat_plains", "CatMarsDimension mars",
			"CatColorsDimensionDimension cat_blue cat_color cat_orange cat_purple cat_white", "CatPlanetsDimension cat_planet",
			"CatWorld2Dimension cat_biome", "InsideTheVolcanoDimension hot"};

	private static DimensionType type(String dimension) throws ReflectiveOperationException {
		return (DimensionType) Class.forName("net.mcreator.catminecraft.world.dimension." + dimension).getField("type").get(null);
	}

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
		assertEquals(DIMENSIONS.length, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		for (String line : DIMENSIONS) {
			String[] names = line.split(" ");
			DimensionType type = type(names[0]);
			assertNotNull(type, names[0]);
			List<String> map = biomeMap(type, 42);
			assertEquals(map, biomeMap(type, 42));
			assertTrue(Set.of(names).containsAll(map), line + " drew " + map);
			assertEquals(names.length > 2, Set.copyOf(map).size() > 1, line);
		}
	}

	@Test
	void enteringCatWorld2Broadcasts() {
		ServerPlayerEntity player = player(world());
		int before = broadcast().size();
		player.func_200619_a(server().func_71218_a(CatWorld2Dimension.type), 0, 70, 0, 0, 0);
		assertEquals(List.of("CAT WORLD 2"), broadcast().subList(before, broadcast().size()));
	}

	@Test
	void tubeTurnsOnOnlyBesideAnOnTubeOrAChargedStorage() {
		for (Block beside : new Block[]{OnCatEletricTubeBlock.block, CarregadedCatErnegyStorageBlock.block, null}) {
			ServerWorld world = world();
			if (beside != null)
				world.func_175656_a(new BlockPos(1, 64, 0), beside.func_176223_P());
			world.func_175656_a(new BlockPos(0, 65, 0), OnCatEletricTubeBlock.block.func_176223_P());
			CatEletricTubeUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
			assertEquals(beside != null, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c() == OnCatEletricTubeBlock.block);
		}
	}
}
