/*
 * Tests saving an own firework to PlayerFireworkData.yml, launching it again from "Your saves" and
 * loading it back into the editor with its choices marked. It also covers that a click in the
 * player's own inventory below the save menu saves nothing, and that saving needs af.save. When
 * nothing is chosen, a save is filled with default values.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A15: saving an own firework, launching it from "Your saves" and loading it into the editor. */
class SavesTest {

	/**
	 * Prefix of Alex's save keys; the slot index is appended.
	 */
	private static final String KEY = "36532b5e-c442-3dbb-a24c-c7e55d0f979a";

	@Test
	void aSavedFireworkIsWrittenLaunchedAgainAndLoadedBackForEditing() throws Exception {
		try (Play play = new Play()) {
			play.run("join Alex", "op Alex", "as Alex /fw", "click Alex 8", "click Alex 8");
			// Yellow, lime fade, power 3, star, trail and flicker, then slot 52 opens the
			// five-slot save menu.
			String out = play.run("click Alex 16", "click Alex 33", "click Alex 20", "click Alex 25", "click Alex 45",
					"click Alex 46", "click Alex 52");
			assertTrue(out.contains("view opened: \"Save current firework\" (5 slots)"), out);
			// Slot 2 is announced as slot 3 but stored under KEY plus "2": messages count from 1,
			// keys from 0.
			out = play.run("click Alex 2");
			assertTrue(out.contains("message: \u00a7f[\u00a7aFirework\u00a7f]\u00a76 Firework saved at slot \u00a7l3"), out);
			// Entries store the flags, type, power, P plus primary colour and S plus fade colour.
			assertTrue(Play.read("data/PlayerFireworkData.yml").contains(KEY + "2:\n- 'true'\n- 'true'\n- 'false'\n- star\n- '3'\n"
					+ "- PYELLOW\n- SLIME\n"));
			// The reset before opening Extra 16 shows the launch comes from the file, not from the
			// editor's state.
			out = play.run("as Alex /fw", "click Alex 8", "click Alex 8", "click Alex 53", "as Alex /fw", "click Alex 8",
					"click Alex 16", "click Alex 2");
			assertTrue(out.contains("power=3 effects=[STAR colours [YELLOW] fades [LIME] flicker trail]"), out);
			// Extra 12 then slot 2 loads the save into the editor.
			out = play.run("as Alex /fw", "click Alex 8", "click Alex 12", "click Alex 2");
			String menu = out.substring(out.lastIndexOf("view opened: \"Create your own firework!\""));
			for (String glint : new String[] { "slot 16: INK_SACK:11 x1 name=yellow", "slot 20: SULPHUR:0 x3 name=power3",
					"slot 25: NETHER_STAR:0 x1 name=Star", "slot 33: INK_SACK:10 x1 name=Fade color: lime",
					"slot 45: WOOL:0 x1 name=Trail", "slot 46: WOOL:0 x1 name=Flicker" }) {
				assertTrue(menu.contains(glint + " enchants={SILK_TOUCH=1}"), menu);
			}
			// 7 pieces means exactly the 6 loaded choices glint.
			assertTrue(menu.split("SILK_TOUCH").length == 7, menu);
		}
	}

	@Test
	void aClickOnTheOwnInventoryBelowTheSaveMenuSavesNothing() throws Exception {
		try (Play play = new Play("Options.yml", "give-firework: true\n")) {
			// With give-firework on, power 1 ball slot 27 gives Alex a stack of rockets.
			play.run("join Alex", "op Alex", "as Alex /fw", "click Alex 2", "click Alex 0", "click Alex 27");
			play.run("as Alex /fw", "click Alex 8", "click Alex 8", "click Alex 52");
			// Raw slot 32 of the five-slot view is in Alex's own inventory, where the given stack
			// sits, so no save may be written.
			String out = play.run("click Alex 32");
			assertTrue(out.contains("clicks slot 32 of \"Save current firework\": FIREWORK:0 x64"), out);
			assertFalse(out.contains("Firework saved"), out);
			assertFalse(Play.read("data/PlayerFireworkData.yml").contains(KEY), Play.read("data/PlayerFireworkData.yml"));
		}
	}

	@Test
	void savingNeedsAfSaveAndFillsInBlueLargeBallPower1() throws Exception {
		try (Play play = new Play()) {
			// af.own opens the editor, but saving also needs af.save.
			play.run("join Bob", "perm Bob af.own", "as Bob /fw", "click Bob 8", "click Bob 8");
			String out = play.run("click Bob 52");
			assertTrue(out.contains("sound ENTITY_ENDERDRAGON_GROWL") && out.contains("You don't have permission!"), out);
			// With nothing chosen, saving to slot 0 fills in large ball, power 1 and blue.
			play.run("perm Bob af.save", "click Bob 52", "click Bob 0");
			assertTrue(Play.read("data/PlayerFireworkData.yml").contains("- balllarge\n- '1'\n- PBLUE\n"));
		}
	}
}
