/*
 * Creates the mod's main creative tab, tabcat_mod, with a cat block icon, a search bar and the
 * background texture item_search.png. The static tab is null until initElements runs, and
 * WhiteChocolateItem and VolcanicCatItem read it in their constructors.
 */
package net.mcreator.catminecraft.itemgroup;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CatMinecraftModElements.ModElement.Tag
public class CatModItemGroup extends CatMinecraftModElements.ModElement {
	public static ItemGroup tab;

	public CatModItemGroup(CatMinecraftModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcat_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CatBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
