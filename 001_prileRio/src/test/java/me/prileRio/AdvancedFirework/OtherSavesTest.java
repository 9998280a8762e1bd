/*
 * Tests Extra slot 14, where a player types another player's name in chat to list and launch that
 * player's saves, and the ways that question ends.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A16: another player's saves (Extra 14) chosen by a chat line. */
class OtherSavesTest {

	/**
	 * A save written before the start: a key with slot digit 4, then three flags, type, power, and
	 * colours marked P for primary and S for fade.
	 */
	private static final String ALEX_SAVE_5 = "36532b5e-c442-3dbb-a24c-c7e55d0f979a4:\n- 'false'\n- 'false'\n- 'false'\n"
			+ "- burst\n- '2'\n- PRED\n- SBLUE\n";
	private static final String[] ASK = { "as Steve /fw", "click Steve 8", "click Steve 14" };

	@Test
	void theNamedPlayersSaveIsLaunchedAtTheViewer() throws Exception {
		try (Play play = new Play("data/PlayerFireworkData.yml", ALEX_SAVE_5)) {
			// Steve moves to 7 70 7, so the launch point shows the firework goes off at the
			// viewer, not at Alex.
			play.run("join Alex", "join Steve", "perm Steve af.othersave", "move Steve 7 70 7");
			String out = play.run(ASK);
			assertTrue(out.contains("Typ a player name in the chat or type 'end' to exit"), out);
			// A lowercase name still finds Alex, and the line is taken as the answer rather than
			// broadcast as chat.
			out = play.run("as Steve alex");
			assertTrue(out.contains("view opened: \"Firework saves of: Alex\" (5 slots)"), out);
			assertFalse(out.contains("[chat]"), out);
			out = play.run("click Steve 4");
			assertTrue(out.contains("firework launched at world 7.0 70.0 7.0  power=2 effects=[BURST colours [RED] fades [BLUE]]"), out);
		}
	}

	@Test
	void endAnUnknownNameAndLeavingEndTheQuestion() throws Exception {
		try (Play play = new Play()) {
			play.run("join Steve", "perm Steve af.othersave");
			play.run(ASK);
			assertTrue(play.run("as Steve end").contains("You can now chat"));
			assertTrue(play.run("as Steve hi").contains("[chat] <Steve> hi"));
			play.run(ASK);
			// An unknown name ends the question with "Player not found".
			assertTrue(play.run("as Steve Nobody").contains("Player not found"));
			play.run(ASK);
			// Quitting drops the pending question, so after the rejoin the typed name goes to
			// chat.
			assertTrue(play.run("quit Steve", "join Steve", "as Steve Steve").contains("[chat] <Steve> Steve"));
		}
	}
}
