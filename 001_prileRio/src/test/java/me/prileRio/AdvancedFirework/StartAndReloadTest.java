/*
 * Tests enabling, stopping and /fwr. Enabling writes all ten files with defaults, keeps keys
 * already set, and moves unparseable data aside. Stopping turns a running fountain chest back to
 * air. A reload recreates a broken file and counts the problem, and /fwr from a player needs a
 * permission.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** A1 start and stop, A2 /fwr. */
class StartAndReloadTest {

	@Test
	void enablingWritesTheTenFilesWithDefaultsAndKeepsKeysAlreadySet() throws Exception {
		// Options.yml starts with one key set, and PlayerData.yml holds YAML that can't be parsed
		// because of its unclosed bracket.
		try (Play play = new Play("Options.yml", "throwable-fireworks-amount: 9\n", "data/PlayerData.yml", "a: 4\nb: [5\n")) {
			assertTrue(play.all().contains("[AdvancedFirework] Enabled"));
			for (String file : new String[] { "Options.yml", "Messages.yml", "MenuTitles.yml", "menus/MenuItemsMain.yml",
					"menus/MenuItemsExtra.yml", "menus/MenuItemsType.yml", "menus/MenuItemsFireworks.yml",
					"menus/MenuItemsOwnFirework.yml", "data/PlayerData.yml", "data/PlayerFireworkData.yml" }) {
				assertTrue(Files.exists(Play.DIR.resolve(file)), file);
			}
			String options = Play.read("Options.yml");
			// The value written beforehand survives, and missing keys get their defaults.
			assertTrue(options.contains("throwable-fireworks-amount: 9"), options);
			assertTrue(options.contains("give-firework: false"), options);
			assertTrue(Play.read("Messages.yml").contains("no-permission: '&4You don''t have permission!'"));
			assertTrue(Play.read("menus/MenuItemsMain.yml").contains("Item1: 289"));
			// The unparseable text is kept unchanged in a .broken copy next to the newly created
			// file.
			assertEquals("a: 4\nb: [5\n", Play.read("data/PlayerData.yml.broken"));
		}
	}

	@Test
	void disablingTurnsARunningFountainChestBackToAir() throws Exception {
		try (Play play = new Play()) {
			play.run("join Steve", "op Steve", "as Steve /fw", "click Steve 8", "click Steve 10");
			// Stopping shortly after placing the fountain still sets the chest back to air.
			assertTrue(play.run("use Steve 3 64 3").contains("[world] block 3 65 3 set to CHEST"));
			play.run("tick 10");
			assertTrue(play.run("stop").contains("[world] block 3 65 3 set to AIR"));
		}
	}

	@Test
	void reloadFromTheConsoleRecreatesAFileThatNoLongerParses() throws Exception {
		try (Play play = new Play()) {
			assertTrue(play.run("fwr").contains("Config and data files reloaded!"));
			// The unclosed bracket makes Options.yml fail on the next reload.
			Play.write("Options.yml", "give-firework: [true\n");
			String out = play.run("fwr");
			assertTrue(out.contains("Can't load Options.yml"), out);
			assertTrue(out.contains("new Options.yml created!"), out);
			// Each unreadable file is counted; with one problem the success message is left out.
			assertTrue(out.contains("There was \u00a7l1\u00a79 problem!"), out);
			assertFalse(out.contains("Config and data files reloaded!"), out);
			assertTrue(Play.read("Options.yml").contains("give-firework: false"));
			assertEquals("give-firework: [true\n", Play.read("Options.yml.broken"));
		}
	}

	@Test
	void reloadNeedsThePermissionFromAPlayer() throws Exception {
		try (Play play = new Play()) {
			String out = play.run("join Alex", "as Alex /fwr");
			assertTrue(out.contains("You don't have permission!"), out);
			assertFalse(out.contains("reloaded"), out);
			// Exactly one message, so the refusal is all the player gets.
			assertEquals(1, out.split("message:").length - 1, out);
		}
	}
}
