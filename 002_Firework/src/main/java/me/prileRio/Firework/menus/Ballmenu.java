/*
 * Builds an 18-slot chest menu with 17 named firework items, one per colour, plus a back door, and
 * handles clicks in it. openGUIBallMenu assembles the inventory and opens it. The click handler
 * recognises the menu only by its title with colours stripped, and cancels every click so nothing
 * can be taken. It maps the raw slot to the Ball method for that colour and then closes the menu,
 * while slot 17 hands over to FireworksMenu.openGUIfwMenu. Slot numbers used in setItem and in the
 * switch must stay in step.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power1.Ball;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One stateless instance is registered in FireworkMain.onEnable and serves clicks from every
 * player.
 */
public class Ballmenu implements Listener {
	
	/**
	 * The inventory has no holder (null), so the title string is the only link between this view
	 * and onInventoryClick. Changing the title here needs the same change there. 9*2 gives two
	 * rows, numbered 0 to 17.
	 */
	public static void openGUIBallMenu(Player player){
		Inventory inv = Bukkit.createInventory(null, 9*2, ChatColor.BLUE + "Firework Ball (power1)");
		ItemStack aqua = new ItemStack(Material.FIREWORK);
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.FIREWORK);
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.FIREWORK);
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.FIREWORK);
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.FIREWORK);
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.FIREWORK);
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.FIREWORK);
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.FIREWORK);
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.FIREWORK);
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.FIREWORK);
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.FIREWORK);
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.FIREWORK);
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.FIREWORK);
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.FIREWORK);
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.FIREWORK);
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.FIREWORK);
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.FIREWORK);
		ItemMeta yellowMeta = yellow.getItemMeta();
		
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitMeta = exit.getItemMeta();
		
		// Every item receives a display name, which gives it item meta. The click handler treats a
		// clicked item without meta like an empty slot and only closes the menu.
		aquaMeta.setDisplayName("Aqua");
		aqua.setItemMeta(aquaMeta);
		blackMeta.setDisplayName("Black");
		black.setItemMeta(blackMeta);
		blueMeta.setDisplayName("blue");
		blue.setItemMeta(blueMeta);
		fuchsiaMeta.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiaMeta);
		grayMeta.setDisplayName("gray");
		gray.setItemMeta(grayMeta);
		greenMeta.setDisplayName("green");
		green.setItemMeta(greenMeta);
		limeMeta.setDisplayName("lime");
		lime.setItemMeta(limeMeta);
		maroonMeta.setDisplayName("maroon");
		maroon.setItemMeta(maroonMeta);
		navyMeta.setDisplayName("navy");
		navy.setItemMeta(navyMeta);
		oliveMeta.setDisplayName("olive");
		olive.setItemMeta(oliveMeta);
		orangeMeta.setDisplayName("orange");
		orange.setItemMeta(orangeMeta);
		purpleMeta.setDisplayName("purple");
		purple.setItemMeta(purpleMeta);
		redMeta.setDisplayName("red");
		red.setItemMeta(redMeta);
		silverMeta.setDisplayName("silver");
		silver.setItemMeta(silverMeta);
		tealMeta.setDisplayName("teal");
		teal.setItemMeta(tealMeta);
		whiteMeta.setDisplayName("white");
		white.setItemMeta(whiteMeta);
		yellowMeta.setDisplayName("yellow");
		yellow.setItemMeta(yellowMeta);
		
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);
		
		// This order fixes the slot-to-colour map that the switch reads. For example, slot 12
		// holds red and case 12 calls Ball.red.
		inv.setItem(0, aqua);
		inv.setItem(1, black);
		inv.setItem(2, blue);
		inv.setItem(3, fuchsia);
		inv.setItem(4, gray);
		inv.setItem(5, green);
		inv.setItem(6, lime);
		inv.setItem(7, maroon);
		inv.setItem(8, navy);
		inv.setItem(9, olive);
		inv.setItem(10, orange);
		inv.setItem(11, purple);
		inv.setItem(12, red);
		inv.setItem(13, silver);
		inv.setItem(14, teal);
		inv.setItem(15, white);
		inv.setItem(16, yellow);
		inv.setItem(17, exit);
		
		
		player.openInventory(inv);
		
		
	}
	
	/**
	 * Fires for clicks in every inventory on the server, so it filters by title before doing
	 * anything else.
	 */
	@EventHandler
	private void onInventoryClick(InventoryClickEvent event){
		// stripColor removes the BLUE prefix added in openGUIBallMenu, leaving "Firework Ball
		// (power1)" to compare ignoring case.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Ball (power1)")) {
			return;
		}
		Player player = (Player) event.getWhoClicked();
		// Cancelling before any branch keeps the menu items in place whatever was clicked.
		event.setCancelled(true);
		if (event.getCurrentItem() == null) {
			player.closeInventory();
		} else if (event.getCurrentItem().getType() == Material.AIR) {
			player.closeInventory();
		} else if (!event.getCurrentItem().hasItemMeta()) {
			player.closeInventory();
		} else {
			// Raw slots 0 to 17 are this menu. Slots 18 and above belong to the player's own
			// inventory shown below it and fall to the default case.
			switch (event.getRawSlot()) {
				// Although default is written first, the switch still matches by value, so only
				// unlisted slots reach it.
				default:
					player.closeInventory();
					break;
				case 0:
					Ball.aqua(player);
					player.closeInventory();
					break;
				case 1:
					Ball.black(player);
					player.closeInventory();
					break;
				case 2:
					Ball.blue(player);
					player.closeInventory();
					break;
				case 3:
					Ball.fuchsia(player);
					player.closeInventory();
					break;
				case 4:
					Ball.gray(player);
					player.closeInventory();
					break;
				case 5:
					Ball.green(player);
					player.closeInventory();
					break;
				case 6:
					Ball.lime(player);
					player.closeInventory();
					break;
				case 7:
					Ball.maroon(player);
					player.closeInventory();
					break;
				case 8:
					Ball.navy(player);
					player.closeInventory();
					break;
				case 9:
					Ball.olive(player);
					player.closeInventory();
					break;
				case 10:
					Ball.orange(player);
					player.closeInventory();
					break;
				case 11:
					Ball.purple(player);
					player.closeInventory();
					break;
				case 12:
					Ball.red(player);
					player.closeInventory();
					break;
				case 13:
					Ball.silver(player);
					player.closeInventory();
					break;
				case 14:
					Ball.teal(player);
					player.closeInventory();
					break;
				case 15:
					Ball.white(player);
					player.closeInventory();
					break;
				case 16:
					Ball.yellow(player);
					player.closeInventory();
					break;
				// There is no closeInventory here, because opening the next menu replaces this
				// view directly.
				case 17:
					FireworksMenu.openGUIfwMenu(player);
					break;
			}
		}
	}
	
}
