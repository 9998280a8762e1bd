/*
 * Offers a two-row inventory menu of seventeen firework star colours plus a back button, and maps
 * a click in it to the matching power3 Star method. openGUIStarMenu fills slots 0 to 16 with named
 * firework items and slot 17 with an iron door, then opens it for the player. onInventoryClick
 * spots the menu by its colour-stripped title, cancels every click in it, and acts on the clicked
 * raw slot, so the order of items placed and the order of switch cases have to agree.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power3.Star;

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
 * No fields or shared state; layout and dispatch are kept in the two methods.
 */
public class StarMenu3 implements Listener{

	public static void openGUIStarMenu(Player i){
		// Two rows of nine slots, 0 to 17. The title without its BLUE code is the sole key
		// onInventoryClick checks, so both places must use the same text.
		Inventory inv = Bukkit.createInventory(null, 18, ChatColor.BLUE + "Firework Star (power3)");
		//Item erstellen (aqua)
		ItemStack aqua = new ItemStack(Material.FIREWORK);
		// The meta taken here is edited and then written back with setItemMeta below; a name set
		// without that write-back would not show on the stack.
		ItemMeta aquaMeta = aqua.getItemMeta();
		//item erstellen (Black)
		ItemStack black = new ItemStack(Material.FIREWORK);
		ItemMeta blackMeta = black.getItemMeta();
		//Item erstellen (blue)
		ItemStack blue = new ItemStack(Material.FIREWORK);
		ItemMeta blueMeta = blue.getItemMeta();
		//Item erstellen (fuchsia)
		ItemStack fuchsia = new ItemStack(Material.FIREWORK);
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		//item erstellen (gray)
		ItemStack gray = new ItemStack(Material.FIREWORK);
		ItemMeta grayMeta = gray.getItemMeta();
		//item erstellen (green)
		ItemStack green = new ItemStack(Material.FIREWORK);
		ItemMeta greenMeta = green.getItemMeta();
		//item erstellen (lime)
		ItemStack lime = new ItemStack(Material.FIREWORK);
		ItemMeta limeMeta = lime.getItemMeta();
		//item erstellen (maroon)
		ItemStack maroon = new ItemStack(Material.FIREWORK);
		ItemMeta maroonMeta = maroon.getItemMeta();
		//item erstellen (navy)
		ItemStack navy = new ItemStack(Material.FIREWORK);
		ItemMeta navyMeta = navy.getItemMeta();
		//Item erstellen (olive)
		ItemStack olive = new ItemStack(Material.FIREWORK);
		ItemMeta oliveMeta = olive.getItemMeta();
		//item erstellen (orange)
		ItemStack orange = new ItemStack(Material.FIREWORK);
		ItemMeta orangeMeta = orange.getItemMeta();
		//item erstellen (purple)
		ItemStack purple = new ItemStack(Material.FIREWORK);
		ItemMeta purpleMeta = purple.getItemMeta();
		//item erstellen (red)
		ItemStack red = new ItemStack(Material.FIREWORK);
		ItemMeta redMeta = red.getItemMeta();
		//item erstellen (silver)
		ItemStack silver = new ItemStack(Material.FIREWORK);
		ItemMeta silverMeta = silver.getItemMeta();
		//item erstellen (teal)
		ItemStack teal = new ItemStack(Material.FIREWORK);
		ItemMeta tealMeta = teal.getItemMeta();
		//item erstellen (white)
		ItemStack white = new ItemStack(Material.FIREWORK);
		ItemMeta whiteMeta = white.getItemMeta();
		//item erstellen (yellow)
		ItemStack yellow = new ItemStack(Material.FIREWORK);
		ItemMeta yellowMeta = yellow.getItemMeta();
		//item erstellen (exit)
		ItemStack exit = new ItemStack(Material.IRON_DOOR); //Iron door is for going back :P
		ItemMeta exitMeta = exit.getItemMeta();

		//Items in het menu aangeven
		//Aqua
		aquaMeta.setDisplayName("Aqua");
		// The displayed names do not drive behaviour; only the slot an item sits in decides what a
		// click does.
		aqua.setItemMeta(aquaMeta);
		//Black
		blackMeta.setDisplayName("Black");
		black.setItemMeta(blackMeta);
		//blue
		blueMeta.setDisplayName("blue");
		blue.setItemMeta(blueMeta);
		//fuchsia
		fuchsiaMeta.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiaMeta);
		//gray
		grayMeta.setDisplayName("gray");
		gray.setItemMeta(grayMeta);
		//green
		greenMeta.setDisplayName("green");
		green.setItemMeta(greenMeta);
		//lime
		limeMeta.setDisplayName("lime");
		lime.setItemMeta(limeMeta);
		//maroon
		maroonMeta.setDisplayName("maroon");
		maroon.setItemMeta(maroonMeta);
		//navy
		navyMeta.setDisplayName("navy");
		navy.setItemMeta(navyMeta);
		//olive
		oliveMeta.setDisplayName("olive");
		olive.setItemMeta(oliveMeta);
		//orange
		orangeMeta.setDisplayName("orange");
		orange.setItemMeta(orangeMeta);
		//purple
		purpleMeta.setDisplayName("purple");
		purple.setItemMeta(purpleMeta);
		//red
		redMeta.setDisplayName("red");
		red.setItemMeta(redMeta);
		//silver
		silverMeta.setDisplayName("silver");
		silver.setItemMeta(silverMeta);
		//teal
		tealMeta.setDisplayName("teal");
		teal.setItemMeta(tealMeta);
		//white
		whiteMeta.setDisplayName("white");
		white.setItemMeta(whiteMeta);
		//yellow
		yellowMeta.setDisplayName("yellow");
		yellow.setItemMeta(yellowMeta);
		//exit
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);

		//In slots zetten
		inv.setItem(0, aqua);
		// The order here sets what each slot does in the switch below: slot 0 aqua, slot 16
		// yellow, slot 17 back. Moving an item without moving its case would run another colour's
		// Star method.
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
		// Each call opens a new menu instance built from scratch.
		i.openInventory(inv);
	}
	/**
	 * Fires for clicks in all inventories, hence the title filter at the start.
	 */
	@EventHandler
	//EFFECTS AFHANDELEN
	private void onInventoryClick(InventoryClickEvent e){
		//SPECIFIED INVENTORY
		String name = ChatColor.stripColor(e.getInventory().getName());
		// stripColor drops the BLUE code and equalsIgnoreCase ignores case, so only this menu's
		// title matches. Other inventories return before any cancel.
		if (!name.equalsIgnoreCase("Firework Star (power3)")) return;
		Player p = (Player) e.getWhoClicked();

		// Clicking an empty slot (null or AIR) cancels the click and closes the menu.
		if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
			e.setCancelled(true);
			p.closeInventory();
			return;
		}if(!e.getCurrentItem().hasItemMeta()){
			e.setCancelled(true);
			p.closeInventory();
			return;
		}

		e.setCancelled(true);  //Don't take item in inventory
		// Raw slots 0 to 17 cover this menu; 18 and above belong to the player's inventory and
		// land in default. For example, raw slot 9 calls Star.olive(p) and then closes the menu.
		switch(e.getRawSlot()){
		case 0: Star.aqua(p); p.closeInventory(); break;
		case 1: Star.black(p);p.closeInventory(); break;
		case 2: Star.blue(p); p.closeInventory(); break;
		case 3: Star.fuchsia(p); p.closeInventory(); break;
		case 4: Star.gray(p); p.closeInventory(); break;
		case 5: Star.green(p); p.closeInventory(); break;
		case 6: Star.lime(p); p.closeInventory(); break;
		case 7: Star.maroon(p); p.closeInventory(); break;
		case 8: Star.navy(p); p.closeInventory(); break;
		case 9: Star.olive(p); p.closeInventory(); break;
		case 10: Star.orange(p); p.closeInventory(); break;
		case 11: Star.purple(p); p.closeInventory(); break;
		case 12: Star.red(p); p.closeInventory(); break;
		case 13: Star.silver(p); p.closeInventory(); break;
		case 14: Star.teal(p); p.closeInventory(); break;
		case 15: Star.white(p); p.closeInventory(); break;
		case 16: Star.yellow(p); p.closeInventory(); break;

		// The previous menu is opened directly, which takes the place of this view without a
		// separate close.
		case 17: FireworksMenu3.openGUIfwMenu3(p); break;//open fireworks menu (one page back)
		//Andere slots: inventory sluiten
		default: p.closeInventory(); break;
		}

	}//end onInventoryClick

}
