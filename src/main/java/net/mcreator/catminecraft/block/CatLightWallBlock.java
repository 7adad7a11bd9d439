/*
 * Registers a light block with a six-way FACING value and its item in the light tab. Placement
 * sets FACING from the context, rotation and mirroring turn it, and the default state faces NORTH.
 * When the regular drops are empty, it gives one CatLightBlock rather than itself.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatLightTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatLightWallBlock extends CatMinecraftModElements.ModElement {
    @ObjectHolder("cat_minecraft:cat_light_wall")
    public static final Block block = null;
    public CatLightWallBlock(CatMinecraftModElements instance) {
        super(instance, 192);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(CatLightTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Taken from DirectionalBlock, so unlike the horizontal FACING in CatLight2Block it can
         * also hold UP and DOWN. Placement therefore needs no special case for vertical
         * directions.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
                    .func_200951_a(15));
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("cat_light_wall");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The facing is computed from the context's func_196010_d direction passed through
            // func_176734_d. Because FACING accepts all six directions, any result can be stored
            // directly.
            return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
        }

        @Override 
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback item comes from another element's injected field, so it is only valid
            // once CatLightBlock has been registered as well.
            return Collections.singletonList(new ItemStack(CatLightBlock.block, 1));
        }
    }
}
