/*
 * Plays console lines through Play and checks what the server prints: clicking slot 2 twice then
 * slot 12 gives Steve a named stack of 64 power 2 rockets, and slot 17 returns to the power 3
 * menu.
 */
package me.prileRio.Firework;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** F1: /fw, a power, a shape and a colour give a stack of 64 rockets; 17 goes back, an empty slot closes. */
class GiveTest {

	@Test
	void power2LargeBallRedGivesAStackOf64AndCloses() throws Exception {
		try (Play play = new Play()) {
			String out = play.run("join Steve", "as Steve /fw", "click Steve 2", "click Steve 2");
			assertTrue(out.contains("view opened: \"§9Firework LargeBall (power2)\" (18 slots)"), out);
			out = play.run("click Steve 12");
			assertTrue(out.contains("view closed"), out);
			out = play.run("look Steve");
			assertTrue(out.contains("slot 0: FIREWORK:0 x64 name=§a[Firework] §cred power=2"
					+ " effects=[BALL_LARGE colours [RED] fades [RED] flicker trail]"), out);
		}
	}

	@Test
	void slot17GoesBackAndAnEmptySlotCloses() throws Exception {
		try (Play play = new Play()) {
			String out = play.run("join Steve", "as Steve /fw", "click Steve 4", "click Steve 4", "click Steve 17");
			// endsWith fixes the whole tail, so the menu's slot order and the cancelled click must
			// match exactly.
			assertTrue(out.endsWith("view opened: \"§9Firework Menu (power3)\" (9 slots)\n"
					+ "[Steve]   slot 0: SNOW_BALL:0 x1 name=Ball\n"
					+ "[Steve]   slot 2: SLIME_BALL:0 x1 name=Large Ball\n"
					+ "[Steve]   slot 4: BLAZE_POWDER:0 x1 name=Burst\n"
					+ "[Steve]   slot 6: NETHER_STAR:0 x1 name=Star\n"
					+ "[Steve]   slot 8: SKULL_ITEM:0 x1 name=Creeper\n"
					+ "[Steve] InventoryClickEvent cancelled\n"), out);
			// Slot 3 is empty in the menu listed above, so this click closes the view.
			out = play.run("click Steve 3");
			assertTrue(out.contains("view closed"), out);
		}
	}
}
