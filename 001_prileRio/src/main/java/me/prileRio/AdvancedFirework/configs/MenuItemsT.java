/*
 * Loads MenuItemsType.yml under plugins/AdvancedFirework/menus into the static MIT configuration,
 * adds any missing ItemN and DataN keys for N from 1 to 5 with default numbers, and writes the
 * file back. config() must run first, since saveMenuItemsT() and save() both use the file and
 * configuration it sets; ReloadConfigs reloads MIT in place and falls back to config() when that
 * fails.
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MenuItemsT {
	
	//files
	public static File newMenuItemsType;
	
	//config
	public static FileConfiguration MIT;
	
	public static void config() {
		
		newMenuItemsType = new File("plugins/AdvancedFirework/menus", "MenuItemsType.yml");
		MIT = ReloadConfigs.loadKeepingBroken(newMenuItemsType);
		saveMenuItemsT();
		
	}
	
	public static void saveMenuItemsT() {
		
		// INFO and Example are rewritten on every call, while the numbered keys get a default only
		// when absent, so edited values survive.
		MIT.set("INFO", "Advanced Firework menu (type menu after choosing a power) items config");
		MIT.set("Example", "you want orage carpet than you set Item1 to 171 and Data1 to 1");
		
		if (! MIT.contains("Item1")) {
			MIT.set("Item1", 332);
		}
		if (! MIT.contains("Data1")) {
			MIT.set("Data1", 0);
		}
		if (! MIT.contains("Item2")) {
			MIT.set("Item2", 341);
		}
		if (! MIT.contains("Data2")) {
			MIT.set("Data2", 0);
		}
		if (! MIT.contains("Item3")) {
			MIT.set("Item3", 377);
		}
		if (! MIT.contains("Data3")) {
			MIT.set("Data3", 0);
		}
		if (! MIT.contains("Item4")) {
			MIT.set("Item4", 399);
		}
		if (! MIT.contains("Data4")) {
			MIT.set("Data4", 0);
		}
		if (! MIT.contains("Item5")) {
			MIT.set("Item5", 397);
		}
		if (! MIT.contains("Data5")) {
			MIT.set("Data5", 4);
		}
		
		try {
			MIT.save(newMenuItemsType);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void save() {
		
		try {
			MIT.save(newMenuItemsType);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newMenuItemsType);
		
	}
	
}
