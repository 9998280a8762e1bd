// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** The meta of an item: display name, lore and enchantments. ItemStack hands out copies. */
public class StandInItemMeta implements ItemMeta, Cloneable {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	/** A new meta of the kind the material takes. */
	public static StandInItemMeta forMaterial(Material type) {
		if (type == Material.FIREWORK) {
			return new StandInFireworkMeta();
		}
		if (type == Material.BOOK_AND_QUILL || type == Material.WRITTEN_BOOK) {
			return new StandInBookMeta();
		}
		return new StandInItemMeta();
	}

	public StandInItemMeta copy() {
		try {
			StandInItemMeta copy = (StandInItemMeta) super.clone();
			copy.lore = lore == null ? null : new ArrayList<String>(lore);
			copy.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		enchants.put(ench, level);
		return true;
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : "name=" + displayName) + (lore == null ? "" : " lore=" + lore) + (enchants.isEmpty() ? "" : " enchants=" + enchants);
	}
}
