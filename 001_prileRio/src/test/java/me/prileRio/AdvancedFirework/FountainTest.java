/*
 * Places the fireworks fountain from the Extra menu and follows its timed run, and checks that it
 * is refused with an item in hand or a block above the target.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A10: the fountain. */
class FountainTest {

	@Test
	void aRightClickPlacesAChestThatFiresFlamesAndBlowsUp() throws Exception {
		try (Play play = new Play()) {
			// Extra slot 10 only arms the placement; the next right-click on a block places the
			// fountain.
			String out = play.run("join Steve", "perm Steve af.ff", "as Steve /fw", "click Steve 8", "click Steve 10");
			assertTrue(out.contains("Right-click on a block to place the Fireworks fountain!"), out);
			// The clicked block is 3 64 3, and the chest goes on the block above, at 65.
			out = play.run("use Steve 3 64 3");
			assertTrue(out.contains("Fireworks fountain successful placed!"), out);
			assertTrue(out.contains("[world] block 3 65 3 set to CHEST"), out);
			// For 200 ticks the chest fires 35 fireworks from its centre and shows 6 flame effects
			// without exploding.
			out = play.run("tick 200");
			assertEquals(35, out.split("firework launched at world 3.5 65.0 3.5").length - 1, out);
			assertEquals(6, out.split("effect MOBSPAWNER_FLAMES").length - 1, out);
			assertFalse(out.contains("explosion"), out);
			// Tick 201 brings three small explosions at the chest's corner coordinates, the chest
			// turning to air and the message.
			out = play.run("tick");
			assertEquals(3, out.split("explosion at world 3.0 65.0 3.0 power 0.1").length - 1, out);
			assertTrue(out.contains("[world] block 3 65 3 set to AIR"), out);
			assertTrue(out.contains("Fireworks fountain blown up!"), out);
		}
	}

	@Test
	void anItemInHandOrABlockAboveIsRefused() throws Exception {
		try (Play play = new Play()) {
			// Extra slot 18 hands out eggs, so Steve's hand holds an item when he tries to place
			// the fountain.
			play.run("join Steve", "op Steve", "as Steve /fw", "click Steve 8", "click Steve 18");
			play.run("as Steve /fw", "click Steve 8", "click Steve 10");
			String out = play.run("use Steve 3 64 3");
			assertTrue(out.contains("You can't have an item in your hand by placing Fireworks fountain"), out);
			// Switching to hotbar slot 1 empties the hand, and the sign fills the block above 5 64
			// 5 where the chest would go.
			play.run("hold Steve 1", "sign Steve 5 65 5 a");
			out = play.run("use Steve 5 64 5");
			assertTrue(out.contains("You can't place the Fireworks fountain in a block!"), out);
			assertFalse(out.contains("CHEST"), out);
		}
	}
}
