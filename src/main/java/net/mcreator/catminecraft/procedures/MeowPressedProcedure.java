/*
 * Uses the entity from the dependency map to run the command summon cat on the server, with a
 * source built from that entity, and then broadcasts cats. After that, if the entity is a server
 * player, it moves the player into the world of CatWorldDimension.type. The move takes the same
 * steps as the one in ErrorProcedure: a reflection flag, a game-state packet, a transfer one block
 * above func_175694_M(), then ability, effect and sound packets.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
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
public class MeowPressedProcedure extends CatMinecraftModElements.ModElement {
	public MeowPressedProcedure(CatMinecraftModElements instance) {
		super(instance, 394);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, the call prints to standard error and stops before the command, the
		// broadcast or the move.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MeowPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and the world has a server;
			// otherwise only this step is skipped, and the broadcast and move below still run.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command source is built from the entity, with func_197033_a(4) applied to
				// it, and the text summon cat is executed through the server's command manager.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon cat");
			}
		}
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("cats"));
		{
			Entity _ent = entity;
			// Entities that are not players stop after the broadcast; only a ServerPlayerEntity on
			// the server side is moved.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				DimensionType destinationType = CatWorldDimension.type;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// Each active effect is resent after the move, and the sound event packet is sent
				// last.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
