// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
