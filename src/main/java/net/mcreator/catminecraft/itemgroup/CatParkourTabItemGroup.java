/*
 * Creates the creative tab tabcat_parkour_tab, shown with a cat parkour block icon and without a
 * search bar. The static tab stays null until initElements runs, so items placed in it must be
 * built afterwards.
 */
package net.mcreator.catminecraft.itemgroup;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatParkourBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CatMinecraftModElements.ModElement.Tag
public class CatParkourTabItemGroup extends CatMinecraftModElements.ModElement {
	public static ItemGroup tab;

	public CatParkourTabItemGroup(CatMinecraftModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcat_parkour_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only; a new one-item stack is built on each call.
				return new ItemStack(CatParkourBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
