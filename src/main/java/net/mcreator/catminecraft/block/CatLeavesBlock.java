/*
 * Registers a leaf block with its item in the mod's tab and a render layer set during client
 * setup. Beyond the properties passed to the superclass, the block overrides func_220081_d to
 * answer false. It also overrides the drop lookup, which falls back to one CatWoodBlock when the
 * regular drops are empty.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatLeavesBlock extends CatMinecraftModElements.ModElement {
    @ObjectHolder("cat_minecraft:cat_leaves")
    public static final Block block = null;
    public CatLeavesBlock(CatMinecraftModElements instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // As with the block supplier, this one runs later than it is added. It needs block already
        // filled in, or getRegistryName is called on null.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, during setup, and uses the injected block field, so it relies
        // on registration having completed first.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
                    .func_200942_a().func_226896_b_());
            setRegistryName("cat_leaves");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override 
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // An empty regular drop list is replaced rather than extended: the player gets exactly
            // one CatWoodBlock item and no leaves.
            return Collections.singletonList(new ItemStack(CatWoodBlock.block, 1));
        }
    }
}
