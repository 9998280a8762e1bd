// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

/** A firework entity; it is launched with the meta set on it. */
public class StandInFirework extends StandInEntity implements Firework {
	private StandInItemMeta meta = new StandInFireworkMeta();

	public StandInFirework(StandInWorld world, Location location) {
		super(world, location);
	}

	@Override
	public FireworkMeta getFireworkMeta() {
		return (FireworkMeta) meta.copy();
	}

	@Override
	public void setFireworkMeta(FireworkMeta fireworkMeta) {
		meta = ((StandInItemMeta) fireworkMeta).copy();
		world.server.print("world", "firework launched at " + location + " " + meta);
	}
}
