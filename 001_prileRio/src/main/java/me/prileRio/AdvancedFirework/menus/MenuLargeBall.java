/*
 * Builds three chest menus in which a player picks a colour for a BALL_LARGE firework at power 1,
 * 2 or 3, and handles the clicks in each menu. Each open method reads item ids and data values
 * from MenuItemsF.MIF and names the stacks. It places the 17 colours in slots 0–16, "all" at 17,
 * "back" at 21 and "random" at 23, and adds a give row in slots 27–44 when the give-firework
 * option reads true. The only link from an open method to its click handler is the menu title from
 * MenuTitles.MT. Each handler then turns the clicked raw slot into an AFFirework or MenuPowers
 * call.
 */
package me.prileRio.AdvancedFirework.menus;

import me.prileRio.AdvancedFirework.configs.MenuItemsF;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.firework.AFFirework;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuLargeBall implements Listener {

	 /* Slots van deze categorie (Ball Large):
     * 
     * 0: Color.Aqua
     * 1: Color.Black
     * 2: Color.Blue
     * 3: Color.Fuchsia
     * 4: Color.Gray
     * 5: Color.Green
     * 6: Color.Lime
     * 7: Color.Maroon
     * 8: Color.navy
     * 9: Color.Olive
     * 10: Color.Orange
     * 11: Color.Purple
     * 12: Color.Red
     * 13: Color.Silver
     * 14: Color.Teal
     * 15: Color.White
     * 16: Color.Yellow
     * 17: alle kleuren
     * 
     * 27 t/m 44: give firework, alleen wanneer give-firework = true
     * 	
	 * Algemeen:
	 * 21: Exit
	 * 23: Create random
	 */
	 

    public static void openGUILargeBallMenu(Player player) {
	    // Creates the power-1 menu for one player and opens it. The inventory has no holder, so it
	    // can be recognised later only by its title, read from the largeball-power1 key. The size
	    // comes from Options.giveFirework() and, as with any Bukkit chest inventory, must be a
	    // multiple of 9. Slots 27–44 exist only when that size is 45 or more.
	    Inventory GUIlargeball = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power1"));
			    
		// Each button stack takes its material from ItemN through the numeric
		// Material.getMaterial(int) lookup and its damage value from DataN, with an amount of 1.
		// The int data is narrowed to short, so a value outside -32768..32767 wraps: 65536 becomes
		// 0 and 32768 becomes -32768.
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
		// getItemMeta hands back a copy, so a name set on aquaMeta only shows once it is written back
		// with setItemMeta.
		ItemMeta aquaMeta = aqua.getItemMeta();
		// The keys go up by one per colour, in the order of the slot list. ItemN and DataN feed
		// the button for slot N-1, so Item13/Data13 make the red button placed in slot 12.
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta= blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta(); 
		// Item18/Data18 also set the look of the "give all fireworks" button at slot 44, so those
		// two buttons share a material and data value.
		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta(); 
		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta= exit.getItemMeta(); 
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta= random.getItemMeta();    
	  
		//Set displayname
		aquaMeta.setDisplayName("Aqua");
		// Without this write-back the stack keeps its unnamed meta, and the give row built later
		// would still read "Aqua" from aquaMeta while the button shows no name.
		aqua.setItemMeta(aquaMeta);
		// The names differ in case: Aqua and Black start with a capital and the rest are lower
		// case. The handlers never read these names and go by slot alone. Changing a name
		// therefore changes only what the player sees here and in the give-row text built from it.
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
		
		// exit ("back"), all and random come from Item19, Item18 and Item20. Their slots are 21, 17
		// and 23 below, not their ItemN numbers.
		exitMeta.setDisplayName("back");
		// Each write-back must come after its setDisplayName call. If the two lines were swapped,
		// the stack would store the meta before the name was set.
		exit.setItemMeta(exitMeta);
		allMeta.setDisplayName("all");
		all.setItemMeta(allMeta);
		// The random button's name is for display only. The handler reaches its Random2 call
		// through slot 23, whatever the name says.
		randomMeta.setDisplayName("random");
		random.setItemMeta(randomMeta);
	
	
		
		//Set item to inventory GUI
		GUIlargeball.setItem(0, aqua);
		// Slot n of the top row holds colour n of the slot list, for n from 0 to 16, and case n of
		// the handler calls firework with that same colour. Moving a button therefore means moving
		// its case too, and in all three handlers if the change applies to every power.
		GUIlargeball.setItem(1, black);
		GUIlargeball.setItem(2, blue);
		GUIlargeball.setItem(3, fuchsia);
		GUIlargeball.setItem(4, gray);
		GUIlargeball.setItem(5, green);
		GUIlargeball.setItem(6, lime);
		GUIlargeball.setItem(7, maroon);
		GUIlargeball.setItem(8, navy);
		GUIlargeball.setItem(9, olive);
		GUIlargeball.setItem(10, orange);
		GUIlargeball.setItem(11, purple);
		GUIlargeball.setItem(12, red);
		GUIlargeball.setItem(13, silver);
		GUIlargeball.setItem(14, teal);
		GUIlargeball.setItem(15, white);
		GUIlargeball.setItem(16, yellow);
		// Slot 17 is the last slot of the second row, so the colour buttons and "all" together
		// fill exactly the first 18 slots.
		GUIlargeball.setItem(17, all);
		// Slots 18–20, 22 and 24–26 stay empty. A click on one of them finds no item, and the
		// handler returns before its switch.
		GUIlargeball.setItem(23, random);
		// These setItem calls can run in any order, because each one writes a different slot.
		GUIlargeball.setItem(21, exit);
				
	    	   
	    				
		//Wanneer give_firework = true, deze code uitvoeren
		if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
			
			// The give row uses new stacks from the same ItemN/DataN keys rather than reusing
			// the top-row stacks. Renaming a shared stack would also rename the top-row button.
			ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
			// Each gXMeta comes from its own new stack. Setting its name leaves the top-row meta
			// unchanged, including the name about to be read from that meta.
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();

			// The name is built from aquaMeta's name, so the top-row names must be set before this
			// point. With "Aqua" already on aquaMeta, this shows "give firework: Aqua".
			gaquaMeta.setDisplayName("give firework: " + aquaMeta.getDisplayName());
			gaqua.setItemMeta(gaquaMeta);
			// blackMeta already holds "Black", so this button reads "give firework: Black".
			gblackMeta.setDisplayName("give firework: "+ blackMeta.getDisplayName());
			gblack.setItemMeta(gblackMeta);
			// The lower-case top-row names carry through unchanged, so this button reads "give
			// firework: blue".
			gblueMeta.setDisplayName("give firework: " + blueMeta.getDisplayName());
			gblue.setItemMeta(gblueMeta);
			gfuchsiaMeta.setDisplayName("give firework: " + fuchsiaMeta.getDisplayName());
			gfuchsia.setItemMeta(gfuchsiaMeta);
			ggrayMeta.setDisplayName("give firework: " + grayMeta.getDisplayName());
			ggray.setItemMeta(ggrayMeta);
			ggreenMeta.setDisplayName("give firework: " + greenMeta.getDisplayName());
			ggreen.setItemMeta(ggreenMeta);
			glimeMeta.setDisplayName("give firework: " + limeMeta.getDisplayName());
			glime.setItemMeta(glimeMeta);
			gmaroonMeta.setDisplayName("give firework: " + maroonMeta.getDisplayName());
			gmaroon.setItemMeta(gmaroonMeta);
			gnavyMeta.setDisplayName("give firework: " + navyMeta.getDisplayName());
			gnavy.setItemMeta(gnavyMeta);
			goliveMeta.setDisplayName("give firework: " + oliveMeta.getDisplayName());
			golive.setItemMeta(goliveMeta);
			gorangeMeta.setDisplayName("give firework: " + orangeMeta.getDisplayName());
			gorange.setItemMeta(gorangeMeta);
			gpurpleMeta.setDisplayName("give firework: " + purpleMeta.getDisplayName());
			gpurple.setItemMeta(gpurpleMeta);
			gredMeta.setDisplayName("give firework: " + redMeta.getDisplayName());
			gred.setItemMeta(gredMeta);
			gsilverMeta.setDisplayName("give firework: " + silverMeta.getDisplayName());
			gsilver.setItemMeta(gsilverMeta);
			gtealMeta.setDisplayName("give firework: " + tealMeta.getDisplayName());
			gteal.setItemMeta(gtealMeta);
			gwhiteMeta.setDisplayName("give firework: " + whiteMeta.getDisplayName());
			gwhite.setItemMeta(gwhiteMeta);
			gyellowMeta.setDisplayName("give firework: " + yellowMeta.getDisplayName());
			gyellow.setItemMeta(gyellowMeta);
			// The name "all" on allMeta is not reused here; slot 44 gets its own fixed text.
			gallMeta.setDisplayName("give all fireworks");
			// gall goes to slot 44, whose case in each handler calls Give once for every colour.
			gall.setItemMeta(gallMeta);
			
			
			//Set item to inventory GUI
			GUIlargeball.setItem(27, gaqua);
			// The give row sits two rows below the colour row, at slot 27 + colour index: aqua
			// (index 0) at 27, red (index 12) at 39, yellow (index 16) at 43. The handlers' Give
			// cases use the same offsets.
			GUIlargeball.setItem(28, gblack);
			GUIlargeball.setItem(29, gblue);
			GUIlargeball.setItem(30, gfuchsia);
			GUIlargeball.setItem(31, ggray);
			GUIlargeball.setItem(32, ggreen);
			GUIlargeball.setItem(33, glime);
			GUIlargeball.setItem(34, gmaroon);
			GUIlargeball.setItem(35, gnavy);
			GUIlargeball.setItem(36, golive);
			GUIlargeball.setItem(37, gorange);
			GUIlargeball.setItem(38, gpurple);
			GUIlargeball.setItem(39, gred);
			GUIlargeball.setItem(40, gsilver);
			GUIlargeball.setItem(41, gteal);
			GUIlargeball.setItem(42, gwhite);
			GUIlargeball.setItem(43, gyellow);
			// Slot 44 is the last slot of a 45-slot menu, mirroring the place of the "all" button
			// at the end of the colour row.
			GUIlargeball.setItem(44, gall);
			
		} 
	    	  				
			//Open GUI voor de speler
			player.openInventory(GUIlargeball);
			
			}
				
	
	/**
	 * Handles clicks in the power-1 menu. It receives every inventory click on the server and
	 * filters by title first. It then cancels the click, skips slots that hold no named item, and
	 * maps the raw slot to one AFFirework call with BALL_LARGE and power 1. Every AFFirework case
	 * then closes the inventory, while the back case opens another menu instead.
	 */
	@EventHandler
	private void onInventoryClickLB(InventoryClickEvent e) {
		
		// Colour codes are stripped from the open inventory's title and the configured
		// "largeball-power1" text before their case-insensitive comparison. Any other inventory returns here
		// untouched.
		if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power1"))))
		    return;	    

		// getWhoClicked is typed as HumanEntity, and it is cast here because the AFFirework and
		// MenuPowers calls below take a Player. The cancel comes before any of the empty-slot
		// checks. As a result, every click in this menu is blocked from moving items, including
		// clicks on empty slots and in the player's own inventory.
		Player p = (Player) e.getWhoClicked();
		
		//Canceld de player items samen te voegen
		e.setCancelled(true);
		
		//Wanneer een item inventory leeg is
	    if (e.getCurrentItem() == null) return;

        //Wanneer items anders van air of leeg is
		if (e.getCurrentItem().getType() == Material.AIR) return;

		//Wanneer de item geen meta heeft
		if (!e.getCurrentItem().hasItemMeta()) return;
				
	    // Raw slots number the menu first, from 0 to size-1, and then the player's inventory below
	    // it. In a 45-slot menu, a click in the player's inventory can have raw slot 50. This
	    // check stops that already-cancelled click from being matched to a menu case, although the
	    // item checks above still ran on the lower slot.
	    if (e.getRawSlot() >= e.getInventory().getSize()) return;
	    // Cases 27–44 are reached only when the give row was built. With give-firework off, those
	    // slots are empty or outside the inventory, and the earlier checks return first.
	    switch (e.getRawSlot()) {
	        case 0: 
	        		// The arguments are the clicked colour, the BALL_LARGE effect type and 1, the
	        		// power this menu stands for. Menus 2 and 3 pass 2 and 3 in the same position.
	        		AFFirework.firework(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 1);
		            // Closing the inventory after the call ends this menu view, so acting again
		            // needs a new call to openGUILargeBallMenu.
		            p.closeInventory();
	        		break;
	        case 1:
	        		AFFirework.firework(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 2:
	        		AFFirework.firework(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 3:
	        		AFFirework.firework(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 4:
	        		AFFirework.firework(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 5:
	        		AFFirework.firework(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 6:
	        		AFFirework.firework(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 7:
	        		AFFirework.firework(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 8:
	        		AFFirework.firework(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 9:
	        		AFFirework.firework(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 10:
	        		AFFirework.firework(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 11:
	        		AFFirework.firework(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 12:
	        		AFFirework.firework(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 13:
	        		AFFirework.firework(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 14:
	        		AFFirework.firework(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 15:
	        		AFFirework.firework(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 16:
	        		AFFirework.firework(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 17:
	        		// The "all" button makes four identical FireworkAll calls, one after another
	        		// within this one click, each with the same type and power.
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        	case 21: 
	        		// Back opens the MenuPowers menu without closing this one first. Opening a new
	        		// inventory view replaces the current view for the player.
	        		MenuPowers.openGUIfwMenu1( p );
	        		break;
	        	case 23: 
	        		// No colour is passed here. Random2 receives only the type and the power, so
	        		// any colour choice is left to it.
	        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 27:
	        		// The give row calls Give with the same colour, type and power as the top-row
	        		// button 27 slots earlier, so slot 27 here pairs with aqua at slot 0.
	        		AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 1);
	                p.closeInventory();
	        		break;
	        case 28:
	        		AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 29:
					AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 30:
					AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 31:
					AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 32:
					AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 33:
					AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 34:
				AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 1);
				p.closeInventory();
				break;
	        case 35:
					AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 36:
					AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 37:
					AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 38:
					AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 39:
					AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 40:
					AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 41:
					AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 42:
					AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 43:
					AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	        case 44:
					// Give-all makes seventeen Give calls at power 1, one per colour, in slot
					// order from aqua (27) to yellow (43). It then closes the menu once.
					AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 1);
					AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 1);
					p.closeInventory();
					break;
	            // A raw slot that passes every check but has no case ends here. The click stays
	            // cancelled and nothing else happens.
	            default : break;              
	    }
	}
	    
	/**
	 * Builds the power-2 menu with the same items, names and layout as openGUILargeBallMenu; only
	 * the title key, largeball-power2, differs. That title routes clicks to onInventoryClickLB2,
	 * which passes power 2 to each AFFirework call. A layout change has to be made in all three
	 * open methods and all three handlers to keep slots and cases aligned.
	 */
	public static void openGUILargeBallMenu2(Player player) {
		    // The three title keys must differ even after colour codes are stripped and case is
		    // ignored. If two texts were equal, two handlers would match the same menu and both
		    // would act on one click.
		    Inventory GUIlargeball2 = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power2"));
	  	  	    
    		// As in the power-1 menu, ItemN/DataN for N = 1..17 feed colour slot N-1, Item18 the
    		// all button, Item19 back and Item20 random. The keys are read again on each open.
    		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
    		ItemMeta aquaMeta = aqua.getItemMeta();
    		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
    		ItemMeta blackMeta = black.getItemMeta();
    		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
    		ItemMeta blueMeta= blue.getItemMeta();
    		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
    		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
    		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
    		ItemMeta grayMeta = gray.getItemMeta();
    		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
    		ItemMeta greenMeta = green.getItemMeta();
    		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
    		ItemMeta limeMeta = lime.getItemMeta();
    		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
    		ItemMeta maroonMeta = maroon.getItemMeta();
    		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
    		ItemMeta navyMeta = navy.getItemMeta();
    		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
    		ItemMeta oliveMeta = olive.getItemMeta();
    		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
    		ItemMeta orangeMeta = orange.getItemMeta();
    		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
    		ItemMeta purpleMeta = purple.getItemMeta();
    		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
    		ItemMeta redMeta = red.getItemMeta();
    		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
    		ItemMeta silverMeta = silver.getItemMeta();
    		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
    		ItemMeta tealMeta = teal.getItemMeta();
    		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
    		ItemMeta whiteMeta = white.getItemMeta();
    		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
    		ItemMeta yellowMeta = yellow.getItemMeta(); 
    		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
    		ItemMeta allMeta = all.getItemMeta(); 
    		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
    		ItemMeta exitMeta= exit.getItemMeta(); 
    		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
    		ItemMeta randomMeta= random.getItemMeta();    
    	  
    	  //Set displayname
	        aquaMeta.setDisplayName("Aqua");
			// The give row below reads the names from aquaMeta–yellowMeta, not from the
			// stacks.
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
			
			// Back, all and random get their names here and are placed below at slots 21, 17 and
			// 23, as in the power-1 menu.
			exitMeta.setDisplayName("back");
			exit.setItemMeta(exitMeta);
			allMeta.setDisplayName("all");
			all.setItemMeta(allMeta);
			randomMeta.setDisplayName("random");
			random.setItemMeta(randomMeta);
		
		
			
			//Set item to inventory GUI
			GUIlargeball2.setItem(0, aqua);
			// The top-row slots 0–16 keep the shared colour order, so case n of
			// onInventoryClickLB2 calls firework with the colour shown at slot n.
			GUIlargeball2.setItem(1, black);
			GUIlargeball2.setItem(2, blue);
			GUIlargeball2.setItem(3, fuchsia);
			GUIlargeball2.setItem(4, gray);
			GUIlargeball2.setItem(5, green);
			GUIlargeball2.setItem(6, lime);
			GUIlargeball2.setItem(7, maroon);
			GUIlargeball2.setItem(8, navy);
			GUIlargeball2.setItem(9, olive);
			GUIlargeball2.setItem(10, orange);
			GUIlargeball2.setItem(11, purple);
			GUIlargeball2.setItem(12, red);
			GUIlargeball2.setItem(13, silver);
			GUIlargeball2.setItem(14, teal);
			GUIlargeball2.setItem(15, white);
			GUIlargeball2.setItem(16, yellow);
			GUIlargeball2.setItem(17, all);
			GUIlargeball2.setItem(23, random);
			// Slots 21 and 23 sit on either side of the third row's middle slot, 22, which is left
			// empty.
			GUIlargeball2.setItem(21, exit);
			
			
			
			//Wanneer give_firework = true, deze code uitvoeren
			if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
				
				// The give row is added only when the give-firework text equals "true" with case
				// ignored. "TRUE" and "True" enable it, while "yes" or "1" leave it out. The give
				// stacks are built fresh from Item1..Item18, so their names do not overwrite the
				// top-row buttons.
				ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
				ItemMeta gaquaMeta = gaqua.getItemMeta();
				ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
				ItemMeta gblackMeta = gblack.getItemMeta();
				ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
				ItemMeta gblueMeta = gblue.getItemMeta();
				ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
				ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
				ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
				ItemMeta ggrayMeta = ggray.getItemMeta();
				ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
				ItemMeta ggreenMeta = ggreen.getItemMeta();
				ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
				ItemMeta glimeMeta = glime.getItemMeta();
				ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
				ItemMeta gmaroonMeta = gmaroon.getItemMeta();
				ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
				ItemMeta gnavyMeta = gnavy.getItemMeta();
				ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
				ItemMeta goliveMeta = golive.getItemMeta();
				ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
				ItemMeta gorangeMeta = gorange.getItemMeta();
				ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
				ItemMeta gpurpleMeta = gpurple.getItemMeta();
				ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
				ItemMeta gredMeta = gred.getItemMeta();
				ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
				ItemMeta gsilverMeta = gsilver.getItemMeta();
				ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
				ItemMeta gtealMeta = gteal.getItemMeta();
				ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
				ItemMeta gwhiteMeta = gwhite.getItemMeta();
				ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
				ItemMeta gyellowMeta = gyellow.getItemMeta();
				ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
				ItemMeta gallMeta = gall.getItemMeta();

				// The name is derived from aquaMeta, which must already hold "Aqua", giving "give
				// firework: Aqua".
				gaquaMeta.setDisplayName("give firework: " + aquaMeta.getDisplayName());
				gaqua.setItemMeta(gaquaMeta);
				// With blackMeta already holding "Black", this becomes "give firework: Black".
				gblackMeta.setDisplayName("give firework: "+ blackMeta.getDisplayName());
				gblack.setItemMeta(gblackMeta);
				gblueMeta.setDisplayName("give firework: " + blueMeta.getDisplayName());
				gblue.setItemMeta(gblueMeta);
				gfuchsiaMeta.setDisplayName("give firework: " + fuchsiaMeta.getDisplayName());
				gfuchsia.setItemMeta(gfuchsiaMeta);
				ggrayMeta.setDisplayName("give firework: " + grayMeta.getDisplayName());
				ggray.setItemMeta(ggrayMeta);
				ggreenMeta.setDisplayName("give firework: " + greenMeta.getDisplayName());
				ggreen.setItemMeta(ggreenMeta);
				glimeMeta.setDisplayName("give firework: " + limeMeta.getDisplayName());
				glime.setItemMeta(glimeMeta);
				gmaroonMeta.setDisplayName("give firework: " + maroonMeta.getDisplayName());
				gmaroon.setItemMeta(gmaroonMeta);
				gnavyMeta.setDisplayName("give firework: " + navyMeta.getDisplayName());
				gnavy.setItemMeta(gnavyMeta);
				goliveMeta.setDisplayName("give firework: " + oliveMeta.getDisplayName());
				golive.setItemMeta(goliveMeta);
				gorangeMeta.setDisplayName("give firework: " + orangeMeta.getDisplayName());
				gorange.setItemMeta(gorangeMeta);
				gpurpleMeta.setDisplayName("give firework: " + purpleMeta.getDisplayName());
				gpurple.setItemMeta(gpurpleMeta);
				gredMeta.setDisplayName("give firework: " + redMeta.getDisplayName());
				gred.setItemMeta(gredMeta);
				gsilverMeta.setDisplayName("give firework: " + silverMeta.getDisplayName());
				gsilver.setItemMeta(gsilverMeta);
				gtealMeta.setDisplayName("give firework: " + tealMeta.getDisplayName());
				gteal.setItemMeta(gtealMeta);
				gwhiteMeta.setDisplayName("give firework: " + whiteMeta.getDisplayName());
				gwhite.setItemMeta(gwhiteMeta);
				gyellowMeta.setDisplayName("give firework: " + yellowMeta.getDisplayName());
				gyellow.setItemMeta(gyellowMeta);
				// Slot 44 shows fixed text instead of a name built from allMeta.
				gallMeta.setDisplayName("give all fireworks");
				gall.setItemMeta(gallMeta);
				
				
				//Set item to inventory GUI
				GUIlargeball2.setItem(27, gaqua);
				// Again slot 27 + colour index: gblack (index 1) goes to 28, gyellow (index 16) to
				// 43, and gall to 44.
				GUIlargeball2.setItem(28, gblack);
				GUIlargeball2.setItem(29, gblue);
				GUIlargeball2.setItem(30, gfuchsia);
				GUIlargeball2.setItem(31, ggray);
				GUIlargeball2.setItem(32, ggreen);
				GUIlargeball2.setItem(33, glime);
				GUIlargeball2.setItem(34, gmaroon);
				GUIlargeball2.setItem(35, gnavy);
				GUIlargeball2.setItem(36, golive);
				GUIlargeball2.setItem(37, gorange);
				GUIlargeball2.setItem(38, gpurple);
				GUIlargeball2.setItem(39, gred);
				GUIlargeball2.setItem(40, gsilver);
				GUIlargeball2.setItem(41, gteal);
				GUIlargeball2.setItem(42, gwhite);
				GUIlargeball2.setItem(43, gyellow);
				GUIlargeball2.setItem(44, gall);
				
			}
				  
			//Open GUI voor de speler
			player.openInventory(GUIlargeball2);
			
		}
					
		
		/**
		 * Handles clicks in the power-2 menu in the same steps as onInventoryClickLB: title match,
		 * cancel, empty-slot checks, raw-slot bound, then the slot switch. Its cases match the
		 * power-1 handler one for one, with 2 as the power argument.
		 */
		@EventHandler
		private void onInventoryClickLB2(InventoryClickEvent event) {
			
			// Colours are stripped from both titles, and the comparison ignores case.
			if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power2"))))
			    return;	    

			// The cast and the cancel happen only after the title has matched, so this handler
			// never cancels clicks in other inventories.
			Player p = (Player) event.getWhoClicked();
			
			//Canceld de player items samen te voegen
			event.setCancelled(true);
			
			//Wanneer een item inventory leeg is
		    if (event.getCurrentItem() == null) return;

	        //Wanneer items anders van air of leeg is
			if (event.getCurrentItem().getType() == Material.AIR) return;

			//Wanneer de item geen meta heeft
			if (!event.getCurrentItem().hasItemMeta()) return;
					
		    // Clicks in the player's inventory below the menu have raw slots from getSize()
		    // upward. They stop here and stay cancelled.
		    if (event.getRawSlot() >= event.getInventory().getSize()) return;
		    switch (event.getRawSlot()) {
		        case 0: 
		        		// Slot 0 is aqua in every menu, and only the last argument changes between
		        		// the three handlers; here it is 2.
		        		AFFirework.firework(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 2);
			            p.closeInventory();
		        		break;
		        case 1:
		        		AFFirework.firework(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 2:
		        		AFFirework.firework(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 3:
		        		AFFirework.firework(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 4:
		        		AFFirework.firework(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 5:
		        		AFFirework.firework(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 6:
		        		AFFirework.firework(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 7:
		        		AFFirework.firework(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 8:
		        		AFFirework.firework(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 9:
		        		AFFirework.firework(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 10:
		        		AFFirework.firework(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 11:
		        		AFFirework.firework(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 12:
		        		AFFirework.firework(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 13:
		        		AFFirework.firework(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 14:
		        		AFFirework.firework(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 15:
		        		AFFirework.firework(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 16:
		        		AFFirework.firework(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 17:
		        		// Four FireworkAll calls at power 2, the same count as in the other two
		        		// menus.
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        	case 21: 
		        		// Back leads to the same MenuPowers.openGUIfwMenu1 menu from all three
		        		// power levels.
		        		MenuPowers.openGUIfwMenu1( p );
		        		break;
		        	case 23: 
		        		// Random2 receives BALL_LARGE and power 2, and no colour is passed from
		        		// this class.
		        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 27:
		        		// In the give row at power 2, slot 27 + n calls Give with colour n, so
		        		// slot 39 passes red.
		        		AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 2);
		                p.closeInventory();
		        		break;
		        case 28:
		        		AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 29:
						AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 30:
						AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 31:
						AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 32:
						AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 33:
						AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 34:
					AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 2);
					p.closeInventory();
					break;
		        case 35:
						AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 36:
						AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 37:
						AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 38:
						AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 39:
						AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 40:
						AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 41:
						AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 42:
						AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 43:
						AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		        case 44:
						// Seventeen Give calls at power 2, from aqua through yellow, followed by a
						// single closeInventory.
						AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 2);
						AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 2);
						p.closeInventory();
						break;
		            default : break;              
		    }
		}
		    
		/**
		 * Builds the power-3 menu, which matches the other two except for the largeball-power3
		 * title key. onInventoryClickLB3 matches that title and passes power 3 to each AFFirework
		 * call.
		 */
		public static void openGUILargeBallMenu3(Player player) {
			    // A fresh inventory is created on each call. Two players who open this menu each
			    // get their own copy, and buttons never carry over between opens.
			    Inventory GUIlargeball3 = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power3"));
		  	  	    
	    		// These are the same ItemN/DataN lookups as in the other menus, and the numeric
	    		// Material lookup and the short cast of DataN apply here as well.
	    		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
	    		ItemMeta aquaMeta = aqua.getItemMeta();
	    		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
	    		ItemMeta blackMeta = black.getItemMeta();
	    		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
	    		ItemMeta blueMeta= blue.getItemMeta();
	    		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
	    		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
	    		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
	    		ItemMeta grayMeta = gray.getItemMeta();
	    		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
	    		ItemMeta greenMeta = green.getItemMeta();
	    		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
	    		ItemMeta limeMeta = lime.getItemMeta();
	    		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
	    		ItemMeta maroonMeta = maroon.getItemMeta();
	    		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
	    		ItemMeta navyMeta = navy.getItemMeta();
	    		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
	    		ItemMeta oliveMeta = olive.getItemMeta();
	    		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
	    		ItemMeta orangeMeta = orange.getItemMeta();
	    		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
	    		ItemMeta purpleMeta = purple.getItemMeta();
	    		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
	    		ItemMeta redMeta = red.getItemMeta();
	    		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
	    		ItemMeta silverMeta = silver.getItemMeta();
	    		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
	    		ItemMeta tealMeta = teal.getItemMeta();
	    		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
	    		ItemMeta whiteMeta = white.getItemMeta();
	    		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
	    		ItemMeta yellowMeta = yellow.getItemMeta(); 
	    		ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
	    		ItemMeta allMeta = all.getItemMeta(); 
	    		ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
	    		ItemMeta exitMeta= exit.getItemMeta(); 
	    		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
	    		ItemMeta randomMeta= random.getItemMeta();    
	    	  
	    	  //Set displayname
		        aquaMeta.setDisplayName("Aqua");
				// aquaMeta–yellowMeta keep their names for the give row.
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
				
				// Exit, all and random get their names here, and their slots (21, 17 and 23)
				// below.
				exitMeta.setDisplayName("back");
				exit.setItemMeta(exitMeta);
				allMeta.setDisplayName("all");
				all.setItemMeta(allMeta);
				randomMeta.setDisplayName("random");
				random.setItemMeta(randomMeta);
			
			
				
				//Set item to inventory GUI
				GUIlargeball3.setItem(0, aqua);
				// Black goes to slot 1, and as with every top-row button, its slot number equals
				// its case in onInventoryClickLB3.
				GUIlargeball3.setItem(1, black);
				GUIlargeball3.setItem(2, blue);
				GUIlargeball3.setItem(3, fuchsia);
				GUIlargeball3.setItem(4, gray);
				GUIlargeball3.setItem(5, green);
				GUIlargeball3.setItem(6, lime);
				GUIlargeball3.setItem(7, maroon);
				GUIlargeball3.setItem(8, navy);
				GUIlargeball3.setItem(9, olive);
				GUIlargeball3.setItem(10, orange);
				GUIlargeball3.setItem(11, purple);
				GUIlargeball3.setItem(12, red);
				GUIlargeball3.setItem(13, silver);
				GUIlargeball3.setItem(14, teal);
				GUIlargeball3.setItem(15, white);
				GUIlargeball3.setItem(16, yellow);
				// The "all" button at slot 17 maps to the four FireworkAll calls at power 3.
				GUIlargeball3.setItem(17, all);
				GUIlargeball3.setItem(23, random);
				GUIlargeball3.setItem(21, exit);
				
				
				
				//Wanneer give_firework = true, deze code uitvoeren
				if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
					
					// The current value of give-firework is read on every open, and the row is
					// built only when that value matches "true" with case ignored.
					ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
					ItemMeta gaquaMeta = gaqua.getItemMeta();
					ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
					ItemMeta gblackMeta = gblack.getItemMeta();
					ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
					ItemMeta gblueMeta = gblue.getItemMeta();
					ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
					ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
					ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
					ItemMeta ggrayMeta = ggray.getItemMeta();
					ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
					ItemMeta ggreenMeta = ggreen.getItemMeta();
					ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
					ItemMeta glimeMeta = glime.getItemMeta();
					ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
					ItemMeta gmaroonMeta = gmaroon.getItemMeta();
					ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
					ItemMeta gnavyMeta = gnavy.getItemMeta();
					ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
					ItemMeta goliveMeta = golive.getItemMeta();
					ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
					ItemMeta gorangeMeta = gorange.getItemMeta();
					ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
					ItemMeta gpurpleMeta = gpurple.getItemMeta();
					ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
					ItemMeta gredMeta = gred.getItemMeta();
					ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
					ItemMeta gsilverMeta = gsilver.getItemMeta();
					ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
					ItemMeta gtealMeta = gteal.getItemMeta();
					ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
					ItemMeta gwhiteMeta = gwhite.getItemMeta();
					ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
					ItemMeta gyellowMeta = gyellow.getItemMeta();
					// gall shares Item18/Data18 with the all button at slot 17.
					ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
					ItemMeta gallMeta = gall.getItemMeta();

					// The prefix is added to aquaMeta's name, so "Aqua" becomes "give firework: Aqua".
					gaquaMeta.setDisplayName("give firework: " + aquaMeta.getDisplayName());
					// This uses the same "give firework: " prefix as the other menus. Nothing in
					// the button name shows the power; only the menu title does.
					gaqua.setItemMeta(gaquaMeta);
					gblackMeta.setDisplayName("give firework: "+ blackMeta.getDisplayName());
					gblack.setItemMeta(gblackMeta);
					gblueMeta.setDisplayName("give firework: " + blueMeta.getDisplayName());
					gblue.setItemMeta(gblueMeta);
					gfuchsiaMeta.setDisplayName("give firework: " + fuchsiaMeta.getDisplayName());
					gfuchsia.setItemMeta(gfuchsiaMeta);
					ggrayMeta.setDisplayName("give firework: " + grayMeta.getDisplayName());
					ggray.setItemMeta(ggrayMeta);
					ggreenMeta.setDisplayName("give firework: " + greenMeta.getDisplayName());
					ggreen.setItemMeta(ggreenMeta);
					glimeMeta.setDisplayName("give firework: " + limeMeta.getDisplayName());
					glime.setItemMeta(glimeMeta);
					gmaroonMeta.setDisplayName("give firework: " + maroonMeta.getDisplayName());
					gmaroon.setItemMeta(gmaroonMeta);
					gnavyMeta.setDisplayName("give firework: " + navyMeta.getDisplayName());
					gnavy.setItemMeta(gnavyMeta);
					goliveMeta.setDisplayName("give firework: " + oliveMeta.getDisplayName());
					golive.setItemMeta(goliveMeta);
					gorangeMeta.setDisplayName("give firework: " + orangeMeta.getDisplayName());
					gorange.setItemMeta(gorangeMeta);
					gpurpleMeta.setDisplayName("give firework: " + purpleMeta.getDisplayName());
					gpurple.setItemMeta(gpurpleMeta);
					gredMeta.setDisplayName("give firework: " + redMeta.getDisplayName());
					gred.setItemMeta(gredMeta);
					gsilverMeta.setDisplayName("give firework: " + silverMeta.getDisplayName());
					gsilver.setItemMeta(gsilverMeta);
					gtealMeta.setDisplayName("give firework: " + tealMeta.getDisplayName());
					gteal.setItemMeta(gtealMeta);
					gwhiteMeta.setDisplayName("give firework: " + whiteMeta.getDisplayName());
					gwhite.setItemMeta(gwhiteMeta);
					gyellowMeta.setDisplayName("give firework: " + yellowMeta.getDisplayName());
					gyellow.setItemMeta(gyellowMeta);
					// gall gets fixed text rather than a name derived from another meta, so it
					// reads "give all fireworks" in every menu.
					gallMeta.setDisplayName("give all fireworks");
					gall.setItemMeta(gallMeta);
					
					
					//Set item to inventory GUI
					GUIlargeball3.setItem(27, gaqua);
					// The slot positions repeat those of the power-1 and power-2 menus: colour n
					// at 27 + n, and give-all at 44.
					GUIlargeball3.setItem(28, gblack);
					GUIlargeball3.setItem(29, gblue);
					GUIlargeball3.setItem(30, gfuchsia);
					GUIlargeball3.setItem(31, ggray);
					GUIlargeball3.setItem(32, ggreen);
					GUIlargeball3.setItem(33, glime);
					GUIlargeball3.setItem(34, gmaroon);
					GUIlargeball3.setItem(35, gnavy);
					GUIlargeball3.setItem(36, golive);
					GUIlargeball3.setItem(37, gorange);
					GUIlargeball3.setItem(38, gpurple);
					GUIlargeball3.setItem(39, gred);
					GUIlargeball3.setItem(40, gsilver);
					GUIlargeball3.setItem(41, gteal);
					GUIlargeball3.setItem(42, gwhite);
					GUIlargeball3.setItem(43, gyellow);
					GUIlargeball3.setItem(44, gall);
					
				}
					  
				//Open GUI voor de speler
				player.openInventory(GUIlargeball3);
				
			}
						
			
			/**
			 * Handles clicks in the power-3 menu with the same steps and cases as the other two
			 * handlers, using power 3. All three handlers receive every click on the server, and
			 * only the title test below decides which one acts.
			 */
			@EventHandler
			private void onInventoryClickLB3(InventoryClickEvent event) {
				
				// Colour codes are stripped from both sides and case is ignored. A title that
				// differs from the configured text only by colour codes or letter case still
				// counts as this menu.
				if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power3"))))
				    return;	    

				// The clicker is cast to Player because the AFFirework and MenuPowers calls take a
				// Player.
				Player p = (Player) event.getWhoClicked();
				
				//Canceld de player items samen te voegen
				event.setCancelled(true);
				
				//Wanneer een item inventory leeg is
			    if (event.getCurrentItem() == null) return;

		        //Wanneer items anders van air of leeg is
				if (event.getCurrentItem().getType() == Material.AIR) return;

				//Wanneer de item geen meta heeft
				if (!event.getCurrentItem().hasItemMeta()) return;
						
			    // Raw slots at or above the menu size belong to the player's inventory. Those
			    // clicks stay cancelled and end here.
			    if (event.getRawSlot() >= event.getInventory().getSize()) return;
			    // Cases 0–16 call firework for one colour, 17 calls FireworkAll, 21 goes back, 23
			    // calls Random2, 27–43 call Give for one colour, and 44 calls Give for all
			    // seventeen.
			    switch (event.getRawSlot()) {
			        case 0: 
			        		// Aqua at power 3. Every AFFirework case closes the menu after its
			        		// call.
			        		AFFirework.firework(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 3);
				            p.closeInventory();
			        		break;
			        case 1:
			        		AFFirework.firework(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 2:
			        		AFFirework.firework(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 3:
			        		AFFirework.firework(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 4:
			        		AFFirework.firework(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 5:
			        		AFFirework.firework(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 6:
			        		AFFirework.firework(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 7:
			        		AFFirework.firework(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 8:
			        		AFFirework.firework(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 9:
			        		AFFirework.firework(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 10:
			        		AFFirework.firework(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 11:
			        		AFFirework.firework(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 12:
			        		AFFirework.firework(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 13:
			        		AFFirework.firework(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 14:
			        		AFFirework.firework(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 15:
			        		AFFirework.firework(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 16:
			        		AFFirework.firework(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 17:
			        		// Four FireworkAll calls at power 3.
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        	case 21: 
			        		// There is no closeInventory here, because the MenuPowers menu
			        		// replaces this view.
			        		MenuPowers.openGUIfwMenu1( p );
			        		break;
			        	case 23: 
			        		// Random2 with BALL_LARGE at power 3.
			        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 27:
			        		// Slot 27 calls Give with the same colour that slot 0 passes to
			        		// firework, here at power 3.
			        		AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 3);
			                p.closeInventory();
			        		break;
			        case 28:
			        		AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 29:
							AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 30:
							AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 31:
							AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 32:
							AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 33:
							AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 34:
						AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 3);
						p.closeInventory();
						break;
			        case 35:
							AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 36:
							AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 37:
							AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 38:
							AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 39:
							AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 40:
							AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 41:
							AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 42:
							AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 43:
							AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			        case 44:
							// Seventeen Give calls at power 3, in slot order from aqua to yellow.
							// The menu closes once, after the last call.
							AFFirework.Give(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.BLACK,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.BLUE,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.FUCHSIA,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.GRAY,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.GREEN,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.LIME,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.MAROON,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.NAVY,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.OLIVE,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.ORANGE,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.PURPLE,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.RED,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.SILVER,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.TEAL,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.WHITE,  FireworkEffect.Type.BALL_LARGE, 3);
							AFFirework.Give(p, Color.YELLOW,  FireworkEffect.Type.BALL_LARGE, 3);
							p.closeInventory();
							break;
			            default : break;              
			    }
			}
		    
		}
