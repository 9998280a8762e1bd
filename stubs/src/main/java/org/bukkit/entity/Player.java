// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.projectiles.ProjectileSource;

public interface Player extends HumanEntity, CommandSender, ProjectileSource {
	UUID getUniqueId();

	void playSound(Location location, Sound sound, float volume, float pitch);

	boolean teleport(Location location);

	void updateInventory();
}
