// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

/** The one world: blocks that were set (AIR elsewhere), sign lines and entities. */
public class StandInWorld implements World {
	final StandInServer server;
	private final String name;
	final Map<String, org.bukkit.Material> blocks = new HashMap<String, org.bukkit.Material>();
	final Map<String, String[]> signs = new HashMap<String, String[]>();
	final List<Entity> entities = new ArrayList<Entity>();

	public StandInWorld(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}

	@Override
	public Block getBlockAt(Location l) {
		return new StandInBlock(this, Location.locToBlock(l.getX()), Location.locToBlock(l.getY()), Location.locToBlock(l.getZ()));
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		// Bukkit's World.spawn creates any spawnable entity class, but this stub throws for every
		// class except Firework.
		if (clazz != Firework.class) {
			throw new IllegalArgumentException("The stand-in spawns fireworks only, not " + clazz);
		}
		StandInFirework firework = new StandInFirework(this, new Location(this, location.getX(), location.getY(), location.getZ()));
		entities.add(firework);
		return clazz.cast(firework);
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		// The type argument is ignored, so every call spawns a firework, unlike Bukkit, which
		// spawns an entity of the given type.
		return spawn(location, Firework.class);
	}

	@Override
	public boolean createExplosion(Location loc, float power) {
		server.print("world", "explosion at " + loc + " power " + power);
		return true;
	}

	@Override
	public void playEffect(Location location, Effect effect, int data) {
		server.print("world", "effect " + effect + " at " + location + " data " + data);
	}

	/** The entities and online players within the box around the entity, the entity left out. */
	List<Entity> nearby(Entity around, double x, double y, double z) {
		List<Entity> all = new ArrayList<Entity>(entities);
		all.addAll(server.getOnlinePlayers());
		List<Entity> found = new ArrayList<Entity>();
		Location c = around.getLocation();
		for (Entity e : all) {
			Location l = e.getLocation();
			if (e != around && Math.abs(l.getX() - c.getX()) <= x && Math.abs(l.getY() - c.getY()) <= y
					&& Math.abs(l.getZ() - c.getZ()) <= z) {
				found.add(e);
			}
		}
		return found;
	}

	@Override
	public String toString() {
		return name;
	}
}
