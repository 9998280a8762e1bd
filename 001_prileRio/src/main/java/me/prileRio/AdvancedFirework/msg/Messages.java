/*
 * Builds the plugin's chat messages from the texts held in MessagesConfig.m. Each method reads one
 * key, turns '&' color codes into Minecraft color codes with
 * ChatColor.translateAlternateColorCodes, and usually puts the green "[Firework]" tag held in F in
 * front. The config is read again on every call, so the text follows whatever MessagesConfig.m
 * holds at that moment. MessagesConfig.m must therefore be loaded before any method runs.
 */
package me.prileRio.AdvancedFirework.msg;

import me.prileRio.AdvancedFirework.configs.MessagesConfig;

import org.bukkit.ChatColor;

public class Messages {
	
	public final static String AF = ChatColor.WHITE+ "[" + ChatColor.GREEN + "AdvancedFirework" + ChatColor.WHITE + "]" + ChatColor.GOLD + " ";
	
	public static final String F = ChatColor.WHITE+ "[" + ChatColor.GREEN + "Firework" + ChatColor.WHITE + "]" + ChatColor.GOLD + " ";
	
	/**
	 * Unlike most methods here, the text is returned without the F prefix.
	 */
	public static final String noPermission(){
		return ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("no-permission"));
	}
	
	public static final String noFireworkJoin1(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fw-join-notselected-1"));
	}
	
	/**
	 * Also returned without the F prefix, unlike its partner noFireworkJoin1.
	 */
	public static final String noFireworkJoin2(){
		return ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fw-join-notselected-2"));
	}
	
	public static final String FountainPlaced(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fountain-placed"));
	}
	
	public static final String FountainPlace(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fountain-place"));
	}
	
	public static final String FountainEnd(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fountain-end"));
	}
	
	public static final String FountainBlock(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("fountain-block"));
	}
	
	public static final String saveFirework(int slot){
		// Every "<SLOT>" in the text is replaced with the slot number before the colors are
		// translated, so "Saved to <SLOT>" with slot 3 becomes "Saved to 3". If the key is missing
		// and has no default, getString returns null and this call throws.
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("save-firework").replaceAll("<SLOT>",String.valueOf(slot)));
	}
	
	public static final String showStart(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("show-start"));
	}
	
	public static final String showEnd(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("show-end"));
	}
	
	public static final String showAlready(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("show-already"));
	}
	
	public static final String signCooldown(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("sign-cooldown"));
	}
	
	public static final String signprogress(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("sign-progress"));
	}
	
	public static final String saveAnother(){
		return F + ChatColor.translateAlternateColorCodes('&', MessagesConfig.m.getString("save-another"));
	}
	
}
