// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.event;

/** Every stand-in event keeps a cancelled flag; the host acts on it where Bukkit's events are cancellable. */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
