// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description;
	private final Server server;
	private final Logger logger;

	/** The host that loads the plugin hands it its plugin.yml and itself. */
	protected JavaPlugin() {
		StandInServer host = StandInServer.loading();
		description = host.loadingDescription();
		server = host;
		logger = host.pluginLogger(description.getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public final PluginDescriptionFile getDescription() {
		return description;
	}

	public final Logger getLogger() {
		return logger;
	}

	@Override
	public final Server getServer() {
		return server;
	}
}
