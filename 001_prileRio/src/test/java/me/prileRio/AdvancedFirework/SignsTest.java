/*
 * Tests signs whose first line is [af] in any case. Placing one needs af.sign.place, and the
 * plugin rewrites its first two lines. Using the menu sign opens the power selection, while the
 * random sign launches a firework and then cools down for 100 ticks.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A12: the menu sign and the random sign. */
class SignsTest {

	@Test
	void placingASignNeedsAfSignPlace() throws Exception {
		try (Play play = new Play()) {
			// Sign lines are separated by |; without af.sign.place the text stays as written.
			String out = play.run("join Steve", "sign Steve 1 64 1 [af]|menu||");
			assertTrue(out.contains("[Steve] message: \u00a74You don't have permission!"), out);
			assertTrue(out.contains("[Steve] sound ENTITY_ENDERDRAGON_GROWL"), out);
			assertTrue(out.contains("sign at 1 64 1 reads [af]|menu||"), out);
			// With the permission the first line becomes the coloured prefix and the second is
			// capitalised, whatever its case.
			out = play.run("perm Steve af.sign.place", "sign Steve 1 64 1 [af]|menu||", "sign Steve 2 64 2 [AF]|Random||");
			assertTrue(out.contains("sign at 1 64 1 reads \u00a7f[\u00a7aFirework\u00a7f]\u00a76 |Menu||"), out);
			assertTrue(out.contains("sign at 2 64 2 reads \u00a7f[\u00a7aFirework\u00a7f]\u00a76 |Random||"), out);
			assertFalse(out.contains("permission"), out);
		}
	}

	@Test
	void theMenuSignOpensTheMenuAndTheRandomSignLaunchesThenCoolsDownFor100Ticks() throws Exception {
		try (Play play = new Play()) {
			play.run("join Steve", "perm Steve af.sign.place", "sign Steve 1 64 1 [af]|menu||", "sign Steve 2 64 2 [af]|random||");
			// Using a sign needs its own permission on top of the one for placing it.
			String out = play.run("use Steve 1 64 1");
			assertTrue(out.contains("You don't have permission!"), out);
			out = play.run("perm Steve af.sign.menu", "perm Steve af.sign.random", "use Steve 1 64 1");
			assertTrue(out.contains("view opened: \"Firework power selection\""), out);
			out = play.run("use Steve 2 64 2");
			assertTrue(out.contains("[world] firework launched"), out);
			// At tick 99 the cooldown still holds: a wait message, no launch and no completion
			// message.
			out = play.run("tick 99", "use Steve 2 64 2");
			assertTrue(out.contains("Cooldown in progress, wait a few seconds"), out);
			assertFalse(out.contains("firework launched") || out.contains("Cooldown completed!"), out);
			// On tick 100 the completion message arrives and the same use launches again.
			out = play.run("tick", "use Steve 2 64 2");
			assertTrue(out.contains("[Steve] message: \u00a7f[\u00a7aFirework\u00a7f]\u00a76 Cooldown completed!"), out);
			assertTrue(out.contains("[world] firework launched"), out);
		}
	}
}
