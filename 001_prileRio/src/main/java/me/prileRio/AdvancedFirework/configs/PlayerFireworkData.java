package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class PlayerFireworkData {
	
	//files
	public static File newPlayerData;
	
	//config
	public static FileConfiguration PlayerData;
	
	public static void config() {
		
		newPlayerData = new File("plugins/AdvancedFirework/data", "PlayerFireworkData.yml");
		PlayerData = ReloadConfigs.loadKeepingBroken(newPlayerData);
		savePlayerData();
		
	}
	
	public static void savePlayerData() {
		
		PlayerData.set("INFO", "Advanced Firework PlayerFireworkData file");
		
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
		// Reloads through config(), which replaces both static fields with new objects and
		// rewrites INFO. Any reference taken earlier still points to the old config.
		PlayerFireworkData.config();
		
	}
	
}
