/*
 * Registers a glowing block that players can interact with, that serves as a beacon base and that
 * spawns particles around itself on the client. Right-clicking runs the inherited interaction,
 * then hands the player to CatMagicBlockRightClickedProcedure and reports success. Picking the
 * block yields a MagicCatWaterBlock item rather than itself. An empty regular drop list is
 * replaced by ten MagicCatItem items. The map colour is the same for every state.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.MagicCatItem;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.CatMagicBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatMagicBlockBlock extends CatMinecraftModElements.ModElement {
    @ObjectHolder("cat_minecraft:cat_magic_block")
    public static final Block block = null;
    public CatMagicBlockBlock(CatMinecraftModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
                    .func_200951_a(15));
            setRegistryName("cat_magic_block");
        }

        @Override
        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
         return true;
        }
        
        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
         return new ItemStack(MagicCatWaterBlock.block, 1);
        }
        
        @Override
       public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
        return MaterialColor.field_151660_b;
       }

        @Override 
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only an empty regular drop list reaches this line; it then yields a single stack of
            // ten MagicCatItem items.
            return Collections.singletonList(new ItemStack(MagicCatItem.block, 10));
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
         // Called on the client only. The superclass effects run first, and these particles are
         // added on top.
         super.func_180655_c(blockstate, world, pos, random);
         int i = pos.func_177958_n();
         int j = pos.func_177956_o();
         int k = pos.func_177952_p();
         
            // scatter four particles widely around the block, slightly above it
            for(int l = 0; l < 4; ++l) {
               // nextFloat is in [0, 1), so (r - 0.5) lies in [-0.5, 0.5); multiplying by 0.5 * 20
               // = 10 gives [-5, 5). With block x = 100, d0 lies in [95.5, 105.5); for example, r
               // = 0.8 gives 100 + 0.5 + 3 = 103.5. The z value on the line below follows the same
               // formula.
               double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20.0;
               // The height spread is narrow: (r - 0.5) * 0.5 lies in [-0.25, 0.25) and is added
               // to 0.7 + 0.5. So d1 falls between j + 0.95 and just under j + 1.45.
               double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
               double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20.0;
               // All three velocity arguments are zero, so each particle is spawned with no motion
               // of its own.
               world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            }
         }
        

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                BlockRayTraceResult hit) {
            // The inherited result is ignored: the procedure always runs and SUCCESS is returned.
            super.func_225533_a_(state, world, pos, entity, hand, hit);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // Only the clicking player is passed on, under the key "entity" in the
                // string-keyed map the procedure reads.
                $_dependencies.put("entity", entity);
                CatMagicBlockRightClickedProcedure.executeProcedure($_dependencies);
            }
            return ActionResultType.SUCCESS;
        }
    }
}
