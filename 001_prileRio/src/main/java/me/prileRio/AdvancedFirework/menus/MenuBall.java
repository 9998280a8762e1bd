/*
 * Builds three chest menus for ball-shaped fireworks, one each for power 1, 2 and 3, and handles
 * clicks in them. Each static open method creates an inventory titled from the ball-power1,
 * ball-power2 or ball-power3 key of MenuTitles.MT and sized by Options.giveFirework(). It fills
 * slots 0 to 17, 21 and 23 with items whose type and data value come from the MIF config, and adds
 * give buttons in slots 27 to 44 only when the give-firework option reads true. The matching click
 * handler finds its menu by the color-stripped title alone, cancels the click, and maps the raw
 * slot to an AFFirework call with Type.BALL and that menu's power, or to MenuPowers.openGUIfwMenu1
 * for the back button. Slot numbers are the only link between an open method's layout and its
 * handler's cases, so both must change together.
 */
package me.prileRio.AdvancedFirework.menus;

import static me.prileRio.AdvancedFirework.configs.MenuItemsF.MIF;
import static me.prileRio.AdvancedFirework.configs.Options.o;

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

/**
 * Holds no fields. The open methods are static and build a fresh inventory on every call, and the
 * three handlers take everything they need from the event and from config, so no state is shared
 * between menus, players or clicks.
 */
public class MenuBall implements Listener {
	/**
	 * Opens the power-1 menu for the player. Layout, the same in all three open methods: slots 0
	 * to 16 hold one button per color in the order aqua, black, blue, fuchsia, gray, green, lime,
	 * maroon, navy, olive, orange, purple, red, silver, teal, white, yellow; 17 is all, 21 is back
	 * and 23 is random. With give-firework on, slots 27 to 43 repeat the colors in the same order
	 * and 44 is give all. For example, red is 12th in the list, so it sits in slot 12 and its give
	 * button in slot 39.
	 */
	public static void openGUIBallMenu(Player player){
		// The inventory has no owner, so the handler can recognise it only by this title, which
		// onInventoryClickB compares against the same ball-power1 string. The give row placed
		// further down in slots 27 to 44 needs the size returned by Options.giveFirework() to be
		// at least 45.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("ball-power1"));
		// Each button's type is looked up with the numeric id stored under ItemN in MIF, and its
		// data value comes from DataN, cast to short. Numbers 1 to 17 style the colors in slot
		// order, 18 styles all, 19 styles back and 20 styles random, so changing those keys
		// changes how the buttons look in every ball menu.
		ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		// Item18 and Data18 style the all button, which goes in slot 17 straight after the
		// seventeen color buttons.
		ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		// Item19 and Data19 style the back button in slot 21, the only button that leads to
		// another menu instead of acting on fireworks.
		ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		// Item20 and Data20 style the random button in slot 23.
		ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
		ItemMeta randomMeta = random.getItemMeta();
		// The give row is built only when the give-firework option string equals true, ignoring
		// letter case. With any other value, slots 27 to 44 stay empty and clicks there stop at
		// the handler's null/AIR check, or at its bounds check if the menu is smaller than 45
		// slots.
		if(o.getString("give-firework").equalsIgnoreCase("true")){
			// Give buttons reuse the ItemN and DataN keys of the color row, so each give button
			// has the same type and data value as its color button and differs only by its display
			// name.
			ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			// The all give button reuses Item18 and Data18, the same look as the all button in
			// slot 17.
			ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();

			// The handler never reads these names because it dispatches on slot only. Setting the
			// meta still matters, because the handler acts only on items whose hasItemMeta is
			// true.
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
			// This label differs in pattern from the per-color give labels, but behaviour depends
			// only on slot 44, where the handler hands over all seventeen colors one by one.
			gallMeta.setDisplayName("give all fireworks");
			gall.setItemMeta(gallMeta);

			// Each give button sits 27 slots after its color button, for example aqua 0 to 27,
			// yellow 16 to 43 and all 17 to 44. Cases 27 to 44 in the handler rely on this offset.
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
		// In this menu the main row is labelled after the give block, the reverse of the other two
		// open methods. The order has no effect, because the two blocks use separate ItemStack
		// objects and fill disjoint slots.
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
		// The back button is labelled here, and a click on it in slot 21 opens
		// MenuPowers.openGUIfwMenu1.
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);
		randomMeta.setDisplayName("Random");
		random.setItemMeta(randomMeta);
		// This menu labels all and random with capitals, while the power-2 and power-3 menus use
		// lower case. The labels have no effect on behaviour, since the handler matches by slot.
		allMeta.setDisplayName("All");
		all.setItemMeta(allMeta);

		// Slots 18 to 20, 22 and 24 to 26 are never filled, and neither are 27 to 44 when the give
		// row is off. A click on any of them ends at the handler's null/AIR check, after the click
		// has already been cancelled.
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
		// Random is placed before back, but the two slots differ, so these calls can come in any
		// order.
		inv.setItem(23, random);
		inv.setItem(21, exit);
		// Opening comes after every setItem call. Each call builds and opens its own inventory, so
		// two players opening this menu never share one.
		player.openInventory(inv);
	}
	/**
	 * Handles clicks in the power-1 ball menu. The steps are: title match, cancel, item check,
	 * bounds check, then a switch on the raw slot, where every action case except back closes the
	 * inventory after acting. For example, a click on raw slot 5 launches a green ball at power 1
	 * through AFFirework.firework, and a click on raw slot 32 hands over a green ball through
	 * AFFirework.Give.
	 */
	@EventHandler
	private void onInventoryClickB(InventoryClickEvent event){
		// The inventory title and the configured string are stripped of color codes before the
		// case-insensitive comparison.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("ball-power1"))))
			return;
		// The cast is needed because getWhoClicked is typed as HumanEntity, while AFFirework and
		// MenuPowers take a Player.
		Player player = (Player) event.getWhoClicked();       
		// Cancelling comes before the item and slot checks, so nothing can be taken or moved
		// anywhere in this view. That covers empty menu slots and the player's own inventory shown
		// below the menu.
		event.setCancelled(true);
		// Empty slots, air and items without meta end the handler here. Every button the open
		// method places carries a display name, so within the menu only clicks on buttons get past
		// this check.
		if (event.getCurrentItem() == null ||
				event.getCurrentItem().getType() == Material.AIR ||
				!event.getCurrentItem().hasItemMeta())
			return;
		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row. Slots with no
		// case do nothing beyond the cancel.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// Below the menu size, raw slot and menu slot are the same number, because the menu's
		// slots come first in the raw numbering. That is why the cases can use the numbers passed
		// to setItem in openGUIBallMenu directly.
		switch (event.getRawSlot()){
		// Slots 0 to 16 each launch one ball firework at power 1 in the Bukkit Color that matches
		// the slot's place in the color order.
		case 0:
			AFFirework.firework(player, Color.AQUA,  FireworkEffect.Type.BALL, 1);
			// Closing after the launch ends the menu session, so one click fires once. Every
			// firing and giving case does this, and only the back case leaves it out.
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		// All calls FireworkAll four times in a row with the same shape and power. What a single
		// call launches is decided inside AFFirework.
		case 17:
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 1);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 1);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 1);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		// Back does not close first. openGUIfwMenu1 opens another inventory, which replaces this
		// one in the player's view.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		// Random leaves the choice of color to AFFirework.Random2 and passes only the shape and
		// the power.
		case 23:
			AFFirework.Random2(player,  FireworkEffect.Type.BALL, 1);
			player.closeInventory();
			break;
		// Cases 27 to 43 mirror slots 0 to 16 with an offset of 27. They hand the player a
		// firework through AFFirework.Give instead of launching one.
		case 27:
			AFFirework.Give(player, Color.AQUA,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player, Color.BLACK,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player, Color.BLUE,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player, Color.GRAY,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player, Color.GREEN,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player, Color.LIME,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player, Color.MAROON,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player, Color.NAVY,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player, Color.OLIVE,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player, Color.ORANGE,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player, Color.PURPLE,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player, Color.RED,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player, Color.SILVER,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player, Color.TEAL,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW,  FireworkEffect.Type.BALL, 1); 
			player.closeInventory();
			break;
		// Give all makes seventeen separate Give calls, one per color in slot order from aqua to
		// yellow. Unlike slot 17, it does not go through FireworkAll.
		case 44:
			AFFirework.Give(player, Color.AQUA,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.BLACK,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.BLUE,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.GRAY,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.GREEN,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.LIME,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.MAROON,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.NAVY,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.OLIVE,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.ORANGE,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.PURPLE,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.RED,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.SILVER,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.TEAL,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.WHITE,  FireworkEffect.Type.BALL, 1); 
			AFFirework.Give(player, Color.YELLOW,  FireworkEffect.Type.BALL, 1); 
			
			// The menu closes only after all seventeen Give calls have run.
			player.closeInventory();
			break;
		}
	}


	/**
	 * Opens the power-2 menu. It builds the same layout as openGUIBallMenu under the ball-power2
	 * title, but adds the give row after the main row instead of before it.
	 */
	public static void openGUIBallMenu2(Player player){
		// onInventoryClickB2 compares its title against this same ball-power2 string. If this
		// title, stripped of colors, equalled the ball-power1 text, onInventoryClickB and
		// onInventoryClickB2 would both act on one click and fire twice, at power 1 and at power
		// 2.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("ball-power2"));
		// The same ItemN and DataN lookups as in the power-1 menu, so all three ball menus take
		// their look from one set of MIF keys.
		ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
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
		// The back label is the same as in the power-1 menu, and its slot 21 leads to the same
		// openGUIfwMenu1 call.
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);
		// Here all and random get lower-case labels. These names, like every other label, do not
		// affect which action a click runs.
		allMeta.setDisplayName("all");
		all.setItemMeta(allMeta);
		randomMeta.setDisplayName("random");
		random.setItemMeta(randomMeta);
		// The main row is filled before the give-firework check, so the color, all, back and
		// random buttons appear whatever the option says.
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

		// This is the same give-firework test as in the power-1 menu. When it passes, slots 27 to
		// 44 are filled, so the size from Options.giveFirework() must reach 45 here too.
		if(o.getString("give-firework").equalsIgnoreCase("true")){
			// Give buttons again copy the type and data value of their color buttons through the
			// same MIF keys.
			ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();

			// These labels match the power-1 menu word for word, so only the title tells a player
			// which power the give buttons hand out.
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

			// The offset from each color button to its give button is 27, as in the power-1 menu,
			// and cases 27 to 44 of onInventoryClickB2 depend on it.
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
		// The inventory is opened only after both rows are in place, so the give row appears with
		// the first view.
		player.openInventory(inv);
	}
	/**
	 * Handles clicks in the power-2 menu with the same steps and slot map as onInventoryClickB,
	 * and every AFFirework call here passes power 2. For example, raw slot 12 launches a red ball
	 * at power 2 and raw slot 39 hands the player one.
	 */
	@EventHandler
	private void onInventoryClickB2(InventoryClickEvent event){
		// Like the other two handlers, this is an exact, case-insensitive match on the
		// color-stripped titles.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("ball-power2"))))
			return;
		// As in the power-1 handler, the cast assumes the clicker is a Player.
		Player player = (Player) event.getWhoClicked();       
		// The cancel again comes first, so even clicks that the following checks reject move no
		// item.
		event.setCancelled(true);
		if (event.getCurrentItem() == null ||
				event.getCurrentItem().getType() == Material.AIR ||
				!event.getCurrentItem().hasItemMeta())
			return;
		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// Cases are kept in slot order. Adding a button means adding a setItem call in
		// openGUIBallMenu2 and a case here with the same number.
		switch (event.getRawSlot()) {
		// Slots 0 to 16 launch one ball at power 2 in the color shown in that slot.
		case 0:
			AFFirework.firework(player, Color.AQUA, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		// All fires four FireworkAll calls at power 2, the same count as in the other two menus.
		case 17:
			AFFirework.FireworkAll(player, FireworkEffect.Type.BALL, 2);
			AFFirework.FireworkAll(player, FireworkEffect.Type.BALL, 2);
			AFFirework.FireworkAll(player, FireworkEffect.Type.BALL, 2);
			AFFirework.FireworkAll(player, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		// Back leads to the same openGUIfwMenu1 as in the other ball menus, not to a menu tied to
		// power 2.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		// Random passes only the shape and power 2, and AFFirework.Random2 picks the rest.
		case 23:
			AFFirework.Random2(player, FireworkEffect.Type.BALL, 2);
			player.closeInventory();
			break;
		// Give cases at power 2. Colors run in the same slot order as the launch cases, shifted by
		// 27.
		case 27:
			AFFirework.Give(player,Color.AQUA, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player,Color.BLACK, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player,Color.BLUE, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player,Color.FUCHSIA, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player,Color.GRAY, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player,Color.GREEN, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player,Color.LIME, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player,Color.MAROON, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player,Color.NAVY, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player,Color.OLIVE, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player,Color.ORANGE, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player,Color.PURPLE, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player,Color.RED, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player,Color.SILVER, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player,Color.TEAL, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		// Give all at power 2 makes seventeen Give calls, from aqua to yellow, before the menu
		// closes.
		case 44:
			AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.RED, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BALL, 2); 
			AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BALL, 2); 
			player.closeInventory();
			break;
		}
	}


	/**
	 * Opens the power-3 menu. It is built like openGUIBallMenu2 apart from the ball-power3 title,
	 * and its clicks are handled by onInventoryClickB3.
	 */
	public static void openGUIBallMenu3(Player player){
		// This title is the only thing that routes clicks to onInventoryClickB3, which compares
		// against the same ball-power3 key after stripping colors.
		Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("ball-power3"));
		// Button types and data values come from the same MIF keys as the other two menus, so the
		// three menus cannot be styled separately.
		ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();
		ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
		ItemMeta allMeta = all.getItemMeta();
		ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
		ItemMeta exitMeta = exit.getItemMeta();
		ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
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
		// The back button uses the same label and slot as in the other ball menus.
		exitMeta.setDisplayName("back");
		exit.setItemMeta(exitMeta);
		allMeta.setDisplayName("all");
		all.setItemMeta(allMeta);
		randomMeta.setDisplayName("random");
		random.setItemMeta(randomMeta);
		// The main row is placed before the give-firework check, in the same slots as in the other
		// two menus.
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

		// The same give-firework string test; any value other than true in some letter case leaves
		// the give row out.
		if(o.getString("give-firework").equalsIgnoreCase("true")){
			ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
			ItemMeta gaquaMeta = gaqua.getItemMeta();
			ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
			ItemMeta gblackMeta = gblack.getItemMeta();
			ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
			ItemMeta gblueMeta = gblue.getItemMeta();
			ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
			ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
			ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
			ItemMeta ggrayMeta = ggray.getItemMeta();
			ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
			ItemMeta ggreenMeta = ggreen.getItemMeta();
			ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
			ItemMeta glimeMeta = glime.getItemMeta();
			ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
			ItemMeta gmaroonMeta = gmaroon.getItemMeta();
			ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
			ItemMeta gnavyMeta = gnavy.getItemMeta();
			ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
			ItemMeta goliveMeta = golive.getItemMeta();
			ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
			ItemMeta gorangeMeta = gorange.getItemMeta();
			ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
			ItemMeta gpurpleMeta = gpurple.getItemMeta();
			ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
			ItemMeta gredMeta = gred.getItemMeta();
			ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
			ItemMeta gsilverMeta = gsilver.getItemMeta();
			ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
			ItemMeta gtealMeta = gteal.getItemMeta();
			ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
			ItemMeta gwhiteMeta = gwhite.getItemMeta();
			ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
			ItemMeta gyellowMeta = gyellow.getItemMeta();
			ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
			ItemMeta gallMeta = gall.getItemMeta();

			// The give labels are identical in all three menus, so only the title shows that these
			// buttons give power-3 balls.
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

			// The 27-slot offset again links each give button to its color button, and to the
			// matching case in onInventoryClickB3.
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
		// Opening happens after both rows are filled; each call builds a new inventory for the
		// given player.
		player.openInventory(inv);
	}
	/**
	 * Handles clicks in the power-3 menu, mapping the same slots to the same actions with power 3.
	 * For example, raw slot 16 launches a yellow ball at power 3, slot 43 gives one, and slot 44
	 * gives all seventeen colors.
	 */
	@EventHandler
	private void onInventoryClickB3(InventoryClickEvent event){
		// This is an exact, case-insensitive match on the color-stripped titles. The configured
		// ball-power3 text must differ from the other two titles.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("ball-power3"))))
			return;
		// The clicker is cast to Player for the AFFirework and MenuPowers calls, as in the other
		// handlers.
		Player player = (Player) event.getWhoClicked();       
		// Cancelling before any other check keeps every item in this view in place, whether or not
		// a case matches.
		event.setCancelled(true);
		if (event.getCurrentItem() == null ||
				event.getCurrentItem().getType() == Material.AIR ||
				!event.getCurrentItem().hasItemMeta())
			return;
		// Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
		// end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
		if (event.getRawSlot() >= event.getInventory().getSize()) return;
		// The switch uses the raw slot, which equals the menu slot because the bounds check above
		// has already dropped clicks in the player's own inventory.
		switch (event.getRawSlot()){
		// Slots 0 to 16 launch one ball at power 3 in the color of that slot.
		case 0:
			AFFirework.firework(player, Color.AQUA,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 1:
			AFFirework.firework(player, Color.BLACK,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 2:
			AFFirework.firework(player, Color.BLUE,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 3:
			AFFirework.firework(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 4:
			AFFirework.firework(player, Color.GRAY,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 5:
			AFFirework.firework(player, Color.GREEN,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 6:
			AFFirework.firework(player, Color.LIME,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 7:
			AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 8:
			AFFirework.firework(player, Color.NAVY,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 9:
			AFFirework.firework(player, Color.OLIVE,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 10:
			AFFirework.firework(player, Color.ORANGE,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 11:
			AFFirework.firework(player, Color.PURPLE,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 12:
			AFFirework.firework(player, Color.RED,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 13:
			AFFirework.firework(player, Color.SILVER,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 14:
			AFFirework.firework(player, Color.TEAL,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 15:
			AFFirework.firework(player, Color.WHITE,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		case 16:
			AFFirework.firework(player, Color.YELLOW,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		// Four FireworkAll calls at power 3, then the menu closes.
		case 17:
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 3);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 3);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 3);
			AFFirework.FireworkAll(player,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		// Back opens the shared power menu without closing this one first; the new inventory takes
		// its place.
		case 21:
			MenuPowers.openGUIfwMenu1(player);
			break;
		// Random at power 3; the color is chosen inside AFFirework.Random2.
		case 23:
			AFFirework.Random2(player,  FireworkEffect.Type.BALL, 3);
			player.closeInventory();
			break;
		// Give cases at power 3, each 27 slots after the matching launch case.
		case 27:
			AFFirework.Give(player, Color.AQUA,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 28:
			AFFirework.Give(player, Color.BLACK,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 29:
			AFFirework.Give(player, Color.BLUE,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 30:
			AFFirework.Give(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 31:
			AFFirework.Give(player, Color.GRAY,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 32:
			AFFirework.Give(player, Color.GREEN,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 33:
			AFFirework.Give(player, Color.LIME,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 34:
			AFFirework.Give(player, Color.MAROON,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 35:
			AFFirework.Give(player, Color.NAVY,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 36:
			AFFirework.Give(player, Color.OLIVE,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 37:
			AFFirework.Give(player, Color.ORANGE,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 38:
			AFFirework.Give(player, Color.PURPLE,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 39:
			AFFirework.Give(player, Color.RED,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 40:
			AFFirework.Give(player, Color.SILVER,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 41:
			AFFirework.Give(player, Color.TEAL,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 42:
			AFFirework.Give(player, Color.WHITE,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		case 43:
			AFFirework.Give(player, Color.YELLOW,  FireworkEffect.Type.BALL, 3); 
			player.closeInventory();
			break;
		// Give all at power 3 makes seventeen Give calls in slot color order, aqua first and
		// yellow last.
		case 44:
			AFFirework.Give(player, Color.AQUA,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.BLACK,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.BLUE,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.FUCHSIA,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.GRAY,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.GREEN,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.LIME,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.MAROON,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.NAVY,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.OLIVE,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.ORANGE,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.PURPLE,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.RED,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.SILVER,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.TEAL,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.WHITE,  FireworkEffect.Type.BALL, 3); 
			AFFirework.Give(player, Color.YELLOW,  FireworkEffect.Type.BALL, 3); 
			
			// The close comes after the last Give call, matching the other two give-all cases.
			player.closeInventory();
			break;
		}
	}
}
