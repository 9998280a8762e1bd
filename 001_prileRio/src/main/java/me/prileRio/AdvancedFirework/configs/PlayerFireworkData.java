/*
 * Holds PlayerFireworkData.yml under plugins/AdvancedFirework/data as the static configuration
 * PFD, writing an INFO key on setup and saving it to disk.
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class PlayerFireworkData {
	
	//files
	public static File newPlayerFireworkData;
	
	//config
	public static FileConfiguration PFD;
	
	public static void config() {
		
		newPlayerFireworkData = new File("plugins/AdvancedFirework/data", "PlayerFireworkData.yml");
		PFD = ReloadConfigs.loadKeepingBroken(newPlayerFireworkData);
		savePlayerFireworkData();
		
	}
	
	public static void savePlayerFireworkData() {
		
		PFD.set("INFO", "Advanced Firework PlayerFireworkData file");
		
		try {
			PFD.save(newPlayerFireworkData);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public static void save() {
		
		try {
			PFD.save(newPlayerFireworkData);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// After saving, config() loads the file into a new object and replaces PFD, so a reference
		// to the old PFD held elsewhere no longer sees later changes.
		PlayerFireworkData.config();
		
	}
	
}
