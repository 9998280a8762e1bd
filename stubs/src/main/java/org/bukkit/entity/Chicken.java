// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.entity;

public interface Chicken extends Entity {
	boolean isAdult();
}
