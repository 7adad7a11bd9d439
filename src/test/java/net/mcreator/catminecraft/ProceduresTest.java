/*
 * Calls the mod's procedures directly with hand-built dependency maps and checks what they did to
 * the shared server: chat lines broadcast, commands recorded by the command manager, and block
 * writes counted by a ServerWorld subclass. Each check records the size of a growing list before
 * the call and compares only what was added after it, so output left by earlier tests does not
 * matter. Missing dependencies are tested by capturing standard error and then asserting that
 * nothing else happened.
 */
package net.mcreator.catminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.catminecraft.procedures.CatBookItemItemIsCraftedsmeltedProcedure;
import net.mcreator.catminecraft.procedures.CatCommandExecutedProcedure;
import net.mcreator.catminecraft.procedures.CatPlataformTextEntityWalksOnTheBlockProcedure;
import net.mcreator.catminecraft.procedures.CatSolarPanelUpdateTickProcedure;
import net.mcreator.catminecraft.procedures.CatTreasureOnStructureInstanceGeneratedProcedure;
import net.mcreator.catminecraft.procedures.CatTrollProcedure;
import net.mcreator.catminecraft.procedures.CatWaterAdvancedAddedProcedure;
import net.mcreator.catminecraft.procedures.MeooooooowProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest extends ModTest {
	/**
	 * Each procedure gets an empty map, so this asserts that it broadcasts with no dependencies at
	 * all; the added lines must match the expected ones in number and order.
	 */
	private static void assertBroadcasts(Consumer<java.util.HashMap<String, Object>> procedure, String... messages) {
		int before = broadcast().size();
		procedure.accept(deps());
		List<String> sent = broadcast().subList(before, broadcast().size());
		assertEquals(List.of(messages), sent);
	}

	@Test
	void broadcastProceduresReachThePlayerList() {
		assertBroadcasts(CatBookItemItemIsCraftedsmeltedProcedure::executeProcedure, "CAT MEOW");
		assertBroadcasts(CatPlataformTextEntityWalksOnTheBlockProcedure::executeProcedure, "CATS");
		assertBroadcasts(CatTreasureOnStructureInstanceGeneratedProcedure::executeProcedure, "SECRET CAT");
		assertBroadcasts(CatTrollProcedure::executeProcedure, "This dimension doesn\u00b4t exist");
		assertBroadcasts(CatWaterAdvancedAddedProcedure::executeProcedure, "CATS MEOW");
		// One procedure sends four lines; List.of compares them in order, including the repeated
		// "meow".
		assertBroadcasts(MeooooooowProcedure::executeProcedure, "CAT", "meow", "meow", "CATS!!!!");
	}

	@Test
	void commandRunsAsThePlayerWithLevelFour() {
		ServerPlayerEntity player = player(world());
		// The new command is read at index before, which assumes it is the first entry this call
		// adds.
		List<Commands.Executed> executed = server().func_195571_aL().executed;
		int before = executed.size();
		CatCommandExecutedProcedure.executeProcedure(deps("entity", player));
		Commands.Executed last = executed.get(before);
		assertEquals("summon cat", last.command);
		assertEquals(player, last.source.entity);
		// The command must run as the given player at permission level 4, with its feedback turned
		// off.
		assertEquals(4, last.source.permissionLevel);
		assertTrue(last.source.feedbackDisabled);

		// Without an entity the procedure logs the missing dependency and runs nothing, so the
		// record count stays at the one command from the first call.
		String err = stderrOf(() -> CatCommandExecutedProcedure.executeProcedure(deps()));
		assertTrue(err.contains("Failed to load dependency entity"));
		assertEquals(before + 1, executed.size());
	}

	/** A world that counts its block writes. */
	private static class CountingWorld extends ServerWorld {
		/**
		 * Incremented on every func_180501_a call, including writes of an unchanged state, so it
		 * counts write calls rather than changes.
		 */
		int writes;

		CountingWorld() {
			super(server(), DimensionType.field_223227_a_);
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			writes++;
			return super.func_180501_a(pos, state, flags);
		}
	}

	/**
	 * The raw IProperty from a lookup by name needs these suppressions; in the test below it is
	 * cast to IProperty<Boolean> to read the value.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static CountingWorld panelWorld(boolean day, boolean rain) {
		CountingWorld world = new CountingWorld();
		// day selects time 1000 and night selects 13000.
		world.dayTime = day ? 1000 : 13000;
		world.raining = rain;
		IProperty inverted = Blocks.field_196633_cV.func_176194_O().func_185920_a("inverted");
		// Neighbours of the panel at (0,64,0): an inverted detector at +z, a plain detector at +x
		// and stone at -x; nothing is placed at the panel position itself.
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_196633_cV.func_176223_P().func_206870_a(inverted, true));
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_196633_cV.func_176223_P());
		world.func_175656_a(new BlockPos(-1, 64, 0), Blocks.field_150348_b.func_176223_P());
		// The writes made during setup are cleared, so the count covers only the procedure.
		world.writes = 0;
		return world;
	}

	@Test
	void solarPanelRewritesMatchingNeighboursKeepingTheirProperties() {
		CountingWorld clearDay = panelWorld(true, false);
		CatSolarPanelUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", clearDay));
		// Two writes, one per detector; the inverted one still reads inverted=true afterwards, so
		// its properties are kept, and the stone is left alone.
		assertEquals(2, clearDay.writes);
		assertEquals(true, clearDay.func_180495_p(new BlockPos(0, 64, 1)).func_177229_b(
				(IProperty<Boolean>) Blocks.field_196633_cV.func_176194_O().func_185920_a("inverted")));
		assertEquals(Blocks.field_150348_b, clearDay.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());

		CountingWorld rainyDay = panelWorld(true, true);
		CatSolarPanelUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", rainyDay));
		// Rain on the same layout gives four writes instead of two.
		assertEquals(4, rainyDay.writes);

		CountingWorld shaded = panelWorld(true, false);
		// One stone block 16 above the panel is enough to make the procedure write nothing.
		shaded.func_175656_a(new BlockPos(0, 80, 0), Blocks.field_150348_b.func_176223_P());
		shaded.writes = 0;
		CatSolarPanelUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", shaded));
		assertEquals(0, shaded.writes);

		CountingWorld night = panelWorld(false, false);
		// With z missing, the error is logged and nothing is written; the same night world then
		// gets two writes once z is given, so night alone does not stop the procedure.
		String err = stderrOf(() -> CatSolarPanelUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "world", night)));
		assertTrue(err.contains("Failed to load dependency z"));
		assertEquals(0, night.writes);
		CatSolarPanelUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", night));
		assertEquals(2, night.writes);
	}
}
