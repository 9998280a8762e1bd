/*
 * Keeps the Extra menu item config. config builds the handle for MenuItemsExtra.yml, loads it into
 * MIE through ReloadConfigs.loadKeepingBroken, and saveMenuItemsE then fills in missing defaults
 * and writes the file back. Both static fields stay null until config runs, so neither save method
 * works before it.
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MenuItemsE {

	public static File newMenuItemsExtra;
	public static FileConfiguration MIE;

	/**
	 * Start configs
	 */
	public static void config() {
		//system varibles
		newMenuItemsExtra = new File("plugins/AdvancedFirework/menus", "MenuItemsExtra.yml");
		MIE = ReloadConfigs.loadKeepingBroken(newMenuItemsExtra);
		
		// Write defaults and save
		saveMenuItemsE();
	}

	/**
	 * 
	 * This method will rebuild the config file when you load the plugin
	 */
	public static void saveMenuItemsE() {
		//Write title lines
		MIE.set("INFO", "Advanced Firework menu (Extra) items config");
		// INFO and Example are rewritten on every load, so hand edits to these two keys are lost;
		// the ItemN and DataN keys below are set only when absent.
		MIE.set("Example", "you want orage carpet than you set Item1 to 171 and Data1 to 1");
		
		
		// Page extra items
		if (!MIE.contains("Item1"))
			MIE.set("Item1", 19);
		// A key gets its default only when it is missing. A user value such as Item1 171 with
		// Data1 1 survives reloads, while a deleted Item1 comes back as 19 with Data1 0.
		if (!MIE.contains("Data1"))
			MIE.set("Data1", 0);

		if (!MIE.contains("Item2"))
			MIE.set("Item2", 138);
		if (!MIE.contains("Data2"))
			MIE.set("Data2", 0);
		
		if (!MIE.contains("Item3"))
			MIE.set("Item3", 386);
		if (!MIE.contains("Data3"))
			MIE.set("Data3", 0);

		if (!MIE.contains("Item4"))
			MIE.set("Item4", 387);
		if (!MIE.contains("Data4"))
			MIE.set("Data4", 0);
		
		if (!MIE.contains("Item5"))
			MIE.set("Item5", 402);
		if (!MIE.contains("Data5"))
			MIE.set("Data5", 0);
		
		if (!MIE.contains("Item6"))
			MIE.set("Item6", 54);
		if (!MIE.contains("Data6"))
			MIE.set("Data6", 0);
		
		if (!MIE.contains("Item7"))
			MIE.set("Item7", 130);
		if (!MIE.contains("Data7"))
			MIE.set("Data7", 0);
		
		if (!MIE.contains("Item8"))
			MIE.set("Item8", 120);
		if (!MIE.contains("Data8"))
			MIE.set("Data8", 0);

		//Page 2
		if (!MIE.contains("Item8"))
			MIE.set("Item8", 120);
		if (!MIE.contains("Data8"))
			MIE.set("Data8", 0);
		
		if (!MIE.contains("Item9"))
			MIE.set("Item9", 145);
		if (!MIE.contains("Data9"))
			MIE.set("Data9", 0);
		
		if (!MIE.contains("Item10"))
			MIE.set("Item10", 344);
		if (!MIE.contains("Data10"))
			MIE.set("Data10", 0);
		
		//save setting
		try {
			// A failed write is printed, not thrown, so enable continues with the in-memory
			// values.
			MIE.save(newMenuItemsExtra);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void save() {
		try {
			MIE.save(newMenuItemsExtra);
		} catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newMenuItemsExtra);
	}

}
