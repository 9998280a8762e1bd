/*
 * Plugin entry point. On enable it registers one listener instance per menu class with the
 * server's plugin manager, so each menu's click handler receives inventory click events. The fw
 * command passes its sender to HeadMenu.openGUIHeadMenu. From there the menus open one another
 * through static open methods, and this class keeps no fields of its own.
 */
package me.prileRio.Firework;

import me.prileRio.Firework.menus.Ballmenu;
import me.prileRio.Firework.menus.Ballmenu2;
import me.prileRio.Firework.menus.Ballmenu3;
import me.prileRio.Firework.menus.BurstMenu;
import me.prileRio.Firework.menus.BurstMenu2;
import me.prileRio.Firework.menus.BurstMenu3;
import me.prileRio.Firework.menus.CreeperMenu;
import me.prileRio.Firework.menus.CreeperMenu2;
import me.prileRio.Firework.menus.CreeperMenu3;
import me.prileRio.Firework.menus.FireworksMenu;
import me.prileRio.Firework.menus.FireworksMenu2;
import me.prileRio.Firework.menus.FireworksMenu3;
import me.prileRio.Firework.menus.HeadMenu;
import me.prileRio.Firework.menus.LargeBallMenu;
import me.prileRio.Firework.menus.LargeBallMenu2;
import me.prileRio.Firework.menus.LargeBallMenu3;
import me.prileRio.Firework.menus.StarMenu;
import me.prileRio.Firework.menus.StarMenu2;
import me.prileRio.Firework.menus.StarMenu3;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class FireworkMain  extends JavaPlugin{
	
	@Override
	public void onEnable(){
		// Each menu class must be registered exactly once. A second instance would run that menu's
		// click handling twice per click. A class left out of this list can still open its menu,
		// but clicks in it would be neither cancelled nor acted on.
		getServer().getPluginManager().registerEvents(new HeadMenu(), this);
		getServer().getPluginManager().registerEvents(new Ballmenu(), this);
		getServer().getPluginManager().registerEvents(new Ballmenu2(), this);
		getServer().getPluginManager().registerEvents(new Ballmenu3(), this);
		getServer().getPluginManager().registerEvents(new FireworksMenu(), this);
		getServer().getPluginManager().registerEvents(new FireworksMenu2(), this);
		getServer().getPluginManager().registerEvents(new FireworksMenu3(), this);
		getServer().getPluginManager().registerEvents(new LargeBallMenu(), this);
		getServer().getPluginManager().registerEvents(new LargeBallMenu2(), this);
		getServer().getPluginManager().registerEvents(new LargeBallMenu3(), this);
		getServer().getPluginManager().registerEvents(new BurstMenu(), this);
		getServer().getPluginManager().registerEvents(new BurstMenu2(), this);
		getServer().getPluginManager().registerEvents(new BurstMenu3(), this);
		getServer().getPluginManager().registerEvents(new CreeperMenu(), this);
		getServer().getPluginManager().registerEvents(new CreeperMenu2(), this);
		getServer().getPluginManager().registerEvents(new CreeperMenu3(), this);
		getServer().getPluginManager().registerEvents(new StarMenu(), this);
		getServer().getPluginManager().registerEvents(new StarMenu2(), this);
		getServer().getPluginManager().registerEvents(new StarMenu3(), this);
		getLogger().info("Enabled");
	}
	@Override
	public void onDisable(){
		getLogger().info("Disabled");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Bukkit only routes a command here if it is declared for the plugin. The name is compared
		// ignoring case, so "FW" also opens the menu.
		if(cmd.getName().equalsIgnoreCase("fw")){
			HeadMenu.openGUIHeadMenu(sender);
			return true;
		}
		// A false return makes Bukkit send the command's usage text back to the sender.
		return false;
	}

	
}
