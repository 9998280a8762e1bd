// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.inventory;

/** What a player has open: the top inventory above the player's own. */
public class InventoryView {
	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}
}
