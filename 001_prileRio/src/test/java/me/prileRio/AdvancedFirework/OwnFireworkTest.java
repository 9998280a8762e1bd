/*
 * Tests the own-firework editor: each choice glints with SILK_TOUCH, the launch with Ride mounts
 * the player and blocks damage for 140 ticks, reset clears the choices, and Ride can be turned off
 * in Options.yml.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A14: the own-firework menu (Extra 8). */
class OwnFireworkTest {

	/**
	 * Extra slot 8 opens the own-firework editor.
	 */
	private static final String[] OPEN = { "join Steve", "op Steve", "as Steve /fw", "click Steve 8", "click Steve 8" };

	@Test
	void theChosenFireworkIsLaunchedAndRideKeepsDamageOffFor140Ticks() throws Exception {
		try (Play play = new Play()) {
			play.run(OPEN);
			// Navy and white colours, fuchsia fade, power 2, burst, trail, flicker and ride, each
			// click marking its item.
			String out = play.run("click Steve 8", "click Steve 15", "click Steve 30", "click Steve 19", "click Steve 24",
					"click Steve 45", "click Steve 46", "click Steve 47");
			String menu = out.substring(out.lastIndexOf("view opened"));
			for (String glint : new String[] { "slot 8: INK_SACK:4 x1 name=navy", "slot 15: SUGAR:0 x1 name=white",
					"slot 30: INK_SACK:9 x1 name=Fade color: fuchsia", "slot 19: SULPHUR:0 x2 name=power2",
					"slot 24: BLAZE_POWDER:0 x1 name=Burst", "slot 45: WOOL:0 x1 name=Trail",
					"slot 46: WOOL:0 x1 name=Flicker", "slot 47: SADDLE:0 x1 name=Ride" }) {
				assertTrue(menu.contains(glint + " enchants={SILK_TOUCH=1}"), menu);
			}
			// 9 pieces means exactly 8 glints, so no other item is marked.
			assertTrue(menu.split("SILK_TOUCH").length == 9, menu);
			// Slot 49 launches the built firework with Steve riding it.
			out = play.run("click Steve 49");
			assertTrue(out.contains("[world] Steve rides Firework"), out);
			assertTrue(out.contains("power=2 effects=[BURST colours [NAVY, WHITE] fades [FUCHSIA] flicker trail]"), out);
			// Damage is cancelled up to tick 139 and allowed on tick 140.
			assertTrue(play.run("tick 139", "hurt Steve").contains("EntityDamageEvent cancelled"));
			assertFalse(play.run("tick", "hurt Steve").contains("cancelled"));
			// Slot 53 resets the settings, leaving no glint in the reopened editor.
			out = play.run("as Steve /fw", "click Steve 8", "click Steve 8", "click Steve 53");
			assertTrue(out.contains("Settings reset!"), out);
			assertFalse(out.substring(out.lastIndexOf("view opened")).contains("SILK_TOUCH"), out);
		}
	}

	@Test
	void rideIsRefusedWhenOwnFireworkRideIsFalse() throws Exception {
		try (Play play = new Play("Options.yml", "Own-Firework-Ride: false\n")) {
			play.run(OPEN);
			// With Own-Firework-Ride false, Ride gives only the message and marks nothing.
			String out = play.run("click Steve 47");
			assertTrue(out.contains("message: \u00a7f[\u00a7aFirework\u00a7f]\u00a76 \u00a7c Ride is disabled"), out);
			assertFalse(out.contains("SILK_TOUCH"), out);
			// Launching without a ride choice leaves Steve on the ground.
			assertFalse(play.run("click Steve 0", "click Steve 49").contains("rides"));
		}
	}
}
