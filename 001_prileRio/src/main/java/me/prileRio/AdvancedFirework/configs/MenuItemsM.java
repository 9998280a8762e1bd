package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Item config for the main menu, one Item/Data pair per entry: instance, own, saved, magical and
 * extra. They are stored in menus/MenuItemsMain.yml.
 */
public class MenuItemsM {

	public static File newMenuItemsMain;
	public static FileConfiguration MIM;

	/**
	 * Start configs
	 */
	public static void config() {
		//system varibles
		newMenuItemsMain = new File("plugins/AdvancedFirework/menus", "MenuItemsMain.yml");
		MIM = ReloadConfigs.loadKeepingBroken(newMenuItemsMain);
		
		// Write defaults and save
		saveMenuItemsM();
	}

	/**
	 * 
	 * This method will rebuild the config file when you load the plugin
	 */
	public static void saveMenuItemsM() {
		//Write title lines
		MIM.set("INFO", "Advanced Firework menu (Main) items config");
		MIM.set("Example", "you want orage carpet than you set Item1 to 171 and Data1 to 1");
		
		
		// Main page instance
		if (!MIM.contains("Item1"))
			MIM.set("Item1", 138);
		// This runs after the default is filled in and the key always exists at this point. Any
		// Item1 of 138, new or user-set, becomes 289 on every start, so 138 never stays in this
		// slot.
		if(MIM.getString("Item1").equalsIgnoreCase("138"))
			MIM.set("Item1", 289);
		if (!MIM.contains("Data1"))
			MIM.set("Data1", 0);
		
		//Main menu page own
		if (!MIM.contains("Item2"))
			MIM.set("Item2", 289);
		if (!MIM.contains("Data2"))
			MIM.set("Data2", 0);

		//saved fireworks
		if (!MIM.contains("Item3"))
			MIM.set("Item3", 289);
		if (!MIM.contains("Data3"))
			MIM.set("Data3", 0);

		//magical menus
		if (!MIM.contains("Item4"))
			MIM.set("Item4", 289);
		if (!MIM.contains("Data4"))
			MIM.set("Data4", 0);

		//extra menu							
		if (!MIM.contains("Item5"))
			MIM.set("Item5", 138);
		if (!MIM.contains("Data5"))
			MIM.set("Data5", 0);
		
		//save setting
		try {
			// Saved on every start. A failure is printed and startup continues with the in-memory
			// values.
			MIM.save(newMenuItemsMain);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void save() {
		try {
			MIM.save(newMenuItemsMain);
		} catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newMenuItemsMain);
	}

}
