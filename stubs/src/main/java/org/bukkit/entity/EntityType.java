// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.entity;

public enum EntityType {
	FIREWORK
}
