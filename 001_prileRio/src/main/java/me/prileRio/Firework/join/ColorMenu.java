/*
 * Builds and opens a three-row chest menu of firework colors for a player. There are five entry
 * points: ball, large, burst, star and creeper. They differ only in the inventory title. Each call
 * creates a new inventory and new item stacks, names every stack through its item meta, places
 * seventeen color items in slots 0 to 16 followed by All, back and Random controls, and then opens
 * the menu. No fields or state are shared between calls, so the methods can be called in any order
 * and any number of times.
 */
package me.prileRio.Firework.join;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Silences the deprecation warnings from the numeric Material.getMaterial(int) lookups that every
 * method below relies on for the dye, olive and white stacks.
 */
@SuppressWarnings("deprecation")
public class ColorMenu {

	/**
	 * Opens the color menu titled for the ball shape. The holder is null, so the inventory is tied
	 * to no block or entity. Its title is the only thing that marks it as the ball menu, because
	 * the same 20 items in the same slots appear in every other method of this class.
	 */
	public static void ball(Player player) {
		// 27 slots means three rows of nine. Bukkit requires chest inventory sizes to be a
		// multiple of 9, so any resize must stay on that grid, and every slot index used below
		// must stay under 27.
		Inventory inv = Bukkit.createInventory(null, 27, "select a color for ball");

		// item id 351 is dye, the short is its color data value
		ItemStack aqua = new ItemStack(Material.getMaterial(351), 1,(short) 6);
		// getItemMeta returns a copy of the stack's meta. Each meta fetched here is edited further
		// down and must be written back with setItemMeta before the stack is placed, or the
		// display name will not appear on the item.
		ItemMeta aquam = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(351), 1,(short) 0);
		ItemMeta blackm = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta bluem = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(351), 1,(short) 9);
		ItemMeta fuchsiam = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(351), 1,(short) 8);
		ItemMeta graym = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(351), 1,(short) 2);
		ItemMeta greenm = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(351), 1,(short) 10);
		ItemMeta limem = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta maroonm = maroon.getItemMeta();
		// Navy uses data value 4, the same as blue above, so the two stacks are the same item and
		// differ only in the display name set further down.
		ItemStack navy = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta navym = navy.getItemMeta();		
		// The olive and white stacks are built from other numeric ids with no data value, unlike the
		// dye stacks around them.
		ItemStack olive = new ItemStack(Material.getMaterial(348), 1);
		ItemMeta olivem = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(351), 1,(short) 14);
		ItemMeta orangem = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(351), 1,(short) 5);
		ItemMeta purplem = purple.getItemMeta();
		// Red uses data value 1, the same as maroon, so again only the display name separates
		// these two stacks.
		ItemStack red = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta redm = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(351), 1,(short) 15);
		ItemMeta silverm = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(351), 1,(short) 12);
		ItemMeta tealm = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(353), 1);
		ItemMeta whitem = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(351), 1,(short) 11);
		ItemMeta yellowm = yellow.getItemMeta();	
		// The three control items follow: an iron door for back, a sponge for Random and a
		// firework for All. They use Material constants, not numeric ids.
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitm = exit.getItemMeta();
		// final only stops these locals from being reassigned; the meta is still edited and
		// written back exactly as for the other stacks.
		final ItemStack random = new ItemStack(Material.SPONGE);
		final ItemMeta randomm = random.getItemMeta();
		final ItemStack all = new ItemStack(Material.FIREWORK);
		final ItemMeta allm = all.getItemMeta();

		
		
		// Each name is set on its meta copy and written back at once. Names are stored exactly as
		// written: Aqua, Black, Random and All are capitalised and the rest are lowercase, so
		// anything comparing these names by exact string sees that casing.
		aquam.setDisplayName("Aqua");
		aqua.setItemMeta(aquam);
		blackm.setDisplayName("Black");
		black.setItemMeta(blackm);
		bluem.setDisplayName("blue");
		blue.setItemMeta(bluem);
		fuchsiam.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiam);
		graym.setDisplayName("gray");
		gray.setItemMeta(graym);
		greenm.setDisplayName("green");
		green.setItemMeta(greenm);
		limem.setDisplayName("lime");
		lime.setItemMeta(limem);
		maroonm.setDisplayName("maroon");
		maroon.setItemMeta(maroonm);
		navym.setDisplayName("navy");
		navy.setItemMeta(navym);
		olivem.setDisplayName("olive");
		olive.setItemMeta(olivem);
		orangem.setDisplayName("orange");
		orange.setItemMeta(orangem);
		purplem.setDisplayName("purple");
		purple.setItemMeta(purplem);
		redm.setDisplayName("red");
		red.setItemMeta(redm);
		silverm.setDisplayName("silver");
		silver.setItemMeta(silverm);
		tealm.setDisplayName("teal");
		teal.setItemMeta(tealm);
		whitem.setDisplayName("white");
		white.setItemMeta(whitem);
		yellowm.setDisplayName("yellow");
		yellow.setItemMeta(yellowm);
		exitm.setDisplayName("back");
		exit.setItemMeta(exitm);
		randomm.setDisplayName("Random");
		random.setItemMeta(randomm);
		allm.setDisplayName("All");
		all.setItemMeta(allm);

		
		// Slots 0 to 8 fill the first row and slots 9 to 16 the second. The order follows the
		// order the stacks were built in, which is alphabetical by display name, from aqua to
		// yellow.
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
		// All takes slot 17, the last cell of the second row, right after yellow in 16.
		inv.setItem(17, all);
		// Random and back sit on the bottom row. Slot 23 is row 23 / 9 = 2, column 23 % 9 = 5, and
		// slot 21 is row 2, column 3, so the two flank the empty centre slot 22. Slots 18 to 20,
		// 22 and 24 to 26 stay empty.
		inv.setItem(23, random);
		// Setting 23 before 21 does not affect the result, because each setItem writes only its
		// own slot.
		inv.setItem(21, exit);

		

		// The menu opens only after every slot is filled, so the player sees the finished layout.
		// Nothing is returned, so the caller keeps no handle to this inventory.
		player.openInventory(inv);
	}

	/**
	 * Builds the same 20-item layout as ball, under the title for the large ball shape. Any change
	 * to the colors, names or slots in one of these five methods has to be repeated in the others
	 * to keep the menus identical.
	 */
	public static void large(Player player) {
		// Only this title string tells the large ball menu apart from the ball menu, since both
		// use the same size, null holder and contents.
		Inventory inv = Bukkit.createInventory(null, 27, "select a color for large ball");

		// item id 351 is dye, the short is its color data value
		ItemStack aqua = new ItemStack(Material.getMaterial(351), 1,(short) 6);
		ItemMeta aquam = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(351), 1,(short) 0);
		ItemMeta blackm = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta bluem = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(351), 1,(short) 9);
		ItemMeta fuchsiam = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(351), 1,(short) 8);
		ItemMeta graym = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(351), 1,(short) 2);
		ItemMeta greenm = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(351), 1,(short) 10);
		ItemMeta limem = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta maroonm = maroon.getItemMeta();
		// As in ball, navy repeats blue's data value 4, and red further down repeats maroon's
		// value 1.
		ItemStack navy = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta navym = navy.getItemMeta();		
		ItemStack olive = new ItemStack(Material.getMaterial(348), 1);
		ItemMeta olivem = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(351), 1,(short) 14);
		ItemMeta orangem = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(351), 1,(short) 5);
		ItemMeta purplem = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta redm = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(351), 1,(short) 15);
		ItemMeta silverm = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(351), 1,(short) 12);
		ItemMeta tealm = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(353), 1);
		ItemMeta whitem = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(351), 1,(short) 11);
		ItemMeta yellowm = yellow.getItemMeta();	
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitm = exit.getItemMeta();
		final ItemStack random = new ItemStack(Material.SPONGE);
		final ItemMeta randomm = random.getItemMeta();
		final ItemStack all = new ItemStack(Material.FIREWORK);
		final ItemMeta allm = all.getItemMeta();

		
		
		// The display names match ball's character for character, including the mixed
		// capitalisation.
		aquam.setDisplayName("Aqua");
		aqua.setItemMeta(aquam);
		blackm.setDisplayName("Black");
		black.setItemMeta(blackm);
		bluem.setDisplayName("blue");
		blue.setItemMeta(bluem);
		fuchsiam.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiam);
		graym.setDisplayName("gray");
		gray.setItemMeta(graym);
		greenm.setDisplayName("green");
		green.setItemMeta(greenm);
		limem.setDisplayName("lime");
		lime.setItemMeta(limem);
		maroonm.setDisplayName("maroon");
		maroon.setItemMeta(maroonm);
		navym.setDisplayName("navy");
		navy.setItemMeta(navym);
		olivem.setDisplayName("olive");
		olive.setItemMeta(olivem);
		orangem.setDisplayName("orange");
		orange.setItemMeta(orangem);
		purplem.setDisplayName("purple");
		purple.setItemMeta(purplem);
		redm.setDisplayName("red");
		red.setItemMeta(redm);
		silverm.setDisplayName("silver");
		silver.setItemMeta(silverm);
		tealm.setDisplayName("teal");
		teal.setItemMeta(tealm);
		whitem.setDisplayName("white");
		white.setItemMeta(whitem);
		yellowm.setDisplayName("yellow");
		yellow.setItemMeta(yellowm);
		exitm.setDisplayName("back");
		exit.setItemMeta(exitm);
		randomm.setDisplayName("Random");
		random.setItemMeta(randomm);
		allm.setDisplayName("All");
		all.setItemMeta(allm);


		
		// The slot layout matches ball: colors in 0 to 16, All in 17, back in 21 and Random in 23.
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

		

		// As in every method here, the inventory is built fresh on each call and no reference to
		// it is kept after it is opened.
		player.openInventory(inv);
	}

	/**
	 * Opens the burst-shape color menu. It builds its inventory and every item stack from scratch
	 * and shares no objects with the menus built by the other methods.
	 */
	public static void burst(Player player) {
		// The title ends in burst. The size of 27 and the null holder are the same as in the other
		// four menus.
		Inventory inv = Bukkit.createInventory(null, 27, "select a color for burst");

		// item id 351 is dye, the short is its color data value
		ItemStack aqua = new ItemStack(Material.getMaterial(351), 1,(short) 6);
		ItemMeta aquam = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(351), 1,(short) 0);
		ItemMeta blackm = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta bluem = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(351), 1,(short) 9);
		ItemMeta fuchsiam = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(351), 1,(short) 8);
		ItemMeta graym = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(351), 1,(short) 2);
		ItemMeta greenm = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(351), 1,(short) 10);
		ItemMeta limem = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta maroonm = maroon.getItemMeta();
		// Navy again shares data value 4 with blue, so only the name set below tells them apart.
		ItemStack navy = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta navym = navy.getItemMeta();		
		ItemStack olive = new ItemStack(Material.getMaterial(348), 1);
		ItemMeta olivem = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(351), 1,(short) 14);
		ItemMeta orangem = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(351), 1,(short) 5);
		ItemMeta purplem = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta redm = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(351), 1,(short) 15);
		ItemMeta silverm = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(351), 1,(short) 12);
		ItemMeta tealm = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(353), 1);
		ItemMeta whitem = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(351), 1,(short) 11);
		ItemMeta yellowm = yellow.getItemMeta();	
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitm = exit.getItemMeta();
		final ItemStack random = new ItemStack(Material.SPONGE);
		final ItemMeta randomm = random.getItemMeta();
		final ItemStack all = new ItemStack(Material.FIREWORK);
		final ItemMeta allm = all.getItemMeta();

		
		// The names set here, and the slots used below, are identical to those in ball and large.
		aquam.setDisplayName("Aqua");
		aqua.setItemMeta(aquam);
		blackm.setDisplayName("Black");
		black.setItemMeta(blackm);
		bluem.setDisplayName("blue");
		blue.setItemMeta(bluem);
		fuchsiam.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiam);
		graym.setDisplayName("gray");
		gray.setItemMeta(graym);
		greenm.setDisplayName("green");
		green.setItemMeta(greenm);
		limem.setDisplayName("lime");
		lime.setItemMeta(limem);
		maroonm.setDisplayName("maroon");
		maroon.setItemMeta(maroonm);
		navym.setDisplayName("navy");
		navy.setItemMeta(navym);
		olivem.setDisplayName("olive");
		olive.setItemMeta(olivem);
		orangem.setDisplayName("orange");
		orange.setItemMeta(orangem);
		purplem.setDisplayName("purple");
		purple.setItemMeta(purplem);
		redm.setDisplayName("red");
		red.setItemMeta(redm);
		silverm.setDisplayName("silver");
		silver.setItemMeta(silverm);
		tealm.setDisplayName("teal");
		teal.setItemMeta(tealm);
		whitem.setDisplayName("white");
		white.setItemMeta(whitem);
		yellowm.setDisplayName("yellow");
		yellow.setItemMeta(yellowm);
		exitm.setDisplayName("back");
		exit.setItemMeta(exitm);
		randomm.setDisplayName("Random");
		random.setItemMeta(randomm);
		allm.setDisplayName("All");
		all.setItemMeta(allm);


		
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
		// All again lands in slot 17, beside yellow in slot 16, while the bottom row holds only
		// back and Random.
		inv.setItem(17, all);
		inv.setItem(23, random);
		inv.setItem(21, exit);

		

		// Opening comes last here too, after all 20 occupied slots are filled.
		player.openInventory(inv);
	}

	/**
	 * Opens the star-shape color menu with the same twenty items in the same slots as the other
	 * four menus. Only the title changes.
	 */
	public static void star(Player player) {
		// This title, ending in star, is the one value that differs from the burst and creeper
		// menus.
		Inventory inv = Bukkit.createInventory(null, 27, "select a color for star");

		// item id 351 is dye, the short is its color data value
		ItemStack aqua = new ItemStack(Material.getMaterial(351), 1,(short) 6);
		ItemMeta aquam = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(351), 1,(short) 0);
		ItemMeta blackm = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta bluem = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(351), 1,(short) 9);
		ItemMeta fuchsiam = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(351), 1,(short) 8);
		ItemMeta graym = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(351), 1,(short) 2);
		ItemMeta greenm = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(351), 1,(short) 10);
		ItemMeta limem = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta maroonm = maroon.getItemMeta();
		// Navy reuses blue's data value 4, and red below reuses maroon's value 1, as in every
		// other menu.
		ItemStack navy = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta navym = navy.getItemMeta();		
		ItemStack olive = new ItemStack(Material.getMaterial(348), 1);
		ItemMeta olivem = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(351), 1,(short) 14);
		ItemMeta orangem = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(351), 1,(short) 5);
		ItemMeta purplem = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta redm = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(351), 1,(short) 15);
		ItemMeta silverm = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(351), 1,(short) 12);
		ItemMeta tealm = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(353), 1);
		ItemMeta whitem = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(351), 1,(short) 11);
		ItemMeta yellowm = yellow.getItemMeta();	
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitm = exit.getItemMeta();
		final ItemStack random = new ItemStack(Material.SPONGE);
		final ItemMeta randomm = random.getItemMeta();
		final ItemStack all = new ItemStack(Material.FIREWORK);
		final ItemMeta allm = all.getItemMeta();

		
		// The same seventeen color names plus back, Random and All are applied and written back
		// one stack at a time.
		aquam.setDisplayName("Aqua");
		aqua.setItemMeta(aquam);
		blackm.setDisplayName("Black");
		black.setItemMeta(blackm);
		bluem.setDisplayName("blue");
		blue.setItemMeta(bluem);
		fuchsiam.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiam);
		graym.setDisplayName("gray");
		gray.setItemMeta(graym);
		greenm.setDisplayName("green");
		green.setItemMeta(greenm);
		limem.setDisplayName("lime");
		lime.setItemMeta(limem);
		maroonm.setDisplayName("maroon");
		maroon.setItemMeta(maroonm);
		navym.setDisplayName("navy");
		navy.setItemMeta(navym);
		olivem.setDisplayName("olive");
		olive.setItemMeta(olivem);
		orangem.setDisplayName("orange");
		orange.setItemMeta(orangem);
		purplem.setDisplayName("purple");
		purple.setItemMeta(purplem);
		redm.setDisplayName("red");
		red.setItemMeta(redm);
		silverm.setDisplayName("silver");
		silver.setItemMeta(silverm);
		tealm.setDisplayName("teal");
		teal.setItemMeta(tealm);
		whitem.setDisplayName("white");
		white.setItemMeta(whitem);
		yellowm.setDisplayName("yellow");
		yellow.setItemMeta(yellowm);
		exitm.setDisplayName("back");
		exit.setItemMeta(exitm);
		randomm.setDisplayName("Random");
		random.setItemMeta(randomm);
		allm.setDisplayName("All");
		all.setItemMeta(allm);


		
		// The colors run alphabetically through slots 0 to 16, exactly as in the other methods.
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
		// Back again sits at row 2, column 3, and Random at row 2, column 5 of the bottom row.
		inv.setItem(21, exit);

		

		// The player sees the star menu only after it is fully filled.
		player.openInventory(inv);
	}
	
	/**
	 * Opens the creeper-shape color menu. Its layout and items are the same as in the other four
	 * methods, and only the title differs.
	 */
	public static void creeper(Player player) {
		// The title ends in creeper. With the same 27 slots and null holder, this string is the
		// only marker of which shape the menu belongs to.
		Inventory inv = Bukkit.createInventory(null, 27, "select a color for creeper");

		// item id 351 is dye, the short is its color data value
		ItemStack aqua = new ItemStack(Material.getMaterial(351), 1,(short) 6);
		ItemMeta aquam = aqua.getItemMeta();
		ItemStack black = new ItemStack(Material.getMaterial(351), 1,(short) 0);
		ItemMeta blackm = black.getItemMeta();
		ItemStack blue = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta bluem = blue.getItemMeta();
		ItemStack fuchsia = new ItemStack(Material.getMaterial(351), 1,(short) 9);
		ItemMeta fuchsiam = fuchsia.getItemMeta();
		ItemStack gray = new ItemStack(Material.getMaterial(351), 1,(short) 8);
		ItemMeta graym = gray.getItemMeta();
		ItemStack green = new ItemStack(Material.getMaterial(351), 1,(short) 2);
		ItemMeta greenm = green.getItemMeta();
		ItemStack lime = new ItemStack(Material.getMaterial(351), 1,(short) 10);
		ItemMeta limem = lime.getItemMeta();
		ItemStack maroon = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta maroonm = maroon.getItemMeta();
		// Navy shares blue's data value 4 here as well, and red further down shares maroon's value
		// 1.
		ItemStack navy = new ItemStack(Material.getMaterial(351), 1,(short) 4);
		ItemMeta navym = navy.getItemMeta();		
		ItemStack olive = new ItemStack(Material.getMaterial(348), 1);
		ItemMeta olivem = olive.getItemMeta();
		ItemStack orange = new ItemStack(Material.getMaterial(351), 1,(short) 14);
		ItemMeta orangem = orange.getItemMeta();
		ItemStack purple = new ItemStack(Material.getMaterial(351), 1,(short) 5);
		ItemMeta purplem = purple.getItemMeta();
		ItemStack red = new ItemStack(Material.getMaterial(351), 1,(short) 1);
		ItemMeta redm = red.getItemMeta();
		ItemStack silver = new ItemStack(Material.getMaterial(351), 1,(short) 15);
		ItemMeta silverm = silver.getItemMeta();
		ItemStack teal = new ItemStack(Material.getMaterial(351), 1,(short) 12);
		ItemMeta tealm = teal.getItemMeta();
		ItemStack white = new ItemStack(Material.getMaterial(353), 1);
		ItemMeta whitem = white.getItemMeta();
		ItemStack yellow = new ItemStack(Material.getMaterial(351), 1,(short) 11);
		ItemMeta yellowm = yellow.getItemMeta();	
		ItemStack exit = new ItemStack(Material.IRON_DOOR);
		ItemMeta exitm = exit.getItemMeta();
		final ItemStack random = new ItemStack(Material.SPONGE);
		final ItemMeta randomm = random.getItemMeta();
		final ItemStack all = new ItemStack(Material.FIREWORK);
		final ItemMeta allm = all.getItemMeta();

		
		// Names are set on the meta copies and written back in the same order and casing as in the
		// other menus.
		aquam.setDisplayName("Aqua");
		aqua.setItemMeta(aquam);
		blackm.setDisplayName("Black");
		black.setItemMeta(blackm);
		bluem.setDisplayName("blue");
		blue.setItemMeta(bluem);
		fuchsiam.setDisplayName("fuchsia");
		fuchsia.setItemMeta(fuchsiam);
		graym.setDisplayName("gray");
		gray.setItemMeta(graym);
		greenm.setDisplayName("green");
		green.setItemMeta(greenm);
		limem.setDisplayName("lime");
		lime.setItemMeta(limem);
		maroonm.setDisplayName("maroon");
		maroon.setItemMeta(maroonm);
		navym.setDisplayName("navy");
		navy.setItemMeta(navym);
		olivem.setDisplayName("olive");
		olive.setItemMeta(olivem);
		orangem.setDisplayName("orange");
		orange.setItemMeta(orangem);
		purplem.setDisplayName("purple");
		purple.setItemMeta(purplem);
		redm.setDisplayName("red");
		red.setItemMeta(redm);
		silverm.setDisplayName("silver");
		silver.setItemMeta(silverm);
		tealm.setDisplayName("teal");
		teal.setItemMeta(tealm);
		whitem.setDisplayName("white");
		white.setItemMeta(whitem);
		yellowm.setDisplayName("yellow");
		yellow.setItemMeta(yellowm);
		exitm.setDisplayName("back");
		exit.setItemMeta(exitm);
		randomm.setDisplayName("Random");
		random.setItemMeta(randomm);
		allm.setDisplayName("All");
		all.setItemMeta(allm);


		
		// The placement repeats the shared layout: seventeen colors in 0 to 16, then All, back and
		// Random.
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
		// Slot 17 holds All, so the second row ends with it as in every other menu.
		inv.setItem(17, all);
		inv.setItem(23, random);
		inv.setItem(21, exit);

		

		// The creeper menu opens last, after every slot it uses has been set.
		player.openInventory(inv);
	}
}
