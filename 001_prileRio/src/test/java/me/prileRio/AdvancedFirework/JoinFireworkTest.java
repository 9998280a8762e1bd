/*
 * Covers firework-on-join. A type and colour are chosen under Extra and stored as a code in
 * PlayerData.yml; the test button then launches the stored firework. On join it fires twice, and
 * each type needs its own join permission. When no code is stored, both join and the test button
 * send two messages instead.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A13: choosing, testing and getting the firework on join. */
class JoinFireworkTest {
	/**
	 * The PlayerData.yml key written for Steve; it is only compared, never built.
	 */
	private static final String STEVE = "5627dd98-e6be-3c21-b8a8-e92344183641";
	/**
	 * Expected launch text, shared by the test button and both join launches.
	 */
	private static final String RED_CREEPER = "power=1 effects=[CREEPER colours [RED] fades [RED] flicker]";

	@Test
	void aChosenColourIsStoredTestedAndLaunchedOnJoinAtOnceAnd15TicksLater() throws Exception {
		try (Play play = new Play("Options.yml", "firework-on-join: true\n")) {
			// Extra slot 4 opens the join type menu.
			String out = play.run("op Steve", "join Steve", "as Steve /fw", "click Steve 8", "click Steve 4");
			assertTrue(out.contains("view opened: \"Select a type\" (9 slots)"), out);
			// Slot 6 opens the star colours, whose slot 21 returns to the types, so slot 8 then
			// opens the creeper colours.
			out = play.run("click Steve 6", "click Steve 21", "click Steve 8");
			assertTrue(out.contains("view opened: \"Select a color for star\" (27 slots)"), out);
			assertTrue(out.contains("view opened: \"Select a color for creeper\" (27 slots)"), out);
			// Clicking red stores the code 89 under Steve's key; only the stored number is
			// checked.
			out = play.run("click Steve 12");
			assertTrue(out.contains("clicks slot 12 of \"Select a color for creeper\": INK_SACK:1 x1 name=red"), out);
			assertTrue(Play.read("data/PlayerData.yml").contains(STEVE + ": 89"));
			// Extra slot 6 is the test button, launching the stored firework at Steve.
			out = play.run("as Steve /fw", "click Steve 8", "click Steve 6");
			assertTrue(out.contains("[world] firework launched at world 0.5 64.0 0.5  " + RED_CREEPER), out);
			// After the rejoin, one launch comes within 14 ticks and the second on the next tick,
			// 15 ticks after joining.
			out = play.run("quit Steve", "join Steve", "tick 14");
			assertTrue(out.contains(RED_CREEPER), out);
			assertEquals(1, out.split("firework launched", -1).length - 1, out);
			out = play.run("tick");
			assertTrue(out.contains(RED_CREEPER), out);
			assertEquals(1, out.split("firework launched", -1).length - 1, out);
		}
	}

	@Test
	void aTypeNeedsItsOwnJoinPermission() throws Exception {
		try (Play play = new Play()) {
			// Alex has af.join and af.join.star but no permission for the ball in slot 0, so that
			// click is refused and no menu opens.
			play.run("join Alex", "perm Alex af.join", "perm Alex af.join.star", "as Alex /fw", "click Alex 8", "click Alex 4");
			String out = play.run("click Alex 0");
			assertTrue(out.contains("[Alex] message: \u00a74You don't have permission!"), out);
			assertTrue(out.contains("[Alex] sound ENTITY_ENDERDRAGON_GROWL"), out);
			assertFalse(out.contains("view opened"), out);
			assertTrue(play.run("click Alex 6").contains("view opened: \"Select a color for star\""));
		}
	}

	@Test
	void withoutAStoredCodeJoinAndTheTestButtonSendTheTwoMessages() throws Exception {
		try (Play play = new Play("Options.yml", "firework-on-join: true\n")) {
			// No code is stored yet, so joining sends both messages.
			String out = play.run("op Steve", "join Steve");
			assertTrue(out.contains("You don't have select a firework on join"), out);
			assertTrue(out.contains("use '/fw' --> Extra --> select firework on join to select a firework"), out);
			// The test button with nothing stored sends the messages again, and nothing launches
			// even after 20 ticks.
			out = play.run("as Steve /fw", "click Steve 8", "click Steve 6", "tick 20");
			assertTrue(out.contains("You don't have select a firework on join"), out);
			assertTrue(out.contains("use '/fw' --> Extra --> select firework on join"), out);
			assertFalse(out.contains("firework launched"), out);
		}
	}
}
