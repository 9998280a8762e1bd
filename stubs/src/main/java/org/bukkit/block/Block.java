// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
	Location getLocation();

	Material getType();

	void setType(Material type);

	BlockState getState();
}
