// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class HangingBreakByEntityEvent extends Event {
	private final Entity remover;

	public HangingBreakByEntityEvent(Entity remover) {
		this.remover = remover;
	}

	public Entity getRemover() {
		return remover;
	}
}
