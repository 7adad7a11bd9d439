// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.passive.CatEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public static final EntityType<CatEntity> field_220360_g = Builder.func_220322_a(CatEntity::new, EntityClassification.CREATURE).func_206830_a("cat");

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** What an entity type is built with; the settings are kept as set. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		public final EntityClassification classification;
		public boolean velocityUpdates;
		public int trackingRange;
		public int updateInterval;
		public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		/**
		 * Width and height start at 0 here; the game's builder starts at 0.6 by 1.8 until a size
		 * is set.
		 */
		public float width;
		public float height;
		public String id;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			this.id = id;
			return new EntityType<>(this);
		}
	}
}
