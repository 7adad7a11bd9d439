package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.procedures.CatCommandExecutedProcedure;
import net.mcreator.catminecraft.procedures.MeooooooowProcedure;

class StartTest extends ModTest {
	@Test
	void everyTaggedClassIsBuiltOnceInSortOrder() {
		List<Class<?>> built = MOD.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(built.contains(CatCommandExecutedProcedure.class));
		assertTrue(built.contains(MeooooooowProcedure.class));
		assertEquals(built.size(), built.stream().distinct().count());
		for (int i = 1; i < MOD.elements.getElements().size(); i++)
			assertTrue(MOD.elements.getElements().get(i - 1).sortid <= MOD.elements.getElements().get(i).sortid);
	}
}
