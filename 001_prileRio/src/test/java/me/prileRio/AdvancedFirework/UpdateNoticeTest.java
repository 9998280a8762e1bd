/*
 * Each test serves a chosen versions.txt body from a local HTTP server and builds a Play while
 * capturing all System.out output. It then checks the console text and what a joining player is
 * told as ticks pass. The server runs only while the Play is being built, so any version check has
 * to finish during construction.
 */
package me.prileRio.AdvancedFirework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * A17: updates.example is 127.0.0.1 through the hosts file that surefire gives the JVM
 * (src/test/resources/hosts); versions.txt is served on port 80 there while the plugin starts.
 */
class UpdateNoticeTest {

	/** Starts the plugin while versions.txt reads text; returns what it printed with System.out. */
	private static String startWith(String text, Play[] play) throws Exception {
		// Backlog 0 leaves the queue size to the system default; the handler answers every request
		// with 200 and the exact UTF-8 byte length of text.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		http.createContext("/versions.txt", exchange -> {
			byte[] body = text.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		http.start();
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			// The array is an out-parameter, so the caller gets both the Play and the captured
			// text; if the constructor throws, play[0] stays null and the exception surfaces after
			// cleanup.
			play[0] = new Play();
		} finally {
			System.setOut(out);
			http.stop(0);
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	void anotherVersionPrintsTheBannerAndTellsJoiningPlayers20TicksLater() throws Exception {
		Play[] play = new Play[1];
		String console = startWith("AdvancedFirework AFT 2.0\n", play);
		try (Play p = play[0]) {
			assertTrue(console.contains("[AdvancedFirework] update available!"), console);
			assertTrue(console.contains("http://dev.bukkit.org/bukkit-plugins/advanced-firework/"), console);
			assertFalse(console.contains("faild"), console);
			// 'tick 19' stops one tick short, so no notice may appear yet; the bare 'tick' below
			// makes the twentieth.
			assertFalse(p.run("join Steve", "tick 19").contains("update available!"));
			String out = p.run("tick");
			assertTrue(out.contains("[Steve] message: \u00a7f[\u00a7aAdvancedFirework\u00a7f]\u00a76 update available! download now from: "), out);
			assertTrue(out.contains("[Steve] message: \u00a76http://dev.bukkit.org/bukkit-plugins/advanced-firework/"), out);
		}
	}

	@Test
	void theSameVersionGivesNoNotice() throws Exception {
		Play[] play = new Play[1];
		// With no newline and no leading name, this body must still read as the running version,
		// so the check ends quietly.
		String console = startWith("AFT 1.0", play);
		try (Play p = play[0]) {
			assertTrue(console.contains("[AdvancedFirework] Update check done"), console);
			assertFalse(console.contains("update available!"), console);
			assertFalse(p.run("join Steve", "tick 20").contains("update available!"));
		}
	}
}
