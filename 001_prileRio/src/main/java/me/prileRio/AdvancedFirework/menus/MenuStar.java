/*
 * Builds three chest menus of STAR firework buttons, one for each level from 1 to 3, and turns
 * clicks in them into calls on AFFirework. Each open method reads item ids and data values from
 * MenuItemsF.MIF and names the buttons. It lays out 17 colour buttons plus "all", "back" and
 * "random", adds a give row when the option is on, and opens the menu for the player. Each click
 * handler finds its menu only by the colour-stripped title from MenuTitles.MT, cancels the click,
 * and maps the raw slot to an action that carries the same level number. An open method and its
 * handler share only that title key and the fixed slot layout.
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
 * The class has no fields. Every menu is rebuilt from configuration each time it opens, and every
 * click is decided from the event alone. Once this listener is registered, each of the three
 * handlers receives every inventory click on the server, so each must reject clicks in other
 * inventories by title before it does anything else. The menus for levels 1, 2 and 3 differ only
 * in their title key and in the number passed as the last argument to AFFirework.
 */
public class MenuStar implements Listener {

	/**
	 * Opens the level-1 menu. The 20 buttons come from the config pairs "ItemN" and "DataN", for N
	 * from 1 to 20. For N from 1 to 17 the pair is the colour button in slot N-1, so "Item13" is
	 * the red button in slot 12. Pair 18 is "all", 19 is "back" and 20 is "random". Nothing is
	 * cached, so a changed item id shows the next time this method runs. A new inventory is
	 * created on every call, so two players never share one menu instance.
	 */
	public static void openGUIStarMenu(Player player) {
		// The holder is null, so the handler has no owner to check. The "star-power1" title is the
		// only link to onInventoryClickS, and changing the key here without changing it there
		// would leave the menu's clicks unhandled.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(),
				MenuTitles.MT.getString("star-power1"));

		// The material is looked up by the integer id stored under "Item1", the stack size is 1,
		// and "Data1" supplies the data value. The cast to short keeps only the low 16 bits, so a
		// configured 32768 arrives as -32768 and 65537 arrives as 1.
		ItemStack aqua = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
				(short) MenuItemsF.MIF.getInt("Data1"));
		// getItemMeta returns a copy of the stack's meta. A name set on that copy reaches the
		// stack only through the matching setItemMeta call further down, so each name line below
		// must stay paired with its setItemMeta.
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
				(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
				(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
				(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
				(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
				(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
				(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
				(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
				(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
				(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
				(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
				(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
				(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
				(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
				(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
				(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
				(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		// Keys 18, 19 and 20 are not colours. They supply the "all", "back" and "random" buttons,
		// which are placed at slots 17, 21 and 23.
		ItemStack all = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
				(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		ItemStack exit = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,
				(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		ItemStack random = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,
				(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();
		// Each name is plain text with no colour codes, and only the player sees it. The handler
		// never reads it and dispatches by slot. Setting the name still matters, because it gives
		// every button item meta, and a click on an item without meta ends the handler before the
		// switch.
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
		// The "back" button goes to slot 21, where case 21 of the handler opens the menu from
		// MenuPowers instead of firing anything.
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);
		allMeta.setDisplayName("all");
		all.setItemMeta(allMeta);
		randomMeta.setDisplayName("random");
		random.setItemMeta(randomMeta);

		// Slots 0 to 16 line up with cases 0 to 16 in onInventoryClickS, one colour per slot, and
		// "all" at 17 with case 17. The colours follow the same order as the Color constants used
		// there. Slots 18, 19, 20 and 22 stay empty.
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
		// The order of these two calls does not matter, because each writes its own slot. Both
		// slots lie in the third row, which runs from 18 to 26.
		inv.setItem(23, random);
		inv.setItem(21, exit);

		// The give row appears only when "give-firework" reads "true", in any letter case. Any
		// other text gives a 27-slot menu, which has no slots 27 to 44, and the handler's raw-slot
		// check keeps cases 27 to 44 from firing.
		if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {

			// The give row reads the same "Item1" to "Item18" and "Data1" to "Data18" keys as the
			// top row. Each give button therefore looks like the colour button above it and
			// differs only in its name. New stacks are built instead of reusing the top-row
			// stacks, so the two rows carry separate meta objects.
			ItemStack gaqua = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
					(short) MenuItemsF.MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
					(short) MenuItemsF.MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
					(short) MenuItemsF.MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
					(short) MenuItemsF.MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
					(short) MenuItemsF.MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
					(short) MenuItemsF.MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
					(short) MenuItemsF.MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
					(short) MenuItemsF.MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
					(short) MenuItemsF.MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
					(short) MenuItemsF.MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
					(short) MenuItemsF.MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
					(short) MenuItemsF.MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
					(short) MenuItemsF.MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
					(short) MenuItemsF.MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
					(short) MenuItemsF.MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
					(short) MenuItemsF.MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
					(short) MenuItemsF.MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
					(short) MenuItemsF.MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();
			// The "give firework: " prefix is the only visible difference between a give button
			// and its top-row twin. As in the top row, the text has no part in dispatch.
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

			// Each give button sits exactly 27 slots after its twin. Purple is at 11 above and at
			// 38 here, because 11 + 27 = 38, and "all" at 17 maps to 44. The handler's cases 27 to
			// 44 rely on this offset.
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

		// Opening the inventory is the last step, so every slot is filled when the menu appears.
		// From here on, clicks in it reach onInventoryClickS through the title match.
		player.openInventory(inv);

	}

	/**
	 * Handles a click in the level-1 menu. It filters by title, cancels the click, and drops
	 * clicks on empty or meta-less items and clicks below the menu. It then picks an action by raw
	 * slot. Colour, "all", "random" and give actions pass 1 as the last argument and close the
	 * view afterwards. "back" switches menus without closing.
	 */
	@EventHandler
	private void onInventoryClickS(InventoryClickEvent event) {

		// Any inventory whose name matches the "star-power1" title is handled as this menu. Both
		// are stripped of colour codes, and letter case is ignored. The three star titles must differ from each
		// other, or one click would pass the check in more than one handler and run each handler's
		// action.
		if (!ChatColor.stripColor(event.getInventory().getName())
				.equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("star-power1")))) {
			return;
		}

		// getWhoClicked returns a HumanEntity, and this cast treats it as a Player. The same
		// player object goes to every AFFirework call and to closeInventory below.
		Player player = (Player) event.getWhoClicked();

		// The cancel comes before the item and slot checks. So every click while this menu is open
		// is cancelled, including clicks on empty slots and in the player's own inventory shown
		// below it. If the cancel were moved after those returns, players could pick the buttons
		// up or rearrange their own items.
		event.setCancelled(true);

		// The null test must run first, because the next line calls getType on the same item and
		// would throw on null. An empty slot may come back as either null or an AIR stack, so both
		// cases are rejected.
		if (event.getCurrentItem() == null) return;
		if (event.getCurrentItem().getType() == Material.AIR) return;
		// Every button has a display name and therefore meta. This test passes clicks on menu
		// buttons and on player items that carry meta, and the size check below then stops the
		// player items.
		if (!event.getCurrentItem().hasItemMeta()) return;

		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row. Dispatch goes by
		// slot number alone, never by item name, so moving an item in openGUIStarMenu means moving
		// its case here as well. Slots with no case, such as 18 to 20, 22 and 24 to 26, do nothing
		// beyond the cancel above.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// Only raw slots 0 to 17, 21, 23 and 27 to 44 have cases. A negative raw slot, such as one
		// from a click outside the window, passes the size check above but matches no case.
		// Nothing then happens beyond the cancel.
		switch (event.getRawSlot()) {
		case 0:
			// Each colour case calls AFFirework.firework with the Color whose button
			// openGUIStarMenu placed in the same slot, with STAR and 1, and then closes the view.
			// Slot 0 holds the "Aqua" button, so case 0 passes Color.AQUA, and the cases run in
			// the same order down to yellow at 16.
			AFFirework.firework(player, Color.AQUA, Type.STAR, 1);
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK, Type.STAR, 1);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA, Type.STAR, 1);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY, Type.STAR, 1);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN, Type.STAR, 1);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME, Type.STAR, 1);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, Type.STAR, 1);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY, Type.STAR, 1);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED, Type.STAR, 1);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER, Type.STAR, 1);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL, Type.STAR, 1);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW, Type.STAR, 1);
			player.closeInventory();
			break;
		case 17:
			// The "all" button calls FireworkAll four times in a row with the same arguments. It
			// closes the view once, after the fourth call.
			AFFirework.FireworkAll(player, Type.STAR, 1);
			AFFirework.FireworkAll(player, Type.STAR, 1);
			AFFirework.FireworkAll(player, Type.STAR, 1);
			AFFirework.FireworkAll(player, Type.STAR, 1);
			player.closeInventory();
			break;

		// Unlike every other case, this one does not call closeInventory. The view is left to
		// MenuPowers.openGUIfwMenu1, which is also the "back" target of the other two levels.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		case 23:
			// "random" passes no colour, only STAR and 1, so any colour choice is made inside
			// Random2.
			AFFirework.Random2(player, Type.STAR, 1);
			player.closeInventory();
			break;

		// The give cases mirror the colour cases with 27 added to the slot, and they call
		// AFFirework.Give instead of firework with the same colour. For slot 27, 27 - 27 = 0,
		// which is aqua, as in case 0.
		case 27:
			AFFirework.Give(player, Color.AQUA, Type.STAR, 1);
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player, Color.BLACK, Type.STAR, 1);
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player, Color.BLUE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 1);
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player, Color.GRAY, Type.STAR, 1);
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player, Color.GREEN, Type.STAR, 1);
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player, Color.LIME, Type.STAR, 1);
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player, Color.MAROON, Type.STAR, 1);
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player, Color.NAVY, Type.STAR, 1);
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player, Color.RED, Type.STAR, 1);
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player, Color.SILVER, Type.STAR, 1);
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player, Color.TEAL, Type.STAR, 1);
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE, Type.STAR, 1);
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 1);
			player.closeInventory();
			break;
		case 44:
			// The give-all button calls Give once for each of the 17 colours, in the same order as
			// slots 27 to 43. One click therefore results in 17 Give calls.
			AFFirework.Give(player, Color.AQUA, Type.STAR, 1);
			AFFirework.Give(player, Color.BLACK, Type.STAR, 1);
			AFFirework.Give(player, Color.BLUE, Type.STAR, 1);
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 1);
			AFFirework.Give(player, Color.GRAY, Type.STAR, 1);
			AFFirework.Give(player, Color.GREEN, Type.STAR, 1);
			AFFirework.Give(player, Color.LIME, Type.STAR, 1);
			AFFirework.Give(player, Color.MAROON, Type.STAR, 1);
			AFFirework.Give(player, Color.NAVY, Type.STAR, 1);
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 1);
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 1);
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 1);
			AFFirework.Give(player, Color.RED, Type.STAR, 1);
			AFFirework.Give(player, Color.SILVER, Type.STAR, 1);
			AFFirework.Give(player, Color.TEAL, Type.STAR, 1);
			AFFirework.Give(player, Color.WHITE, Type.STAR, 1);
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 1);
			// The view is closed once, after the last of the 17 calls, not between them.
			player.closeInventory();
			break;

		}

	}

	/**
	 * Builds the level-2 menu with the same layout, config keys and button names as
	 * openGUIStarMenu. Only the title key "star-power2" differs. A slot change here must also be
	 * made in onInventoryClickS2, and in the other two levels if all three are to keep the same
	 * layout.
	 */
	public static void openGUIStarMenu2(Player player) {
		// The size comes from Options.giveFirework(), while the give row below depends on the
		// "give-firework" string. The handler's size check keeps cases 27 to 44 from running
		// whenever the menu has fewer than 45 slots.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(),
				MenuTitles.MT.getString("star-power2"));

		// The key mapping is the same as in level 1: "Item1" with "Data1" gives the aqua button,
		// and the data value is narrowed to short in the same way.
		ItemStack aqua = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
				(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
				(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
				(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
				(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
				(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
				(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
				(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
				(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
				(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
				(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
				(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
				(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
				(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
				(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
				(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
				(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
				(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		ItemStack all = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
				(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		ItemStack exit = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,
				(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		ItemStack random = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,
				(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

		// These names are the same as in the other two levels, so the three menus can be told
		// apart only by their titles. getItemMeta returned copies, so each name takes effect only
		// through the setItemMeta call after it.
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

		// Slots 0 to 17 match cases 0 to 17 of onInventoryClickS2 in the same colour order. "back"
		// goes to 21 and "random" goes to 23, and the slots between and after them stay empty.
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

		// Shown only when "give-firework" reads "true" in any case. Otherwise the menu has 27
		// slots, and clicks at raw slots 27 to 44 are skipped.
		if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {

			// As in level 1, the give row reuses keys 1 to 18 on new stacks. Only its names and
			// slots set it apart from the top row.
			ItemStack gaqua = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
					(short) MenuItemsF.MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
					(short) MenuItemsF.MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
					(short) MenuItemsF.MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
					(short) MenuItemsF.MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
					(short) MenuItemsF.MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
					(short) MenuItemsF.MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
					(short) MenuItemsF.MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
					(short) MenuItemsF.MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
					(short) MenuItemsF.MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
					(short) MenuItemsF.MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
					(short) MenuItemsF.MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
					(short) MenuItemsF.MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
					(short) MenuItemsF.MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
					(short) MenuItemsF.MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
					(short) MenuItemsF.MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
					(short) MenuItemsF.MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
					(short) MenuItemsF.MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
					(short) MenuItemsF.MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();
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

			// The 27-slot offset holds here too: yellow at 16 in the top row appears at 43 here,
			// because 16 + 27 = 43.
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

		// The inventory opens only after every slot is set. Its clicks then go to
		// onInventoryClickS2 through the title match.
		player.openInventory(inv);

	}

	/**
	 * Handles clicks in the level-2 menu with the same checks and slot map as onInventoryClickS.
	 * Every AFFirework call here passes 2 as its last argument, and that number and the title key
	 * are the only differences between the two handlers.
	 */
	@EventHandler
	private void onInventoryClickS2(InventoryClickEvent event) {

		// The titles "star-power1", "star-power2" and "star-power3" must stay distinct so that
		// only this handler acts on the power-2 menu. The inventory name and the title are
		// colour-stripped and compared without regard to case.
		if (!ChatColor.stripColor(event.getInventory().getName())
				.equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("star-power2")))) {
			return;
		}

		// The cast assumes that the clicker is a player. That player is passed to every action and
		// to closeInventory.
		Player player = (Player) event.getWhoClicked();

		// The click is cancelled before any item check, so nothing in either the menu or the
		// player's own inventory can be moved while this menu is open.
		event.setCancelled(true);

		// Null is tested before getType to avoid calling a method on null. AIR and meta-less items
		// then end the handler as well.
		if (event.getCurrentItem() == null) return;
		if (event.getCurrentItem().getType() == Material.AIR) return;
		if (!event.getCurrentItem().hasItemMeta()) return;

		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// Dispatch goes by raw slot alone. A slot with no case, such as 18, does nothing beyond
		// the cancel.
		switch (event.getRawSlot()) {
		case 0:
			// Colour cases pass their Color with STAR and 2, and then close the view. Each Color
			// matches the button that openGUIStarMenu2 placed at the same slot.
			AFFirework.firework(player, Color.AQUA, Type.STAR, 2);
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK, Type.STAR, 2);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA, Type.STAR, 2);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY, Type.STAR, 2);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN, Type.STAR, 2);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME, Type.STAR, 2);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, Type.STAR, 2);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY, Type.STAR, 2);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED, Type.STAR, 2);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER, Type.STAR, 2);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL, Type.STAR, 2);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW, Type.STAR, 2);
			player.closeInventory();
			break;
		case 17:
			// As at level 1, "all" calls FireworkAll four times with the same arguments before
			// closing the view.
			AFFirework.FireworkAll(player, Type.STAR, 2);
			AFFirework.FireworkAll(player, Type.STAR, 2);
			AFFirework.FireworkAll(player, Type.STAR, 2);
			AFFirework.FireworkAll(player, Type.STAR, 2);
			player.closeInventory();
			break;

		// "back" opens the same MenuPowers.openGUIfwMenu1 as the other levels and does not close
		// the view first.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		case 23:
			// "random" passes STAR and 2 but no colour.
			AFFirework.Random2(player, Type.STAR, 2);
			player.closeInventory();
			break;

		// The give cases add 27 to the matching colour slot and call Give with 2. A click on 27
		// gives aqua, like case 0.
		case 27:
			AFFirework.Give(player, Color.AQUA, Type.STAR, 2);
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player, Color.BLACK, Type.STAR, 2);
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player, Color.BLUE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 2);
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player, Color.GRAY, Type.STAR, 2);
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player, Color.GREEN, Type.STAR, 2);
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player, Color.LIME, Type.STAR, 2);
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player, Color.MAROON, Type.STAR, 2);
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player, Color.NAVY, Type.STAR, 2);
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player, Color.RED, Type.STAR, 2);
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player, Color.SILVER, Type.STAR, 2);
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player, Color.TEAL, Type.STAR, 2);
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE, Type.STAR, 2);
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 2);
			player.closeInventory();
			break;
		// Give-all makes 17 Give calls with 2, one per colour in slot order, and then closes the
		// view once.
		case 44:
			AFFirework.Give(player, Color.AQUA, Type.STAR, 2);
			AFFirework.Give(player, Color.BLACK, Type.STAR, 2);
			AFFirework.Give(player, Color.BLUE, Type.STAR, 2);
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 2);
			AFFirework.Give(player, Color.GRAY, Type.STAR, 2);
			AFFirework.Give(player, Color.GREEN, Type.STAR, 2);
			AFFirework.Give(player, Color.LIME, Type.STAR, 2);
			AFFirework.Give(player, Color.MAROON, Type.STAR, 2);
			AFFirework.Give(player, Color.NAVY, Type.STAR, 2);
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 2);
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 2);
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 2);
			AFFirework.Give(player, Color.RED, Type.STAR, 2);
			AFFirework.Give(player, Color.SILVER, Type.STAR, 2);
			AFFirework.Give(player, Color.TEAL, Type.STAR, 2);
			AFFirework.Give(player, Color.WHITE, Type.STAR, 2);
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 2);
			player.closeInventory();
			break;

		}

	}

	/**
	 * Builds the level-3 menu. Apart from the title key "star-power3", every item, name and slot
	 * matches the other two open methods, so a layout change must be repeated in
	 * onInventoryClickS3.
	 */
	public static void openGUIStarMenu3(Player player) {
		// The level-3 title is what onInventoryClickS3 compares against after both sides are
		// colour-stripped. The size again comes from Options.giveFirework().
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(),
				MenuTitles.MT.getString("star-power3"));

		// Key pairs 1 to 17 give the colour buttons in slots 0 to 16, in the order used by the
		// handler's Color constants. The data value is cast to short, so values outside the short
		// range wrap around.
		ItemStack aqua = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
				(short) MenuItemsF.MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
				(short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
				(short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
				(short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
				(short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
				(short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
				(short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
				(short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
				(short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
				(short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
				(short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
				(short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
				(short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
				(short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
				(short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
				(short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
				(short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		ItemStack all = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
				(short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		ItemStack exit = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1,
				(short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		ItemStack random = new ItemStack(
				Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1,
				(short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();

		// The names are the same as in the other levels. Each setItemMeta call stores the edited
		// copy on its stack, and that meta is what lets a click pass the handler's hasItemMeta
		// test.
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

		// Slot N holds the button for key N+1 for N from 0 to 17, "back" goes to 21 and "random"
		// goes to 23.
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

		// The give row is built only for "true" in any letter case. Otherwise the menu has 27
		// slots, so there is no give row and raw slots 27 to 44 are ignored on click.
		if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {

			// The give row reuses keys 1 to 18 on new stacks, so each give button shares its
			// material with the colour button in the row above.
			ItemStack gaqua = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1,
					(short) MenuItemsF.MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1,
					(short) MenuItemsF.MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1,
					(short) MenuItemsF.MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1,
					(short) MenuItemsF.MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1,
					(short) MenuItemsF.MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1,
					(short) MenuItemsF.MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1,
					(short) MenuItemsF.MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1,
					(short) MenuItemsF.MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1,
					(short) MenuItemsF.MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1,
					(short) MenuItemsF.MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1,
					(short) MenuItemsF.MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1,
					(short) MenuItemsF.MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1,
					(short) MenuItemsF.MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1,
					(short) MenuItemsF.MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1,
					(short) MenuItemsF.MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1,
					(short) MenuItemsF.MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1,
					(short) MenuItemsF.MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(
					Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1,
					(short) MenuItemsF.MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();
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

			// Each give slot equals its colour's slot plus 27, so silver at 13 appears at 40 here.
			// Cases 27 to 44 of onInventoryClickS3 rely on this.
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

		// The menu is opened only when it is complete. From then on, its clicks go to
		// onInventoryClickS3.
		player.openInventory(inv);

	}

	/**
	 * Handles clicks in the level-3 menu with the same checks and slot map as the other two
	 * handlers. Every AFFirework call here passes 3 as its last argument.
	 */
	@EventHandler
	private void onInventoryClickS3(InventoryClickEvent event) {

		// Both the inventory name and the configured title are colour-stripped and compared
		// ignoring case. This level's title must therefore differ in its plain text from the
		// "star-power1" and "star-power2" titles. Otherwise one click would run more than one
		// handler, and each of those handlers would fire its own action.
		if (!ChatColor.stripColor(event.getInventory().getName())
				.equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("star-power3")))) {
			return;
		}

		// The cast treats the clicker as a player, and that player receives every action below.
		Player player = (Player) event.getWhoClicked();

		// Cancelling before the checks blocks every click while this menu is open, including
		// clicks in the player's own inventory and on empty slots.
		event.setCancelled(true);

		// The null test comes first because getType is called next. AIR and meta-less items are
		// then rejected as well.
		if (event.getCurrentItem() == null) return;
		if (event.getCurrentItem().getType() == Material.AIR) return;
		if (!event.getCurrentItem().hasItemMeta()) return;

		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// Only raw slots 0 to 17, 21, 23 and 27 to 44 have cases. Any other slot that passes the
		// checks does nothing beyond the cancel.
		switch (event.getRawSlot()) {
		case 0:
			// Each colour case passes the Color of the button at the same slot, with STAR and 3,
			// and then closes the view. Case 0 is aqua and case 16 is yellow.
			AFFirework.firework(player, Color.AQUA, Type.STAR, 3);
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK, Type.STAR, 3);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA, Type.STAR, 3);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY, Type.STAR, 3);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN, Type.STAR, 3);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME, Type.STAR, 3);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, Type.STAR, 3);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY, Type.STAR, 3);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED, Type.STAR, 3);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER, Type.STAR, 3);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL, Type.STAR, 3);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW, Type.STAR, 3);
			player.closeInventory();
			break;
		case 17:
			// "all" again calls FireworkAll four times with the same arguments and closes the view
			// once.
			AFFirework.FireworkAll(player, Type.STAR, 3);
			AFFirework.FireworkAll(player, Type.STAR, 3);
			AFFirework.FireworkAll(player, Type.STAR, 3);
			AFFirework.FireworkAll(player, Type.STAR, 3);
			player.closeInventory();
			break;

		// "back" leads to the same MenuPowers.openGUIfwMenu1 as the other levels and does not call
		// closeInventory.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		case 23:
			// "random" passes STAR and 3 but no colour.
			AFFirework.Random2(player, Type.STAR, 3);
			player.closeInventory();
			break;

		// The give cases use slot minus 27 to find the colour. For example, 39 - 27 = 12, which is
		// red, as in case 12. They call Give with 3.
		case 27:
			AFFirework.Give(player, Color.AQUA, Type.STAR, 3);
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player, Color.BLACK, Type.STAR, 3);
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player, Color.BLUE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 3);
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player, Color.GRAY, Type.STAR, 3);
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player, Color.GREEN, Type.STAR, 3);
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player, Color.LIME, Type.STAR, 3);
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player, Color.MAROON, Type.STAR, 3);
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player, Color.NAVY, Type.STAR, 3);
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player, Color.RED, Type.STAR, 3);
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player, Color.SILVER, Type.STAR, 3);
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player, Color.TEAL, Type.STAR, 3);
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE, Type.STAR, 3);
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 3);
			player.closeInventory();
			break;
		// Give-all calls Give once for each of the 17 colours, with 3, in the same order as slots
		// 27 to 43.
		case 44:
			AFFirework.Give(player, Color.AQUA, Type.STAR, 3);
			AFFirework.Give(player, Color.BLACK, Type.STAR, 3);
			AFFirework.Give(player, Color.BLUE, Type.STAR, 3);
			AFFirework.Give(player, Color.FUCHSIA, Type.STAR, 3);
			AFFirework.Give(player, Color.GRAY, Type.STAR, 3);
			AFFirework.Give(player, Color.GREEN, Type.STAR, 3);
			AFFirework.Give(player, Color.LIME, Type.STAR, 3);
			AFFirework.Give(player, Color.MAROON, Type.STAR, 3);
			AFFirework.Give(player, Color.NAVY, Type.STAR, 3);
			AFFirework.Give(player, Color.OLIVE, Type.STAR, 3);
			AFFirework.Give(player, Color.ORANGE, Type.STAR, 3);
			AFFirework.Give(player, Color.PURPLE, Type.STAR, 3);
			AFFirework.Give(player, Color.RED, Type.STAR, 3);
			AFFirework.Give(player, Color.SILVER, Type.STAR, 3);
			AFFirework.Give(player, Color.TEAL, Type.STAR, 3);
			AFFirework.Give(player, Color.WHITE, Type.STAR, 3);
			AFFirework.Give(player, Color.YELLOW, Type.STAR, 3);
			// The view closes once, after all 17 Give calls have run.
			player.closeInventory();
			break;

		}

	}
}
