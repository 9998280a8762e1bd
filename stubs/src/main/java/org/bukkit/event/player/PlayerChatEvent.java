// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@Deprecated
public class PlayerChatEvent extends PlayerEvent {
	private final String message;

	public PlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
