// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
