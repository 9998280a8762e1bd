package me.prileRio.Firework;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** The stand-in server with this plugin, loaded by the host from target/classes and its plugin.yml. */
public class Play implements AutoCloseable {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final StandInServer server;
	private int read;

	public Play() throws Exception {
		server = new StandInServer(new PrintStream(bytes, true, "UTF-8"));
		server.load(new File("../classes"));
	}

	/** Plays console lines and returns what the server printed meanwhile. */
	public String run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
		String all = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		String out = all.substring(read);
		read = all.length();
		return out;
	}

	@Override
	public void close() {
		run("stop");
	}
}
