/*
 * Builds and opens a one-row chest menu with five firework shape choices for one player. Each
 * choice is an item whose single lore line is green or red, depending on whether the player holds
 * the matching af.join permission at the moment the menu opens. The menu is shown once and not
 * kept anywhere.
 */
package me.prileRio.Firework.join;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TypeMenu {

	/**
	 * A new inventory is built on every call, so a permission change shows the next time the menu
	 * opens.
	 */
	public static void Type(Player player){
		
	// A null holder means no block or entity owns this inventory; the size must be a multiple of
	// 9, and 9 gives a single row.
	Inventory inv = Bukkit.createInventory(null, 9, "Type selection");
	
	ItemStack Ball = new ItemStack(Material.SNOW_BALL);
    // Each meta is edited and then written back with setItemMeta below; without that step the name
    // and lore would not appear on the item.
    ItemMeta BallMeta = Ball.getItemMeta();
    
    ItemStack LargeBall = new ItemStack(Material.SLIME_BALL);
    ItemMeta LargeBallMeta = LargeBall.getItemMeta();
    
    ItemStack Burst = new ItemStack(Material.BLAZE_POWDER);
    ItemMeta BurstMeta = Burst.getItemMeta();
    
    ItemStack Star = new ItemStack(Material.NETHER_STAR);
    ItemMeta StarMeta = Star.getItemMeta();
    
    // item id 397 with data value 4 is the creeper head
    ItemStack Creeper = new ItemStack(Material.getMaterial(397), 1, (short) 4);
    ItemMeta CreeperMeta = Creeper.getItemMeta();
    
    List<String> loreBall = new ArrayList<String>();
    // Only one of the two lore lines is added, so each item carries exactly one line, picked by
    // this permission check.
    if(player.hasPermission("af.join.ball")){
    	loreBall.add(ChatColor.GREEN + "You have permission");
    }else{
    	loreBall.add(ChatColor.RED + "You don't have permission");
    }
    BallMeta.setDisplayName("Ball");
    BallMeta.setLore(loreBall);
    Ball.setItemMeta(BallMeta);
    
    List<String> loreLargeBall = new ArrayList<String>();
    if(player.hasPermission("af.join.largeball")){
    	loreLargeBall.add(ChatColor.GREEN + "You have permission");
    }else{
    	loreLargeBall.add(ChatColor.RED + "You don't have permission");
    }
    LargeBallMeta.setDisplayName("Large Ball");
    LargeBallMeta.setLore(loreLargeBall);
    LargeBall.setItemMeta(LargeBallMeta);
    
    List<String> loreBurst = new ArrayList<String>();
    if(player.hasPermission("af.join.burst")){
    	loreBurst.add(ChatColor.GREEN + "You have permission");
    }else{
    	loreBurst.add(ChatColor.RED + "You don't have permission");
    }
    BurstMeta.setDisplayName("Burst");
    BurstMeta.setLore(loreBurst);
    Burst.setItemMeta(BurstMeta);
    
    List<String> loreStar = new ArrayList<String>();
    if(player.hasPermission("af.join.star")){
    	loreStar.add(ChatColor.GREEN + "You have permission");
    }else{
    	loreStar.add(ChatColor.RED + "You don't have permission");
    }
    StarMeta.setDisplayName("Star");
    StarMeta.setLore(loreStar);
    Star.setItemMeta(StarMeta);
    
    List<String> loreCreeper = new ArrayList<String>();
    if(player.hasPermission("af.join.creeper")){
    	loreCreeper.add(ChatColor.GREEN + "You have permission");
    }else{
    	loreCreeper.add(ChatColor.RED + "You don't have permission");
    }
    CreeperMeta.setDisplayName("Creeper");
    CreeperMeta.setLore(loreCreeper);
    Creeper.setItemMeta(CreeperMeta);
    
    // The five items go into the even slots 0, 2, 4, 6 and 8, leaving the odd slots 1, 3, 5 and 7
    // empty as gaps between choices.
    inv.setItem(0, Ball);
    inv.setItem(2, LargeBall);
    inv.setItem(4, Burst);
    inv.setItem(6, Star);
    inv.setItem(8,Creeper);
	
    // Opening this menu replaces any inventory view the player already has open.
    player.openInventory(inv);
	
	}
	
}
