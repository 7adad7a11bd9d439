/*
 * Checks what loading the mod built: the list of elements the mod holds, the creative tabs and
 * their icons, the pairing of blocks with their items, and every @ObjectHolder field across the
 * mod's compiled classes. The last test walks the directory the mod's classes were loaded from,
 * loads each class by name and compares the value of each holder field with the registry name
 * given in its annotation.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.block.CatBlockBlock;
import net.mcreator.catminecraft.block.CatLightBlock;
import net.mcreator.catminecraft.block.CatParkourBlock;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.mcreator.catminecraft.item.CatStickItem;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.catminecraft.procedures.CatCommandExecutedProcedure;
import net.mcreator.catminecraft.procedures.MeooooooowProcedure;

class StartTest extends ModTest {
	@Test
	void everyTaggedClassIsBuiltOnceInSortOrder() {
		// Elements are mapped to their classes, so a class built twice shows up as a duplicate in
		// the distinct count below.
		List<Class<?>> built = MOD.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(built.contains(CatCommandExecutedProcedure.class));
		assertTrue(built.contains(MeooooooowProcedure.class));
		assertEquals(built.size(), built.stream().distinct().count());
		// The sortid values must not decrease along the list; equal neighbours pass.
		for (int i = 1; i < MOD.elements.getElements().size(); i++)
			assertTrue(MOD.elements.getElements().get(i - 1).sortid <= MOD.elements.getElements().get(i).sortid);
	}

	@Test
	void creativeTabsShowTheirIcons() {
		Map<String, Item> icons = new HashMap<>();
		// Every tab in field_78032_a goes into the map by its label, so the exact equality below
		// also fails on any extra tab or on a label shared by two tabs.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			icons.put(tab.func_78013_b(), tab.func_151244_d().func_77973_b());
		assertEquals(Map.of("tabcat_mod", CatBlockBlock.block.func_199767_j(), "tabcat_fluids", CatWaterBlock.block.func_199767_j(),
				"tabcat_light_tab", CatLightBlock.block.func_199767_j(), "tabcat_parkour_tab", CatParkourBlock.block.func_199767_j(),
				"tabcat_tools", CatStickItem.block), icons);
		assertEquals("item_search.png", CatModItemGroup.tab.func_78015_f());
	}

	@Test
	void blocksAreRegisteredWithTheirItemsAndEveryHolderIsFilled() throws Exception {
		// Only blocks in the cat_minecraft namespace that have an item are checked, and each item
		// must carry the same registry name as its block.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("cat_minecraft") && block.func_199767_j() != null)
				assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
		// The code source must be a directory of class files; Files.walk on the resolved
		// net/mcreator path would throw if it did not exist.
		Path classes = Path.of(CatMinecraftMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes.resolve("net/mcreator"))) {
			files = walk.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
		}
		int holders = 0;
		for (Path file : files) {
			// Relative path to binary name, e.g. net/mcreator/catminecraft/A$B.class gives
			// net.mcreator.catminecraft.A$B, which Class.forName accepts for a nested class.
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			// Passing false loads each class without running its static initialiser, but
			// field.get(null) below does initialise the class of each holder field.
			for (Field field : Class.forName(name, false, getClass().getClassLoader()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// field.get(null) requires a static field, since an instance field throws
				// NullPointerException here; assertInstanceOf fails on null or on a value that is
				// not a registry entry, and then compares the registry names.
				assertEquals(new ResourceLocation(holder.value()), assertInstanceOf(IForgeRegistryEntry.class, field.get(null), field.toString()).getRegistryName(), field.toString());
				holders++;
			}
		}
		// The lower bound keeps the test from passing when the walk finds few or no holder fields.
		assertTrue(holders > 150);
	}
}
