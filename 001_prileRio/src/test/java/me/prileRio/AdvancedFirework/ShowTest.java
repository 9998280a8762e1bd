/*
 * Tests the firework show from Extra slot 2: it keeps the player on one block unless show-walk is
 * true, refuses a second show, and launches 58 fireworks before it ends.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A9: the show. */
class ShowTest {

	/**
	 * Extra slot 2 starts the show.
	 */
	private static final String[] START = { "join Steve", "perm Steve af.show", "as Steve /fw", "click Steve 8", "click Steve 2" };

	@Test
	void showHoldsThePlayerOnItsBlockFires58FireworksThenEnds() throws Exception {
		try (Play play = new Play()) {
			assertTrue(play.run(START).contains("[Steve] message: \u00a7f[\u00a7aFirework\u00a7f]\u00a76 Show started!"));
			// Moving within the same block is allowed.
			String out = play.run("move Steve 0.9 64.7 0.1");
			assertTrue(out.contains("[Steve] moves to world 0.9 64.7 0.1"), out);
			// Moving to another block teleports Steve back to his last allowed position instead.
			out = play.run("move Steve 0.9 64.7 3.5");
			assertTrue(out.contains("[Steve] teleported to world 0.9 64.7 0.1"), out);
			assertFalse(out.contains("moves to"), out);
			out = play.run("as Steve /fw", "click Steve 8", "click Steve 2");
			assertTrue(out.contains("You started already another show!"), out);
			// 58 fireworks in 580 ticks, and the end message comes only on tick 581.
			out = play.run("tick 580");
			assertEquals(58, out.split("firework launched").length - 1, out);
			assertFalse(out.contains("show ended!"), out);
			out = play.run("tick");
			assertTrue(out.contains("[Steve] message: \u00a7f[\u00a7aFirework\u00a7f]\u00a76 show ended!"), out);
			assertFalse(out.contains("firework launched"), out);
			assertTrue(play.run("move Steve 3.5 64 0.5").contains("[Steve] moves to world 3.5 64.0 0.5"));
		}
	}

	@Test
	void withShowWalkTrueThePlayerWalksFreely() throws Exception {
		// With show-walk true the move to another block goes through.
		try (Play play = new Play("Options.yml", "show-walk: true\n")) {
			play.run(START);
			assertTrue(play.run("move Steve 3.5 64 0.5").contains("[Steve] moves to world 3.5 64.0 0.5"));
		}
	}
}
