/*
 * Takes an entity from the dependency map and broadcasts four fixed lines through the server's
 * player list. Then, for a server player only, it moves that player into the world of
 * CatBizzarreDimensionDimension.type, placing it one block above the y of func_175694_M(). After
 * the move, packets that resend the player's abilities, each active effect and a sound event go to
 * the player's own connection.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatBizzarreDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class ErrorProcedure extends CatMinecraftModElements.ModElement {
	public ErrorProcedure(CatMinecraftModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is printed to standard error and ends the call before any message is
		// sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Error!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the four lines fetches the server and checks it for null on its own, so the
		// lines are sent in this order or, with no server, not at all.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("Error"));
		MinecraftServer mcserv1 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv1 != null)
			mcserv1.func_184103_al()
					.func_148539_a(new StringTextComponent("cats"));
		MinecraftServer mcserv2 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv2 != null)
			mcserv2.func_184103_al()
					.func_148539_a(new StringTextComponent("error"));
		MinecraftServer mcserv3 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv3 != null)
			mcserv3.func_184103_al()
					.func_148539_a(new StringTextComponent("errorrrrrrrrr"));
		{
			Entity _ent = entity;
			// Nothing below runs when _ent.field_70170_p.field_72995_K is true or the entity is
			// not a ServerPlayerEntity; such entities get only the broadcasts.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				DimensionType destinationType = CatBizzarreDimensionDimension.type;
				// Sets the private player field named by the string to true through reflection,
				// before the player is moved.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
				// The destination world comes from the entity's own server; the player lands at
				// the x and z of nextWorld.func_175694_M(), with y one higher, and keeps its
				// field_70177_z and field_70125_A values.
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// Each effect in func_70651_bq() is sent as its own packet after the move, and the
				// sound event at BlockPos.field_177992_a comes last.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
