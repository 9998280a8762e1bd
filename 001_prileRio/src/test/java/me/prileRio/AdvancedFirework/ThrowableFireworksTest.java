/*
 * Tests throwable fireworks: eggs from Extra slot 18 launch a firework where they land and protect
 * hanging entities for a few ticks. A hit on another player from the throw is cancelled. The menu
 * hands out no eggs while any are left.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A11: throwable fireworks. */
class ThrowableFireworksTest {

	/**
	 * The amount is set to 2, so a full hand-out is two named eggs.
	 */
	private static final String EGGS = "EGG:0 x2 name=\u00a7f[\u00a7aFirework\u00a7f]\u00a76 Throwable fireworks";

	@Test
	void thrownEggsLaunchFireworksProtectTheirThrowerAndRunOut() throws Exception {
		try (Play play = new Play("Options.yml", "throwable-fireworks-amount: 2\n")) {
			play.run("join Steve", "join Alex", "perm Steve af.throwable", "as Steve /fw", "click Steve 8", "click Steve 18");
			assertTrue(play.run("look Steve").contains("slot 0: " + EGGS));
			// The hit on Alex is cancelled and not reported.
			String out = play.run("use Steve 2 64 2", "hit Steve Alex");
			assertTrue(out.contains("[Steve] throws an egg"), out);
			assertTrue(out.contains("[Alex] EntityDamageByEntityEvent cancelled"), out);
			assertFalse(out.contains("is hit by"), out);
			// On landing, the egg launches a random ball firework with power -1 and makes an
			// explosion of power 0.
			out = play.run("tick");
			assertTrue(out.matches("(?s).*\\[world\\] firework launched at world 2\\.0 64\\.0 2\\.0  power=-1 effects=\\[BALL colours \\[[A-Z]+\\] fades \\[[A-Z]+\\] flicker\\].*"), out);
			assertTrue(out.contains("[world] explosion at world 2.0 64.0 2.0 power 0.0"), out);
			// Four ticks after the landing a painting break is still cancelled; one tick later it
			// goes through.
			assertTrue(play.run("tick 4", "break Steve").contains("[world] HangingBreakByEntityEvent cancelled"));
			assertTrue(play.run("tick", "break Steve").contains("[world] a painting is broken by the egg of Steve"));
			// one egg left: the menu hands out none
			play.run("as Steve /fw", "click Steve 8", "click Steve 18");
			// With one egg left, a fresh menu click gives none, and the stack stays at one.
			assertTrue(play.run("look Steve").contains("slot 0: EGG:0 x1 "));
			assertTrue(play.run("use Steve", "tick").contains("firework launched"));
			out = play.run("use Steve", "tick");
			// After the last egg Steve holds nothing, so there is no throw and no launch.
			assertTrue(out.contains("holding null"), out);
			assertFalse(out.contains("firework launched"), out);
			play.run("as Steve /fw", "click Steve 8", "click Steve 18");
			// With no eggs left, the menu refills the stack to two.
			assertTrue(play.run("look Steve").contains("slot 0: " + EGGS));
		}
	}
}
