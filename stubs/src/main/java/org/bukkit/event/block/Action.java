// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
