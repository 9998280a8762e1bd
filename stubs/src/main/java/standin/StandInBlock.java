// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/** A block of the stand-in world, at whole coordinates. */
public class StandInBlock implements Block {
	private final StandInWorld world;
	private final int x;
	private final int y;
	private final int z;

	public StandInBlock(StandInWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	String key() {
		return x + " " + y + " " + z;
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public Material getType() {
		Material type = world.blocks.get(key());
		return type == null ? Material.AIR : type;
	}

	@Override
	public void setType(Material type) {
		world.blocks.put(key(), type);
		world.server.print("world", "block " + key() + " set to " + type);
	}

	@Override
	public BlockState getState() {
		if (getType() != Material.SIGN_POST) {
			return new BlockState() {
			};
		}
		final String[] lines = world.signs.get(key()).clone();
		return new Sign() {
			@Override
			public String getLine(int index) {
				return lines[index];
			}
		};
	}
}
