/*
 * Builds chest menus that let a player pick a firework type and then a colour, and records the
 * pick as one integer code per player. Type opens a nine-slot type menu. A click there checks an
 * af.join permission and calls one of five 27-slot colour builders: ball, large, burst, star or
 * creeper. A click in a colour menu calls PlayerData.set with the player's UUID string and a code
 * from 1 to 95 and closes the menu, or reopens Type from the back slot. Menus are told apart only
 * by their colour-stripped titles, compared ignoring case, so each builder's configured title and
 * its handler's title test must agree.
 */
package me.prileRio.AdvancedFirework.menus.join;

import java.util.ArrayList;
import java.util.List;

import me.prileRio.AdvancedFirework.configs.MenuItemsF;
import me.prileRio.AdvancedFirework.configs.MenuItemsT;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.PlayerData;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields. Every menu builder is static and takes the viewer, while the seven click handlers
 * are instance methods that Bukkit calls only for an instance registered as a listener. Each
 * builder shares its name with a handler, as in ball(Player) and ball(InventoryClickEvent); Java
 * picks the overload from the argument type, so calls with a Player always reach a builder.
 */
public class MenuJoin implements Listener {

	//TYPE
	public static void Type(Player p) {
		// Nine slots form one row, so raw slots 0 to 8 in the click handlers refer to this row.
		// The type items go on the even slots 0, 2, 4, 6 and 8, and the odd slots stay empty. The
		// title is read from MenuTitles.MT on each call rather than stored here.
		Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("Join-type"));

		// Each type item comes from two integers in MenuItemsT.MIT. ItemN goes to the deprecated
		// numeric Material.getMaterial lookup, and DataN is narrowed to short and becomes the
		// item's data value; N runs from 1 to 5 in slot order. The cast keeps only the low 16
		// bits, so a config value of 65537 arrives as 1.
		@SuppressWarnings("deprecation")
		ItemStack Ball = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item1")),1,(short) MenuItemsT.MIT.getInt("Data1"));
		// getItemMeta hands back a separate meta object. Changes made to it reach the item only
		// through the setItemMeta call made after the name and lore are set.
		ItemMeta BallMeta = Ball.getItemMeta();
		@SuppressWarnings("deprecation")
		ItemStack LargeBall = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item2")),1,(short) MenuItemsT.MIT.getInt("Data2"));
		ItemMeta LargeBallMeta = LargeBall.getItemMeta();
		@SuppressWarnings("deprecation")
		ItemStack Burst = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item3")),1,(short) MenuItemsT.MIT.getInt("Data3"));
		ItemMeta BurstMeta = Burst.getItemMeta();
		@SuppressWarnings("deprecation")
		ItemStack Star = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item4")),1,(short) MenuItemsT.MIT.getInt("Data4"));
		ItemMeta StarMeta = Star.getItemMeta();
		@SuppressWarnings("deprecation")
		ItemStack Creeper = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item5")),1,(short) MenuItemsT.MIT.getInt("Data5"));
		// All five metas are fetched before any is filled in. Each is later written back to its
		// own item, so filling them in a different order changes nothing.
		ItemMeta CreeperMeta = Creeper.getItemMeta();

		// The lore shows the viewer's permission as it was when the menu opened and is not
		// refreshed while the menu stays open. It is display only; the click handlers check the
		// permission again.
		List<String> loreBall = new ArrayList<String>();

		// Each type has its own node under af.join. These five nodes, in this order, are the same
		// ones the click handlers test for slots 0, 2, 4, 6 and 8.
		if (p.hasPermission("af.join.ball")) {
			loreBall.add(ChatColor.GREEN + "You have permission");
		}else {
			loreBall.add(ChatColor.RED + "You don't have permission");
		}
		// Display names are plain text without colour codes. The click handlers never read them;
		// they go only by raw slot and by whether the item has meta.
		BallMeta.setDisplayName("Ball");
		BallMeta.setLore(loreBall);

		// Writing the meta back is what makes the name and lore visible. It is also what lets the
		// item pass the hasItemMeta test that the click handlers need before they act on a slot.
		Ball.setItemMeta(BallMeta);


		// Same pattern as the ball item, using the af.join.largeball node that slot 2 is checked
		// against on click.
		List<String> loreLargeBall = new ArrayList<String>();

		if (p.hasPermission("af.join.largeball")) {
			loreLargeBall.add(ChatColor.GREEN + "You have permission");
		}else {
			loreLargeBall.add(ChatColor.RED + "You don't have permission");
		}

		LargeBallMeta.setDisplayName("Large Ball");
		LargeBallMeta.setLore(loreLargeBall);

		LargeBall.setItemMeta(LargeBallMeta);

		// Burst uses af.join.burst, the node that slot 4 is checked against.
		List<String> loreBurst = new ArrayList<String>();

		if (p.hasPermission("af.join.burst")) {
			loreBurst.add(ChatColor.GREEN + "You have permission");
		}else {
			loreBurst.add(ChatColor.RED + "You don't have permission");
		}

		BurstMeta.setDisplayName("Burst");
		BurstMeta.setLore(loreBurst);

		Burst.setItemMeta(BurstMeta);

		// Star uses af.join.star, the node that slot 6 is checked against.
		List<String> loreStar = new ArrayList<String>();

		if (p.hasPermission("af.join.star")) {
			loreStar.add(ChatColor.GREEN + "You have permission");
		}else {
			loreStar.add(ChatColor.RED + "You don't have permission");
		}

		StarMeta.setDisplayName("Star");
		StarMeta.setLore(loreStar);

		Star.setItemMeta(StarMeta);

		// Creeper uses af.join.creeper, the node that slot 8 is checked against.
		List<String> loreCreeper = new ArrayList<String>();

		if (p.hasPermission("af.join.creeper")) {
			loreCreeper.add(ChatColor.GREEN + "You have permission");
		}else {
			loreCreeper.add(ChatColor.RED + "You don't have permission");
		}

		CreeperMeta.setDisplayName("Creeper");
		CreeperMeta.setLore(loreCreeper);

		Creeper.setItemMeta(CreeperMeta);


		// These slot positions are the contract with both type-menu handlers: 0 ball, 2 large
		// ball, 4 burst, 6 star, 8 creeper. Moving an item without changing the matching switch
		// case would send its click to a different colour menu or to none.
		inv.setItem(0, Ball);
		inv.setItem(2, LargeBall);
		inv.setItem(4, Burst);
		inv.setItem(6, Star);
		inv.setItem(8, Creeper);

		// Opening the menu does not by itself fire a click. The title given to createInventory
		// above is what onInventoryClickST and TypeMenu compare later to decide whether a click
		// belongs to this menu.
		p.openInventory(inv);

	}    


	/**
	 * Handles clicks in the menu whose title comes from the "Join-type" config entry. Like
	 * TypeMenu, it opens a colour menu only with that type's af.join permission.
	 */
	@EventHandler
	private void onInventoryClickST(InventoryClickEvent e) {
		// stripColor on both sides lets the configured title contain colour codes, and the
		// comparison ignores case. The title is read again on every click, so it must still equal the title the open
		// menu was created with.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("Join-type")))){
			// Clicks in any other inventory return before anything is changed, so other menus and
			// ordinary containers keep their normal behaviour.
			return;
		}
		// getWhoClicked returns a HumanEntity, and the cast takes it to be a Player.
		Player p = (Player) e.getWhoClicked();
		// Cancelling before any item test stops every click while this menu is on top, including
		// clicks on empty slots and in the player's own inventory below it. Nothing can be moved
		// in or out.
		e.setCancelled(true);
		// The current item can be null, for example on a click outside the window. Then nothing
		// further happens, but the click stays cancelled.
		if(e.getCurrentItem() != null) {
			if(e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			// Only items with meta count, and Type sets a name and lore on each type item. An item
			// with meta in the player's own inventory has a raw slot of 9 or more and falls to the
			// default case.
			if (e.getCurrentItem().hasItemMeta()) {

				// getRawSlot numbers the top menu from 0 and continues into the player's
				// inventory, so it never confuses the two, while the plain slot index would. The
				// slot number, not the item, decides which colour menu opens.
				switch (e.getRawSlot()) {
				case 0: 
					// The permission is tested again at click time instead of trusting the lore,
					// so a permission gained or lost after the menu opened takes effect on this
					// click.
					if (p.hasPermission("af.join.ball")) {
						ball(p);
					} else {
						// Messages.noPermission supplies the refusal text. The type menu stays
						// open, so the player can try another type.
						p.sendMessage(Messages.noPermission());
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
					}
					break;
				case 2: 
					if (p.hasPermission("af.join.largeball")) {
						// Opening the large ball colour menu replaces this menu as the player's
						// open inventory.
						large(p);
					} else {
						p.sendMessage(Messages.noPermission());
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
					}
					break;
				case 4: 
					if (p.hasPermission("af.join.burst")) {
						burst(p);
					} else {
						p.sendMessage(Messages.noPermission());
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
					}
					break;
				case 6: 
					if (p.hasPermission("af.join.star")) {
						star(p);
					} else {
						p.sendMessage(Messages.noPermission());
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
					}
					break;
				case 8: 
					if (p.hasPermission("af.join.creeper")) {
						creeper(p);
					} else {
						p.sendMessage(Messages.noPermission());
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
					}
					break;

				// Clicks on the empty odd slots returned earlier. This case takes any other item
				// with meta, such as one in the player's own inventory, and does nothing more.
				default:
					break;
				}
			}



		}


	}
	//ball
	public static void ball(Player p) {
		// Twenty-seven slots make three rows. Slots 0 to 17 hold eighteen colour choices, 21 holds
		// the back item, 23 holds the random item, and the rest stay empty. The title comes from
		// the Join-ball entry, but ball(InventoryClickEvent) tests for the literal text select a
		// color for ball, so that entry must strip to that text, ignoring case, for clicks here to
		// be recorded.
		Inventory inv = Bukkit.createInventory(null, 27, MenuTitles.MT.getString("Join-ball"));
		// Colour items are read from MenuItemsF.MIF with keys Item1 to Item20 and matching Data
		// keys. All five colour builders read these same keys, so their menus differ only in
		// title.
		@SuppressWarnings("deprecation")
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")),1,(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1,(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")),1,(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")),1,(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")),1,(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")),1,(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")),1,(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")),1,(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")),1,(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")),1,(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")),1,(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")),1,(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")),1,(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")),1,(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")),1,(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")),1,(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")),1,(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		// Item18 becomes the All choice in slot 17, the last colour slot. The handler treats it
		// like any colour and stores the highest slot-based code of the type's range for it.
		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")),1,(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();		

		// Item19 is the back item and Item20 the random item. They are placed in slots 21 and 23,
		// so their slot order does not follow their key order.
		@SuppressWarnings("deprecation")
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")),1,(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")),1,(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

		// These names are only labels, and the handlers ignore them, so their mixed capitalisation
		// has no effect on what is stored.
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

		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);

		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// Slot n from 0 to 17 holds colour item n+1, and the ball handler stores code n+1 for slot
		// n. For example slot 12 holds red, built from Item13, and stores 13.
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
		inv.setItem(17, all);

		// Random and back take the two slots the handlers treat specially. These two calls fill
		// different slots, so their order does not matter.
		inv.setItem(23, random);
		inv.setItem(21, exit);

		// Clicks in this menu go to ball(InventoryClickEvent). That handler is chosen by the menu
		// title, not by this method.
		p.openInventory(inv);

	}
	//largeball
	public static void large(Player p) {
		// Same layout and items as the ball menu; only the title, from Join-largeball, differs.
		// Its handler Largeball expects the stripped title select a color for large ball and
		// stores the ball code plus 19, so slot 0 stores 20 instead of 1.
		Inventory inv = Bukkit.createInventory(null, 27, MenuTitles.MT.getString("Join-largeball"));
		// Every colour builder creates new ItemStacks on each call, so no item object is shared
		// between menus or between players.
		@SuppressWarnings("deprecation")
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")),1,(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1,(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")),1,(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")),1,(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")),1,(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")),1,(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")),1,(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")),1,(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")),1,(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")),1,(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")),1,(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")),1,(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")),1,(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")),1,(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")),1,(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")),1,(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")),1,(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")),1,(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();		

		@SuppressWarnings("deprecation")
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")),1,(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")),1,(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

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

		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);

		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// In Largeball, slot n from 0 to 17 stores 20+n. For example slot 15 holds white and
		// stores 35.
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
		inv.setItem(17, all);

		// Slot 23, random, stores 38, the top of the large ball range. Slot 21, back, reopens Type
		// without storing anything.
		inv.setItem(23, random);
		inv.setItem(21, exit);

		// Opened from the type menu, this menu replaces it, so the player sees one menu at a time.
		p.openInventory(inv);

	}

	//burst
	public static void burst(Player p) {
		// Third colour menu with the same items and slots, titled from Join-burst. It is handled
		// by burst(InventoryClickEvent), which tests for select a color for burst and stores codes
		// 39 to 57.
		Inventory inv = Bukkit.createInventory(null, 27, MenuTitles.MT.getString("Join-burst"));
		@SuppressWarnings("deprecation")
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")),1,(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1,(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")),1,(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")),1,(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")),1,(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")),1,(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")),1,(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")),1,(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")),1,(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")),1,(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")),1,(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")),1,(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")),1,(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")),1,(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")),1,(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")),1,(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")),1,(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")),1,(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();		

		@SuppressWarnings("deprecation")
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")),1,(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")),1,(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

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

		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);

		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// In the burst handler slot n stores 39+n. For example slot 4 holds gray and stores 43.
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
		inv.setItem(17, all);

		// Random in slot 23 stores 57, the top of the burst range. Back in slot 21 stores nothing.
		inv.setItem(23, random);
		inv.setItem(21, exit);

		p.openInventory(inv);

	}
	//star
	public static void star(Player p) {
		// Fourth colour menu, titled from Join-star. star(InventoryClickEvent) handles it when the
		// stripped title equals select a color for star, and stores codes 58 to 76.
		Inventory inv = Bukkit.createInventory(null, 27,  MenuTitles.MT.getString("Join-star"));
		@SuppressWarnings("deprecation")
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")),1,(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1,(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")),1,(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")),1,(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")),1,(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")),1,(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")),1,(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")),1,(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")),1,(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")),1,(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")),1,(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")),1,(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")),1,(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")),1,(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")),1,(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")),1,(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")),1,(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")),1,(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();		

		@SuppressWarnings("deprecation")
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")),1,(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")),1,(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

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

		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);

		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// In the star handler slot n stores 58+n. Slot 17 (All) stores 75 and slot 23 (random)
		// stores 76.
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
		inv.setItem(17, all);

		inv.setItem(23, random);
		inv.setItem(21, exit);

		p.openInventory(inv);
	}
	//creeper
	public static void creeper(Player p) {
		// Fifth colour menu, titled from Join-creeper. creeper(InventoryClickEvent) matches select
		// a color for creeper and stores codes 77 to 95, the last block of the sequence.
		Inventory inv = Bukkit.createInventory(null, 27,  MenuTitles.MT.getString("Join-creeper"));
		@SuppressWarnings("deprecation")
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")),1,(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1,(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")),1,(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")),1,(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")),1,(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")),1,(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")),1,(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")),1,(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")),1,(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")),1,(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")),1,(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")),1,(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")),1,(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")),1,(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")),1,(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")),1,(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")),1,(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")),1,(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();		

		@SuppressWarnings("deprecation")
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")),1,(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();

		@SuppressWarnings("deprecation")
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")),1,(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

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

		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);

		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// In the creeper handler slot n stores 77+n. Slot 0 (aqua) stores 77, slot 17 (All) stores
		// 94 and slot 23 (random) stores 95.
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
		inv.setItem(17, all);

		inv.setItem(23, random);
		inv.setItem(21, exit);

		p.openInventory(inv);
	}

	/**
	 * Second handler for the type menu's slot layout. It matches the literal title Type selection
	 * rather than the Join-type entry, so it acts only on a menu whose stripped title equals that
	 * text, ignoring case. It uses the same slots and permission nodes as onInventoryClickST.
	 */
	@EventHandler
	private void TypeMenu(InventoryClickEvent e) {
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("Type selection")) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		// Cancelling comes before the null and air checks, so clicks on empty slots in this menu
		// also move nothing.
		e.setCancelled(true);
		// Returns early where onInventoryClickST nests its checks; both reach the switch under the
		// same conditions.
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		if (e.getCurrentItem().hasItemMeta()) {
			// Slots 0, 2, 4, 6 and 8 lead to ball, large ball, burst, star and creeper, the order
			// in which Type places them.
			switch (e.getRawSlot()) {
			case 0: 
				if (p.hasPermission("af.join.ball")) {
					// A Player argument selects the static builder ball(Player), not the handler
					// of the same name.
					ball(p);
				} else {
					p.sendMessage(Messages.noPermission());
					// Volume 1 and pitch 1, played at the player's own location. It is sent through
					// Player.playSound, so only the refused player hears it.
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
				}

				break;
			case 2: 
				if (p.hasPermission("af.join.largeball")) {
					large(p);
				} else {
					p.sendMessage(Messages.noPermission());
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
				}      				
				break;
			case 4:
				if (p.hasPermission("af.join.burst")) {
					burst(p);
				} else {
					p.sendMessage(Messages.noPermission());
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
				}      				
				break;
			case 6:
				if (p.hasPermission("af.join.star")) {
					star(p);
				} else {
					p.sendMessage(Messages.noPermission());
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
				}      				
				break;
			case 8:
				if (p.hasPermission("af.join.creeper")) {
					creeper(p);
				} else {
					p.sendMessage(Messages.noPermission());
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);

				}      				
				break;

			default:
				break;
			}
		}
	}



	/**
	 * Records a ball colour pick. Across the five colour handlers the stored code is 19 times the
	 * type index (ball 0 up to creeper 4), plus slot plus 1 for slots 0 to 17, and plus 19 for
	 * random. For ball that gives 1 to 18 for the colour slots and 19 for random, while back in
	 * slot 21 reopens Type.
	 */
	@EventHandler
	private void ball(InventoryClickEvent e) {
		// Compared with a literal, not with the Join-ball entry used to build the menu, so a
		// changed Join-ball entry must still strip to this text for clicks to be recorded.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("select a color for ball")) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		// Cancelling first keeps the clicked item from being taken out of the menu into the
		// player's inventory.
		e.setCancelled(true);
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		// Items without meta are skipped. The builders set a display name on each item they place,
		// so filled menu slots pass this test.
		if (e.getCurrentItem().hasItemMeta()) {
			switch (e.getRawSlot()) {
			case 0: 
				// Joining the UUID with an empty string gives its standard text form, which
				// becomes the key for PlayerData.set. Each pick by the same player calls set with
				// that same key.
				PlayerData.set(p.getUniqueId() + "", 1);
				// Closing right after storing ends the flow. To change the pick, the player must
				// open the type menu again.
				p.closeInventory();
				break;
			case 1: 
				PlayerData.set(p.getUniqueId() + "", 2);
				p.closeInventory();
				break;
			case 2:
				PlayerData.set(p.getUniqueId() + "", 3);
				p.closeInventory();
				break;
			case 3:
				PlayerData.set(p.getUniqueId() + "", 4);
				p.closeInventory();
				break;
			case 4:
				PlayerData.set(p.getUniqueId() + "", 5);
				p.closeInventory();
				break;
			case 5:
				PlayerData.set(p.getUniqueId() + "", 6);
				p.closeInventory();
				break;
			case 6:
				PlayerData.set(p.getUniqueId() + "", 7);
				p.closeInventory();
				break;
			case 7:
				PlayerData.set(p.getUniqueId() + "", 8);
				p.closeInventory();
				break;
			case 8:
				PlayerData.set(p.getUniqueId() + "", 9);
				p.closeInventory();
				break;
			case 9:
				PlayerData.set(p.getUniqueId() + "", 10);
				p.closeInventory();
				break;
			case 10:
				PlayerData.set(p.getUniqueId() + "", 11);
				p.closeInventory();
				break;
			case 11:
				PlayerData.set(p.getUniqueId() + "", 12);
				p.closeInventory();
				break;
			case 12:
				PlayerData.set(p.getUniqueId() + "", 13);
				p.closeInventory();
				break;
			case 13:
				PlayerData.set(p.getUniqueId() + "", 14);
				p.closeInventory();
				break;
			case 14:
				PlayerData.set(p.getUniqueId() + "", 15);
				p.closeInventory();
				break;
			case 15:
				PlayerData.set(p.getUniqueId() + "", 16);
				p.closeInventory();
				break;
			case 16:
				PlayerData.set(p.getUniqueId() + "", 17);
				p.closeInventory();
				break;
			// Slot 17 holds the All item and stores 18, handled like an ordinary colour.
			case 17:
				PlayerData.set(p.getUniqueId() + "", 18);
				p.closeInventory();
				break;
			// Back reopens the type menu, which replaces this one. Type rebuilds it, so its
			// permission lore is current again.
			case 21:
				Type(p);	
				break;
			// Random stores 19, one past the last slot-based code, so the ball codes run without a
			// gap from 1 to 19.
			case 23:
				PlayerData.set(p.getUniqueId() + "", 19);
				p.closeInventory();
				break;
			// Slots 18 to 20, 22 and 24 to 26 are empty and returned earlier. An item with meta in
			// the player's own inventory lands here and changes nothing.
			default:
				break;
			}
		}
	}
	/**
	 * Records a large ball pick with codes 20 to 38, the ball codes plus 19. Slot n from 0 to 17
	 * stores 20+n, slot 23 stores 38, and slot 21 reopens Type.
	 */
	@EventHandler
	private void Largeball(InventoryClickEvent e) {
		// Reacts only when the stripped title equals select a color for large ball, ignoring case.
		// The large builder takes its title from Join-largeball, so that entry must strip to this
		// text.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("select a color for large ball")) {
			return;
		}
		// getWhoClicked returns a HumanEntity, and the cast takes it to be a Player.
		Player p = (Player)e.getWhoClicked();
		e.setCancelled(true);
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		if (e.getCurrentItem().hasItemMeta()) {
			switch (e.getRawSlot()) {
			// The braces only scope this case. The break after them ends it like the other cases.
			case 0: {
				PlayerData.set(p.getUniqueId() + "", 20);
				p.closeInventory();
			}
			break;
			case 1: 
				PlayerData.set(p.getUniqueId() + "", 21);
				p.closeInventory();
				break;
			case 2:
				PlayerData.set(p.getUniqueId() + "", 22);
				p.closeInventory();
				break;
			case 3:
				PlayerData.set(p.getUniqueId() + "", 23);
				p.closeInventory();
				break;
			case 4:
				PlayerData.set(p.getUniqueId() + "", 24);
				p.closeInventory();
				break;
			case 5:
				PlayerData.set(p.getUniqueId() + "", 25);
				p.closeInventory();
				break;
			case 6:
				PlayerData.set(p.getUniqueId() + "", 26);
				p.closeInventory();
				break;
			case 7:
				PlayerData.set(p.getUniqueId() + "", 27);
				p.closeInventory();
				break;
			case 8:
				PlayerData.set(p.getUniqueId() + "", 28);
				p.closeInventory();
				break;
			case 9:
				PlayerData.set(p.getUniqueId() + "", 29);
				p.closeInventory();
				break;
			case 10:
				PlayerData.set(p.getUniqueId() + "", 30);
				p.closeInventory();
				break;
			case 11:
				PlayerData.set(p.getUniqueId() + "", 31);
				p.closeInventory();
				break;
			case 12:
				PlayerData.set(p.getUniqueId() + "", 32);
				p.closeInventory();
				break;
			case 13:
				PlayerData.set(p.getUniqueId() + "", 33);
				p.closeInventory();
				break;
			case 14:
				PlayerData.set(p.getUniqueId() + "", 34);
				p.closeInventory();
				break;
			case 15:
				PlayerData.set(p.getUniqueId() + "", 35);
				p.closeInventory();
				break;
			case 16:
				PlayerData.set(p.getUniqueId() + "", 36);
				p.closeInventory();
				break;
			case 17:
				PlayerData.set(p.getUniqueId() + "", 37);
				p.closeInventory();
				break;
			// Back stores nothing and skips closeInventory, because opening Type replaces this
			// menu directly.
			case 21:
				Type(p);	
				break;
			// Has no break and so runs on into default, which only breaks. The result matches the
			// cases that end with break.
			case 23:
				PlayerData.set(p.getUniqueId() + "", 38);
				p.closeInventory();
			default:
				break;
			}
		}
	}
	/**
	 * Records a burst pick with codes 39 to 57, the third block of 19. Slot n from 0 to 17 stores
	 * 39+n, random in slot 23 stores 57, and back in slot 21 reopens Type.
	 */
	@EventHandler
	private void burst(InventoryClickEvent e) {
		// Reacts only to a menu whose stripped title equals select a color for burst, ignoring
		// case. burst(Player) takes its title from the Join-burst entry.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("select a color for burst")) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		// Cancelled before the item checks, so clicks on empty slots or in the player's own
		// inventory move nothing while this menu is open.
		e.setCancelled(true);
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		if (e.getCurrentItem().hasItemMeta()) {
			switch (e.getRawSlot()) {
			case 0: 
				// For example a click on aqua in slot 0 stores 39, the first burst code.
				PlayerData.set(p.getUniqueId() + "", 39);
				p.closeInventory();
				break;
			case 1: 
				PlayerData.set(p.getUniqueId() + "", 40);
				p.closeInventory();
				break;
			case 2:
				PlayerData.set(p.getUniqueId() + "", 41);
				p.closeInventory();
				break;
			case 3:
				PlayerData.set(p.getUniqueId() + "", 42);
				p.closeInventory();
				break;
			case 4:
				PlayerData.set(p.getUniqueId() + "", 43);
				p.closeInventory();
				break;
			case 5:
				PlayerData.set(p.getUniqueId() + "", 44);
				p.closeInventory();
				break;
			case 6:
				PlayerData.set(p.getUniqueId() + "", 45);
				p.closeInventory();
				break;
			case 7:
				PlayerData.set(p.getUniqueId() + "", 46);
				p.closeInventory();
				break;
			case 8:
				PlayerData.set(p.getUniqueId() + "", 47);
				p.closeInventory();
				break;
			case 9:
				PlayerData.set(p.getUniqueId() + "", 48);
				p.closeInventory();
				break;
			case 10:
				PlayerData.set(p.getUniqueId() + "", 49);
				p.closeInventory();
				break;
			case 11:
				PlayerData.set(p.getUniqueId() + "", 50);
				p.closeInventory();
				break;
			case 12:
				PlayerData.set(p.getUniqueId() + "", 51);
				p.closeInventory();
				break;
			case 13:
				PlayerData.set(p.getUniqueId() + "", 52);
				p.closeInventory();
				break;
			case 14:
				PlayerData.set(p.getUniqueId() + "", 53);
				p.closeInventory();
				break;
			case 15:
				PlayerData.set(p.getUniqueId() + "", 54);
				p.closeInventory();
				break;
			case 16:
				PlayerData.set(p.getUniqueId() + "", 55);
				p.closeInventory();
				break;
			case 17:
				// Slot 17 holds the All item and stores 56, the last slot-based burst code.
				PlayerData.set(p.getUniqueId() + "", 56);
				p.closeInventory();
				break;
			case 21:
				Type(p);
				break;
			// Random stores 57, one past slot 17's code, closing the burst block just before star
			// begins at 58.
			case 23:
				PlayerData.set(p.getUniqueId() + "", 57);
				p.closeInventory();
			default:
				break;
			}
		}
	}
	/**
	 * Records a star pick with codes 58 to 76, the fourth block of 19. For example slot 9 holds
	 * olive and stores 58+9 = 67, and random in slot 23 stores 76.
	 */
	@EventHandler
	private void star(InventoryClickEvent e) {
		// Reacts only to the stripped title select a color for star, ignoring case. star(Player)
		// takes its title from Join-star, so that entry must match this text.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("select a color for star")) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		e.setCancelled(true);
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		// Only items with meta reach the switch. An item with meta in the player's own inventory
		// has a raw slot of 27 or more and falls to default.
		if (e.getCurrentItem().hasItemMeta()) {
			switch (e.getRawSlot()) {
			case 0: 
				PlayerData.set(p.getUniqueId() + "", 58);
				p.closeInventory();
				break;
			case 1: 
				PlayerData.set(p.getUniqueId() + "", 59);
				p.closeInventory();
				break;
			case 2:
				PlayerData.set(p.getUniqueId() + "", 60);
				p.closeInventory();
				break;
			case 3:
				PlayerData.set(p.getUniqueId() + "", 61);
				p.closeInventory();
				break;
			case 4:
				PlayerData.set(p.getUniqueId() + "", 62);
				p.closeInventory();
				break;
			case 5:
				PlayerData.set(p.getUniqueId() + "", 63);
				p.closeInventory();
				break;
			case 6:
				PlayerData.set(p.getUniqueId() + "", 64);
				p.closeInventory();
				break;
			case 7:
				PlayerData.set(p.getUniqueId() + "", 65);
				p.closeInventory();
				break;
			case 8:
				PlayerData.set(p.getUniqueId() + "", 66);
				p.closeInventory();
				break;
			case 9:
				PlayerData.set(p.getUniqueId() + "", 67);
				p.closeInventory();
				break;
			case 10:
				PlayerData.set(p.getUniqueId() + "", 68);
				p.closeInventory();
				break;
			case 11:
				PlayerData.set(p.getUniqueId() + "", 69);
				p.closeInventory();
				break;
			case 12:
				PlayerData.set(p.getUniqueId() + "", 70);
				p.closeInventory();
				break;
			case 13:
				PlayerData.set(p.getUniqueId() + "", 71);
				p.closeInventory();
				break;
			case 14:
				PlayerData.set(p.getUniqueId() + "", 72);
				p.closeInventory();
				break;
			case 15:
				PlayerData.set(p.getUniqueId() + "", 73);
				p.closeInventory();
				break;
			case 16:
				PlayerData.set(p.getUniqueId() + "", 74);
				p.closeInventory();
				break;
			case 17:
				PlayerData.set(p.getUniqueId() + "", 75);
				p.closeInventory();
				break;
			// Back reopens the type menu without storing a code, so the player's earlier code is
			// not changed here.
			case 21:
				Type(p);
				break;
			// Random stores 76, the top of the star block, and runs on into default like the other
			// random cases.
			case 23: 
				PlayerData.set(p.getUniqueId() + "", 76);
				p.closeInventory();
			default:
				break;
			}
		}
	}
	/**
	 * Records a creeper pick with codes 77 to 95, the fifth and last block. A code c from 77 to 94
	 * came from slot c minus 77, for example 86 from slot 9 (olive), and 95 came from random.
	 */
	@EventHandler
	private void creeper(InventoryClickEvent e) {
		// Reacts only to the stripped title select a color for creeper, ignoring case.
		// creeper(Player) takes its title from Join-creeper, so that entry must match this text.
		if(!(ChatColor.stripColor(e.getInventory().getName())).equalsIgnoreCase("select a color for creeper")) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		// Cancelling the click first stops the menu's items from being taken, even when the checks
		// below return early.
		e.setCancelled(true);
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getType() == Material.AIR) {
			return;
		}
		if (e.getCurrentItem().hasItemMeta()) {
			switch (e.getRawSlot()) {
			case 0: 
				// Aqua in slot 0 stores 77, starting the last block right after star's random code
				// 76.
				PlayerData.set(p.getUniqueId() + "", 77);
				p.closeInventory();
				break;
			case 1: 
				PlayerData.set(p.getUniqueId() + "", 78);
				p.closeInventory();
				break;
			case 2:
				PlayerData.set(p.getUniqueId() + "", 79);
				p.closeInventory();
				break;
			case 3:
				PlayerData.set(p.getUniqueId() + "", 80);
				p.closeInventory();
				break;
			case 4:
				PlayerData.set(p.getUniqueId() + "", 81);
				p.closeInventory();
				break;
			case 5:
				PlayerData.set(p.getUniqueId() + "", 82);
				p.closeInventory();
				break;
			case 6:
				PlayerData.set(p.getUniqueId() + "", 83);
				p.closeInventory();
				break;
			case 7:
				PlayerData.set(p.getUniqueId() + "", 84);
				p.closeInventory();
				break;
			case 8:
				PlayerData.set(p.getUniqueId() + "", 85);
				p.closeInventory();
				break;
			case 9:
				PlayerData.set(p.getUniqueId() + "", 86);
				p.closeInventory();
				break;
			case 10:
				PlayerData.set(p.getUniqueId() + "", 87);
				p.closeInventory();
				break;
			case 11:
				PlayerData.set(p.getUniqueId() + "", 88);
				p.closeInventory();
				break;
			case 12:
				PlayerData.set(p.getUniqueId() + "", 89);
				p.closeInventory();
				break;
			case 13:
				PlayerData.set(p.getUniqueId() + "", 90);
				p.closeInventory();
				break;
			case 14:
				PlayerData.set(p.getUniqueId() + "", 91);
				p.closeInventory();
				break;
			case 15:
				PlayerData.set(p.getUniqueId() + "", 92);
				p.closeInventory();
				break;
			case 16:
				PlayerData.set(p.getUniqueId() + "", 93);
				p.closeInventory();
				break;
			case 17:
				PlayerData.set(p.getUniqueId() + "", 94);
				p.closeInventory();
				break;
			// Back reopens Type, which rebuilds the type menu with current permission lore. No
			// code is stored.
			case 21:
				Type(p);
				break;
			// Random stores 95, the highest code any handler here stores. It ends without break
			// but reaches only default, which ends the switch.
			case 23: 
				PlayerData.set(p.getUniqueId() + "", 95);
				p.closeInventory();
			default:
				break;
			}
		}
	}
}
