/*
 * Creates the creative tab tabcat_tools, shown with a cat stick icon and without a search bar. The
 * static tab stays null until initElements runs, so items placed in it must be built afterwards.
 */
package net.mcreator.catminecraft.itemgroup;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.CatStickItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CatMinecraftModElements.ModElement.Tag
public class CatToolsItemGroup extends CatMinecraftModElements.ModElement {
	public static ItemGroup tab;

	public CatToolsItemGroup(CatMinecraftModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcat_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only; a new one-item stack is built on each call.
				return new ItemStack(CatStickItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
