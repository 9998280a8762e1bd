/*
 * Checks that /fw opens the nine-slot power selection and that its slot 2 opens the power 1
 * shapes.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A3: /fw opens the power selection, whose slot 2 leads on to the power 1 shapes. */
class MainMenuTest {

	@Test
	void fwOpensThePowerSelectionAndSlot2ThePower1Shapes() throws Exception {
		try (Play play = new Play()) {
			String out = play.run("join Steve", "as Steve /fw");
			assertTrue(out.contains("view opened: \"Firework power selection\" (9 slots)"), out);
			// Each power's gunpowder stack shows the power as its amount, so power 0 is a stack of
			// zero items.
			assertTrue(out.contains("slot 0: SULPHUR:0 x0 name=power 0"), out);
			assertTrue(out.contains("slot 2: SULPHUR:0 x1 name=power1"), out);
			assertTrue(out.contains("slot 4: SULPHUR:0 x2 name=power2"), out);
			assertTrue(out.contains("slot 6: SULPHUR:0 x3 name=power3"), out);
			assertTrue(out.contains("slot 8: BEACON:0 x1 name=Extra"), out);
			out = play.run("click Steve 2");
			assertTrue(out.contains("view opened: \"Firework selection (power1)\""), out);
		}
	}
}
