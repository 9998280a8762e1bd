// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

/** An entity in the stand-in world: a place, a custom name and passengers. */
public class StandInEntity implements Entity {
	protected final StandInWorld world;
	protected Location location;
	private String customName;

	public StandInEntity(StandInWorld world, Location location) {
		this.world = world;
		this.location = location;
	}

	@Override
	public Location getLocation() {
		return new Location(world, location.getX(), location.getY(), location.getZ());
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName().replace("StandIn", "");
	}

	@Override
	public String getCustomName() {
		return customName;
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return world.nearby(this, x, y, z);
	}

	@Override
	public boolean setPassenger(Entity passenger) {
		world.server.print("world", passenger.getName() + " rides " + getName() + " at " + location);
		return true;
	}

	@Override
	public void remove() {
		world.entities.remove(this);
	}
}
