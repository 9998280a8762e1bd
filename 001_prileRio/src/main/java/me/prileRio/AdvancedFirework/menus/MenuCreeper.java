/*
 * Builds three chest menus that fire or hand out creeper-shaped fireworks, one for each power
 * level 1, 2 and 3, and handles clicks in them. Each open method reads item ids and data values
 * from MenuItemsF.MIF, names the buttons, places them in fixed slots and shows the inventory under
 * a title from MenuTitles.MT. The matching click handler finds its menu by that title alone,
 * cancels the click, and turns the clicked raw slot into an AFFirework call with that slot's
 * colour and the menu's power. The give row is added only when Options.o's give-firework value
 * reads true.
 */
package me.prileRio.AdvancedFirework.menus;

import me.prileRio.AdvancedFirework.configs.MenuItemsF;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.firework.AFFirework;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields of its own; every menu reads the shared static config objects at the moment it
 * is built or clicked, so config changes show up in the next menu that opens. The three handlers
 * run only once an instance is registered as a Bukkit listener.
 */
public class MenuCreeper implements Listener{

	/**
	 * Builds and shows the power-1 menu. Its title comes from the key creeper-power1, and
	 * onInventoryClickC recognises the menu by that same key. Changing the key in one place but
	 * not the other leaves the menu with no working buttons.
	 */
	public static void openGUICreeperMenu(Player p){
		// The inventory has no holder and its size comes from Options.giveFirework(). Its title is
		// the raw configured string. The click handler compares that string after stripping colour
		// codes, so the two sides still match.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("creeper-power1"));
		
    	// Each button takes a numeric material id from ItemN and a damage value from DataN. The
    	// damage value is narrowed to short, which keeps only its low 16 bits. Every stack has an
    	// amount of one.
    	ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
    	// Changes made to this meta reach the stack only when it is written back with setItemMeta
    	// further down. The button is named only after that write.
    	ItemMeta aquaMeta = aqua.getItemMeta();
    	
    	// Keys run in step with the colour order: Item1 to Item17 match Aqua through Yellow, as
    	// used by the handler's cases 0 to 16.
    	ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
    	ItemMeta blackMeta = black.getItemMeta();
    	
    	ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
    	ItemMeta blueMeta = blue.getItemMeta();
    	
    	ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
    	ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
    	
    	ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
    	ItemMeta grayMeta = gray.getItemMeta();
    	
    	ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
    	ItemMeta greenMeta = green.getItemMeta();
    	
    	ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
    	ItemMeta limeMeta = lime.getItemMeta();
    	
    	ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
    	ItemMeta maroonMeta = maroon.getItemMeta();
    	
    	ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
    	ItemMeta navyMeta = navy.getItemMeta();
    	
    	ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
    	ItemMeta oliveMeta = olive.getItemMeta();
    	
    	ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
    	ItemMeta orangeMeta = orange.getItemMeta();
    	
    	ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
    	ItemMeta purpleMeta = purple.getItemMeta();
    	
    	ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
    	ItemMeta redMeta = red.getItemMeta();
    	
    	ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
    	ItemMeta silverMeta = silver.getItemMeta();
    	
    	ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
    	ItemMeta tealMeta = teal.getItemMeta();
    	
    	ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
    	ItemMeta whiteMeta = white.getItemMeta();
    	
    	ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
    	ItemMeta yellowMeta = yellow.getItemMeta();
    	
    	// Item18 and Data18 give the look of the "all" button, which the give row reuses for its
    	// give-all button.
    	ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
    	ItemMeta allMeta = all.getItemMeta();
    	
    	// Item19 is the back button. It is placed in slot 21, and the handler answers that slot by
    	// reopening the powers menu.
    	ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,(short) MenuItemsF.MIF.getInt("Data19"));
    	ItemMeta exitMeta = exit.getItemMeta();
    	
    	// Item20 is the random button, placed in slot 23.
    	ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,(short) MenuItemsF.MIF.getInt("Data20"));
    	ItemMeta randomMeta = random.getItemMeta();
    	
    	
    	
    	// Each name is written into the meta and the meta is then stored on the stack. Every
    	// button ends up with item meta, which is what lets it pass the handler's hasItemMeta
    	// check.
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
    	
    	// The back button's visible name is "back", though its variable is exit. The handler never
    	// reads display names, only slot numbers.
    	exitMeta.setDisplayName("back");
    	exit.setItemMeta(exitMeta);
    	
    	// The "all" button sits in slot 17, where a click calls FireworkAll.
    	allMeta.setDisplayName("all");
    	all.setItemMeta(allMeta);
    	
    	// A click in slot 23 on this button calls Random2 with the creeper type.
    	randomMeta.setDisplayName("random");
    	random.setItemMeta(randomMeta);
    	
    	
    	
    	// The first row, slots 0 to 8, holds the first nine colours in the same order as the
    	// handler's Color constants. For example, slot 4 holds the Item5 button named gray, and
    	// clicking it fires Color.GRAY.
    	inv.setItem(0, aqua);
    	inv.setItem(1, black);
    	inv.setItem(2, blue);
    	inv.setItem(3, fuchsia);
    	inv.setItem(4, gray);
    	inv.setItem(5, green);
    	inv.setItem(6, lime);
    	inv.setItem(7, maroon);
    	inv.setItem(8, navy);
    	
    	// The second row repeats the pattern: slot n holds the button built from Item(n+1). Slot
    	// 17 closes the row with "all".
    	inv.setItem(9, olive);
    	inv.setItem(10, orange);
    	inv.setItem(11, purple);
    	inv.setItem(12, red);
    	inv.setItem(13, silver);
    	inv.setItem(14, teal);
    	inv.setItem(15, white);
    	inv.setItem(16, yellow);
    	inv.setItem(17, all);
    	// The random button is placed before the back button, but they sit in different slots, so
    	// the order does not matter. Slots 18 to 20, 22 and 24 to 26 stay empty, and clicks on
    	// them stop at the handler's null-or-air check.
    	inv.setItem(23, random);
    	inv.setItem(21, exit);
    	
    	// The option is read as a string and compared without regard to case, so "TRUE" also
    	// enables the row. With any other value, slots 27 to 44 stay empty, and the handler's give
    	// cases are never reached because those clicks find no item.
    	if (Options.o.getString("give-firework").equalsIgnoreCase("true")){
    		
    		// The give buttons reuse keys Item1 to Item18, so each one looks like the colour
    		// button nine slots per row above it. Only the display name tells them apart.
    		ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
        	ItemMeta gaquaMeta = gaqua.getItemMeta();
        	
        	ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
        	ItemMeta gblackMeta = gblack.getItemMeta();
        	
        	ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
        	ItemMeta gblueMeta = gblue.getItemMeta();
        	
        	ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
        	ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
        	
        	ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
        	ItemMeta ggrayMeta = ggray.getItemMeta();
        	
        	ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
        	ItemMeta ggreenMeta = ggreen.getItemMeta();
        	
        	ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
        	ItemMeta glimeMeta = glime.getItemMeta();
        	
        	ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
        	ItemMeta gmaroonMeta = gmaroon.getItemMeta();
        	
        	ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
        	ItemMeta gnavyMeta = gnavy.getItemMeta();
        	
        	ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
        	ItemMeta goliveMeta = golive.getItemMeta();
        	
        	ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
        	ItemMeta gorangeMeta = gorange.getItemMeta();
        	
        	ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
        	ItemMeta gpurpleMeta = gpurple.getItemMeta();
        	
        	ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
        	ItemMeta gredMeta = gred.getItemMeta();
        	
        	ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
        	ItemMeta gsilverMeta = gsilver.getItemMeta();
        	
        	ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
        	ItemMeta gtealMeta = gteal.getItemMeta();
        	
        	ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
        	ItemMeta gwhiteMeta = gwhite.getItemMeta();
        	
        	ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
        	ItemMeta gyellowMeta = gyellow.getItemMeta();
        	
        	ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
        	ItemMeta gallMeta = gall.getItemMeta();
        	
        	
        	
        	// Give buttons carry a "give firework:" prefix so they read differently from the
        	// launch buttons that share their material.
        	gaquaMeta.setDisplayName("give firework: Aqua");
        	gaqua.setItemMeta(gaquaMeta);
        	
        	gblackMeta.setDisplayName("give firework: Black");
        	gblack.setItemMeta(gblackMeta);
        	
        	gblueMeta.setDisplayName("give firework: blue");
        	gblue.setItemMeta(gblueMeta);
        	
        	gfuchsiaMeta.setDisplayName("give firework: fuchsia");
        	gfuchsia.setItemMeta(gfuchsiaMeta);
        	
        	ggrayMeta.setDisplayName("give firework: gray");
        	ggray.setItemMeta(ggrayMeta);
        	
        	ggreenMeta.setDisplayName("give firework: green");
        	ggreen.setItemMeta(ggreenMeta);
        	
        	glimeMeta.setDisplayName("give firework: lime");
        	glime.setItemMeta(glimeMeta);
        	
        	gmaroonMeta.setDisplayName("give firework: maroon");
        	gmaroon.setItemMeta(gmaroonMeta);
        	
        	gnavyMeta.setDisplayName("give firework: navy");
        	gnavy.setItemMeta(gnavyMeta);
        	
        	goliveMeta.setDisplayName("give firework: olive");
        	golive.setItemMeta(goliveMeta);
        	
        	gorangeMeta.setDisplayName("give firework: orange");
        	gorange.setItemMeta(gorangeMeta);
        	
        	gpurpleMeta.setDisplayName("give firework: purple");
        	gpurple.setItemMeta(gpurpleMeta);
        	
        	gredMeta.setDisplayName("give firework: red");
        	gred.setItemMeta(gredMeta);
        	
        	gsilverMeta.setDisplayName("give firework: silver");
        	gsilver.setItemMeta(gsilverMeta);
        	
        	gtealMeta.setDisplayName("give firework: teal");
        	gteal.setItemMeta(gtealMeta);
        	
        	gwhiteMeta.setDisplayName("give firework: white");
        	gwhite.setItemMeta(gwhiteMeta);
        	
        	gyellowMeta.setDisplayName("give firework: yellow");
        	gyellow.setItemMeta(gyellowMeta);
        	
        	// The last give button takes the "all" material and a name for handing out the whole
        	// set.
        	gallMeta.setDisplayName("give all fireworks");
        	gall.setItemMeta(gallMeta);
        	
        	
        	
        	// Give slot 27+k mirrors launch slot k. For example, 27+4 = 31 holds give-gray, and
        	// the handler answers slot 31 with Give for Color.GRAY.
        	inv.setItem(27, gaqua);
        	inv.setItem(28, gblack);
        	inv.setItem(29, gblue);
        	inv.setItem(30, gfuchsia);
        	inv.setItem(31, ggray);
        	inv.setItem(32, ggreen);
        	inv.setItem(33, glime);
        	inv.setItem(34, gmaroon);
        	inv.setItem(35, gnavy);
        	
        	// Slots 36 to 44 continue the mirror of slots 9 to 17, ending with give-all in 44.
        	inv.setItem(36, golive);
        	inv.setItem(37, gorange);
        	inv.setItem(38, gpurple);
        	inv.setItem(39, gred);
        	inv.setItem(40, gsilver);
        	inv.setItem(41, gteal);
        	inv.setItem(42, gwhite);
        	inv.setItem(43, gyellow);
        	inv.setItem(44, gall);
    	
    	}
    	
    	// The inventory is shown only after every button, including the optional give row, is in
    	// place.
    	p.openInventory(inv);
		
	}
	
	/**
	 * Handles every inventory click on the server and acts only when the top inventory's title
	 * matches this menu's title. It maps the raw slot to a launch, give, random or back action at
	 * power 1.
	 */
	@EventHandler
    private void onInventoryClickC(InventoryClickEvent e){
        
        // The menu is recognised by its title alone. Colour is stripped from the open inventory's
        // name and from the configured title, and case is ignored.
        if(!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("creeper-power1"))))
            return;
           
        // The clicker is cast straight to Player, so the handler assumes the clicking entity is a
        // player.
        Player p = (Player) e.getWhoClicked();
        
        // Cancelling comes before the item checks. Every click in a view with this title is
        // cancelled, including clicks on empty slots and in the player's own inventory below the
        // menu, so nothing can be taken out or moved in.
        e.setCancelled(true);
        // An empty slot or a stack without meta ends here. Every button built by
        // openGUICreeperMenu has meta, so only gaps in the layout and plain items are ignored.
        if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || !e.getCurrentItem().hasItemMeta() )return;
        	
        
        // Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
        // end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
        if (e.getRawSlot() >= e.getInventory().getSize()) return;
        // The raw slot chooses the action. Slots 0 to 16 launch one colour, 17 launches all, 21
        // goes back, 23 launches at random, and 27 to 44 give items. Power 1 is passed throughout.
        // Slots with no case fall through the switch and do nothing beyond the cancel.
        switch (e.getRawSlot()) {
			case 0:{
				
				// Slot 0 holds the Item1 button, so its click launches an aqua creeper firework at
				// power 1 for the clicking player.
				AFFirework.firework(p,Color.AQUA,Type.CREEPER,1);
				// The menu closes after each launch, so one click gives one action and the player
				// sees the result.
				p.closeInventory();
				break;
			}
			case 1:{
				
				AFFirework.firework(p,Color.BLACK,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 2:{
				
				AFFirework.firework(p,Color.BLUE,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 3:{
				
				AFFirework.firework(p,Color.FUCHSIA,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 4:{
				
				AFFirework.firework(p,Color.GRAY,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 5:{
				
				AFFirework.firework(p,Color.GREEN,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 6:{
				
				AFFirework.firework(p,Color.LIME,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 7:{
				
				AFFirework.firework(p,Color.MAROON,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 8:{
				
				AFFirework.firework(p,Color.NAVY,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 9:{
				
				AFFirework.firework(p,Color.OLIVE,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 10:{
				
				AFFirework.firework(p,Color.ORANGE,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 11:{
				
				AFFirework.firework(p,Color.PURPLE,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 12:{
				
				AFFirework.firework(p,Color.RED,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 13:{
				
				AFFirework.firework(p,Color.SILVER,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 14:{
				
				AFFirework.firework(p,Color.TEAL,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 15:{
				
				AFFirework.firework(p,Color.WHITE,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 16:{
				
				AFFirework.firework(p,Color.YELLOW,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 17:{
				
				// FireworkAll is called four times in a row with the same type and power, so
				// whatever one call produces happens four times for a single click.
				AFFirework.FireworkAll(p,Type.CREEPER,1);
				AFFirework.FireworkAll(p,Type.CREEPER,1);
				AFFirework.FireworkAll(p,Type.CREEPER,1);
				AFFirework.FireworkAll(p,Type.CREEPER,1);
				p.closeInventory();
				break;
			}
			case 21:{
				
				// The back button opens the powers menu without calling closeInventory, because
				// opening another inventory replaces this view.
				MenuPowers.openGUIfwMenu1(p);
				
				break;
			}
			case 23:{
				
				// Random2 receives only the type and power; how it picks a colour happens inside
				// AFFirework.
				AFFirework.Random2(p, Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			
			
			// Slot 27 mirrors slot 0: the same aqua colour at power 1, but Give is called instead
			// of firework.
			case 27:{
				
				AFFirework.Give(p,Color.AQUA,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 28:{
				
				AFFirework.Give(p,Color.BLACK,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 29:{
				
				AFFirework.Give(p,Color.BLUE,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 30:{
				
				AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 31:{
				
				AFFirework.Give(p,Color.GRAY,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 32:{
				
				AFFirework.Give(p,Color.GREEN,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 33:{
				
				AFFirework.Give(p,Color.LIME,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 34:{
				
				AFFirework.Give(p,Color.MAROON,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 35:{
				
				AFFirework.Give(p,Color.NAVY,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 36:{
				
				AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 37:{
				
				AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 38:{
				
				AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 39:{
				
				AFFirework.Give(p,Color.RED,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 40:{
				
				AFFirework.Give(p,Color.SILVER,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 41:{
				
				AFFirework.Give(p,Color.TEAL,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 42:{
				
				AFFirework.Give(p,Color.WHITE,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 43:{
				
				AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 1);
				p.closeInventory();
				break;
			}
			case 44:{
				
				// Give-all calls Give once for each of the 17 colours, in the same order as slots
				// 27 to 43. A single click therefore makes 17 Give calls at power 1.
				AFFirework.Give(p,Color.AQUA,Type.CREEPER, 1);
				AFFirework.Give(p,Color.BLACK,Type.CREEPER, 1);
				AFFirework.Give(p,Color.BLUE,Type.CREEPER, 1);
				AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 1);
				AFFirework.Give(p,Color.GRAY,Type.CREEPER, 1);
				AFFirework.Give(p,Color.GREEN,Type.CREEPER, 1);
				AFFirework.Give(p,Color.LIME,Type.CREEPER, 1);
				AFFirework.Give(p,Color.MAROON,Type.CREEPER, 1);
				AFFirework.Give(p,Color.NAVY,Type.CREEPER, 1);
				AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 1);
				AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 1);
				AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 1);
				AFFirework.Give(p,Color.RED,Type.CREEPER, 1);
				AFFirework.Give(p,Color.SILVER,Type.CREEPER, 1);
				AFFirework.Give(p,Color.TEAL,Type.CREEPER, 1);
				AFFirework.Give(p,Color.WHITE,Type.CREEPER, 1);
				AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 1);
				// The menu closes once, after all 17 Give calls have run.
				p.closeInventory();
				break;
			}

		}
        
	}
	
	
/**
 * Builds the power-2 menu. Its layout and items match openGUICreeperMenu, and only the title key
 * creeper-power2 differs. That key is what routes clicks to onInventoryClickC2 instead of the
 * power-1 handler.
 */
public static void openGUICreeperMenu2(Player p){
		
		// Same size source as the other two menus. With the give row enabled, setItem writes up to
		// slot 44, so the layout assumes the size holds that many slots.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("creeper-power2"));
		
    	// As in the power-1 menu, Item1 to Item17 with Data1 to Data17 set the colour buttons, in
    	// the order of the handler's cases 0 to 16.
    	ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
    	ItemMeta aquaMeta = aqua.getItemMeta();
    	
    	ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
    	ItemMeta blackMeta = black.getItemMeta();
    	
    	ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
    	ItemMeta blueMeta = blue.getItemMeta();
    	
    	ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
    	ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
    	
    	ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
    	ItemMeta grayMeta = gray.getItemMeta();
    	
    	ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
    	ItemMeta greenMeta = green.getItemMeta();
    	
    	ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
    	ItemMeta limeMeta = lime.getItemMeta();
    	
    	ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
    	ItemMeta maroonMeta = maroon.getItemMeta();
    	
    	ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
    	ItemMeta navyMeta = navy.getItemMeta();
    	
    	ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
    	ItemMeta oliveMeta = olive.getItemMeta();
    	
    	ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
    	ItemMeta orangeMeta = orange.getItemMeta();
    	
    	ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
    	ItemMeta purpleMeta = purple.getItemMeta();
    	
    	ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
    	ItemMeta redMeta = red.getItemMeta();
    	
    	ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
    	ItemMeta silverMeta = silver.getItemMeta();
    	
    	ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
    	ItemMeta tealMeta = teal.getItemMeta();
    	
    	ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
    	ItemMeta whiteMeta = white.getItemMeta();
    	
    	ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
    	ItemMeta yellowMeta = yellow.getItemMeta();
    	
    	ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
    	ItemMeta allMeta = all.getItemMeta();
    	
    	ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,(short) MenuItemsF.MIF.getInt("Data19"));
    	ItemMeta exitMeta = exit.getItemMeta();
    	
    	ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,(short) MenuItemsF.MIF.getInt("Data20"));
    	ItemMeta randomMeta = random.getItemMeta();
    	
    	
    	
    	// Names are stored back through setItemMeta so each button carries meta; the power-2
    	// handler skips any slot whose stack has none.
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
    	
    	allMeta.setDisplayName("all");
    	all.setItemMeta(allMeta);
    	
    	randomMeta.setDisplayName("random");
    	random.setItemMeta(randomMeta);
    	
    	
    	
    	// Same slot layout as the power-1 menu, so a maintainer changing one layout has to change
    	// all three, along with their handlers' case numbers.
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
    	// Random goes in slot 23 and back in slot 21. The gaps around them hold nothing, so clicks
    	// there stop at the null check.
    	inv.setItem(23, random);
    	inv.setItem(21, exit);
    	
    	// The give row depends on the same give-firework option as the other menus, read fresh
    	// each time the menu opens.
    	if (Options.o.getString("give-firework").equalsIgnoreCase("true")){
    		
    		// Give buttons again reuse Item1 to Item18 materials, mirroring the launch buttons.
    		ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
        	ItemMeta gaquaMeta = gaqua.getItemMeta();
        	
        	ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
        	ItemMeta gblackMeta = gblack.getItemMeta();
        	
        	ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
        	ItemMeta gblueMeta = gblue.getItemMeta();
        	
        	ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
        	ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
        	
        	ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
        	ItemMeta ggrayMeta = ggray.getItemMeta();
        	
        	ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
        	ItemMeta ggreenMeta = ggreen.getItemMeta();
        	
        	ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
        	ItemMeta glimeMeta = glime.getItemMeta();
        	
        	ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
        	ItemMeta gmaroonMeta = gmaroon.getItemMeta();
        	
        	ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
        	ItemMeta gnavyMeta = gnavy.getItemMeta();
        	
        	ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
        	ItemMeta goliveMeta = golive.getItemMeta();
        	
        	ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
        	ItemMeta gorangeMeta = gorange.getItemMeta();
        	
        	ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
        	ItemMeta gpurpleMeta = gpurple.getItemMeta();
        	
        	ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
        	ItemMeta gredMeta = gred.getItemMeta();
        	
        	ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
        	ItemMeta gsilverMeta = gsilver.getItemMeta();
        	
        	ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
        	ItemMeta gtealMeta = gteal.getItemMeta();
        	
        	ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
        	ItemMeta gwhiteMeta = gwhite.getItemMeta();
        	
        	ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
        	ItemMeta gyellowMeta = gyellow.getItemMeta();
        	
        	ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
        	ItemMeta gallMeta = gall.getItemMeta();
        	
        	
        	
        	// Display names match those in the power-1 menu, so players tell the power-2 menu
        	// apart only by its title.
        	gaquaMeta.setDisplayName("give firework: Aqua");
        	gaqua.setItemMeta(gaquaMeta);
        	
        	gblackMeta.setDisplayName("give firework: Black");
        	gblack.setItemMeta(gblackMeta);
        	
        	gblueMeta.setDisplayName("give firework: blue");
        	gblue.setItemMeta(gblueMeta);
        	
        	gfuchsiaMeta.setDisplayName("give firework: fuchsia");
        	gfuchsia.setItemMeta(gfuchsiaMeta);
        	
        	ggrayMeta.setDisplayName("give firework: gray");
        	ggray.setItemMeta(ggrayMeta);
        	
        	ggreenMeta.setDisplayName("give firework: green");
        	ggreen.setItemMeta(ggreenMeta);
        	
        	glimeMeta.setDisplayName("give firework: lime");
        	glime.setItemMeta(glimeMeta);
        	
        	gmaroonMeta.setDisplayName("give firework: maroon");
        	gmaroon.setItemMeta(gmaroonMeta);
        	
        	gnavyMeta.setDisplayName("give firework: navy");
        	gnavy.setItemMeta(gnavyMeta);
        	
        	goliveMeta.setDisplayName("give firework: olive");
        	golive.setItemMeta(goliveMeta);
        	
        	gorangeMeta.setDisplayName("give firework: orange");
        	gorange.setItemMeta(gorangeMeta);
        	
        	gpurpleMeta.setDisplayName("give firework: purple");
        	gpurple.setItemMeta(gpurpleMeta);
        	
        	gredMeta.setDisplayName("give firework: red");
        	gred.setItemMeta(gredMeta);
        	
        	gsilverMeta.setDisplayName("give firework: silver");
        	gsilver.setItemMeta(gsilverMeta);
        	
        	gtealMeta.setDisplayName("give firework: teal");
        	gteal.setItemMeta(gtealMeta);
        	
        	gwhiteMeta.setDisplayName("give firework: white");
        	gwhite.setItemMeta(gwhiteMeta);
        	
        	gyellowMeta.setDisplayName("give firework: yellow");
        	gyellow.setItemMeta(gyellowMeta);
        	
        	gallMeta.setDisplayName("give all fireworks");
        	gall.setItemMeta(gallMeta);
        	
        	
        	
        	// Slot 27+k again mirrors launch slot k. For example, slot 39 = 27+12 holds give-red.
        	inv.setItem(27, gaqua);
        	inv.setItem(28, gblack);
        	inv.setItem(29, gblue);
        	inv.setItem(30, gfuchsia);
        	inv.setItem(31, ggray);
        	inv.setItem(32, ggreen);
        	inv.setItem(33, glime);
        	inv.setItem(34, gmaroon);
        	inv.setItem(35, gnavy);
        	
        	inv.setItem(36, golive);
        	inv.setItem(37, gorange);
        	inv.setItem(38, gpurple);
        	inv.setItem(39, gred);
        	inv.setItem(40, gsilver);
        	inv.setItem(41, gteal);
        	inv.setItem(42, gwhite);
        	inv.setItem(43, gyellow);
        	inv.setItem(44, gall);
    	
    	}
    	
    	// The filled menu is shown to the player. Clicks in it then reach onInventoryClickC2
    	// through the creeper-power2 title.
    	p.openInventory(inv);
		
	}

/**
 * Power-2 twin of onInventoryClickC: same guards and slot map, with 2 passed as the power. Each
 * handler sees every click, so if two configured titles matched after colour stripping and case
 * folding, both handlers would act on the same click.
 */
@EventHandler
private void onInventoryClickC2(InventoryClickEvent e){
    
    // Title-only match with colour stripped from the inventory name and the configured
    // creeper-power2 title.
    if(!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("creeper-power2"))))
        return;
       
    // This cast assumes the clicker is a player, as in the other handlers.
    Player p = (Player) e.getWhoClicked();
    
    // Every click in the matched view is cancelled before any other check, including clicks in the
    // player's own inventory.
    e.setCancelled(true);
    
    // Empty slots and stacks without meta leave after the click has already been cancelled, so the
    // player still cannot move them.
    if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || !e.getCurrentItem().hasItemMeta() )return;
	
    // Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
    // end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
    if (e.getRawSlot() >= e.getInventory().getSize()) return;
    // Example: a click on raw slot 12 in this menu reaches the red case and calls firework with
    // Color.RED, CREEPER and power 2.
    switch (e.getRawSlot()) {
		case 0:{
			
			// Launch cases differ from the power-1 handler only in passing power 2 as the last
			// argument.
			AFFirework.firework(p,Color.AQUA,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 1:{
			
			AFFirework.firework(p,Color.BLACK,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 2:{
			
			AFFirework.firework(p,Color.BLUE,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 3:{
			
			AFFirework.firework(p,Color.FUCHSIA,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 4:{
			
			AFFirework.firework(p,Color.GRAY,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 5:{
			
			AFFirework.firework(p,Color.GREEN,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 6:{
			
			AFFirework.firework(p,Color.LIME,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 7:{
			
			AFFirework.firework(p,Color.MAROON,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 8:{
			
			AFFirework.firework(p,Color.NAVY,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 9:{
			
			AFFirework.firework(p,Color.OLIVE,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 10:{
			
			AFFirework.firework(p,Color.ORANGE,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 11:{
			
			AFFirework.firework(p,Color.PURPLE,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 12:{
			
			AFFirework.firework(p,Color.RED,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 13:{
			
			AFFirework.firework(p,Color.SILVER,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 14:{
			
			AFFirework.firework(p,Color.TEAL,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 15:{
			
			AFFirework.firework(p,Color.WHITE,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 16:{
			
			AFFirework.firework(p,Color.YELLOW,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 17:{
			
			// Four FireworkAll calls at power 2, the same count as at the other powers.
			AFFirework.FireworkAll(p,Type.CREEPER,2);
			AFFirework.FireworkAll(p,Type.CREEPER,2);
			AFFirework.FireworkAll(p,Type.CREEPER,2);
			AFFirework.FireworkAll(p,Type.CREEPER,2);
			p.closeInventory();
			break;
		}
		case 21:{
			
			// Back leads to the same powers menu from all three creeper menus, and this view is
			// replaced without an explicit close.
			MenuPowers.openGUIfwMenu1(p);
			
			break;
		}
		case 23:{
			
			// Random2 at power 2, followed by a close.
			AFFirework.Random2(p, Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		
		
		case 27:{
			
			// Give cases 27 to 43 hand out one colour each at power 2, in the same colour order as
			// the launch cases 0 to 16.
			AFFirework.Give(p,Color.AQUA,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 28:{
			
			AFFirework.Give(p,Color.BLACK,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 29:{
			
			AFFirework.Give(p,Color.BLUE,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 30:{
			
			AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 31:{
			
			AFFirework.Give(p,Color.GRAY,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 32:{
			
			AFFirework.Give(p,Color.GREEN,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 33:{
			
			AFFirework.Give(p,Color.LIME,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 34:{
			
			AFFirework.Give(p,Color.MAROON,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 35:{
			
			AFFirework.Give(p,Color.NAVY,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 36:{
			
			AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 37:{
			
			AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 38:{
			
			AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 39:{
			
			AFFirework.Give(p,Color.RED,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 40:{
			
			AFFirework.Give(p,Color.SILVER,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 41:{
			
			AFFirework.Give(p,Color.TEAL,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 42:{
			
			AFFirework.Give(p,Color.WHITE,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 43:{
			
			AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 2);
			p.closeInventory();
			break;
		}
		case 44:{
			
			// Slot 44 makes 17 Give calls at power 2, covering every colour in the menu's order,
			// then closes the menu once.
			AFFirework.Give(p,Color.AQUA,Type.CREEPER, 2);
			AFFirework.Give(p,Color.BLACK,Type.CREEPER, 2);
			AFFirework.Give(p,Color.BLUE,Type.CREEPER, 2);
			AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 2);
			AFFirework.Give(p,Color.GRAY,Type.CREEPER, 2);
			AFFirework.Give(p,Color.GREEN,Type.CREEPER, 2);
			AFFirework.Give(p,Color.LIME,Type.CREEPER, 2);
			AFFirework.Give(p,Color.MAROON,Type.CREEPER, 2);
			AFFirework.Give(p,Color.NAVY,Type.CREEPER, 2);
			AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 2);
			AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 2);
			AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 2);
			AFFirework.Give(p,Color.RED,Type.CREEPER, 2);
			AFFirework.Give(p,Color.SILVER,Type.CREEPER, 2);
			AFFirework.Give(p,Color.TEAL,Type.CREEPER, 2);
			AFFirework.Give(p,Color.WHITE,Type.CREEPER, 2);
			AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 2);
			// The close comes after the whole set has been given, not after each item.
			p.closeInventory();
			break;
		}

	}
    
}


/**
 * Builds the power-3 menu. It matches the other two builders except for the title key
 * creeper-power3, which routes its clicks to onInventoryClickC3.
 */
public static void openGUICreeperMenu3(Player p){
	
	// The title comes from creeper-power3. If this key's text equalled another menu's title after
	// stripping colour and ignoring case, more than one handler would react to each click.
	Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("creeper-power3"));
	
	// Items are built from the same ItemN/DataN keys as the other menus, so editing a key changes
	// the button in all three menus at once.
	ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
	ItemMeta aquaMeta = aqua.getItemMeta();
	
	ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
	ItemMeta blackMeta = black.getItemMeta();
	
	ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
	ItemMeta blueMeta = blue.getItemMeta();
	
	ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
	ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
	
	ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
	ItemMeta grayMeta = gray.getItemMeta();
	
	ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
	ItemMeta greenMeta = green.getItemMeta();
	
	ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
	ItemMeta limeMeta = lime.getItemMeta();
	
	ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
	ItemMeta maroonMeta = maroon.getItemMeta();
	
	ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
	ItemMeta navyMeta = navy.getItemMeta();
	
	ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
	ItemMeta oliveMeta = olive.getItemMeta();
	
	ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
	ItemMeta orangeMeta = orange.getItemMeta();
	
	ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
	ItemMeta purpleMeta = purple.getItemMeta();
	
	ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
	ItemMeta redMeta = red.getItemMeta();
	
	ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
	ItemMeta silverMeta = silver.getItemMeta();
	
	ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
	ItemMeta tealMeta = teal.getItemMeta();
	
	ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
	ItemMeta whiteMeta = white.getItemMeta();
	
	ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
	ItemMeta yellowMeta = yellow.getItemMeta();
	
	ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
	ItemMeta allMeta = all.getItemMeta();
	
	ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,(short) MenuItemsF.MIF.getInt("Data19"));
	ItemMeta exitMeta = exit.getItemMeta();
	
	ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,(short) MenuItemsF.MIF.getInt("Data20"));
	ItemMeta randomMeta = random.getItemMeta();
	
	
	
	// Each name is committed with setItemMeta so the stack has meta and passes the handler's
	// hasItemMeta guard.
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
	
	allMeta.setDisplayName("all");
	all.setItemMeta(allMeta);
	
	randomMeta.setDisplayName("random");
	random.setItemMeta(randomMeta);
	
	
	
	// Same fixed layout: colours in slots 0 to 16 and "all" in slot 17, matching the cases in
	// onInventoryClickC3.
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
	// Random in slot 23 and back in slot 21. All other slots from 18 to 26 stay empty.
	inv.setItem(23, random);
	inv.setItem(21, exit);
	
	// Give row gated on the give-firework string, compared without regard to case.
	if (Options.o.getString("give-firework").equalsIgnoreCase("true")){
		
		// Give buttons reuse the colour and "all" materials from Item1 to Item18.
		ItemStack gaqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,(short) MenuItemsF.MIF.getInt("Data1"));
    	ItemMeta gaquaMeta = gaqua.getItemMeta();
    	
    	ItemStack gblack = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,(short) MenuItemsF.MIF.getInt("Data2"));
    	ItemMeta gblackMeta = gblack.getItemMeta();
    	
    	ItemStack gblue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,(short) MenuItemsF.MIF.getInt("Data3"));
    	ItemMeta gblueMeta = gblue.getItemMeta();
    	
    	ItemStack gfuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,(short) MenuItemsF.MIF.getInt("Data4"));
    	ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
    	
    	ItemStack ggray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,(short) MenuItemsF.MIF.getInt("Data5"));
    	ItemMeta ggrayMeta = ggray.getItemMeta();
    	
    	ItemStack ggreen = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,(short) MenuItemsF.MIF.getInt("Data6"));
    	ItemMeta ggreenMeta = ggreen.getItemMeta();
    	
    	ItemStack glime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,(short) MenuItemsF.MIF.getInt("Data7"));
    	ItemMeta glimeMeta = glime.getItemMeta();
    	
    	ItemStack gmaroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,(short) MenuItemsF.MIF.getInt("Data8"));
    	ItemMeta gmaroonMeta = gmaroon.getItemMeta();
    	
    	ItemStack gnavy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,(short) MenuItemsF.MIF.getInt("Data9"));
    	ItemMeta gnavyMeta = gnavy.getItemMeta();
    	
    	ItemStack golive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,(short) MenuItemsF.MIF.getInt("Data10"));
    	ItemMeta goliveMeta = golive.getItemMeta();
    	
    	ItemStack gorange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,(short) MenuItemsF.MIF.getInt("Data11"));
    	ItemMeta gorangeMeta = gorange.getItemMeta();
    	
    	ItemStack gpurple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,(short) MenuItemsF.MIF.getInt("Data12"));
    	ItemMeta gpurpleMeta = gpurple.getItemMeta();
    	
    	ItemStack gred = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,(short) MenuItemsF.MIF.getInt("Data13"));
    	ItemMeta gredMeta = gred.getItemMeta();
    	
    	ItemStack gsilver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,(short) MenuItemsF.MIF.getInt("Data14"));
    	ItemMeta gsilverMeta = gsilver.getItemMeta();
    	
    	ItemStack gteal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,(short) MenuItemsF.MIF.getInt("Data15"));
    	ItemMeta gtealMeta = gteal.getItemMeta();
    	
    	ItemStack gwhite = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,(short) MenuItemsF.MIF.getInt("Data16"));
    	ItemMeta gwhiteMeta = gwhite.getItemMeta();
    	
    	ItemStack gyellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,(short) MenuItemsF.MIF.getInt("Data17"));
    	ItemMeta gyellowMeta = gyellow.getItemMeta();
    	
    	ItemStack gall = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,(short) MenuItemsF.MIF.getInt("Data18"));
    	ItemMeta gallMeta = gall.getItemMeta();
    	
    	
    	
    	// The "give firework:" prefix marks these buttons apart from the launch row above, which
    	// shares their materials.
    	gaquaMeta.setDisplayName("give firework: Aqua");
    	gaqua.setItemMeta(gaquaMeta);
    	
    	gblackMeta.setDisplayName("give firework: Black");
    	gblack.setItemMeta(gblackMeta);
    	
    	gblueMeta.setDisplayName("give firework: blue");
    	gblue.setItemMeta(gblueMeta);
    	
    	gfuchsiaMeta.setDisplayName("give firework: fuchsia");
    	gfuchsia.setItemMeta(gfuchsiaMeta);
    	
    	ggrayMeta.setDisplayName("give firework: gray");
    	ggray.setItemMeta(ggrayMeta);
    	
    	ggreenMeta.setDisplayName("give firework: green");
    	ggreen.setItemMeta(ggreenMeta);
    	
    	glimeMeta.setDisplayName("give firework: lime");
    	glime.setItemMeta(glimeMeta);
    	
    	gmaroonMeta.setDisplayName("give firework: maroon");
    	gmaroon.setItemMeta(gmaroonMeta);
    	
    	gnavyMeta.setDisplayName("give firework: navy");
    	gnavy.setItemMeta(gnavyMeta);
    	
    	goliveMeta.setDisplayName("give firework: olive");
    	golive.setItemMeta(goliveMeta);
    	
    	gorangeMeta.setDisplayName("give firework: orange");
    	gorange.setItemMeta(gorangeMeta);
    	
    	gpurpleMeta.setDisplayName("give firework: purple");
    	gpurple.setItemMeta(gpurpleMeta);
    	
    	gredMeta.setDisplayName("give firework: red");
    	gred.setItemMeta(gredMeta);
    	
    	gsilverMeta.setDisplayName("give firework: silver");
    	gsilver.setItemMeta(gsilverMeta);
    	
    	gtealMeta.setDisplayName("give firework: teal");
    	gteal.setItemMeta(gtealMeta);
    	
    	gwhiteMeta.setDisplayName("give firework: white");
    	gwhite.setItemMeta(gwhiteMeta);
    	
    	gyellowMeta.setDisplayName("give firework: yellow");
    	gyellow.setItemMeta(gyellowMeta);
    	
    	gallMeta.setDisplayName("give all fireworks");
    	gall.setItemMeta(gallMeta);
    	
    	
    	
    	// Give slots 27 to 44 mirror launch slots 0 to 17. For example, slot 44 = 27+17 holds
    	// give-all.
    	inv.setItem(27, gaqua);
    	inv.setItem(28, gblack);
    	inv.setItem(29, gblue);
    	inv.setItem(30, gfuchsia);
    	inv.setItem(31, ggray);
    	inv.setItem(32, ggreen);
    	inv.setItem(33, glime);
    	inv.setItem(34, gmaroon);
    	inv.setItem(35, gnavy);
    	
    	inv.setItem(36, golive);
    	inv.setItem(37, gorange);
    	inv.setItem(38, gpurple);
    	inv.setItem(39, gred);
    	inv.setItem(40, gsilver);
    	inv.setItem(41, gteal);
    	inv.setItem(42, gwhite);
    	inv.setItem(43, gyellow);
    	inv.setItem(44, gall);
	
	}
	
	// The menu is shown only once it has been fully built.
	p.openInventory(inv);
	
}

/**
 * Power-3 twin of the other two handlers: title guard, cancel, item guard, size guard, then the
 * slot switch with 3 as the power.
 */
@EventHandler
private void onInventoryClickC3(InventoryClickEvent e){
    
    // Title-only match; colour is stripped from the inventory name and from the configured
    // creeper-power3 title.
    if(!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("creeper-power3"))))
        return;
       
    // The clicking entity is cast to Player without a check.
    Player p = (Player) e.getWhoClicked();
    
    // Cancelling first keeps every item in place whether or not the click turns out to do
    // anything.
    e.setCancelled(true);
    
    // Stops on gaps in the layout. Every real button has meta because its display name was set.
    if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || !e.getCurrentItem().hasItemMeta() )return;
	
    // Raw slots at or above the menu's size lie in the player's own inventory. With a 27-slot
    // menu, for instance, a raw slot of 30 returns here instead of reaching the give case 30.
    if (e.getRawSlot() >= e.getInventory().getSize()) return;
    // Slot-to-action map shared with the other two handlers, with power 3 as the last argument of
    // every AFFirework call.
    switch (e.getRawSlot()) {
		case 0:{
			
			// Slot 0 launches aqua at power 3. Each following case steps through the colours in
			// the menu's layout order.
			AFFirework.firework(p,Color.AQUA,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 1:{
			
			AFFirework.firework(p,Color.BLACK,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 2:{
			
			AFFirework.firework(p,Color.BLUE,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 3:{
			
			AFFirework.firework(p,Color.FUCHSIA,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 4:{
			
			AFFirework.firework(p,Color.GRAY,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 5:{
			
			AFFirework.firework(p,Color.GREEN,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 6:{
			
			AFFirework.firework(p,Color.LIME,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 7:{
			
			AFFirework.firework(p,Color.MAROON,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 8:{
			
			AFFirework.firework(p,Color.NAVY,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 9:{
			
			AFFirework.firework(p,Color.OLIVE,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 10:{
			
			AFFirework.firework(p,Color.ORANGE,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 11:{
			
			AFFirework.firework(p,Color.PURPLE,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 12:{
			
			AFFirework.firework(p,Color.RED,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 13:{
			
			AFFirework.firework(p,Color.SILVER,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 14:{
			
			AFFirework.firework(p,Color.TEAL,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 15:{
			
			AFFirework.firework(p,Color.WHITE,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 16:{
			
			AFFirework.firework(p,Color.YELLOW,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 17:{
			
			// Four FireworkAll calls for one click, at power 3.
			AFFirework.FireworkAll(p,Type.CREEPER,3);
			AFFirework.FireworkAll(p,Type.CREEPER,3);
			AFFirework.FireworkAll(p,Type.CREEPER,3);
			AFFirework.FireworkAll(p,Type.CREEPER,3);
			p.closeInventory();
			break;
		}
		case 21:{
			
			// Returns to the powers menu; the newly opened inventory replaces this one, so there
			// is no close call.
			MenuPowers.openGUIfwMenu1(p);
			
			break;
		}
		case 23:{
			
			// Random colour choice is left to Random2, here at power 3.
			AFFirework.Random2(p, Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		
		
		case 27:{
			
			// Give cases at power 3 follow the same colour order as the launch cases, offset by
			// 27.
			AFFirework.Give(p,Color.AQUA,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 28:{
			
			AFFirework.Give(p,Color.BLACK,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 29:{
			
			AFFirework.Give(p,Color.BLUE,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 30:{
			
			AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 31:{
			
			AFFirework.Give(p,Color.GRAY,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 32:{
			
			AFFirework.Give(p,Color.GREEN,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 33:{
			
			AFFirework.Give(p,Color.LIME,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 34:{
			
			AFFirework.Give(p,Color.MAROON,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 35:{
			
			AFFirework.Give(p,Color.NAVY,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 36:{
			
			AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 37:{
			
			AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 38:{
			
			AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 39:{
			
			AFFirework.Give(p,Color.RED,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 40:{
			
			AFFirework.Give(p,Color.SILVER,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 41:{
			
			AFFirework.Give(p,Color.TEAL,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 42:{
			
			AFFirework.Give(p,Color.WHITE,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 43:{
			
			AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 3);
			p.closeInventory();
			break;
		}
		case 44:{
			
			// Give-all makes 17 Give calls at power 3, one per colour, in the order of slots 27 to
			// 43.
			AFFirework.Give(p,Color.AQUA,Type.CREEPER, 3);
			AFFirework.Give(p,Color.BLACK,Type.CREEPER, 3);
			AFFirework.Give(p,Color.BLUE,Type.CREEPER, 3);
			AFFirework.Give(p,Color.FUCHSIA,Type.CREEPER, 3);
			AFFirework.Give(p,Color.GRAY,Type.CREEPER, 3);
			AFFirework.Give(p,Color.GREEN,Type.CREEPER, 3);
			AFFirework.Give(p,Color.LIME,Type.CREEPER, 3);
			AFFirework.Give(p,Color.MAROON,Type.CREEPER, 3);
			AFFirework.Give(p,Color.NAVY,Type.CREEPER, 3);
			AFFirework.Give(p,Color.OLIVE,Type.CREEPER, 3);
			AFFirework.Give(p,Color.ORANGE,Type.CREEPER, 3);
			AFFirework.Give(p,Color.PURPLE,Type.CREEPER, 3);
			AFFirework.Give(p,Color.RED,Type.CREEPER, 3);
			AFFirework.Give(p,Color.SILVER,Type.CREEPER, 3);
			AFFirework.Give(p,Color.TEAL,Type.CREEPER, 3);
			AFFirework.Give(p,Color.WHITE,Type.CREEPER, 3);
			AFFirework.Give(p,Color.YELLOW,Type.CREEPER, 3);
			// The menu closes a single time, after the last Give call.
			p.closeInventory();
			break;
		}

	}
    
}
	
	
	
}
