/*
 * Lets each player design a firework in a 54-slot chest menu, then launch it, ride it or pass it
 * on for saving. Every option is a static list of player names, and a player has an option
 * selected exactly when their name is in that option's list. The lists are shared across all
 * instances and survive closing the menu until remove or cleanup clears them. OwnFirework draws
 * the menu from the lists and marks selected buttons with an enchantment; the click handler
 * changes list membership by slot and redraws the menu. Launch reads the same lists in myFirework,
 * and a ride starts a 140-tick window in which the damage handler cancels all damage to the rider.
 */
package me.prileRio.AdvancedFirework.menus;

import java.util.ArrayList;
import java.util.Arrays;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.configs.MenuItemsO;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One listener class serves both the menu clicks and the ride damage guard. All option state lives
 * in static fields, so it is the same whichever instance handles an event.
 */
public class MenuOwn implements Listener {

	/**
	 * Clears every option list for all players at once, FallDamage included. Any protection timer
	 * that is still pending later removes a name that is already gone, which does nothing.
	 */
	public static void cleanup() {

		// Each list is cleared in full, so every player's choices are lost, not just one player's.
		// A menu that is already open keeps showing its old glints until the next click rebuilds
		// it from the now-empty lists.
		ColorAqua.clear();
		ColorBlack.clear();
		ColorBlue.clear();
		ColorFuchsia.clear();
		ColorGray.clear();
		ColorGreen.clear();
		ColorLime.clear();
		ColorMaroon.clear();
		ColorNavy.clear();
		ColorOlive.clear();
		ColorOrange.clear();
		ColorPurple.clear();
		ColorRed.clear();
		ColorSilver.clear();
		ColorTeal.clear();
		ColorWhite.clear();
		ColorYellow.clear();

		FadeColorAqua.clear();
		FadeColorBlack.clear();
		FadeColorBlue.clear();
		FadeColorFuchsia.clear();
		FadeColorGray.clear();
		FadeColorGreen.clear();
		FadeColorLime.clear();
		FadeColorMaroon.clear();
		FadeColorNavy.clear();
		FadeColorOlive.clear();
		FadeColorOrange.clear();
		FadeColorPurple.clear();
		FadeColorRed.clear();
		FadeColorSilver.clear();
		FadeColorTeal.clear();
		FadeColorWhite.clear();
		FadeColorYellow.clear();

		// Clearing FallDamage ends ride protection at once, so a rider still in the air takes
		// damage again. The rider can also launch again straight away, since the launch slot only
		// checks this list.
		FallDamage.clear();

		OFlicker.clear();
		Opower1.clear();
		Opower2.clear();
		Opower3.clear();
		ORide.clear();
		OTrail.clear();

		TypeBall.clear();
		TypeLargeBall.clear();
		TypeStar.clear();
		TypeBurst.clear();
		TypeCreeper.clear();


	}

	
	/**
	 * Builds a brand-new inventory on every call instead of editing one that is open. The click
	 * handler calls it after each change so the glints match the lists, and opening it replaces
	 * whatever the player had open. The title comes from the Own-firework entry in MenuTitles,
	 * with a null holder, so the click handler can only recognise this menu by that title.
	 */
	public static void OwnFirework(Player player) {
		
		// Creating 54 slot menu
		Inventory inv = Bukkit.createInventory(null, 54,
				MenuTitles.MT.getString("Own-firework"));

		// Creating colors menu. Start with 1 and not with 0!
		ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item1")), 1,
				(short) MenuItemsO.MIO.getInt("Data1"));
		// Each button's look comes from the config keys ItemN and DataN. N runs 1 to 17 for the
		// colours in slot order, 18 to 20 for power, 21 to 25 for shapes, 26 for trail, 27 for
		// flicker, 28 for ride, 29 for launch and 30 for reset. The id goes through
		// Material.getMaterial(int), and the data value is cast to short and used as the item
		// damage.
		ItemMeta aquaMeta = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item2")), 1,
				(short) MenuItemsO.MIO.getInt("Data2"));
		ItemMeta blackMeta = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item3")), 1,
				(short) MenuItemsO.MIO.getInt("Data3"));
		ItemMeta blueMeta = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item4")), 1,
				(short) MenuItemsO.MIO.getInt("Data4"));
		ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item5")), 1,
				(short) MenuItemsO.MIO.getInt("Data5"));
		ItemMeta grayMeta = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item6")), 1,
				(short) MenuItemsO.MIO.getInt("Data6"));
		ItemMeta greenMeta = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item7")), 1,
				(short) MenuItemsO.MIO.getInt("Data7"));
		ItemMeta limeMeta = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item8")), 1,
				(short) MenuItemsO.MIO.getInt("Data8"));
		ItemMeta maroonMeta = maroon.getItemMeta();
		ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item9")), 1,
				(short) MenuItemsO.MIO.getInt("Data9"));
		ItemMeta navyMeta = navy.getItemMeta();
		ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item10")), 1,
				(short) MenuItemsO.MIO.getInt("Data10"));
		ItemMeta oliveMeta = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item11")), 1,
				(short) MenuItemsO.MIO.getInt("Data11"));
		ItemMeta orangeMeta = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item12")), 1,
				(short) MenuItemsO.MIO.getInt("Data12"));
		ItemMeta purpleMeta = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item13")), 1,
				(short) MenuItemsO.MIO.getInt("Data13"));
		ItemMeta redMeta = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item14")), 1,
				(short) MenuItemsO.MIO.getInt("Data14"));
		ItemMeta silverMeta = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item15")), 1,
				(short) MenuItemsO.MIO.getInt("Data15"));
		ItemMeta tealMeta = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item16")), 1,
				(short) MenuItemsO.MIO.getInt("Data16"));
		ItemMeta whiteMeta = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item17")), 1,
				(short) MenuItemsO.MIO.getInt("Data17"));
		ItemMeta yellowMeta = yellow.getItemMeta();

		// Creating fade-colors menu
		ItemStack Faqua = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item1")), 1,
				(short) MenuItemsO.MIO.getInt("Data1"));
		// Fade buttons reuse the keys Item1 to Item17 and Data1 to Data17, so each fade button has
		// the same material and data as the colour button above it; only the display name and the
		// glint tell them apart. Each fade meta is read from the colour stack built from the same
		// keys, before that stack gets its own meta further down.
		ItemMeta FaquaMeta = aqua.getItemMeta();
		ItemStack Fblack = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item2")), 1,
				(short) MenuItemsO.MIO.getInt("Data2"));
		ItemMeta FblackMeta = black.getItemMeta();
		ItemStack Fblue = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item3")), 1,
				(short) MenuItemsO.MIO.getInt("Data3"));
		ItemMeta FblueMeta = blue.getItemMeta();
		ItemStack Ffuchsia = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item4")), 1,
				(short) MenuItemsO.MIO.getInt("Data4"));
		ItemMeta FfuchsiaMeta = fuchsia.getItemMeta();
		ItemStack Fgray = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item5")), 1,
				(short) MenuItemsO.MIO.getInt("Data5"));
		ItemMeta FgrayMeta = gray.getItemMeta();
		ItemStack Fgreen = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item6")), 1,
				(short) MenuItemsO.MIO.getInt("Data6"));
		ItemMeta FgreenMeta = green.getItemMeta();
		ItemStack Flime = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item7")), 1,
				(short) MenuItemsO.MIO.getInt("Data7"));
		ItemMeta FlimeMeta = lime.getItemMeta();
		ItemStack Fmaroon = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item8")), 1,
				(short) MenuItemsO.MIO.getInt("Data8"));
		ItemMeta FmaroonMeta = maroon.getItemMeta();
		ItemStack Fnavy = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item9")), 1,
				(short) MenuItemsO.MIO.getInt("Data9"));
		ItemMeta FnavyMeta = navy.getItemMeta();
		ItemStack Folive = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item10")), 1,
				(short) MenuItemsO.MIO.getInt("Data10"));
		ItemMeta FoliveMeta = olive.getItemMeta();
		ItemStack Forange = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item11")), 1,
				(short) MenuItemsO.MIO.getInt("Data11"));
		ItemMeta ForangeMeta = orange.getItemMeta();
		ItemStack Fpurple = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item12")), 1,
				(short) MenuItemsO.MIO.getInt("Data12"));
		ItemMeta FpurpleMeta = purple.getItemMeta();
		ItemStack Fred = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item13")), 1,
				(short) MenuItemsO.MIO.getInt("Data13"));
		ItemMeta FredMeta = red.getItemMeta();
		ItemStack Fsilver = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item14")), 1,
				(short) MenuItemsO.MIO.getInt("Data14"));
		ItemMeta FsilverMeta = silver.getItemMeta();
		ItemStack Fteal = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item15")), 1,
				(short) MenuItemsO.MIO.getInt("Data15"));
		ItemMeta FtealMeta = teal.getItemMeta();
		ItemStack Fwhite = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item16")), 1,
				(short) MenuItemsO.MIO.getInt("Data16"));
		ItemMeta FwhiteMeta = white.getItemMeta();
		ItemStack Fyellow = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item17")), 1,
				(short) MenuItemsO.MIO.getInt("Data17"));
		ItemMeta FyellowMeta = yellow.getItemMeta();

		// Creating power menu.
		ItemStack power1 = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item18")), 1,
				(short) MenuItemsO.MIO.getInt("Data18"));
		ItemMeta power1m = power1.getItemMeta();
		// The three power buttons have stack sizes 1, 2 and 3, so the item count shows the power
		// level. Power 2 here matches setPower(2) in myFirework.
		ItemStack power2 = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item19")), 2,
				(short) MenuItemsO.MIO.getInt("Data19"));
		ItemMeta power2m = power2.getItemMeta();
		ItemStack power3 = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item20")), 3,
				(short) MenuItemsO.MIO.getInt("Data20"));
		ItemMeta power3m = power3.getItemMeta();

		// Creating shapes menu.
		ItemStack ball = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item21")), 1,
				(short) MenuItemsO.MIO.getInt("Data21"));
		// All five shape metas are read from the power3 stack before power3 is given its own name.
		// Each is then applied to its own shape stack with its own name and glint.
		ItemMeta ballMeta = power3.getItemMeta();
		ItemStack largeBall = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item22")), 1,
				(short) MenuItemsO.MIO.getInt("Data22"));
		ItemMeta largeBallMeta = power3.getItemMeta();
		ItemStack burst = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item23")), 1,
				(short) MenuItemsO.MIO.getInt("Data23"));
		ItemMeta burstMeta = power3.getItemMeta();
		ItemStack star = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item24")), 1,
				(short) MenuItemsO.MIO.getInt("Data24"));
		ItemMeta starMeta = power3.getItemMeta();
		ItemStack creeper = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item25")), 1,
				(short) MenuItemsO.MIO.getInt("Data25"));
		ItemMeta creeperMeta = power3.getItemMeta();

		// Creating other menu
		ItemStack Launch = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item29")), 1,
				(short) MenuItemsO.MIO.getInt("Data29"));
		ItemMeta LaunchM = Launch.getItemMeta();
		ItemStack Trail = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item26")), 1,
				(short) MenuItemsO.MIO.getInt("Data26"));
		ItemMeta TrailM = Trail.getItemMeta();
		ItemStack Flicker = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item27")), 1,
				(short) MenuItemsO.MIO.getInt("Data27"));
		ItemMeta FlickerM = Flicker.getItemMeta();
		ItemStack Ride = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item28")), 1,
				(short) MenuItemsO.MIO.getInt("Data28"));
		ItemMeta RideM = Ride.getItemMeta();
		ItemStack Reset = new ItemStack(Material.getMaterial(MenuItemsO.MIO.getInt("Item30")), 1,
				(short) MenuItemsO.MIO.getInt("Data30"));
		ItemMeta ResetM = Reset.getItemMeta();

		// The save button is always an anvil rather than a config item. Its meta is read from the
		// Reset stack and then given its own name and lore below.
		@SuppressWarnings("deprecation")
		ItemStack save = new ItemStack(Material.ANVIL);
		ItemMeta savem = Reset.getItemMeta();

		// Creating colors menu.
		aquaMeta.setDisplayName("Aqua");
		// A selected option is shown by adding Silk Touch at level 1, with the level restriction
		// ignored, which gives the item the enchantment glint. Unselected items get no
		// enchantment, so the glint alone tells the player whose name is in which list. The same
		// pattern repeats for every toggle button below.
		if (MenuOwn.ColorAqua.contains(player.getName())) {
			aquaMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		aqua.setItemMeta(aquaMeta);

		blackMeta.setDisplayName("Black");
		if (MenuOwn.ColorBlack.contains(player.getName())) {
			blackMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		black.setItemMeta(blackMeta);

		blueMeta.setDisplayName("blue");
		if (MenuOwn.ColorBlue.contains(player.getName())) {
			blueMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		blue.setItemMeta(blueMeta);

		fuchsiaMeta.setDisplayName("fuchsia");
		if (MenuOwn.ColorFuchsia.contains(player.getName())) {
			fuchsiaMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		fuchsia.setItemMeta(fuchsiaMeta);

		grayMeta.setDisplayName("gray");
		if (MenuOwn.ColorGray.contains(player.getName())) {
			grayMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		gray.setItemMeta(grayMeta);

		greenMeta.setDisplayName("green");
		if (MenuOwn.ColorGreen.contains(player.getName())) {
			greenMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		green.setItemMeta(greenMeta);

		limeMeta.setDisplayName("lime");
		if (MenuOwn.ColorLime.contains(player.getName())) {
			limeMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		lime.setItemMeta(limeMeta);

		maroonMeta.setDisplayName("maroon");
		if (MenuOwn.ColorMaroon.contains(player.getName())) {
			maroonMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		maroon.setItemMeta(maroonMeta);

		navyMeta.setDisplayName("navy");
		if (MenuOwn.ColorNavy.contains(player.getName())) {
			navyMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		navy.setItemMeta(navyMeta);

		oliveMeta.setDisplayName("olive");
		if (MenuOwn.ColorOlive.contains(player.getName())) {
			oliveMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		olive.setItemMeta(oliveMeta);

		orangeMeta.setDisplayName("orange");
		if (MenuOwn.ColorOrange.contains(player.getName())) {
			orangeMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		orange.setItemMeta(orangeMeta);

		purpleMeta.setDisplayName("purple");
		if (MenuOwn.ColorPurple.contains(player.getName())) {
			purpleMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		purple.setItemMeta(purpleMeta);

		redMeta.setDisplayName("red");
		if (MenuOwn.ColorRed.contains(player.getName())) {
			redMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		red.setItemMeta(redMeta);

		silverMeta.setDisplayName("silver");
		if (MenuOwn.ColorSilver.contains(player.getName())) {
			silverMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		silver.setItemMeta(silverMeta);

		tealMeta.setDisplayName("teal");
		if (MenuOwn.ColorTeal.contains(player.getName())) {
			tealMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		teal.setItemMeta(tealMeta);

		whiteMeta.setDisplayName("white");
		if (MenuOwn.ColorWhite.contains(player.getName())) {
			whiteMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		white.setItemMeta(whiteMeta);

		yellowMeta.setDisplayName("yellow");
		if (MenuOwn.ColorYellow.contains(player.getName())) {
			yellowMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		yellow.setItemMeta(yellowMeta);

		// Creating fade-colors menu
		FaquaMeta.setDisplayName("Fade color: Aqua");
		// Fade buttons glow from the FadeColor lists, which are separate from the colour lists, so
		// a colour and its matching fade can be on or off independently.
		if (MenuOwn.FadeColorAqua.contains(player.getName())) {
			FaquaMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Faqua.setItemMeta(FaquaMeta);

		FblackMeta.setDisplayName("Fade color: Black");
		if (MenuOwn.FadeColorBlack.contains(player.getName())) {
			FblackMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fblack.setItemMeta(FblackMeta);

		FblueMeta.setDisplayName("Fade color: blue");
		if (MenuOwn.FadeColorBlue.contains(player.getName())) {
			FblueMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fblue.setItemMeta(FblueMeta);

		FfuchsiaMeta.setDisplayName("Fade color: fuchsia");
		if (MenuOwn.FadeColorFuchsia.contains(player.getName())) {
			FfuchsiaMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Ffuchsia.setItemMeta(FfuchsiaMeta);

		FgrayMeta.setDisplayName("Fade color: gray");
		if (MenuOwn.FadeColorGray.contains(player.getName())) {
			FgrayMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fgray.setItemMeta(FgrayMeta);

		FgreenMeta.setDisplayName("Fade color: green");
		if (MenuOwn.FadeColorGreen.contains(player.getName())) {
			FgreenMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fgreen.setItemMeta(FgreenMeta);

		FlimeMeta.setDisplayName("Fade color: lime");
		if (MenuOwn.FadeColorLime.contains(player.getName())) {
			FlimeMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Flime.setItemMeta(FlimeMeta);

		FmaroonMeta.setDisplayName("Fade color: maroon");
		if (MenuOwn.FadeColorMaroon.contains(player.getName())) {
			FmaroonMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fmaroon.setItemMeta(FmaroonMeta);

		FnavyMeta.setDisplayName("Fade color: navy");
		if (MenuOwn.FadeColorNavy.contains(player.getName())) {
			FnavyMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fnavy.setItemMeta(FnavyMeta);

		FoliveMeta.setDisplayName("Fade color: olive");
		if (MenuOwn.FadeColorOlive.contains(player.getName())) {
			FoliveMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Folive.setItemMeta(FoliveMeta);

		ForangeMeta.setDisplayName("Fade color: orange");
		if (MenuOwn.FadeColorOrange.contains(player.getName())) {
			ForangeMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Forange.setItemMeta(ForangeMeta);

		FpurpleMeta.setDisplayName("Fade color: purple");
		if (MenuOwn.FadeColorPurple.contains(player.getName())) {
			FpurpleMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fpurple.setItemMeta(FpurpleMeta);

		FredMeta.setDisplayName("Fade color: red");
		if (MenuOwn.FadeColorRed.contains(player.getName())) {
			FredMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fred.setItemMeta(FredMeta);

		FsilverMeta.setDisplayName("Fade color: silver");
		if (MenuOwn.FadeColorSilver.contains(player.getName())) {
			FsilverMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fsilver.setItemMeta(FsilverMeta);

		FtealMeta.setDisplayName("Fade color: teal");
		if (MenuOwn.FadeColorTeal.contains(player.getName())) {
			FtealMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fteal.setItemMeta(FtealMeta);

		FwhiteMeta.setDisplayName("Fade color: white");
		if (MenuOwn.FadeColorWhite.contains(player.getName())) {
			FwhiteMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fwhite.setItemMeta(FwhiteMeta);

		FyellowMeta.setDisplayName("Fade color: yellow");
		if (MenuOwn.FadeColorYellow.contains(player.getName())) {
			FyellowMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Fyellow.setItemMeta(FyellowMeta);

		// Creating power menu
		power1m.setDisplayName("power1");
		// At most one power button glows, because the click handler keeps Opower1 to Opower3
		// exclusive. None glows until the player picks one, even though a launch with nothing
		// picked uses power 1.
		if (MenuOwn.Opower1.contains(player.getName())) {
			power1m.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		power1.setItemMeta(power1m);

		power2m.setDisplayName("power2");
		if (MenuOwn.Opower2.contains(player.getName())) {
			power2m.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		power2.setItemMeta(power2m);

		power3m.setDisplayName("power3");
		if (MenuOwn.Opower3.contains(player.getName())) {
			power3m.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		power3.setItemMeta(power3m);

		// Creating shapes menu
		ballMeta.setDisplayName("Ball");
		// At most one shape button glows, for the same reason. With no shape chosen, launch falls
		// back to Ball and save to Large Ball, but neither default glows here unless a save has
		// already added Large Ball to its list.
		if (MenuOwn.TypeBall.contains(player.getName())) {
			ballMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		ball.setItemMeta(ballMeta);

		largeBallMeta.setDisplayName("Large Ball");
		if (MenuOwn.TypeLargeBall.contains(player.getName())) {
			largeBallMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		largeBall.setItemMeta(largeBallMeta);

		burstMeta.setDisplayName("Burst");
		if (MenuOwn.TypeBurst.contains(player.getName())) {
			burstMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		burst.setItemMeta(burstMeta);

		starMeta.setDisplayName("Star");
		if (MenuOwn.TypeStar.contains(player.getName())) {
			starMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		star.setItemMeta(starMeta);

		creeperMeta.setDisplayName("Creeper");
		if (MenuOwn.TypeCreeper.contains(player.getName())) {
			creeperMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		creeper.setItemMeta(creeperMeta);

		// Creating other menu
		TrailM.setDisplayName("Trail");
		if (MenuOwn.OTrail.contains(player.getName())) {
			TrailM.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Trail.setItemMeta(TrailM);

		FlickerM.setDisplayName("Flicker");
		if (MenuOwn.OFlicker.contains(player.getName())) {
			FlickerM.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Flicker.setItemMeta(FlickerM);

		RideM.setDisplayName("Ride");
		if (MenuOwn.ORide.contains(player.getName())) {
			RideM.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		}
		Ride.setItemMeta(RideM);

		// Launch and Reset carry no selection, so they never get the glint.
		LaunchM.setDisplayName(ChatColor.BOLD + "Launch!");
		Launch.setItemMeta(LaunchM);

		ResetM.setDisplayName(ChatColor.DARK_RED + "" + ChatColor.BOLD
				+ "Reset!");
		Reset.setItemMeta(ResetM);
		
		savem.setDisplayName("Save firework");
		// The lore only reports whether the player holds af.save. The click on slot 52 checks the
		// same permission separately, so the two checks must use the same node for the lore to
		// stay accurate.
		if (player.hasPermission("af.save")) {
			savem.setLore(Arrays.asList(ChatColor.GREEN + "You have permission!"));
		}
		else {
			savem.setLore(Arrays.asList(ChatColor.RED + "You don't have permission!"));
		}
		save.setItemMeta(savem);

		// Setting color menu options.
		inv.setItem(0, aqua);
		// Slots follow rows of nine. Colours fill 0 to 16, power 18 to 20, shapes 22 to 26 and
		// fades 27 to 43, and the bottom row holds trail, flicker, ride, launch, save and reset at
		// 45, 46, 47, 49, 52 and 53. Slots 17, 21, 44, 48, 50 and 51 stay empty, and every index
		// must match a case label in the click handler.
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

		// Setting power menu options.
		inv.setItem(18, power1);
		inv.setItem(19, power2);
		inv.setItem(20, power3);

		// Setting firework type menu options.
		inv.setItem(22, ball);
		inv.setItem(23, largeBall);
		inv.setItem(24, burst);
		inv.setItem(25, star);
		inv.setItem(26, creeper);

		// Setting fade-colors menu options.
		inv.setItem(27, Faqua);
		inv.setItem(28, Fblack);
		inv.setItem(29, Fblue);
		inv.setItem(30, Ffuchsia);
		inv.setItem(31, Fgray);
		inv.setItem(32, Fgreen);
		inv.setItem(33, Flime);
		inv.setItem(34, Fmaroon);
		inv.setItem(35, Fnavy);
		inv.setItem(36, Folive);
		inv.setItem(37, Forange);
		inv.setItem(38, Fpurple);
		inv.setItem(39, Fred);
		inv.setItem(40, Fsilver);
		inv.setItem(41, Fteal);
		inv.setItem(42, Fwhite);
		inv.setItem(43, Fyellow);

		//Setting other menu options.
		inv.setItem(45, Trail);
		inv.setItem(46, Flicker);
		inv.setItem(47, Ride);
		inv.setItem(49, Launch);
		inv.setItem(53, Reset);
		inv.setItem(52, save);

		// Opening inventory.
		player.openInventory(inv);

	}

	/**
	 * Receives every inventory click on the server and handles only those whose title matches the
	 * configured Own-firework title. Both titles have their colour codes stripped and are compared
	 * ignoring case, so any other inventory with the same text would be treated as this menu. Each
	 * option click updates the static lists and then reopens a freshly built menu.
	 */
	@EventHandler
	private void onInventoryClickOwnFirework(InventoryClickEvent event) {

		// Checking if player is clicking the correct menu.
		if (!ChatColor.stripColor(event.getInventory().getName())
				.equalsIgnoreCase(
						ChatColor.stripColor(MenuTitles.MT.getString("Own-firework")))) {
			// Clicks in any other inventory return here, before anything is cancelled.
			return;
		}

		// Setting who the player is.
		final Player player = (Player) event.getWhoClicked();

		// The click is cancelled before any slot test. While this menu is open, no item can be
		// taken or moved, including clicks on empty slots and clicks in the player's own inventory
		// below.
		event.setCancelled(true);

		// Empty slots give null or AIR and end here. Every button built by OwnFirework has meta
		// set, so the meta test only stops plain items, such as those in the player's own
		// inventory.
		if (event.getCurrentItem() == null
				|| event.getCurrentItem().getType() == Material.AIR
				|| !event.getCurrentItem().hasItemMeta()) {
			return;
		} else {

			// Raw slots number the top menu 0 to 53 and the player's inventory from 54 up. Only
			// the menu's own buttons can therefore reach a case, and clicks below match none.
			switch (event.getRawSlot()) {

			/*
			 * Colors.
			 */
			case 0:

				// Colours are independent toggles: a click adds the name if it is absent and
				// removes it if it is present, so any number of colours can be on at once.
				// Guarding the add with contains keeps each name in a list at most once, which
				// lets a single remove clear it. For example, clicking aqua twice leaves ColorAqua
				// as it started.
				if (!ColorAqua.contains(player.getName())) {
					ColorAqua.add(player.getName());
				}
				else {
					ColorAqua.remove(player.getName());
				}
				// Rebuilding the whole menu is what updates the glint on the clicked button; the
				// open inventory is never edited in place.
				OwnFirework(player);
				break;

			case 1:

				if (!ColorBlack.contains(player.getName())) {
					ColorBlack.add(player.getName());
				}
				else {
					ColorBlack.remove(player.getName());
				}
				OwnFirework(player);
				break;


			case 2:

				if (!ColorBlue.contains(player.getName())) {
					ColorBlue.add(player.getName());
				}
				else {
					ColorBlue.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 3:

				if (!ColorFuchsia.contains(player.getName())) {
					ColorFuchsia.add(player.getName());
				}
				else {
					ColorFuchsia.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 4:

				if (!ColorGray.contains(player.getName())) {
					ColorGray.add(player.getName());
				} 
				else {
					ColorGray.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 5:

				if (!ColorGreen.contains(player.getName())) {
					ColorGreen.add(player.getName());
				}
				else {
					ColorGreen.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 6:

				if (!ColorLime.contains(player.getName())) {
					ColorLime.add(player.getName());
				}
				else {
					ColorLime.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 7:

				if (!ColorMaroon.contains(player.getName())) {
					ColorMaroon.add(player.getName());
				}
				else {
					ColorMaroon.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 8:

				if (!ColorNavy.contains(player.getName())) {
					ColorNavy.add(player.getName());
				} 
				else {
					ColorNavy.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 9:

				if (!ColorOlive.contains(player.getName())) {
					ColorOlive.add(player.getName());
				}
				else {
					ColorOlive.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 10:

				if (!ColorOrange.contains(player.getName())) {
					ColorOrange.add(player.getName());
				}
				else {
					ColorOrange.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 11:

				if (!ColorPurple.contains(player.getName())) {
					ColorPurple.add(player.getName());
				}
				else {
					ColorPurple.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 12:

				if (!ColorRed.contains(player.getName())) {
					ColorRed.add(player.getName());
				}
				else {
					ColorRed.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 13:

				if (!ColorSilver.contains(player.getName())) {
					ColorSilver.add(player.getName());
				}
				else {
					ColorSilver.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 14:

				if (!ColorTeal.contains(player.getName())) {
					ColorTeal.add(player.getName());
				}
				else {
					ColorTeal.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 15:

				if (!ColorWhite.contains(player.getName())) {
					ColorWhite.add(player.getName());
				}
				else {
					ColorWhite.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 16:

				if (!ColorYellow.contains(player.getName())) {
					ColorYellow.add(player.getName());
				}
				else {
					ColorYellow.remove(player.getName());
				}
				OwnFirework(player);
				break;

				/*
				 * Power.
				 */
			case 18:

				// Power is a single choice. Picking one adds it and drops the other two, while
				// clicking the one already chosen changes nothing, so power can only be unset by
				// reset. For example, with power 3 chosen, a click on slot 18 leaves the name only
				// in Opower1.
				if (!Opower1.contains(player.getName())) {
					Opower1.add(player.getName());
					Opower2.remove(player.getName());
					Opower3.remove(player.getName());
					// When the choice is new, the menu is opened here and again just after the
					// branch. Each call creates and opens a new inventory, so the player ends up
					// looking at the second one.
					OwnFirework(player);
				}
				OwnFirework(player);
				break;

			case 19:

				if (!Opower2.contains(player.getName())) {
					Opower2.add(player.getName());
					Opower1.remove(player.getName());
					Opower3.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;

			case 20:

				if (!Opower3.contains(player.getName())) {
					Opower3.add(player.getName());
					Opower1.remove(player.getName());
					Opower2.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;	

				/*
				 * Shapes.
				 */
			case 22:

				// Shapes follow the same single-choice rule across the five Type lists. Picking a
				// new shape always removes the name from the other four, and clicking the current
				// shape leaves them all unchanged.
				if (!TypeBall.contains(player.getName())) {
					TypeBall.add(player.getName());
					TypeLargeBall.remove(player.getName());
					TypeStar.remove(player.getName());
					TypeBurst.remove(player.getName());
					TypeCreeper.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;

			case 23:

				if (!TypeLargeBall.contains(player.getName())) {
					TypeLargeBall.add(player.getName());
					TypeBall.remove(player.getName());
					TypeStar.remove(player.getName());
					TypeBurst.remove(player.getName());
					TypeCreeper.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;

			case 24:

				if (!TypeBurst.contains(player.getName())) {
					TypeBurst.add(player.getName());
					TypeBall.remove(player.getName());
					TypeLargeBall.remove(player.getName());
					TypeStar.remove(player.getName());
					TypeCreeper.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;	

			case 25:

				if (!TypeStar.contains(player.getName())) {
					TypeStar.add(player.getName());
					TypeBall.remove(player.getName());
					TypeLargeBall.remove(player.getName());
					TypeBurst.remove(player.getName());
					TypeCreeper.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;	

			case 26:

				if (!TypeCreeper.contains(player.getName())) {
					TypeCreeper.add(player.getName());
					TypeBall.remove(player.getName());
					TypeLargeBall.remove(player.getName());
					TypeStar.remove(player.getName());
					TypeBurst.remove(player.getName());
					OwnFirework(player);
				}
				OwnFirework(player);
				break;	

				/*
				 * Fade-Colors menu.
				 */
			case 27:

				// Fade colours toggle independently, like the main colours, and several can be on
				// together. They only reach the firework when at least one main colour is also on,
				// because myFirework adds no effect otherwise.
				if (!FadeColorAqua.contains(player.getName())) {
					FadeColorAqua.add(player.getName());
				}
				else {
					FadeColorAqua.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 28:

				if (!FadeColorBlack.contains(player.getName())) {
					FadeColorBlack.add(player.getName());
				}
				else {
					FadeColorBlack.remove(player.getName());
				}
				OwnFirework(player);
				break;


			case 29:

				if (!FadeColorBlue.contains(player.getName())) {
					FadeColorBlue.add(player.getName());
				}
				else {
					FadeColorBlue.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 30:

				if (!FadeColorFuchsia.contains(player.getName())) {
					FadeColorFuchsia.add(player.getName());
				}
				else {
					FadeColorFuchsia.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 31:

				if (!FadeColorGray.contains(player.getName())) {
					FadeColorGray.add(player.getName());
				} 
				else {
					FadeColorGray.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 32:

				if (!FadeColorGreen.contains(player.getName())) {
					FadeColorGreen.add(player.getName());
				}
				else {
					FadeColorGreen.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 33:

				if (!FadeColorLime.contains(player.getName())) {
					FadeColorLime.add(player.getName());
				}
				else {
					FadeColorLime.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 34:

				if (!FadeColorMaroon.contains(player.getName())) {
					FadeColorMaroon.add(player.getName());
				}
				else {
					FadeColorMaroon.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 35:

				if (!FadeColorNavy.contains(player.getName())) {
					FadeColorNavy.add(player.getName());
				} 
				else {
					FadeColorNavy.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 36:

				if (!FadeColorOlive.contains(player.getName())) {
					FadeColorOlive.add(player.getName());
				}
				else {
					FadeColorOlive.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 37:

				if (!FadeColorOrange.contains(player.getName())) {
					FadeColorOrange.add(player.getName());
				}
				else {
					FadeColorOrange.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 38:

				if (!FadeColorPurple.contains(player.getName())) {
					FadeColorPurple.add(player.getName());
				}
				else {
					FadeColorPurple.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 39:

				if (!FadeColorRed.contains(player.getName())) {
					FadeColorRed.add(player.getName());
				}
				else {
					FadeColorRed.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 40:

				if (!FadeColorSilver.contains(player.getName())) {
					FadeColorSilver.add(player.getName());
				}
				else {
					FadeColorSilver.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 41:

				if (!FadeColorTeal.contains(player.getName())) {
					FadeColorTeal.add(player.getName());
				}
				else {
					FadeColorTeal.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 42:

				if (!FadeColorWhite.contains(player.getName())) {
					FadeColorWhite.add(player.getName());
				}
				else {
					FadeColorWhite.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 43:

				if (!FadeColorYellow.contains(player.getName())) {
					FadeColorYellow.add(player.getName());
				}
				else {
					FadeColorYellow.remove(player.getName());
				}
				OwnFirework(player);
				break;

				/*
				 * Other menu.
				 */
			case 45:

				// Trail and flicker are plain toggles, but like the fades they only take effect at
				// launch when a main colour is selected.
				if (!OTrail.contains(player.getName())) {
					OTrail.add(player.getName());
				}
				else {
					OTrail.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 46:

				if (!OFlicker.contains(player.getName())) {
					OFlicker.add(player.getName());
				}
				else {
					OFlicker.remove(player.getName());
				}
				OwnFirework(player);
				break;

			case 47:
				
				// Ride can only be toggled while the config option Own-Firework-Ride reads true,
				// ignoring case. Otherwise the player is told it is disabled and ORide keeps
				// whatever it held, so a ride chosen earlier still applies at launch, because
				// myFirework checks only ORide.
				if (Options.o.getString("Own-Firework-Ride").equalsIgnoreCase("true")) {
					if (!ORide.contains(player.getName())) {
						ORide.add(player.getName());
					}
					else {
						ORide.remove(player.getName());
					}
				}
				else {
					  player.sendMessage(Messages.F + ChatColor.RED + " Ride is disabled");
				}
				OwnFirework(player);
				break;

				/*
				 * Launch firework.
				 */
			case 49:

				// Launching is refused while the player is still in FallDamage, which means within
				// 140 ticks of a ride launch. The menu then stays open and nothing happens.
				if (!FallDamage.contains(player.getName())) {
					// The firework is spawned and set up before the menu closes. With ride on, the
					// player becomes its passenger and is protected from this moment.
					myFirework(player);
					player.closeInventory();
				}
				break;

			case 52:

				// Without af.save, the player hears the ender dragon growl and gets the
				// no-permission message, and the menu stays open. With it, CheckFirework adds any
				// missing defaults and calls MenuSaves.SaveFirework; no redraw follows, so new
				// defaults only glow the next time the menu is built.
				if (player.hasPermission("af.save")) {
					CheckFirework(player);
				}
				else {
					player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
					player.sendMessage(Messages.noPermission());
				}
				break;

			case 53:

				// Reset clears every selection but leaves FallDamage alone, so an active ride
				// protection survives a reset.
				remove(player);
				OwnFirework(player);
				break;

			}
		}
	}

	/**
	 * Every list below holds names from getName(), matched with String.equals, so matching is case
	 * sensitive. A name is in a list exactly when that option is selected for that player. The
	 * lists are read and changed by the event handlers and by the scheduled task in timer.
	 */
	public static ArrayList<String> OTrail = new ArrayList<String>();
	public static ArrayList<String> OFlicker = new ArrayList<String>();

	/**
	 * One list per fade colour, in the same seventeen colours as the main lists; a name may be in
	 * several at once.
	 */
	public static ArrayList<String> FadeColorAqua = new ArrayList<String>();
	public static ArrayList<String> FadeColorBlack = new ArrayList<String>();
	public static ArrayList<String> FadeColorBlue = new ArrayList<String>();
	public static ArrayList<String> FadeColorFuchsia = new ArrayList<String>();
	public static ArrayList<String> FadeColorGray = new ArrayList<String>();
	public static ArrayList<String> FadeColorGreen = new ArrayList<String>();
	public static ArrayList<String> FadeColorLime = new ArrayList<String>();
	public static ArrayList<String> FadeColorMaroon = new ArrayList<String>();
	public static ArrayList<String> FadeColorNavy = new ArrayList<String>();
	public static ArrayList<String> FadeColorOlive = new ArrayList<String>();
	public static ArrayList<String> FadeColorOrange = new ArrayList<String>();
	public static ArrayList<String> FadeColorPurple = new ArrayList<String>();
	public static ArrayList<String> FadeColorRed = new ArrayList<String>();
	public static ArrayList<String> FadeColorSilver = new ArrayList<String>();
	public static ArrayList<String> FadeColorTeal = new ArrayList<String>();
	public static ArrayList<String> FadeColorWhite = new ArrayList<String>();
	public static ArrayList<String> FadeColorYellow = new ArrayList<String>();

	/**
	 * One list per main colour. Whether a name is in at least one of these decides whether
	 * myFirework adds any effect at all.
	 */
	public static ArrayList<String> ColorAqua = new ArrayList<String>();
	public static ArrayList<String> ColorBlack = new ArrayList<String>();
	public static ArrayList<String> ColorBlue = new ArrayList<String>();
	public static ArrayList<String> ColorFuchsia = new ArrayList<String>();
	public static ArrayList<String> ColorGray = new ArrayList<String>();
	public static ArrayList<String> ColorGreen = new ArrayList<String>();
	public static ArrayList<String> ColorLime = new ArrayList<String>();
	public static ArrayList<String> ColorMaroon = new ArrayList<String>();
	public static ArrayList<String> ColorNavy = new ArrayList<String>();
	public static ArrayList<String> ColorOlive = new ArrayList<String>();
	public static ArrayList<String> ColorOrange = new ArrayList<String>();
	public static ArrayList<String> ColorPurple = new ArrayList<String>();
	public static ArrayList<String> ColorRed = new ArrayList<String>();
	public static ArrayList<String> ColorSilver = new ArrayList<String>();
	public static ArrayList<String> ColorTeal = new ArrayList<String>();
	public static ArrayList<String> ColorWhite = new ArrayList<String>();
	public static ArrayList<String> ColorYellow = new ArrayList<String>();

	/**
	 * The click handler keeps these five shape lists exclusive. CheckFirework adds the name to
	 * TypeLargeBall when it is in none of them.
	 */
	public static ArrayList<String> TypeBall = new ArrayList<String>();
	public static ArrayList<String> TypeLargeBall = new ArrayList<String>();
	public static ArrayList<String> TypeBurst = new ArrayList<String>();
	public static ArrayList<String> TypeStar = new ArrayList<String>();
	public static ArrayList<String> TypeCreeper = new ArrayList<String>();

	/**
	 * Power lists are exclusive in the same way. With none selected, launch uses power 1, and save
	 * first adds the name to Opower1.
	 */
	public static ArrayList<String> Opower1 = new ArrayList<String>();
	public static ArrayList<String> Opower2 = new ArrayList<String>();
	public static ArrayList<String> Opower3 = new ArrayList<String>();

	/**
	 * Names whose next launch will carry the player as a passenger.
	 */
	public static ArrayList<String> ORide = new ArrayList<String>();

	/**
	 * Names under ride protection. Only timer adds a name here; its scheduled task or cleanup
	 * removes it, while remove leaves it alone.
	 */
	public static ArrayList<String> FallDamage = new ArrayList<String>();

	/**
	 * Spawns the firework at the player's location first and then builds its meta from the lists.
	 * The meta reaches the entity only at the final setFireworkMeta call, so any setting added
	 * after that call would not be applied.
	 */
	public void myFirework(Player p) {
		Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		FireworkMeta fwmeta = fw.getFireworkMeta();

		// Building firework
		FireworkEffect.Builder builder = FireworkEffect.builder();

		// If these contains nothing it will set that option to standard.

		/*
		 * Trail and flicker.
		 */
		if (OTrail.contains(p.getName())) {
			// Trail and flicker are set on the builder here, but they are dropped along with the
			// whole effect when no main colour is selected.
			builder.withTrail();
		}
		if (OFlicker.contains(p.getName())) {
			builder.withFlicker();
		}

		/*
		 * Colors
		 */
		if (ColorAqua.contains(p.getName())) {
			// Colours are added in this fixed order, not in click order. For example, a player who
			// picked red and then blue gets the colour list blue, red.
			builder.withColor(Color.AQUA);
		}
		if (ColorBlack.contains(p.getName())) {
			builder.withColor(Color.BLACK);
		}
		if (ColorBlue.contains(p.getName())) {
			builder.withColor(Color.BLUE);
		}
		if (ColorFuchsia.contains(p.getName())) {
			builder.withColor(Color.FUCHSIA);
		}
		if (ColorGray.contains(p.getName())) {
			builder.withColor(Color.GRAY);
		}
		if (ColorGreen.contains(p.getName())) {
			builder.withColor(Color.GREEN);
		}
		if (ColorLime.contains(p.getName())) {
			builder.withColor(Color.LIME);

		}
		if (ColorMaroon.contains(p.getName())) {
			builder.withColor(Color.MAROON);
		}
		if (ColorNavy.contains(p.getName())) {
			builder.withColor(Color.NAVY);
		}
		if (ColorOlive.contains(p.getName())) {
			builder.withColor(Color.OLIVE);
		}
		if (ColorOrange.contains(p.getName())) {
			builder.withColor(Color.ORANGE);
		}
		if (ColorPurple.contains(p.getName())) {
			builder.withColor(Color.PURPLE);
		}
		if (ColorRed.contains(p.getName())) {
			builder.withColor(Color.RED);
		}
		if (ColorSilver.contains(p.getName())) {
			builder.withColor(Color.SILVER);
		}
		if (ColorTeal.contains(p.getName())) {
			builder.withColor(Color.TEAL);
		}
		if (ColorWhite.contains(p.getName())) {
			builder.withColor(Color.WHITE);
		}
		if (ColorYellow.contains(p.getName())) {
			builder.withColor(Color.YELLOW);
		}

		/*
		 * Fade-colors
		 */
		if (FadeColorAqua.contains(p.getName())) {
			// Fade colours build up the same way and in the same fixed order. An effect with main
			// colours but no fades is built without fade colours.
			builder.withFade(Color.AQUA);
		}
		if (FadeColorBlack.contains(p.getName())) {
			builder.withFade(Color.BLACK);
		}
		if (FadeColorBlue.contains(p.getName())) {
			builder.withFade(Color.BLUE);
		}
		if (FadeColorFuchsia.contains(p.getName())) {
			builder.withFade(Color.FUCHSIA);
		}
		if (FadeColorGray.contains(p.getName())) {
			builder.withFade(Color.GRAY);

		}
		if (FadeColorGreen.contains(p.getName())) {
			builder.withFade(Color.GREEN);
		}
		if (FadeColorLime.contains(p.getName())) {
			builder.withFade(Color.LIME);
		}
		if (FadeColorMaroon.contains(p.getName())) {
			builder.withFade(Color.MAROON);
		}
		if (FadeColorNavy.contains(p.getName())) {
			builder.withFade(Color.NAVY);
		}
		if (FadeColorOlive.contains(p.getName())) {
			builder.withFade(Color.OLIVE);
		}
		if (FadeColorOrange.contains(p.getName())) {
			builder.withFade(Color.ORANGE);
		}
		if (FadeColorPurple.contains(p.getName())) {
			builder.withFade(Color.PURPLE);
		}
		if (FadeColorRed.contains(p.getName())) {
			builder.withFade(Color.RED);
		}
		if (FadeColorSilver.contains(p.getName())) {
			builder.withFade(Color.SILVER);
		}
		if (FadeColorTeal.contains(p.getName())) {
			builder.withFade(Color.TEAL);
		}
		if (FadeColorWhite.contains(p.getName())) {
			builder.withFade(Color.WHITE);
		}
		if (FadeColorYellow.contains(p.getName())) {
			builder.withFade(Color.YELLOW);
		}

		/*
		 * Shape type selection.
		 */
		if (TypeBall.contains(p.getName())) {
			// Builder.with sets the shape rather than adding one. If several Type lists held the
			// name, the last check, Creeper, would win; the click handler normally leaves only
			// one.
			builder.with(FireworkEffect.Type.BALL);
		}
		if (TypeLargeBall.contains(p.getName())) {
			builder.with(FireworkEffect.Type.BALL_LARGE);
		}
		if (TypeBurst.contains(p.getName())) {
			builder.with(FireworkEffect.Type.BURST);
		}
		if (TypeStar.contains(p.getName())) {
			builder.with(FireworkEffect.Type.STAR);
		}
		if (TypeCreeper.contains(p.getName())) {
			builder.with(FireworkEffect.Type.CREEPER);
		}
		if (!TypeBall.contains(p.getName())
				&& !TypeLargeBall.contains(p.getName())
				&& !TypeBurst.contains(p.getName())
				&& !TypeStar.contains(p.getName())
				&& !TypeCreeper.contains(p.getName())) {
			// With no shape chosen, the effect falls back to Ball. CheckFirework uses Large Ball
			// as its default instead, so the same unset choice gives different shapes for a launch
			// and a save.
			builder.with(FireworkEffect.Type.BALL);
		}

		if (ColorAqua.contains(p.getName()) || ColorBlack.contains(p.getName())
				|| ColorBlue.contains(p.getName())
				|| ColorFuchsia.contains(p.getName())
				|| ColorGray.contains(p.getName())
				|| ColorGreen.contains(p.getName())
				|| ColorLime.contains(p.getName())
				|| ColorMaroon.contains(p.getName())
				|| ColorNavy.contains(p.getName())
				|| ColorOlive.contains(p.getName())
				|| ColorOrange.contains(p.getName())
				|| ColorPurple.contains(p.getName())
				|| ColorRed.contains(p.getName())
				|| ColorSilver.contains(p.getName())
				|| ColorTeal.contains(p.getName())
				|| ColorWhite.contains(p.getName())
				|| ColorYellow.contains(p.getName())) {
			// The effect is added only when at least one main colour is selected. Otherwise the
			// rocket flies with no explosion effect, and trail, flicker, fades and shape are all
			// dropped. For example, choosing only fade white and star gives a plain rocket.
			fwmeta.addEffect(builder.build());
		}


		/*
		 * Power selector
		 */
		if (Opower1.contains(p.getName())) {
			// The power lists are exclusive, so at most one of these three branches sets a value.
			fwmeta.setPower(1);
		}
		if (Opower2.contains(p.getName())) {
			fwmeta.setPower(2);

		}
		if (Opower3.contains(p.getName())) {
			fwmeta.setPower(3);
		}
		if (ORide.contains(p.getName())) {
			// The rider is attached before the meta is applied, and timer starts the 140-tick
			// protection right away. Timer does nothing if the name is already protected, but the
			// launch slot refuses to launch in that state anyway.
			fw.setPassenger(p);
			timer(p);
		}

		if (!Opower1.contains(p.getName())
				&& !Opower2.contains(p.getName())
				&& !Opower3.contains(p.getName())) {
			// Power defaults to 1 when none is chosen. This check runs after the ride block, but
			// the meta is only applied below, so the order does not change the result.
			fwmeta.setPower(1);
		}

		// Writing the meta back is what gives the spawned entity its effect and power.
		fw.setFireworkMeta(fwmeta);

	}

	/**
	 * Fills in defaults for empty groups before saving: Large Ball for shape, Blue for colour and
	 * power 1. These additions stay in the lists, so the player's own selection changes and the
	 * next menu shows them glowing. Fades, trail, flicker and ride are left as they are.
	 */
	public void CheckFirework(Player p) {
		// Fixing standard firework.
		if (!TypeBall.contains(p.getName())
				&& !TypeLargeBall.contains(p.getName())
				&& !TypeBurst.contains(p.getName())
				&& !TypeStar.contains(p.getName())
				&& !TypeCreeper.contains(p.getName())) {

			// Large Ball is added to the list itself, not just used for the save, so a later
			// launch also uses Large Ball instead of the Ball fallback.
			TypeLargeBall.add(p.getName());
		}

		if (!ColorAqua.contains(p.getName())
				&& !ColorBlack.contains(p.getName())
				&& !ColorBlue.contains(p.getName())
				&& !ColorFuchsia.contains(p.getName())
				&& !ColorGray.contains(p.getName())
				&& !ColorGreen.contains(p.getName())
				&& !ColorLime.contains(p.getName())
				&& !ColorMaroon.contains(p.getName())
				&& !ColorNavy.contains(p.getName())
				&& !ColorOlive.contains(p.getName())
				&& !ColorOrange.contains(p.getName())
				&& !ColorPurple.contains(p.getName())
				&& !ColorRed.contains(p.getName())
				&& !ColorSilver.contains(p.getName())
				&& !ColorTeal.contains(p.getName())
				&& !ColorWhite.contains(p.getName())
				&& !ColorYellow.contains(p.getName())) {

			// Blue is added only when no main colour is set. After these three checks, every name
			// that reaches SaveFirework has at least one main colour, one shape and one power
			// selected.
			ColorBlue.add(p.getName());
		}

		if (!Opower1.contains(p.getName())
				&& !Opower2.contains(p.getName())
				&& !Opower3.contains(p.getName())) {

			Opower1.add(p.getName());
		}
		// SaveFirework is called only after the defaults are in place, and it receives only the
		// player.
		MenuSaves.SaveFirework(p);

	}

	/**
	 * Clears one player's selections from all option lists and confirms in chat. Removing a name
	 * that is absent does nothing. FallDamage is deliberately excluded.
	 */
	public static void remove(Player p) {
		// One remove per list is enough, because the handlers add a name only when it is absent,
		// and ArrayList.remove(Object) drops just the first match.
		OTrail.remove(p.getName());
		OFlicker.remove(p.getName());

		FadeColorAqua.remove(p.getName());
		FadeColorBlack.remove(p.getName());
		FadeColorBlue.remove(p.getName());
		FadeColorFuchsia.remove(p.getName());
		FadeColorGray.remove(p.getName());
		FadeColorGreen.remove(p.getName());
		FadeColorLime.remove(p.getName());
		FadeColorMaroon.remove(p.getName());
		FadeColorNavy.remove(p.getName());
		FadeColorOlive.remove(p.getName());
		FadeColorOrange.remove(p.getName());
		FadeColorPurple.remove(p.getName());
		FadeColorRed.remove(p.getName());
		FadeColorSilver.remove(p.getName());
		FadeColorTeal.remove(p.getName());
		FadeColorWhite.remove(p.getName());
		FadeColorYellow.remove(p.getName());

		ColorAqua.remove(p.getName());
		ColorBlack.remove(p.getName());
		ColorBlue.remove(p.getName());
		ColorFuchsia.remove(p.getName());
		ColorGray.remove(p.getName());
		ColorGreen.remove(p.getName());
		ColorLime.remove(p.getName());
		ColorMaroon.remove(p.getName());
		ColorNavy.remove(p.getName());
		ColorOlive.remove(p.getName());
		ColorOrange.remove(p.getName());
		ColorPurple.remove(p.getName());
		ColorRed.remove(p.getName());
		ColorSilver.remove(p.getName());
		ColorTeal.remove(p.getName());
		ColorWhite.remove(p.getName());
		ColorYellow.remove(p.getName());

		TypeBall.remove(p.getName());
		TypeLargeBall.remove(p.getName());
		TypeBurst.remove(p.getName());
		TypeStar.remove(p.getName());
		TypeCreeper.remove(p.getName());

		Opower1.remove(p.getName());
		Opower2.remove(p.getName());
		Opower3.remove(p.getName());

		// ORide is cleared but FallDamage is not. A reset right after a ride launch therefore
		// leaves the rider protected, and launch refused, until the timer runs out.
		ORide.remove(p.getName());

		p.sendMessage(Messages.F + "Settings reset!");
	}


	/**
	 * Starts ride protection by adding the name to FallDamage and scheduling its removal 140
	 * server ticks later, which is seven seconds at the usual 20 ticks per second. A second call
	 * while the name is protected returns at once and does not extend the window.
	 */
	public static void timer(Player p) {
		if (!FallDamage.contains(p.getName())) {
			FallDamage.add(p.getName());

			// The task is synchronous, so it runs on the main server thread alongside the event
			// handlers that read FallDamage. It reads p.getName() when it runs and removes that
			// name even if cleanup already did, which does nothing.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(AdvancedFirework.getPlugin(), new Runnable() {

				@Override
				public void run() {

					FallDamage.remove(p.getName());

				}
			}, 140L);
		}
	}

	/**
	 * Cancels every kind of damage, not only fall damage, to a player whose name is in FallDamage.
	 * The window is counted from launch, not from landing, so any damage after 140 ticks counts
	 * again.
	 */
	@EventHandler
	public void onPlayerDamage(EntityDamageEvent e) {
		// Damage to entities other than players passes through unchanged.
		if ((e.getEntity() instanceof Player)) {
			Player p = (Player) e.getEntity();
			if (FallDamage.contains(p.getName())) {
				e.setCancelled(true);
			}
		}
	}

}
