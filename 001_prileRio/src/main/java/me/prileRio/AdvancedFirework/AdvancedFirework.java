/*
 * Bukkit plugin entry point: onEnable saves the instance in a static field, builds the config
 * files, registers the listeners, and then checks the plugin version against a remote version
 * list. onCommand handles two labels: fwr reloads the configs for any sender holding af.reload,
 * and fw opens the main menu for players. onDisable calls a static cleanup on eight classes in
 * turn. Other classes reach the plugin through getPlugin, which returns null until onEnable has
 * run.
 */
package me.prileRio.AdvancedFirework;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import me.prileRio.AdvancedFirework.configs.MenuItemsE;
import me.prileRio.AdvancedFirework.configs.MenuItemsF;
import me.prileRio.AdvancedFirework.configs.MenuItemsM;
import me.prileRio.AdvancedFirework.configs.MenuItemsO;
import me.prileRio.AdvancedFirework.configs.MenuItemsT;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.MessagesConfig;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.configs.PlayerData;
import me.prileRio.AdvancedFirework.configs.PlayerFireworkData;
import me.prileRio.AdvancedFirework.configs.ReloadConfigs;
import me.prileRio.AdvancedFirework.events.Chat;
import me.prileRio.AdvancedFirework.events.InteractEvent;
import me.prileRio.AdvancedFirework.events.JoinEvent;
import me.prileRio.AdvancedFirework.events.ProjectileHit;
import me.prileRio.AdvancedFirework.events.Signs;
import me.prileRio.AdvancedFirework.events.hangingProtect;
import me.prileRio.AdvancedFirework.events.playerMove;
import me.prileRio.AdvancedFirework.events.projectileLaunch;
import me.prileRio.AdvancedFirework.firework.AFFirework;
import me.prileRio.AdvancedFirework.firework.Quit;
import me.prileRio.AdvancedFirework.menus.MenuBall;
import me.prileRio.AdvancedFirework.menus.MenuBurst;
import me.prileRio.AdvancedFirework.menus.MenuCreeper;
import me.prileRio.AdvancedFirework.menus.MenuExtra;
import me.prileRio.AdvancedFirework.menus.MenuInstanceFirework;
import me.prileRio.AdvancedFirework.menus.MenuLargeBall;
import me.prileRio.AdvancedFirework.menus.MenuMain;
import me.prileRio.AdvancedFirework.menus.MenuOwn;
import me.prileRio.AdvancedFirework.menus.MenuPowers;
import me.prileRio.AdvancedFirework.menus.MenuSaves;
import me.prileRio.AdvancedFirework.menus.MenuStar;
import me.prileRio.AdvancedFirework.menus.join.MenuJoin;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedFirework extends JavaPlugin {
	private static Plugin pl;
	@Override
	public void onEnable() {
		// Assigned before config loading and listener registration, so getPlugin already returns
		// this instance while that setup runs.
		pl = this;
		// Configs load before listeners register, so the static config fields are filled before
		// any handler can fire.
		configs(); // register all config files
		registerEvents(); // register all listeners
		getLogger().info("Checking for updates...");
		// The check runs on the enabling thread, so Enabled is logged only after the remote read
		// returns or fails.
		update();
		getLogger().info("Enabled");
	}

	/**
	 * This method will load all the config labels.
	 */
	private void configs() {

		// set config files into software
		PlayerData.config();
		MenuItemsO.config();
		MenuItemsE.config();
		MenuItemsM.config();
		MenuTitles.config();
		MenuItemsT.config();
		MenuItemsF.config();
		Options.config();
		PlayerFireworkData.config();
		MessagesConfig.config();

	}

	/**
	 * This method will load all the listeners.
	 */
	private void registerEvents() {
		// Every listener is a new instance tied to this plugin, so Bukkit drops them all when the
		// plugin is disabled.
		PluginManager pm = getServer().getPluginManager();

		// menu setup
		pm.registerEvents(new MenuMain(), this);
		pm.registerEvents(new MenuPowers(), this);
		pm.registerEvents(new MenuExtra(), this);
		pm.registerEvents(new MenuBall(), this);
		pm.registerEvents(new MenuLargeBall(), this);
		pm.registerEvents(new MenuBurst(), this);
		pm.registerEvents(new MenuStar(), this);
		pm.registerEvents(new MenuCreeper(), this);
		pm.registerEvents(new MenuSaves(), this);
		pm.registerEvents(new MenuOwn(), this);

		// Move and interact listeners
		pm.registerEvents(new playerMove(), this);
		pm.registerEvents(new InteractEvent(), this);

		// Join menu setup
		pm.registerEvents(new MenuJoin(), this);
		pm.registerEvents(new JoinEvent(), this);

		// Sign
		pm.registerEvents(new Signs(), this);

		// Chat
		pm.registerEvents(new Chat(), this);

		// Other
		pm.registerEvents(new Quit(), this);
		pm.registerEvents(new MenuInstanceFirework(), this);
		pm.registerEvents(new ProjectileHit(), this);
		pm.registerEvents(new hangingProtect(), this);
		pm.registerEvents(new projectileLaunch(), this);

	}
	
	//UPDATE
	public static boolean update = false;

	/**
	 * Splits the remote text into whitespace-separated tokens, and for each token containing AFT
	 * takes the token after it as the published version. The test ignores case and checks only for
	 * inequality. With a local version of 2.0, the pair "AFT 2.1" sets update, "AFT 2.0" leaves it
	 * false, and an older remote version also sets it.
	 */
	private void update() {
		Scanner s = null;
		try {
			URL url = new URL("http://updates.example/versions.txt");	
			ArrayList<String> tokens = new ArrayList<String>();
			s = new Scanner(url.openStream());
			while (s.hasNext()) {
				tokens.add(s.next());
			}
			for (int i = 0; i <= tokens.size()-1; i++) {
				if (tokens.get(i).contains("AFT")) {
					String NewVersion = tokens.get(i+1);
					if (!NewVersion.equalsIgnoreCase(this.getDescription().getVersion())) {
						update = true;
						System.out.println("========================================================");
						System.out.println("[AdvancedFirework] update available!");
						System.out.println("http://dev.bukkit.org/bukkit-plugins/advanced-firework/");
						System.out.println("=========================================================");
					}
				}
			}
			System.out.print("[AdvancedFirework] Update check done");
			tokens.clear();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("[AdvancedFirework] Update check faild!");
		} finally {
			// s is still null if the stream never opened, so close runs only on a Scanner that was
			// built, and closing it also closes the URL stream.
			if (s != null) {
				s.close();
			}
		}
	}

	/**
	 * Handles the fwr and fw commands
	 * 
	 * @param sender
	 * @param command
	 * @param label
	 * @param args
	 * @return true, or false when the console runs fw
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// fwr is tested before the Player check so the console can reload too, and it returns true
		// whether or not the permission is held.
		if (label.equalsIgnoreCase("fwr")) {
			if (sender.hasPermission("af.reload")) {
				ReloadConfigs.reload(sender);
			} else {
				sender.sendMessage(Messages.AF + ChatColor.RED
						+ "You don't have permission!");
			}
			return true;
		}
		// Returning false for a console sender makes Bukkit show the command's usage message.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		// Any other player label falls through and still returns true, so no usage message is
		// sent.
		if (label.equalsIgnoreCase("fw")) {
			MenuMain.Menu(p);
		}
		return true;
	}

	@Override
	public void onDisable() {
		getLogger().info("Cleaning up...");
		MenuExtra.cleanup();
		playerMove.cleanup();
		MenuOwn.cleanup();
		Signs.cleanup();
		Chat.cleanup();
		MenuInstanceFirework.cleanup();
		AFFirework.cleanup();
		ProjectileHit.cleanup();
		getLogger().info("Cleaning up done");
		getLogger().info("Disabled");
	}

	/**
	 * Returns the instance saved in onEnable, or null before the plugin is enabled.
	 */
	public static Plugin getPlugin() {
		return pl;
	}

}
