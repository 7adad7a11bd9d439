/*
 * Registers a climbable block whose item goes in the mod's tab and whose render layer is set on
 * the client. The nested block stores a horizontal FACING value in its state. It picks that value
 * at placement from the context, and turns it under rotation and mirroring. When the regular drops
 * come back empty, breaking it gives seven cat sticks instead of the block.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.CatStickItem;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatLadderBlock extends CatMinecraftModElements.ModElement {
    /**
     * Left null here and filled in by the registry from the id in the annotation once the block is
     * registered. Every other member reaches the block through this field.
     */
    @ObjectHolder("cat_minecraft:cat_ladder")
    public static final Block block = null;
    public CatLadderBlock(CatMinecraftModElements instance) {
        super(instance, 95);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block only when invoked, so it has to run after block registration
        // has filled the field; any earlier and block is still null, and getRegistryName fails.
        // The item copies the block's id, so both share one name.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
                    .func_200942_a().func_226896_b_());
            // Sets the default state to face NORTH. This relies on FACING having been added in
            // func_206840_a, which the superclass constructor uses to build the state container.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("cat_ladder");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }
        
        @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
         return true;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Reads the current facing, rotates it by rot and writes it back; every other property
            // of the state is left as it was.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING comes from HorizontalBlock and holds only horizontal directions, so a
            // vertical direction from the context is replaced with NORTH. For example, UP is
            // stored as NORTH, while EAST is stored as EAST.
            if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
                return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
        }
        
        @Override 
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the regular drop list is empty; the fallback is a single stack of
            // seven CatStickItem items, and the block itself is not dropped.
            return Collections.singletonList(new ItemStack(CatStickItem.block, 7));
        }
    }
}
