// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	Location getLocation();

	World getWorld();

	String getName();

	String getCustomName();

	void setCustomName(String name);

	List<Entity> getNearbyEntities(double x, double y, double z);

	boolean setPassenger(Entity passenger);

	void remove();
}
