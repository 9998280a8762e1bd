/*
 * Loads Options.yml into the static configuration o, fills in missing option defaults, saves it,
 * and maps the give-firework flag to a number through giveFirework().
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Options {
	
	//files
	public static File newOptions;
	
	//config
	public static FileConfiguration o;
	
	public static void config() {
		
		newOptions = new File("plugins/AdvancedFirework/", "Options.yml");
		o = ReloadConfigs.loadKeepingBroken(newOptions);
		saveOptions();
		
	}
	
	public static void saveOptions() {
		
		o.set("INFO", "Advanced Firework Options");
		
		if (! o.contains("give-firework")){
			o.set("give-firework", false);
		}
		
		if (! o.contains("firework-on-join")){
			o.set("firework-on-join", false);
		}
		
		if (! o.contains("show-walk")){
			o.set("show-walk", false);
		}
		
		if (! o.contains("Own-Firework-Ride")){
			o.set("Own-Firework-Ride", true);
		}
		
		if (! o.contains("throwable-fireworks-amount")){
			o.set("throwable-fireworks-amount", 4);
		}
		
		try {
			o.save(newOptions);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void save() {
		
		try {
			o.save(newOptions);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newOptions);
		
	}
	
	/**
	 * Reads give-firework as text and compares it without case, so true or TRUE gives 45 while
	 * false, yes or any other text gives 27; it relies on the key being present, which
	 * saveOptions() ensures after config().
	 */
	public static int giveFirework() {
		if (o.getString("give-firework").equalsIgnoreCase("true")) {
			return 45;
		}
		else {
			return 27;
		}
	}

}
