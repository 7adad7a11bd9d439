/*
 * Registers one music disc item through a supplier. The disc plays the sound event found under
 * entity.cat.purreow and is built with the value 0, CatModItemGroup, 1 passed to func_200917_a,
 * and Rarity.RARE.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatDiscItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_disc")
	public static final Item block = null;
	public CatDiscItem(CatMinecraftModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so the sound event registry must
			// already hold that entry by then.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")),
					new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the holder path on block so that field gets filled.
			setRegistryName("cat_disc");
		}
	}
}
