/*
 * Same menu as the power1 ball menu, but for its power2 counterpart: an 18-slot chest of 17
 * colour-named fireworks plus a back door. openGUIBallMenu builds the inventory and opens it. The
 * click handler matches the menu by its stripped title "Firework Ball (power2)", cancels every
 * click, and calls the Ball2 method whose colour sits in the clicked raw slot before closing. Slot
 * 17 opens FireworksMenu2.openGUIfwMenu2 instead. Title, item order and switch cases are tied
 * together and must change together.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power2.Ball2;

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
 * Registered once in FireworkMain.onEnable. It holds no fields, so one instance handles every
 * player's clicks.
 */
public class Ballmenu2 implements Listener{

	/**
	 * Shares its method name with the power1 class, so callers tell them apart only by class. The
	 * holder is null, leaving the title as the sole key the click handler checks.
	 */
	public static void openGUIBallMenu(Player player){
		Inventory inv = Bukkit.createInventory(null, 9*2, ChatColor.BLUE + "Firework Ball (power2)");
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
		
		// The display name gives each item meta. Without it, the hasItemMeta check below would
		// close the menu instead of calling Ball2.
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
		
		// Colours fill slots 0 to 16 in this order and the door takes 17. For example, slot 5
		// holds green and case 5 calls Ball2.green.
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
	 * Receives clicks from all inventories on the server and ignores any whose stripped title
	 * differs.
	 */
	@EventHandler
	private void onInventoryClick(InventoryClickEvent event){
		// stripColor drops the BLUE prefix added when the menu was built, so only the plain text
		// is compared, ignoring case.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Ball (power2)")) {
			return;
		}
		Player player = (Player) event.getWhoClicked();
		// Cancelled before any check, so even clicks that only close the menu leave the items
		// where they are.
		event.setCancelled(true);
		// Null, air and meta-less items close the menu without giving anything.
		if (event.getCurrentItem() == null) {
			player.closeInventory();
		} else if (event.getCurrentItem().getType() == Material.AIR) {
			player.closeInventory();
		} else if (!event.getCurrentItem().hasItemMeta()) {
			player.closeInventory();
		} else {
			// Raw slots above 17 belong to the player's own inventory under the menu and reach the
			// default case, which closes the menu.
			switch (event.getRawSlot()) {
				// Placed first but only taken for slots with no matching case below.
				default:
					player.closeInventory();
					break;
				case 0:
					Ball2.aqua(player);
					player.closeInventory();
					break;
				case 1:
					Ball2.black(player);
					player.closeInventory();
					break;
				case 2:
					Ball2.blue(player);
					player.closeInventory();
					break;
				case 3:
					Ball2.fuchsia(player);
					player.closeInventory();
					break;
				case 4:
					Ball2.gray(player);
					player.closeInventory();
					break;
				case 5:
					Ball2.green(player);
					player.closeInventory();
					break;
				case 6:
					Ball2.lime(player);
					player.closeInventory();
					break;
				case 7:
					Ball2.maroon(player);
					player.closeInventory();
					break;
				case 8:
					Ball2.navy(player);
					player.closeInventory();
					break;
				case 9:
					Ball2.olive(player);
					player.closeInventory();
					break;
				case 10:
					Ball2.orange(player);
					player.closeInventory();
					break;
				case 11:
					Ball2.purple(player);
					player.closeInventory();
					break;
				case 12:
					Ball2.red(player);
					player.closeInventory();
					break;
				case 13:
					Ball2.silver(player);
					player.closeInventory();
					break;
				case 14:
					Ball2.teal(player);
					player.closeInventory();
					break;
				case 15:
					Ball2.white(player);
					player.closeInventory();
					break;
				case 16:
					Ball2.yellow(player);
					player.closeInventory();
					break;
				// Opening the next menu replaces the current view directly, so no closeInventory
				// is needed first.
				case 17:
					FireworksMenu2.openGUIfwMenu2(player);
					break;
			}
		}
	}
	
}
