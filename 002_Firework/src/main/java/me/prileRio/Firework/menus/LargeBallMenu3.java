/*
 * Gives the same 18-slot colour menu as the power1 and power2 versions, but each colour click
 * calls the power3 LargeBall class and the back button goes to FireworksMenu3. The opener and the
 * listener keep no shared field. The title string and slot numbers are their only link. A click in
 * a view with this title is always cancelled before its slot picks a colour call, going back, or
 * closing.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power3.LargeBall;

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
 * Power3 copy of the large ball colour menu, with the back button in slot 17. The slot order set
 * here must match the click switch below. If a colour moves in one place and not the other, it
 * gives the wrong firework.
 */
public class LargeBallMenu3 implements Listener {
	//17=exit
	public static void openGUILargeBallMenu(Player p){
		// No holder is passed, leaving the title as the listener's only way to know this menu.
		// stripColor removes the blue prefix, but the rest must match the onInventoryClick string,
		// ignoring case, or clicks go uncancelled and unhandled.
		Inventory inv=Bukkit.createInventory(null,18,ChatColor.BLUE+"Firework LargeBall (power3)");
		//Items
		ItemStack Aqua = new ItemStack(Material.FIREWORK);
		// getItemMeta hands out a copy, so the display names set below only take effect through
		// the setItemMeta calls.
		ItemMeta AquaMeta = Aqua.getItemMeta();
		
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
		
		ItemStack exit=new ItemStack(Material.IRON_DOOR);
		ItemMeta exitMeta= exit.getItemMeta();

		
		
		//ITEMsetMeta
		AquaMeta.setDisplayName("Aqua");
		// The display name gives the item meta, letting it past the handler's hasItemMeta test.
		// The name is only a label, because the switch goes by slot.
		Aqua.setItemMeta(AquaMeta);
		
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
		//Serts
		inv.setItem(0, Aqua);
		inv.setItem(1, black);
		inv.setItem(2, blue);
		inv.setItem(3, fuchsia);
		inv.setItem(4, gray);
		inv.setItem(5, green);
		inv.setItem(6, lime);
		
		inv.setItem(7, maroon);
		inv.setItem(8, navy);
		inv.setItem(9,olive);
		inv.setItem(10,orange);
		inv.setItem(11,purple);
		inv.setItem(12,red);
		
		inv.setItem(13,silver);
		inv.setItem(14,teal);
		inv.setItem(15,white);
		inv.setItem(16,yellow);
		
		// The back door sits in the final slot of 18. Adding entries means raising the size, which
		// must be a multiple of nine.
		inv.setItem(17, exit);
		//openInv
		p.openInventory(inv);
	}
	@EventHandler
	private void onInventoryClick(InventoryClickEvent e) {
		// getInventory is the top inventory of the view, so clicks in the player's own inventory
		// also match while the menu is open. This title differs from the power1 and power2 ones
		// only by its digit, so their menus are skipped.
		if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("Firework LargeBall (power3)")) {
			return;
		}
		Player p=((Player)e.getWhoClicked());
		// Cancelling first means nothing in the view can be moved, even when the click then only
		// closes the menu.
		e.setCancelled(true);
		// An empty slot, air or an item without meta closes the menu and gives nothing.
		if(e.getCurrentItem()==null||e.getCurrentItem().getType()==Material.AIR||!e.getCurrentItem().hasItemMeta()){
			p.closeInventory();
			return;
			}
		// The menu covers raw slots 0 to 17. The player's own inventory begins at raw slot 18 and
		// reaches default. Example: clicking white at raw slot 15 calls LargeBall.white, then
		// closes the view.
		switch (e.getRawSlot()) {
		case 0:
				LargeBall.aqua(p);
				p.closeInventory();
			break;
		case 1:
				LargeBall.black(p);
				p.closeInventory();
			break;
		case 2:
				LargeBall.blue(p);
				p.closeInventory();
			break;
		case 3:
				LargeBall.fuchsia(p);
				p.closeInventory();
			break;
		case 4:
				LargeBall.gray(p);
				p.closeInventory();
			break;
		case 5:
				LargeBall.green(p);
				p.closeInventory();
			break;
		case 6:
				LargeBall.lime(p);
				p.closeInventory();
			break;
		case 7:
				LargeBall.maroon(p);
				p.closeInventory();
			break;
		case 8:
				LargeBall.navy(p);
				p.closeInventory();
			break;
		case 9:
			LargeBall.olive(p);
			p.closeInventory();
			break;
		case 10:
				LargeBall.orange(p);
				p.closeInventory();
			break;
		case 11:
				LargeBall.purple(p);
				p.closeInventory();
			break;
		case 12:
				LargeBall.red(p);
				p.closeInventory();
			break;
		case 13:
				LargeBall.silver(p);
				p.closeInventory();
			break;
		case 14:
			LargeBall.teal(p);
			p.closeInventory();
			break;
		case 15:
			LargeBall.white(p);
			p.closeInventory();
			break;
		case 16:
			LargeBall.yellow(p);
			p.closeInventory();
			break;
		case 17:
			// Unlike the colour cases, the view is not closed here. FireworksMenu3.openGUIfwMenu3
			// is called while it is still open.
			FireworksMenu3.openGUIfwMenu3(p);
			break;
		default:
			// Reached by items with meta in the player's own inventory. The view closes without
			// any LargeBall call.
			p.closeInventory();
			break;
		}
	}
}
