/*
 * Tests the mod's items through the ModTest harness: tool and armour stats, what hitting, mining,
 * eating and right-clicking trigger, the floating-block placer, the cat arrow's firing rules, and
 * the behaviour of item procedures whose dependency map lacks a key. Each section reads the
 * harness world's recorded entities, explosions, sounds and commands, so the order of actions
 * within a test decides what list index is checked. A missing dependency must be logged to stderr
 * and must leave the world unchanged.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CatStoneBlock;
import net.mcreator.catminecraft.block.FloatingCatBlockBlock;
import net.mcreator.catminecraft.item.*;
import net.mcreator.catminecraft.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ItemsTest extends ModTest {
	/**
	 * Returns the amount of the first modifier the item gives the attribute in that slot. It
	 * throws if the item gives that attribute no modifier there.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		return item.func_111205_h(slot).get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void toolsArmourAndFoodsReachTheirProcedures() throws Exception {
		assertEquals(100, CatSwordItem.block.func_77612_l());
		// This is the sword's own modifier, so 5.0 excludes any base player damage.
		assertEquals(5.0, modifier(CatSwordItem.block, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		assertEquals(-3.0, modifier(CatToolItem.block, EquipmentSlotType.MAINHAND, "generic.attackSpeed"));
		assertEquals(325, CatArmorItem.boots.func_77612_l());
		assertEquals(275, CatArmorItem.helmet.func_77612_l());
		assertEquals(6.0, modifier(CatArmorItem.body, EquipmentSlotType.CHEST, "generic.armor"));

		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.func_70107_b(0.5, 64, 0.5);
		CatEntity target = new CatEntity(EntityType.field_220360_g, world);
		// The target's odd coordinates show how the procedure rounds them.
		target.func_70107_b(3.7, 64, -2.5);
		ItemStack sword = new ItemStack(BigCatSwordItem.block);
		BigCatSwordItem.block.func_77644_a(sword, target, player);
		Explosion explosion = world.explosions.get(0);
		// The explosion sits at (3, 64, -2) with size 4, so 3.7 became 3 and -2.5 became -2. The
		// values are truncated toward zero, not floored to -3. Mode NONE means it breaks no
		// blocks.
		assertEquals(List.of(3.0, 64.0, -2.0, 4.0), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.size));
		assertEquals(Explosion.Mode.NONE, explosion.mode);
		// One hit costs the sword one point of durability.
		assertEquals(1, sword.func_77952_i());
		SummonSwordItem.block.func_77644_a(new ItemStack(SummonSwordItem.block), target, player);
		// The summoned cat is the world's first entity, placed at the same truncated x of 3.0.
		assertEquals(3.0, ((CatEntity) world.entities.get(0)).func_226277_ct_());
		SuperCatSwordItem.block.func_77644_a(new ItemStack(SuperCatSwordItem.block), target, player);
		// The fire lasts 100 ticks.
		assertEquals(100, target.fireTicks);
		CatLevitetionItem.block.func_77644_a(new ItemStack(CatLevitetionItem.block), target, player);
		assertNotNull(target.func_70660_b(Effects.field_188424_y));

		BlockPos pos = new BlockPos(10, 60, 10);
		world.func_175656_a(pos.func_177984_a(), CatStoneBlock.block.func_176223_P());
		// Stones are placed above pos, at the diagonal (+1, -1, +1) and two blocks east (+2, 0,
		// 0).
		world.func_175656_a(pos.func_177982_a(1, -1, 1), CatStoneBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177982_a(2, 0, 0), CatStoneBlock.block.func_176223_P());
		BigCatPickaxeItem.block.func_179218_a(new ItemStack(BigCatPickaxeItem.block), world, CatStoneBlock.block.func_176223_P(), pos, player);
		// Breaking at pos clears the stones above and at the diagonal but leaves the one two
		// blocks east, so the pickaxe reaches one block in each direction.
		assertTrue(world.func_175623_d(pos.func_177984_a()) && world.func_175623_d(pos.func_177982_a(1, -1, 1)));
		assertEquals(CatStoneBlock.block, world.func_180495_p(pos.func_177982_a(2, 0, 0)).func_177230_c());
		// The two broken stones drop two item entities. The cat from the earlier hit is ignored by
		// the filter.
		assertEquals(2, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
		SuperCatPicaxeItem.block.func_179218_a(new ItemStack(SuperCatPicaxeItem.block), world, CatStoneBlock.block.func_176223_P(), pos, player);
		assertNotNull(player.func_70660_b(Effects.field_76422_e));
		// Commands already recorded are counted first, so the command this release runs is the
		// next index, and its source must be the player.
		int commands = server().func_195571_aL().executed.size();
		SuperCatPicaxeItem.block.func_77615_a(new ItemStack(SuperCatPicaxeItem.block), world, player, 0);
		assertEquals(player, server().func_195571_aL().executed.get(commands).source.entity);

		// A fresh world, so the entity and explosion counts below start from zero.
		ServerWorld eating = world();
		ItemStack food = new ItemStack(SummonCatFoodItem.block, 3);
		// Eating returns the same stack, shrunk from 3 to 2.
		assertEquals(food, SummonCatFoodItem.block.func_77654_b(food, eating, player));
		assertEquals(2, food.func_190916_E());
		MagicCatItem.block.func_77659_a(eating, player, Hand.MAIN_HAND);
		// One right-click in the air summons two cats.
		assertEquals(2, eating.entities.stream().filter(e -> e instanceof CatEntity).count());
		player.func_71024_bL().func_75114_a(12);
		CatBreadItem.block.func_77654_b(new ItemStack(CatBreadItem.block), eating, player);
		// Food level 12 becomes 16 after the bread, so the bread adds 4.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		TrolCatFoodItem.block.func_77654_b(new ItemStack(TrolCatFoodItem.block), eating, player);
		assertEquals(1, eating.explosions.size());
		// The troll food sets off one explosion and food level 16 becomes 6.
		assertEquals(6, player.func_71024_bL().func_75116_a());

		FloatingCatPlaceItem.block.func_77659_a(eating, player, Hand.MAIN_HAND);
		// The player is still at y 64, so the right-click places the block one below at y 63.
		assertEquals(FloatingCatBlockBlock.block, eating.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		player.func_70107_b(5, 70, 5);
		// With the player moved to (5, 70, 5), an inventory tick while the item is not selected
		// places nothing at y 69, and the same tick while selected does.
		FloatingCatPlaceItem.block.func_77663_a(ItemStack.field_190927_a, eating, player, 0, false);
		assertTrue(eating.func_175623_d(new BlockPos(5, 69, 5)));
		FloatingCatPlaceItem.block.func_77663_a(ItemStack.field_190927_a, eating, player, 0, true);
		assertEquals(FloatingCatBlockBlock.block, eating.func_180495_p(new BlockPos(5, 69, 5)).func_177230_c());
	}

	@Test
	void proceduresWithAKeyMissingChangeNothing() {
		// These procedures get x, y and world but no z, and each must log that and return.
		List<Consumer<HashMap<String, Object>>> atPosition = List.of(BigCatPickaxeBlockDestroyedWithToolProcedure::executeProcedure,
				BigCatSwordLivingEntityIsHitWithToolProcedure::executeProcedure, SummonSwordLivingEntityIsHitWithToolProcedure::executeProcedure,
				SummonCatFoodFoodEatenProcedure::executeProcedure, MagicCatRightClickedInAirProcedure::executeProcedure,
				TrolCatFoodFoodEatenProcedure::executeProcedure, FloatingCatPlaceRightClickedInAirProcedure::executeProcedure);
		ServerWorld world = world();
		// Stone at (0, 65, 0) sits one above the given position, inside the pickaxe's reach, so it
		// shows whether any procedure broke a block.
		world.func_175656_a(new BlockPos(0, 65, 0), CatStoneBlock.block.func_176223_P());
		for (Consumer<HashMap<String, Object>> procedure : atPosition)
			assertTrue(stderrOf(() -> procedure.accept(deps("x", 0, "y", 64, "world", world))).contains("Failed to load dependency z"));
		assertTrue(world.entities.isEmpty() && world.explosions.isEmpty() && world.func_175623_d(new BlockPos(0, 63, 0)));
		assertEquals(CatStoneBlock.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());

		ServerPlayerEntity player = player(world);
		int commands = server().func_195571_aL().executed.size();
		// These get an empty map and must fail on the missing entity, so no command runs and the
		// command count stays the same.
		for (Consumer<HashMap<String, Object>> procedure : List.<Consumer<HashMap<String, Object>>>of(
				SuperCatPicaxeBlockDestroyedWithToolProcedure::executeProcedure, SuperCatPicaxeOnPlayerStoppedUsingProcedure::executeProcedure,
				CatLevitetionLivingEntityIsHitWithItemProcedure::executeProcedure))
			assertTrue(stderrOf(() -> procedure.accept(deps())).contains("Failed to load dependency entity"));
		assertEquals(commands, server().func_195571_aL().executed.size());
		// Entity and position are given but world is not, so the player must not be set on fire.
		assertTrue(stderrOf(() -> SuperCatSwordLivingEntityIsHitWithToolProcedure.executeProcedure(deps("entity", player, "x", 0, "y", 0, "z", 0)))
				.contains("Failed to load dependency world"));
		assertEquals(0, player.fireTicks);
	}

	@Test
	void catArrowShootsUsingAmmunitionOutsideCreative() {
		assertInstanceOf(SpriteRenderer.class,
				RenderingRegistry.entityRenderers.get(CatArrrowItem.arrow).createRenderFor(new EntityRendererManager()));
		assertEquals("minecraft:entity.cat.purreow", ((CatDiscItem.MusicDiscItemCustom) CatDiscItem.block).func_185075_h().getRegistryName().toString());
		for (boolean creative : new boolean[]{false, true}) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			// One loop round runs in survival and one in creative.
			player.field_71075_bZ.field_75098_d = creative;
			ItemStack ammo = new ItemStack(CatArrrowItem.block);
			// Ammo damaged to 99 in slot 0, with a second stack of the same item selected in slot
			// 1 as the bow.
			ammo.func_196085_b(99);
			ItemStack bow = new ItemStack(CatArrrowItem.block);
			player.field_71071_by.field_70462_a.set(0, ammo);
			player.field_71071_by.field_70462_a.set(1, bow);
			player.field_71071_by.field_70461_c = 1;
			// The right-click must succeed and leave the player using the main hand before release
			// fires.
			assertEquals(ActionResultType.SUCCESS, CatArrrowItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
			CatArrrowItem.block.func_77615_a(bow, world, player, 0);
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			// The arrow carries damage 10, knockback 5 and a z velocity of 2.0.
			assertEquals(List.of(10.0, 5.0, 2.0), List.of(arrow.damage, (double) arrow.knockback, arrow.func_213322_ci().field_72449_c));
			assertEquals(creative ? AbstractArrowEntity.PickupStatus.CREATIVE_ONLY : AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
			// Survival costs the bow one durability and empties slot 0, while creative spares both
			// and lets only creative players pick the arrow up.
			assertEquals(creative ? 0 : 1, bow.func_77952_i());
			assertEquals(creative ? ammo : ItemStack.field_190927_a, player.field_71071_by.func_70301_a(0));
			assertTrue(world.sounds.get(0).startsWith("minecraft:entity.arrow.shoot"));
		}
		// An infinity stack held off the main inventory shoots, with or without ammunition, and spares it.
		for (boolean withAmmo : new boolean[]{true, false}) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			ItemStack ammo = new ItemStack(CatArrrowItem.block);
			if (withAmmo)
				player.field_71071_by.field_70462_a.set(0, ammo);
			ItemStack bow = new ItemStack(CatArrrowItem.block);
			// Level 1 of the enchantment is put straight on the stack, and the player's inventory
			// is otherwise empty.
			bow.enchantments.put(Enchantments.field_185312_x, 1);
			CatArrrowItem.block.func_77615_a(bow, world, player, 0);
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
			// The ammo stack's damage stays 0 whether or not it was in the inventory.
			assertEquals(0, ammo.func_77952_i());
		}
	}
}
