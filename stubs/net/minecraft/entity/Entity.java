// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected double posX;
	protected double posY;
	protected double posZ;
	private final int id = nextId++;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public int func_145782_y() {
		return id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public boolean silent;
	public boolean removed;
	public int fireTicks;

	protected Entity(EntityType<?> type, World world) {
		this(world);
		this.type = type;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The stand-in's entities have no size, so their eyes are at their feet. */
	public float func_70047_e() {
		return 0f;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		// The game lowers this for a living entity with fire protection; here it is seconds times
		// 20 as is, so 3 gives 60.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * Nothing happens on a tick here, so fire ticks never count down as they do in the game.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}
}
