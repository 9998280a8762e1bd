// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.event;

/** Handlers run in the order of these constants. */
public enum EventPriority {
	NORMAL, HIGH
}
