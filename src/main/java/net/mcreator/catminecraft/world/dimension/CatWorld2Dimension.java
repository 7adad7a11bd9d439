/*
 * Adds the cat_minecraft:cat_world_2 dimension to the game and builds its terrain. The registry
 * handler adds the ModDimension, and onRegisterDimensionsEvent looks up or registers the
 * DimensionType and keeps it in type. The player-change handler compares each arrival against type
 * and runs CatWorld2PlayerEntersDimensionProcedure when they match. CustomDimension returns a
 * ChunkProviderModded backed by a cached BiomeProviderCustom, whose layer stack uses
 * BiomeLayerCustom to pick from dimensionBiomes. init fills that array, so the biome provider must
 * not be built before common setup has run.
 */
package net.mcreator.catminecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatStoneBlock;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.mcreator.catminecraft.procedures.CatWorld2PlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatWorld2Dimension extends CatMinecraftModElements.ModElement {
	/**
	 * ObjectHolder injection sets this from the registry entry named in the annotation.
	 * onRegisterDimensionsEvent passes it to DimensionManager, so it must be populated by the time
	 * that event arrives.
	 */
	@ObjectHolder("cat_minecraft:cat_world_2")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; onPlayerChangedDimensionEvent compares each
	 * destination against it.
	 */
	public static DimensionType type = null;
	public CatWorld2Dimension(CatMinecraftModElements instance) {
		super(instance, 572);
		// Registering on both the Forge bus and the mod bus lets the @SubscribeEvent methods
		// receive the registry event and the dimension and player events, which are posted on
		// different buses.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cat_world_2"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type with this name exists yet, so a repeated event does not add
		// the dimension twice. The last argument is true here, where InsideTheVolcanoDimension
		// passes false.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_world_2")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:cat_world_2"), dimension, null, true);
		}
		// Read again after the branch so type holds the DimensionType whether it was just
		// registered or was already present.
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_world_2"));
	}
	/**
	 * Shared by BiomeLayerCustom and BiomeProviderCustom and null until init runs; the provider's
	 * constructor calls Arrays.asList on it, which throws on a null array.
	 */
	private static Biome[] dimensionBiomes;

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_biome"))};
	}


	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float par1, float par2) {
			return new Vec3d(0.752941176471, 0.847058823529, 1.0);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per CustomDimension and then reused, so its constructor's
			// per-biome carver step runs only once per instance, while every call still returns a
			// fresh ChunkProviderModded.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int par1, int par2) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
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

		@Override
		public float func_76563_a(long dayTime, float partialTicks) {
			// Worked values: dayTime 6000 gives 6000 / 24000 - 0.25 = 0.0 as the argument, and
			// 24000 gives 0.75. For d0 = 0 the result is 0. For d0 = 0.5 the cosine term gives d1
			// = 0.5 and the result (1.0 + 0.5) / 3 = 0.5. For d0 = 1 the result is 1, so the
			// cosine term only bends the curve between those points.
			double d0 = MathHelper.func_181162_h(dayTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// Casting truncates toward zero, so a coordinate of -0.7 becomes 0 rather than -1.
		int i = (int) entity.func_226277_ct_();
		int j = (int) entity.func_226278_cu_();
		int k = (int) entity.func_226281_cx_();
		// The event fires on every dimension change; only arrivals whose destination equals this
		// dimension's type run the procedure.
		if (event.getTo() == type) {
			{
				// Passes the truncated position and the player's world under the keys x, y, z and
				// world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				CatWorld2PlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous OverworldGenSettings overrides two block-state getters, so the
			// inherited generator receives the CatStoneBlock and CatWaterBlock default states in
			// place of what the base settings return.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return CatStoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return CatWaterBlock.block.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * Empty body with no super call, so the inherited work of this method is skipped for every
		 * world.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		public BiomeLayerCustom() {
		}

		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored: each cell gets a random index into dimensionBiomes
			// and then that biome's numeric registry id. init builds a one-entry array, so index 0
			// is the only valid choice and every cell gets cat_biome.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// The HashSet drops any duplicate entries before the biome collection reaches the
			// superclass.
			super(new HashSet<>(Arrays.asList(CatWorld2Dimension.dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Each biome held in the superclass's field_226837_c_ is passed a new CaveWorldCarver
			// for the AIR carving stage, with a ProbabilityConfig of 0.14285715.
			for (Biome biome : field_226837_c_) {
				biome.func_203609_a(GenerationStage.Carving.AIR,
					Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The instance initializer replaces the carver's field_222718_j with
							// CatStoneBlock's block plus two blocks read from the biome's
							// func_205401_q() config. Guava's ImmutableSet.of accepts repeated
							// blocks and keeps one copy of each.
							field_222718_j = ImmutableSet.of(CatStoneBlock.block.func_176223_P().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y argument is unused; only x and z reach the layer.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage gets its own context built from the same seed but a different second
			// argument (1, 200, then 1000 through 1005), so each stage draws its own random
			// sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (l) -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			// Each of the six ZoomLayer.NORMAL passes doubles the scale, so one cell of the biome
			// layer spans 2^6 = 64 cells of the final Layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
