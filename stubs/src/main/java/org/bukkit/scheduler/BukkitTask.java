// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.scheduler;

public interface BukkitTask {
}
