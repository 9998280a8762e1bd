/*
 * Holds PlayerData.yml under plugins/AdvancedFirework/data as the static configuration PlayerData,
 * stamping only an INFO key on setup; the keys stored in it come from callers of set().
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerData {
	
	//files
	public static File newPlayerData;
	
	//config
	public static FileConfiguration PlayerData;
	
	public static void config() {
		
		newPlayerData = new File("plugins/AdvancedFirework/data", "PlayerData.yml");
		PlayerData = ReloadConfigs.loadKeepingBroken(newPlayerData);
		savePlayerData();
		
	}
	
	public static void savePlayerData() {
		
		PlayerData.set("INFO", "Advanced Firework PlayerData file");
		
		try {
			PlayerData.save(newPlayerData);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void save() {
		
		try {
			PlayerData.save(newPlayerData);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newPlayerData);
		
	}
	
	/**
	 * Each call writes the whole file to disk at once, so a batch of n sets means n saves.
	 */
	public static void set(String key, Object value) {
		PlayerData.set(key, value);
		save();
	}

}
