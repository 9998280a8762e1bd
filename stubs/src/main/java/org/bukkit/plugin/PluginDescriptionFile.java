// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.plugin;

import java.util.Map;

/** The name, version, main class and commands of a plugin.yml. */
public final class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final Map<String, Object> commands;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(Map<String, Object> yml) {
		name = String.valueOf(yml.get("name"));
		version = String.valueOf(yml.get("version"));
		main = String.valueOf(yml.get("main"));
		Object c = yml.get("commands");
		commands = c instanceof Map ? (Map<String, Object>) c : java.util.Collections.<String, Object>emptyMap();
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public Map<String, Object> getCommands() {
		return commands;
	}
}
