/*
 * Registers a ranged item and a custom arrow entity type through suppliers added to the mod's
 * element lists, and on the client binds a SpriteRenderer to that entity type. Using the item
 * reports BOW. When the use ends for a ServerPlayerEntity, the code looks for a stack of this same
 * item in the player's inventory, fires one projectile through the first shoot overload, and takes
 * one from that stack unless the shot is creative or enchanted. Both shoot overloads build, aim,
 * spawn and sound the projectile: one aims along a direction read off the shooter, the other
 * toward a target. The two @ObjectHolder fields start null and are filled by Forge once their
 * registry names are registered, so any code that reads them must run after registration.
 */
package net.mcreator.catminecraft.item;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatArrrowItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_arrrow")
	public static final Item block = null;
	@ObjectHolder("cat_minecraft:entitybulletcat_arrrow")
	public static final EntityType arrow = null;
	public CatArrrowItem(CatMinecraftModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the item and the entity type are only
		// built when the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The registry name here must match the holder on arrow. The custom client factory uses
		// the packet constructor of ArrowCustomEntity, so a change to either the names or that
		// constructor needs the other to follow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcat_arrrow")
				.setRegistryName("entitybulletcat_arrrow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the stack that the entity returns through IRendersAsItem. The arrow
		// field must already hold the registered type when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(100));
			// Must equal the path in the holder on block so that field gets filled.
			setRegistryName("cat_arrrow");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; no shot is fired until the method below that receives timeLeft
			// runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// Every stack gets the same constant. timeLeft is never read below, so how long the
			// item was held does not change the shot, which always uses power 1f.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world that fails the field_72995_K test gets past
			// here; any other shooter does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammunition was found; the scan keeps the first matching slot from
				// index 0 and stops there.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(CatArrrowItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot happens on any one of three conditions: the flag the later comment treats
				// as creative, an enchantment level above 0 on the held stack, or a found
				// ammunition slot.
				if (entity.field_71075_bZ.field_75098_d
				|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Passes the item's own Random, power 1f, damage 10 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 10, 5);
					// Runs on every shot with amount 1, including creative and enchanted ones.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Creative shots and shots with the checked enchantment use no ammunition and
					// can't be picked up in survival, so no ammunition is gained from them.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// This branch is reached only when both the creative flag and the
						// enchantment test were false, so the shot condition guarantees that
						// slotID is not -1 here.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch is chosen by func_77984_f on a fresh one-item stack of the
						// ammunition item, not on the found stack.
						if (new ItemStack(CatArrrowItem.block, 1).func_77984_f()) {
							// One item is removed only when func_96631_a returns true; otherwise
							// the stack is left unchanged.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// On this path exactly one item is taken per shot, and a stack left
							// empty is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped from the server side; the class and its
	 * constructors exist on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used, so the arrow field must already
		 * be filled when the client builds the entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet lets the client rebuild the entity through the custom client
		 * factory set at registration.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite drawn is the stick item, while the other stack method returns this file's
			// own item.
			return new ItemStack(CatStickItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(CatArrrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so that the landed flag checked below reflects this tick.
			super.func_70071_h_();
			// the projectile disappears once it lands
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims with zero inaccuracy at a speed of power × 2 and raises the sound pitch by power / 2.
	 * With the item's power of 1f the speed is 2. Because nextFloat lies in [0, 1), the pitch 1 /
	 * (r × 0.5 + 1) + 0.5 falls in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The int casts truncate toward zero, so a shooter at x = -3.7 plays the sound at -3, not
		// -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Unlike the first overload, this one sets no damage or knockback. It uses speed 1.6,
	 * inaccuracy 12 and a new Random per call, which keeps the pitch within (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The vertical aim is the target's Y plus func_70047_e minus 1.1, taken relative to the
		// projectile's own Y and raised by 0.2 × the horizontal distance. With dx = 3 and dz = 4
		// the distance is 5, which adds 1.0.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
