/*
 * Registers a dimension named cat_planets with Forge: the ModDimension is registered through the
 * mod-bus registry event, and RegisterDimensionsEvent registers the DimensionType when the lookup
 * finds none, then caches it in type. init stores the biome cat_minecraft:cat_planet in the static
 * dimensionBiomes array. BiomeProviderCustom and BiomeLayerCustom both read that array, so init
 * has to run before the first provider is built. Each CustomDimension creates its
 * BiomeProviderCustom once and passes it to every ChunkProviderModded it returns, and that
 * generator takes its block states from the planet rock and magic cat water blocks.
 */
package net.mcreator.catminecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatPlanetRockBlock;
import net.mcreator.catminecraft.block.MagicCatWaterBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPlanetsDimension extends CatMinecraftModElements.ModElement {
	/**
	 * Forge fills this with the registered ModDimension; before that it is null, and that value is
	 * what onRegisterDimensionsEvent hands to DimensionManager.
	 */
	@ObjectHolder("cat_minecraft:cat_planets")
	public static final ModDimension dimension = null;
	/**
	 * Assigned only in onRegisterDimensionsEvent, after any registration there, so code reading it
	 * earlier sees null.
	 */
	public static DimensionType type = null;
	/**
	 * Filled by init and indexed by BiomeLayerCustom; its length bounds the random biome choice.
	 */
	private static Biome[] dimensionBiomes;

	/**
	 * This object listens on the mod bus for the registry event and on the Forge bus for
	 * RegisterDimensionsEvent, so it is registered on both.
	 */
	public CatPlanetsDimension(CatMinecraftModElements instance) {
		super(instance, 205);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cat_planets"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration only happens when the name is not yet known, so a repeated event does not
		// register it a second time; type is then taken from the same lookup either way.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_planets")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:cat_planets"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_planets"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single entry, so the biome layer can only ever choose this biome.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_planet"))};
	}

	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each CustomDimension Forge needs is built through this constructor reference from
			// the world and type.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Constant vector, independent of both arguments.
			return new Vec3d(1, 1, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Created lazily and kept, since its constructor passes a new carver to every biome;
			// creating it again on each call would repeat that step.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleep is allowed for every player and every position.
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// These two position queries always return null.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}
		// Celestial angle for the given world time

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The division by 24000 counts days and the 0.25 shifts by a quarter; worldTime 12000
			// gives 0.5 - 0.25 = 0.25 before the helper.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// A 2:1 blend of d0 and the cosine term. For d0 = 0.75, d1 ≈ 0.854 and the result is
			// (1.5 + 0.854)/3 ≈ 0.785.
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The first overridden getter returns the default state of CatPlanetRockBlock and the
			// second that of MagicCatWaterBlock, so the two settings come from different blocks.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return CatPlanetRockBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return MagicCatWaterBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			// Always 63, whatever the world or biome.
			return SEALEVEL;
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
			// Avoid spawning default mobs
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// dimensionBiomes must already be set by init, since Arrays.asList throws on a null
			// array; duplicates collapse in the HashSet.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// Seeding from the world makes the biome map repeat exactly for the same world seed.
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			// For each biome in the base class set, an air-stage cave carver is added whose
			// carvable set is built for that biome.
			for (Biome biome : this.field_226837_c_) {
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
					{
						// The carvable set holds the planet rock block and the blocks of two
						// states read through the biome's own getter chain.
						this.field_222718_j = ImmutableSet.of(CatPlanetRockBlock.block.func_176223_P().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}
				}, new ProbabilityConfig(0.14285715F)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Only x and z reach the layer, so the biome is the same at every height in a column.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// All stages share the world seed and 25 but each passes its own seed modifier, which
			// keeps their random draws apart.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (seedModifier) -> {
				return new LazyAreaLayerContext(25, seed, seedModifier);
			};
			// Island stage at modifier 1, custom biome stage at 200, then six zoom stages at 1000
			// to 1005; changing the order or any modifier alters the map for seeds already in use.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		public BiomeLayerCustom() {
		}

		public int func_202726_a(INoiseRandom context, int value) {
			// value is unused; the context yields an index limited by dimensionBiomes.length and
			// the biome there is converted to its registry id, so with init's single biome every
			// cell gets the same id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
