// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.Egg;
import org.bukkit.projectiles.ProjectileSource;

public class StandInEgg extends StandInEntity implements Egg {
	private final ProjectileSource shooter;

	public StandInEgg(StandInWorld world, Location location, ProjectileSource shooter) {
		super(world, location);
		this.shooter = shooter;
	}

	@Override
	public ProjectileSource getShooter() {
		return shooter;
	}
}
