/*
 * Checks the firework menus reached from the power selection, working out what each menu does from
 * the printed output. Shape menus show and enforce each shape's permission, and colour menus
 * launch one colour, all colours or a random one, or go back. With give-firework on, the menu
 * hands out named stacks of rockets instead, and power 0 launches instant fireworks. The fixed
 * slot numbers tie every assertion to the current menu layouts.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** A4 shape menus of power 1-3, A5 colour menus, A6 given rockets, A7 power 0. */
class FireworkMenusTest {

	/**
	 * Only the start of the all-colours list, which is enough for count to find each all-colours
	 * launch.
	 */
	private static final String ALL = "colours [AQUA, BLACK, BLUE, FUCHSIA, GRAY, GREEN, LIME, MAROON, OLIVE";

	/**
	 * Splits on the quoted text with limit -1 so trailing empty pieces stay; pieces minus one is
	 * the number of occurrences, e.g. "aXbX" split on "X" gives 3 pieces, so 2.
	 */
	private static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void shapeMenusTellAndCheckTheShapePermission() throws Exception {
		try (Play play = new Play()) {
			// Slot 4 of the power selection opens the power 2 shapes; Alex has af.star only, so
			// the star lore is green and the ball lore red.
			String out = play.run("join Alex", "perm Alex af.star", "as Alex /fw", "click Alex 4");
			assertTrue(out.contains("view opened: \"Firework selection (power2)\""), out);
			assertTrue(out.contains("slot 6: NETHER_STAR:0 x1 name=Star lore=[\u00a7aYou have permission]"), out);
			assertTrue(out.contains("slot 0: SNOW_BALL:0 x1 name=Ball lore=[\u00a74You don't have permission!]"), out);
			assertTrue(play.run("click Alex 6").contains("view opened: \"Firework star (power2)\""));

			out = play.run("join Bob", "as Bob /fw", "click Bob 4", "click Bob 6");
			// Cuts the output at Bob's click on slot 6, so the "view opened" lines of the menus he
			// opened before don't count.
			out = out.substring(out.indexOf("clicks slot 6"));
			assertTrue(out.contains("[Bob] message: \u00a74You don't have permission!"), out);
			assertTrue(out.contains("[Bob] sound ENTITY_ENDERDRAGON_GROWL"), out);
			assertFalse(out.contains("view opened"), out);
			// A refused shape click leaves the shape menu open instead of closing it.
			assertTrue(play.run("look Bob").contains("has open: \"Firework selection (power2)\""));
		}
	}

	@Test
	void colourMenuLaunchesAColourAllColoursARandomOneAndGoesBack() throws Exception {
		try (Play play = new Play()) {
			// Power slot 2, then shape slot 4, opens the power 1 burst colours; a launch closes
			// the menu, so this sequence is replayed before each click.
			String[] open = { "as Steve /fw", "click Steve 2", "click Steve 4" };
			play.run("join Steve", "op Steve");
			String out = play.run(open);
			assertTrue(out.contains("view opened: \"Firework burst (power1)\" (27 slots)"), out);
			out = play.run("click Steve 10");
			assertTrue(out.contains("INK_SACK:14 x1 name=orange"), out);
			assertTrue(out.contains("firework launched at world 0.5 64.0 0.5  power=1 effects=[BURST colours [ORANGE] fades [ORANGE] flicker]"), out);
			assertEquals(1, count(out, "firework launched"), out);
			assertTrue(out.contains("[Steve] view closed"), out);

			play.run(open);
			out = play.run("click Steve 17");
			// Slot 17 launches every colour at once: four fireworks, each carrying the full colour
			// list.
			assertEquals(4, count(out, "power=1 effects=[BURST " + ALL), out);
			play.run(open);
			// Slot 23 launches one firework of a single random colour, hence the pattern instead
			// of a fixed text.
			out = play.run("click Steve 23");
			assertEquals(1, count(out, "firework launched"), out);
			assertTrue(out.matches("(?s).*power=1 effects=\\[BURST colours \\[[A-Z]+\\] fades.*"), out);
			play.run(open);
			// Slot 21 goes back to the power 1 shape selection without launching.
			out = play.run("click Steve 21");
			assertTrue(out.contains("view opened: \"Firework selection (power1)\""), out);
			assertFalse(out.contains("firework launched"), out);
		}
	}

	@Test
	void withGiveFireworkTheColourMenuGivesNamedRockets() throws Exception {
		try (Play play = new Play("Options.yml", "give-firework: true\n")) {
			// Power 3 (slot 6), then creeper (slot 8); with give-firework the colour menu grows to
			// 45 slots, its extra row handing out rockets.
			String[] open = { "as Steve /fw", "click Steve 6", "click Steve 8" };
			play.run("join Steve", "op Steve");
			String out = play.run(open);
			assertTrue(out.contains("view opened: \"Firework creeper (power3)\" (45 slots)"), out);
			assertTrue(out.contains("slot 39: INK_SACK:1 x1 name=give firework: red"), out);
			// The give row puts a named stack of 64 in Steve's slot 0 instead of launching.
			play.run("click Steve 39");
			out = play.run("look Steve");
			assertTrue(out.contains("slot 0: FIREWORK:0 x64 name=\u00a7f[\u00a7aFirework\u00a7f]\u00a76 Red power=3 "
					+ "effects=[CREEPER colours [RED] fades [RED] flicker trail]"), out);

			play.run(open);
			// 18 stacks in all means slot 44 added 17, one per colour, the last landing in slot 17
			// as yellow.
			play.run("click Steve 44");
			out = play.run("look Steve");
			assertEquals(18, count(out, "FIREWORK:0 x64"), out);
			assertTrue(out.contains("slot 17: FIREWORK:0 x64 name=\u00a7f[\u00a7aFirework\u00a7f]\u00a76 Yellow power=3 "
					+ "effects=[CREEPER colours [YELLOW] fades [YELLOW] flicker trail]"), out);

			// without the give row, raw slot 30 is the player's own slot 12
			Play.write("Options.yml", "give-firework: false\n");
			// /fwr reloads the option, so the power 1 burst menu opens with 27 slots again.
			play.run("fwr", "as Steve /fw", "click Steve 2", "click Steve 4");
			// No view closes because nothing was launched or given, and the count of 18 stacks
			// stays unchanged.
			assertFalse(play.run("click Steve 30").contains("view closed"));
			out = play.run("look Steve");
			assertEquals(18, count(out, "FIREWORK:0 x64"), out);
		}
	}

	@Test
	void power0LaunchesInstantFireworksOfTheChosenType() throws Exception {
		try (Play play = new Play()) {
			// Power 0 (slot 0) opens the instant types, whose slot 2 opens the large-ball colours.
			String[] open = { "as Steve /fw", "click Steve 0", "click Steve 2" };
			play.run("join Steve", "op Steve");
			String out = play.run(open);
			assertTrue(out.contains("view opened: \"select an equal exploding type\""), out);
			assertTrue(out.contains("view opened: \"select color for large ball\" (27 slots)"), out);
			out = play.run("click Steve 5");
			// Instant fireworks show power -1, unlike the 1 to 3 of the shape menus.
			assertTrue(out.contains("power=-1 effects=[BALL_LARGE colours [GREEN] fades [GREEN] flicker]"), out);
			assertEquals(1, count(out, "firework launched"), out);

			play.run(open);
			// Same colour layout as the shape menus: 17 gives all colours, 23 a random one, 21
			// returns to the type selection.
			assertEquals(4, count(play.run("click Steve 17"), "power=-1 effects=[BALL_LARGE " + ALL));
			play.run(open);
			assertTrue(play.run("click Steve 23").matches("(?s).*power=-1 effects=\\[BALL_LARGE colours \\[[A-Z]+\\] fades.*"));
			play.run(open);
			assertTrue(play.run("click Steve 21").contains("view opened: \"select an equal exploding type\""));
		}
	}
}
