package me.prileRio.AdvancedFirework;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import standin.StandInServer;

/**
 * The stand-in server with this plugin, loaded by the host from target/classes and its plugin.yml,
 * in a server folder (the tests' working folder, under target/) that starts without the plugin's files.
 */
public class Play implements AutoCloseable {
	public static final Path DIR = Paths.get("plugins", "AdvancedFirework");
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final StandInServer server;
	private int read;

	/** A server whose plugin folder holds only the files that setup writes before the start. */
	public Play(String... setup) throws Exception {
		clear();
		for (int i = 0; i + 1 < setup.length; i += 2) {
			write(setup[i], setup[i + 1]);
		}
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

	/** What the server printed since the start. */
	public String all() {
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	public static String read(String file) throws IOException {
		return new String(Files.readAllBytes(DIR.resolve(file)), StandardCharsets.UTF_8);
	}

	public static void write(String file, String text) throws IOException {
		Files.createDirectories(DIR.resolve(file).getParent());
		Files.write(DIR.resolve(file), text.getBytes(StandardCharsets.UTF_8));
	}

	private static void clear() throws IOException {
		if (Files.exists(DIR)) {
			try (Stream<Path> files = Files.walk(DIR)) {
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
	}

	@Override
	public void close() {
		run("stop");
	}
}
