// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/** A player: 36 slots, a held slot, the view it has open, and what it sees printed under its name. */
public class StandInPlayer extends StandInEntity implements Player {
	private final String name;
	final StandInInventory inventory = new StandInInventory(36, "inventory");
	int held;
	InventoryView view;
	boolean teleported;
	StandInEgg lastEgg;

	public StandInPlayer(StandInWorld world, String name) {
		super(world, new Location(world, 0.5, 64, 0.5));
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Always SURVIVAL here, whatever happens to the player; Bukkit reports the player's actual
	 * game mode.
	 */
	@Override
	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}

	@Override
	public boolean hasPermission(String permission) {
		return world.server.hasPermission(name, permission);
	}

	@Override
	public void sendMessage(String message) {
		world.server.print(name, "message: " + message);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		world.server.print(name, "sound " + sound);
	}

	@Override
	public boolean teleport(Location to) {
		location = new Location(world, to.getX(), to.getY(), to.getZ());
		teleported = true;
		world.server.print(name, "teleported to " + location);
		return true;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(inventory);
		world.server.print(name, "view opened: \"" + inventory.getName() + "\" (" + inventory.getSize() + " slots)");
		world.server.printSlots(name, inventory);
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			view = null;
			world.server.print(name, "view closed");
		}
	}

	/**
	 * Empty here because no client is connected; in Bukkit this resends the player's inventory to
	 * the client.
	 */
	@Override
	public void updateInventory() {
	}
}
