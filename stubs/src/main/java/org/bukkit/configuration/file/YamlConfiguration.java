// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A file that is missing or does not parse gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (Exception e) {
			if (file.exists()) {
				System.err.println("Cannot load " + file + ": " + e.getMessage());
			}
		}
		return config;
	}

	@Override
	public void load(File file) throws Exception {
		Object data;
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			data = new Yaml().load(in);
		}
		if (data != null && !(data instanceof Map)) {
			// Bukkit throws InvalidConfigurationException here instead.
			throw new IllegalArgumentException("Top level is not a map: " + file);
		}
		values.clear();
		if (data != null) {
			// Only top-level keys become entries; a nested map stays one Map value, where Bukkit
			// would make a section reachable by dotted paths.
			for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
				values.put(String.valueOf(e.getKey()), e.getValue());
			}
		}
	}

	@Override
	public void save(File file) throws Exception {
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		}
	}
}
