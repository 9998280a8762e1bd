// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	Block getBlockAt(Location location);

	<T extends Entity> T spawn(Location location, Class<T> clazz);

	Entity spawnEntity(Location location, EntityType type);

	boolean createExplosion(Location loc, float power);

	void playEffect(Location location, Effect effect, int data);
}
