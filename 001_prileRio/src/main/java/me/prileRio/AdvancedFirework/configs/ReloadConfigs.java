/*
 * Reloads every plugin config and data file from disk on request and rebuilds any that cannot be
 * read, reporting each step to the command sender. Each class's config() uses loadKeepingBroken()
 * for the first load; reload() instead calls load() on the existing static configuration and, when
 * that throws, calls the class's config(), which renames an unparseable file, writes defaults and
 * replaces the static field. The ten files are handled one after another, and a failure in one
 * does not stop the rest.
 */
package me.prileRio.AdvancedFirework.configs;

import java.io.File;

import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class ReloadConfigs {

	/**
	 * Loads a file for config(). A missing file gives an empty configuration. So does a file that
	 * is there but does not parse, which is first renamed to NAME.broken, so the defaults saved
	 * after it are not written over what it holds.
	 */
	static YamlConfiguration loadKeepingBroken(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		}
		catch (Exception e) {
			// renameTo returns false when the file is missing, so a first start prints nothing; if
			// the rename fails for a file that is there, nothing is printed either and the
			// caller's later save writes to the original name.
			if (file.renameTo(new File(file.getPath() + ".broken"))) {
				System.out.println("[AdvancedFirework] " + file.getName() + " does not parse, kept as " + file.getName() + ".broken");
			}
		}
		return config;
	}
	
	public static void reload(CommandSender sender) {
		// Counts the files whose load threw and had to be rebuilt; it decides which summary is
		// sent at the end.
		int problems = 0;
		
		try{
			// A successful load reads the file into the existing object but adds no missing
			// defaults, since the save method that adds them is not called on this path. Any
			// exception counts as a failure, including a missing file or a static field that
			// config() never set.
			PlayerData.PlayerData.load(PlayerData.newPlayerData);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load PlayerData.yml");
			// config() keeps the broken file as PlayerData.yml.broken and saves defaults in a new
			// one, and a new object replaces the field. For PlayerData.yml that leaves only INFO.
			PlayerData.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new PlayerData.yml created!");
			problems++;
		}
		
		try{
			Options.o.load(Options.newOptions);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load Options.yml");
			Options.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new Options.yml created!");
			problems++;
		}
		
		try{
			MenuTitles.MT.load(MenuTitles.newMenuTitles);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuTitles.yml");
			MenuTitles.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuTitles.yml created!");
			problems++;
		}
		
		try{
			MenuItemsM.MIM.load(MenuItemsM.newMenuItemsMain);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuItemsMain.yml");
			MenuItemsM.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuItemsMain.yml created!");
			problems++;
		}
		
		try{
			MenuItemsE.MIE.load(MenuItemsE.newMenuItemsExtra);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuItemsExtra.yml");
			MenuItemsE.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuItemsExtra.yml created!");
			problems++;
		}
		
		try{
			MenuItemsT.MIT.load(MenuItemsT.newMenuItemsType);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuItemsType.yml");
			MenuItemsT.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuItemsType.yml created!");
			problems++;
		}
		
		try{
			MenuItemsF.MIF.load(MenuItemsF.newMenuItemsFirework);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuItemsFireworks.yml");
			MenuItemsF.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuItemsFireworks.yml created!");
			problems++;
		}
		
		try{
			MenuItemsO.MIO.load(MenuItemsO.newMenuItemsOwn);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load MenuItemsOwnFirework.yml");
			MenuItemsO.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new MenuItemsOwnFirework.yml created!");
			problems++;
		}
		
		try{
			PlayerFireworkData.PFD.load(PlayerFireworkData.newPlayerFireworkData);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load PlayerFireworkData.yml");
			PlayerFireworkData.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new PlayerFireworkData.yml created!");
			problems++;
		}
		
		try{
			MessagesConfig.m.load(MessagesConfig.newMessages);
		}
		catch (Exception e) {
			sender.sendMessage(Messages.AF+ChatColor.RED+"Can't load Messages.yml");
			MessagesConfig.config();
			sender.sendMessage(Messages.AF+ChatColor.DARK_PURPLE+"new Messages.yml created!");
			problems++;
		}
		
		// Example: PlayerData.yml and Options.yml fail and the other eight load, so problems is 2
		// and the last branch sends the plural message; exactly one failure takes the singular
		// branch before it.
		if (problems == 0) {
			sender.sendMessage(Messages.AF+ChatColor.GREEN+"Config and data files reloaded!");
		}
		else if (problems == 1) {
			sender.sendMessage(Messages.AF+ChatColor.BLUE+"Config and data files reloaded/created!");
			sender.sendMessage(Messages.AF+ChatColor.BLUE+"There was "+ChatColor.BOLD+problems+ChatColor.BLUE+" problem!");
		}
		else if (problems >= 1) {
			sender.sendMessage(Messages.AF+ChatColor.BLUE+"Config and data files reloaded/created!");
			sender.sendMessage(Messages.AF+ChatColor.BLUE+"There were "+ChatColor.BOLD+problems+ChatColor.BLUE+" problems!");
		}
	}
}
