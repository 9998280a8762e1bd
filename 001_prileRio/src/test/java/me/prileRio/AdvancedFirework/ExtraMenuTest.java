/*
 * Runs the Extra menu through console lines on a fresh server and checks what the server prints.
 * The first test covers the permission lore, a refused show click and a random launch. The second
 * shows that a title coloured in MenuTitles.yml still routes clicks to the Extra menu.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A8: the Extra menu's permission lore and refusal, and the random firework. */
class ExtraMenuTest {

	@Test
	void loreTellsThePermissionsAShowWithoutItIsDeniedAndRandomLaunchesAFirework() throws Exception {
		try (Play play = new Play()) {
			// Steve holds only af.random, so slot 0 reads green and slot 2, the show, reads red;
			// slot 8 of the power selection opens Extras.
			String out = play.run("join Steve", "perm Steve af.random", "as Steve /fw", "click Steve 8");
			assertTrue(out.contains("view opened: \"Extras\" (27 slots)"), out);
			assertTrue(out.contains("slot 0: SPONGE:0 x1 name=Random lore=[\u00a7aYou have permission]"), out);
			assertTrue(out.contains("slot 2: BEACON:0 x1 name=Firework Show lore=[\u00a7cYou don't have permission]"), out);
			// Each run returns only the output since the previous run, so the checks below see
			// this click alone.
			out = play.run("click Steve 2");
			assertTrue(out.contains("[Steve] sound ENTITY_ENDERDRAGON_GROWL"), out);
			assertTrue(out.contains("[Steve] message: \u00a74You don't have permission!"), out);
			assertFalse(out.contains("Show started!"), out);
			out = play.run("click Steve 0");
			// The pattern accepts any power from 1 to 3 and any type and colours, since each
			// random firework is drawn afresh; 0.5 64.0 0.5 is where Steve stands after joining.
			assertTrue(out.matches("(?s).*\\[world\\] firework launched at world 0\\.5 64\\.0 0\\.5  power=[123] effects=\\[[A-Z_]+ colours \\[[A-Z]+\\] fades \\[[A-Z]+\\] flicker\\].*"), out);
			assertTrue(out.contains("[Steve] view closed"), out);
		}
	}

	@Test
	void aColouredTitleStillMatchesItsMenu() throws Exception {
		// The colour code is written into the title before the server starts; the cancelled click
		// and the launch show the menu was still recognised.
		try (Play play = new Play("MenuTitles.yml", "Extra-Menu: \"\\u00a76Extras\"\n")) {
			String out = play.run("join Steve", "op Steve", "as Steve /fw", "click Steve 8", "click Steve 0");
			assertTrue(out.contains("view opened: \"\u00a76Extras\""), out);
			assertTrue(out.contains("[Steve] InventoryClickEvent cancelled"), out);
			assertTrue(out.contains("firework launched"), out);
		}
	}
}
