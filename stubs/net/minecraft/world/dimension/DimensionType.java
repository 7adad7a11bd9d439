// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/** A registered kind of dimension: its name and the factory its worlds' dimensions are made with. */
public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> registered = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	public final ModDimension modType;
	public final boolean hasSkyLight;

	public DimensionType(ResourceLocation name) {
		this(name, OverworldDimension::new, null, true);
	}

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType,
			boolean hasSkyLight) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
		registered.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return registered.get(name);
	}

	/** The dimension of a new world of this type. */
	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}

	/**
	 * In this stub the nether is built by the overworld's factory; in the game it has a dimension
	 * class of its own.
	 */
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"));
}
