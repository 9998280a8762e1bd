// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A menu made with createInventory, or a player's 36 slots. Slots hold copies of what is put in. */
public class StandInInventory implements PlayerInventory {
	/**
	 * Every material piles up to 64 in a slot here, so addItem lets eggs reach 64 and stacks
	 * unstackable items too; Bukkit caps each slot at the material's own maximum (16 for eggs, 1
	 * for tools) and the inventory's limit.
	 */
	private static final int MAX_STACK = 64;
	private final ItemStack[] slots;
	private final String title;

	public StandInInventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	@Override
	public int getSize() {
		return slots.length;
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item == null ? null : item.clone();
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (items[i].isSimilar(slots[s]) && slots[s].getAmount() < MAX_STACK) {
					int moved = Math.min(amount, MAX_STACK - slots[s].getAmount());
					slots[s].setAmount(slots[s].getAmount() + moved);
					amount -= moved;
				}
			}
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (slots[s] == null) {
					slots[s] = items[i].clone();
					slots[s].setAmount(Math.min(amount, MAX_STACK));
					amount -= slots[s].getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	@Override
	public boolean contains(Material material) {
		for (ItemStack item : slots) {
			if (item != null && item.getType() == material) {
				return true;
			}
		}
		return false;
	}
}
