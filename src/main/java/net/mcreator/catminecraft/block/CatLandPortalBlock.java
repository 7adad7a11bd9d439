/*
 * Registers a slab-shaped block that hands right-clicks to a separate procedure. Using it first
 * runs the slab's inherited interaction, then passes the clicking player to
 * CatLandPortalOnBlockRightClickedProcedure and reports success. When the regular drops are empty,
 * it drops itself: two for a double slab, one otherwise.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.CatLandPortalOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatLandPortalBlock extends CatMinecraftModElements.ModElement {
    /**
     * Filled in by the registry after registration; the item supplier below depends on it being
     * set by the time the supplier runs.
     */
    @ObjectHolder("cat_minecraft:cat_land_portal")
    public static final Block block = null;
    public CatLandPortalBlock(CatMinecraftModElements instance) {
        super(instance, 694);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
                    .func_200951_a(0));
            setRegistryName("cat_land_portal");
        }


        @Override 
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The count follows the slab's type property. A DOUBLE state stands for two slabs and
            // gives a stack of 2, while a TOP or BOTTOM state gives a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                BlockRayTraceResult hit) {
            // The inherited result is discarded: the procedure runs, and SUCCESS is returned
            // whatever the superclass answered.
            super.func_225533_a_(state, world, pos, entity, hand, hit);
            {
                // The procedure takes its inputs as a string-keyed map. Only the player is
                // supplied, under the key "entity".
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                CatLandPortalOnBlockRightClickedProcedure.executeProcedure($_dependencies);
            }
            return ActionResultType.SUCCESS;
        }
    }
}
