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

/**
 * Listener for three large-ball menus that differ only in title key and in the last number passed
 * to AFFirework: 1, 2 and 3 for "largeball-power1", "largeball-power2" and "largeball-power3". The
 * layout is the same in all three. Slots 0–16 hold one colour each, 17 is "all", 21 is "back" and
 * 23 is "random". Slots 27–43 give one colour each and 44 gives all, filled only when
 * give-firework is "true". The builders and click handlers are matched by slot number alone, so
 * moving an item means changing the setItem call and the case label in the same menu.
 */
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
	 

    public static void openGUILargeBallMenu(Player BallLarge) {
	    // The size comes from Options.giveFirework(). Bukkit needs a multiple of 9, and the menu
	    // must reach slot 23 without the give row and slot 44 with it. The title is read from
	    // "largeball-power1", the same key the click handler compares against, so the two must
	    // stay the same key.
	    Inventory GUIlargeball = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power1"));
			    
		// Each button is a legacy numeric item id plus a data value, read from MenuItemsF under
		// "ItemN" and "DataN". The data value is cast to short and wraps above 32767: 70000
		// becomes 4464 (70000 − 65536).
		ItemStack record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
		// getItemMeta hands back a copy, so a name set on m1 only shows once it is written back
		// with setItemMeta.
		ItemMeta m1 = record1.getItemMeta();
		ItemStack record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
		ItemMeta m2 = record2.getItemMeta();
		ItemStack record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
		ItemMeta m3= record3.getItemMeta();
		ItemStack record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
		ItemMeta m4 = record4.getItemMeta();
		ItemStack record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
		ItemMeta m5 = record5.getItemMeta();
		ItemStack record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
		ItemMeta m6 = record6.getItemMeta();
		ItemStack record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
		ItemMeta m7 = record7.getItemMeta();
		ItemStack record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
		ItemMeta m8 = record8.getItemMeta();
		ItemStack record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
		ItemMeta m9 = record9.getItemMeta();
		ItemStack record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
		ItemMeta m10 = record10.getItemMeta();
		ItemStack record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
		ItemMeta m11 = record11.getItemMeta();
		ItemStack record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
		ItemMeta m12 = record12.getItemMeta();
		ItemStack record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
		ItemMeta m13 = record13.getItemMeta();
		ItemStack record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
		ItemMeta m14 = record14.getItemMeta();
		ItemStack record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
		ItemMeta m15 = record15.getItemMeta();
		ItemStack record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
		ItemMeta m16 = record16.getItemMeta();
		ItemStack record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
		ItemMeta m17 = record17.getItemMeta(); 
		ItemStack record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
		ItemMeta m18 = record18.getItemMeta(); 
		ItemStack record19 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
		ItemMeta m19= record19.getItemMeta(); 
		ItemStack record20 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
		ItemMeta m20= record20.getItemMeta();    
	  
		//Set displayname
		m1.setDisplayName("Aqua");
		// Without this write-back the stack keeps its unnamed meta, and the give row built later
		// would still read "Aqua" from m1 while the button shows no name.
		record1.setItemMeta(m1);
		m2.setDisplayName("Black");
		record2.setItemMeta(m2);
		m3.setDisplayName("blue");
		record3.setItemMeta(m3);
		m4.setDisplayName("fuchsia");
		record4.setItemMeta(m4);
		m5.setDisplayName("gray");
		record5.setItemMeta(m5);
		m6.setDisplayName("green");
		record6.setItemMeta(m6);
		m7.setDisplayName("lime");
		record7.setItemMeta(m7);
		m8.setDisplayName("maroon");
		record8.setItemMeta(m8);
		m9.setDisplayName("navy");
		record9.setItemMeta(m9);
		m10.setDisplayName("olive");
		record10.setItemMeta(m10);
		m11.setDisplayName("orange");
		record11.setItemMeta(m11);
		m12.setDisplayName("purple");
		record12.setItemMeta(m12);
		m13.setDisplayName("red");
		record13.setItemMeta(m13);
		m14.setDisplayName("silver");
		record14.setItemMeta(m14);
		m15.setDisplayName("teal");
		record15.setItemMeta(m15);
		m16.setDisplayName("white");
		record16.setItemMeta(m16);
		m17.setDisplayName("yellow");
		record17.setItemMeta(m17);
		
		// Record19 is "back", record18 is "all" and record20 is "random". Their slots are 21, 17
		// and 23 below, not their record numbers.
		m19.setDisplayName("back");
		record19.setItemMeta(m19);
		m18.setDisplayName("all");
		record18.setItemMeta(m18);
		m20.setDisplayName("random");
		record20.setItemMeta(m20);
	
	
		
		//Set item to inventory GUI
		GUIlargeball.setItem(0, record1);
		// Slots 0–16 follow the colour order of cases 0–16 in onInventoryClickLB. Reordering one
		// side without the other fires the wrong colour.
		GUIlargeball.setItem(1, record2);
		GUIlargeball.setItem(2, record3);
		GUIlargeball.setItem(3, record4);
		GUIlargeball.setItem(4, record5);
		GUIlargeball.setItem(5, record6);
		GUIlargeball.setItem(6, record7);
		GUIlargeball.setItem(7, record8);
		GUIlargeball.setItem(8, record9);
		GUIlargeball.setItem(9, record10);
		GUIlargeball.setItem(10, record11);
		GUIlargeball.setItem(11, record12);
		GUIlargeball.setItem(12, record13);
		GUIlargeball.setItem(13, record14);
		GUIlargeball.setItem(14, record15);
		GUIlargeball.setItem(15, record16);
		GUIlargeball.setItem(16, record17);
		GUIlargeball.setItem(17, record18);
		// Random goes to 23 and back goes to 21. These must match cases 23 and 21 in the handler,
		// whatever order the calls are written in.
		GUIlargeball.setItem(23, record20);
		GUIlargeball.setItem(21, record19);
				
	    	   
	    				
		//Wanneer give_firework = true, deze code uitvoeren
		if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
			
			// The give row uses new stacks from the same ItemN/DataN keys rather than reusing
			// record1–record18. Renaming a shared stack would also rename the top-row button.
			ItemStack g_record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
			ItemMeta gm1 = g_record1.getItemMeta();
			ItemStack g_record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
			ItemMeta gm2 = g_record2.getItemMeta();
			ItemStack g_record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
			ItemMeta gm3 = g_record3.getItemMeta();
			ItemStack g_record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
			ItemMeta gm4 = g_record4.getItemMeta();
			ItemStack g_record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
			ItemMeta gm5 = g_record5.getItemMeta();
			ItemStack g_record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
			ItemMeta gm6 = g_record6.getItemMeta();
			ItemStack g_record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
			ItemMeta gm7 = g_record7.getItemMeta();
			ItemStack g_record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
			ItemMeta gm8 = g_record8.getItemMeta();
			ItemStack g_record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
			ItemMeta gm9 = g_record9.getItemMeta();
			ItemStack g_record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
			ItemMeta gm10 = g_record10.getItemMeta();
			ItemStack g_record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
			ItemMeta gm11 = g_record11.getItemMeta();
			ItemStack g_record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
			ItemMeta gm12 = g_record12.getItemMeta();
			ItemStack g_record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
			ItemMeta gm13 = g_record13.getItemMeta();
			ItemStack g_record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
			ItemMeta gm14 = g_record14.getItemMeta();
			ItemStack g_record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
			ItemMeta gm15 = g_record15.getItemMeta();
			ItemStack g_record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
			ItemMeta gm16 = g_record16.getItemMeta();
			ItemStack g_record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
			ItemMeta gm17 = g_record17.getItemMeta();
			ItemStack g_record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
			ItemMeta gm18 = g_record18.getItemMeta();

			// The name is built from m1's name, so the top-row names must be set before this
			// point. With "Aqua" already on m1, this shows "give firework: Aqua".
			gm1.setDisplayName("give firework: " + m1.getDisplayName());
			g_record1.setItemMeta(gm1);
			gm2.setDisplayName("give firework: "+ m2.getDisplayName());
			g_record2.setItemMeta(gm2);
			gm3.setDisplayName("give firework: " + m3.getDisplayName());
			g_record3.setItemMeta(gm3);
			gm4.setDisplayName("give firework: " + m4.getDisplayName());
			g_record4.setItemMeta(gm4);
			gm5.setDisplayName("give firework: " + m5.getDisplayName());
			g_record5.setItemMeta(gm5);
			gm6.setDisplayName("give firework: " + m6.getDisplayName());
			g_record6.setItemMeta(gm6);
			gm7.setDisplayName("give firework: " + m7.getDisplayName());
			g_record7.setItemMeta(gm7);
			gm8.setDisplayName("give firework: " + m8.getDisplayName());
			g_record8.setItemMeta(gm8);
			gm9.setDisplayName("give firework: " + m9.getDisplayName());
			g_record9.setItemMeta(gm9);
			gm10.setDisplayName("give firework: " + m10.getDisplayName());
			g_record10.setItemMeta(gm10);
			gm11.setDisplayName("give firework: " + m11.getDisplayName());
			g_record11.setItemMeta(gm11);
			gm12.setDisplayName("give firework: " + m12.getDisplayName());
			g_record12.setItemMeta(gm12);
			gm13.setDisplayName("give firework: " + m13.getDisplayName());
			g_record13.setItemMeta(gm13);
			gm14.setDisplayName("give firework: " + m14.getDisplayName());
			g_record14.setItemMeta(gm14);
			gm15.setDisplayName("give firework: " + m15.getDisplayName());
			g_record15.setItemMeta(gm15);
			gm16.setDisplayName("give firework: " + m16.getDisplayName());
			g_record16.setItemMeta(gm16);
			gm17.setDisplayName("give firework: " + m17.getDisplayName());
			g_record17.setItemMeta(gm17);
			// Record18's name "all" is not reused here; slot 44 gets its own fixed text.
			gm18.setDisplayName("give all fireworks");
			g_record18.setItemMeta(gm18);
			
			
			//Set item to inventory GUI
			GUIlargeball.setItem(27, g_record1);
			// Give slots run 27–44, exactly 27 above the matching top-row colour slots 0–17. Cases
			// 27–44 in the handler rely on this offset.
			GUIlargeball.setItem(28, g_record2);
			GUIlargeball.setItem(29, g_record3);
			GUIlargeball.setItem(30, g_record4);
			GUIlargeball.setItem(31, g_record5);
			GUIlargeball.setItem(32, g_record6);
			GUIlargeball.setItem(33, g_record7);
			GUIlargeball.setItem(34, g_record8);
			GUIlargeball.setItem(35, g_record9);
			GUIlargeball.setItem(36, g_record10);
			GUIlargeball.setItem(37, g_record11);
			GUIlargeball.setItem(38, g_record12);
			GUIlargeball.setItem(39, g_record13);
			GUIlargeball.setItem(40, g_record14);
			GUIlargeball.setItem(41, g_record15);
			GUIlargeball.setItem(42, g_record16);
			GUIlargeball.setItem(43, g_record17);
			GUIlargeball.setItem(44, g_record18);
			
		} 
	    	  				
			//Open GUI voor de speler
			BallLarge.openInventory(GUIlargeball);
			
			}
				
	
	/**
	 * Bukkit passes every InventoryClickEvent to all three handlers in this class, and each one
	 * acts only on its own menu title. The three title keys therefore need different text,
	 * compared case-insensitively, or one click runs two handlers.
	 */
	@EventHandler
	private void onInventoryClickLB(InventoryClickEvent e) {
		
		// Colour codes are stripped from the open inventory's title and the configured
		// "largeball-power1" text before their case-insensitive comparison. Any other inventory returns here
		// untouched.
		if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power1"))))
		    return;	    

		// The clicker is cast to Player because AFFirework and MenuPowers take a Player.
		Player p = (Player) e.getWhoClicked();
		
		//Canceld de player items samen te voegen
		e.setCancelled(true);
		
		//Wanneer een item inventory leeg is
	    if (e.getCurrentItem() == null) return;

        //Wanneer items anders van air of leeg is
		if (e.getCurrentItem().getType() == Material.AIR) return;

		//Wanneer de item geen meta heeft
		if (!e.getCurrentItem().hasItemMeta()) return;
				
	    // The cancel above comes before the null, air and meta checks, so clicks on empty or
	    // unhandled slots in this menu are cancelled too and items cannot be moved in or out. For
	    // the menu itself, the raw slot equals the index used in setItem, which is why the case
	    // labels reuse those numbers.
	    if (e.getRawSlot() >= e.getInventory().getSize()) return;
	    switch (e.getRawSlot()) {
	        case 0: 
	        		// The last argument is 1 throughout this handler, matching the "power1" title.
	        		// The other two handlers pass 2 and 3.
	        		AFFirework.firework(p, Color.AQUA,  FireworkEffect.Type.BALL_LARGE, 1);
		            // The menu closes after each launch, so one click gives one action.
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
	        		// FireworkAll is called four times in a row, so one click on "all" runs it
	        		// four times with the same type and number.
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        	case 21: 
	        		// There is no closeInventory here, because opening the MenuPowers inventory
	        		// replaces this one.
	        		MenuPowers.openGUIfwMenu1( p );
	        		break;
	        	case 23: 
	        		// Random2 takes no colour. It gets only the type and the number 1.
	        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 1);
	        		p.closeInventory();
	        		break;
	        case 27:
	        		// Cases 27–43 call Give with the same colour order as cases 0–16. Only the
	        		// method differs from the launch cases.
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
					// "give all" calls Give once for each of the 17 colours, in the same order as
					// slots 27–43. Adding a colour means adding it here too.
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
	            default : break;              
	    }
	}
	    
	/**
	 * Builds the second menu. It is identical to openGUILargeBallMenu except for the title key
	 * "largeball-power2", which onInventoryClickLB2 matches.
	 */
	public static void openGUILargeBallMenu2(Player BallLarge2) {
		    // The same size rule applies: Options.giveFirework() must cover slot 23, or slot 44
		    // when the give row is filled.
		    Inventory GUIlargeball2 = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power2"));
	  	  	    
    		// The buttons use the same ItemN/DataN config keys as the other menus, so changing one
    		// key changes all three menus. The short cast wraps values above 32767.
    		ItemStack record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
    		// This is a copy of the meta; setItemMeta below is what makes each name visible.
    		ItemMeta m1 = record1.getItemMeta();
    		ItemStack record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
    		ItemMeta m2 = record2.getItemMeta();
    		ItemStack record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
    		ItemMeta m3= record3.getItemMeta();
    		ItemStack record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
    		ItemMeta m4 = record4.getItemMeta();
    		ItemStack record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
    		ItemMeta m5 = record5.getItemMeta();
    		ItemStack record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
    		ItemMeta m6 = record6.getItemMeta();
    		ItemStack record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
    		ItemMeta m7 = record7.getItemMeta();
    		ItemStack record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
    		ItemMeta m8 = record8.getItemMeta();
    		ItemStack record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
    		ItemMeta m9 = record9.getItemMeta();
    		ItemStack record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
    		ItemMeta m10 = record10.getItemMeta();
    		ItemStack record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
    		ItemMeta m11 = record11.getItemMeta();
    		ItemStack record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
    		ItemMeta m12 = record12.getItemMeta();
    		ItemStack record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
    		ItemMeta m13 = record13.getItemMeta();
    		ItemStack record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
    		ItemMeta m14 = record14.getItemMeta();
    		ItemStack record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
    		ItemMeta m15 = record15.getItemMeta();
    		ItemStack record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
    		ItemMeta m16 = record16.getItemMeta();
    		ItemStack record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
    		ItemMeta m17 = record17.getItemMeta(); 
    		ItemStack record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
    		ItemMeta m18 = record18.getItemMeta(); 
    		ItemStack record19 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
    		ItemMeta m19= record19.getItemMeta(); 
    		ItemStack record20 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
    		ItemMeta m20= record20.getItemMeta();    
    	  
    	  //Set displayname
	        m1.setDisplayName("Aqua");
			// Write-back step. The give row below reads the names from m1–m17, not from the
			// stacks.
			record1.setItemMeta(m1);
	        m2.setDisplayName("Black");
			record2.setItemMeta(m2);
			m3.setDisplayName("blue");
			record3.setItemMeta(m3);
			m4.setDisplayName("fuchsia");
			record4.setItemMeta(m4);
			m5.setDisplayName("gray");
			record5.setItemMeta(m5);
			m6.setDisplayName("green");
			record6.setItemMeta(m6);
			m7.setDisplayName("lime");
			record7.setItemMeta(m7);
			m8.setDisplayName("maroon");
			record8.setItemMeta(m8);
			m9.setDisplayName("navy");
			record9.setItemMeta(m9);
			m10.setDisplayName("olive");
			record10.setItemMeta(m10);
			m11.setDisplayName("orange");
			record11.setItemMeta(m11);
			m12.setDisplayName("purple");
			record12.setItemMeta(m12);
			m13.setDisplayName("red");
			record13.setItemMeta(m13);
			m14.setDisplayName("silver");
			record14.setItemMeta(m14);
			m15.setDisplayName("teal");
			record15.setItemMeta(m15);
			m16.setDisplayName("white");
			record16.setItemMeta(m16);
			m17.setDisplayName("yellow");
			record17.setItemMeta(m17);
			
			// The names "back", "all" and "random" belong to slots 21, 17 and 23 respectively.
			m19.setDisplayName("back");
			record19.setItemMeta(m19);
			m18.setDisplayName("all");
			record18.setItemMeta(m18);
			m20.setDisplayName("random");
			record20.setItemMeta(m20);
		
		
			
			//Set item to inventory GUI
			GUIlargeball2.setItem(0, record1);
			// The slot order here must match cases 0–17 in onInventoryClickLB2.
			GUIlargeball2.setItem(1, record2);
			GUIlargeball2.setItem(2, record3);
			GUIlargeball2.setItem(3, record4);
			GUIlargeball2.setItem(4, record5);
			GUIlargeball2.setItem(5, record6);
			GUIlargeball2.setItem(6, record7);
			GUIlargeball2.setItem(7, record8);
			GUIlargeball2.setItem(8, record9);
			GUIlargeball2.setItem(9, record10);
			GUIlargeball2.setItem(10, record11);
			GUIlargeball2.setItem(11, record12);
			GUIlargeball2.setItem(12, record13);
			GUIlargeball2.setItem(13, record14);
			GUIlargeball2.setItem(14, record15);
			GUIlargeball2.setItem(15, record16);
			GUIlargeball2.setItem(16, record17);
			GUIlargeball2.setItem(17, record18);
			// Slots 23 and 21 line up with the random and back cases in the handler.
			GUIlargeball2.setItem(23, record20);
			GUIlargeball2.setItem(21, record19);
			
			
			
			//Wanneer give_firework = true, deze code uitvoeren
			if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
				
				// These are separate stacks, so the give-row names do not overwrite the top row.
				ItemStack g_record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
				ItemMeta gm1 = g_record1.getItemMeta();
				ItemStack g_record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
				ItemMeta gm2 = g_record2.getItemMeta();
				ItemStack g_record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
				ItemMeta gm3 = g_record3.getItemMeta();
				ItemStack g_record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
				ItemMeta gm4 = g_record4.getItemMeta();
				ItemStack g_record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
				ItemMeta gm5 = g_record5.getItemMeta();
				ItemStack g_record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
				ItemMeta gm6 = g_record6.getItemMeta();
				ItemStack g_record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
				ItemMeta gm7 = g_record7.getItemMeta();
				ItemStack g_record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
				ItemMeta gm8 = g_record8.getItemMeta();
				ItemStack g_record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
				ItemMeta gm9 = g_record9.getItemMeta();
				ItemStack g_record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
				ItemMeta gm10 = g_record10.getItemMeta();
				ItemStack g_record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
				ItemMeta gm11 = g_record11.getItemMeta();
				ItemStack g_record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
				ItemMeta gm12 = g_record12.getItemMeta();
				ItemStack g_record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
				ItemMeta gm13 = g_record13.getItemMeta();
				ItemStack g_record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
				ItemMeta gm14 = g_record14.getItemMeta();
				ItemStack g_record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
				ItemMeta gm15 = g_record15.getItemMeta();
				ItemStack g_record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
				ItemMeta gm16 = g_record16.getItemMeta();
				ItemStack g_record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
				ItemMeta gm17 = g_record17.getItemMeta();
				ItemStack g_record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
				ItemMeta gm18 = g_record18.getItemMeta();

				// The name is derived from m1, which must already hold "Aqua", giving "give
				// firework: Aqua".
				gm1.setDisplayName("give firework: " + m1.getDisplayName());
				g_record1.setItemMeta(gm1);
				gm2.setDisplayName("give firework: "+ m2.getDisplayName());
				g_record2.setItemMeta(gm2);
				gm3.setDisplayName("give firework: " + m3.getDisplayName());
				g_record3.setItemMeta(gm3);
				gm4.setDisplayName("give firework: " + m4.getDisplayName());
				g_record4.setItemMeta(gm4);
				gm5.setDisplayName("give firework: " + m5.getDisplayName());
				g_record5.setItemMeta(gm5);
				gm6.setDisplayName("give firework: " + m6.getDisplayName());
				g_record6.setItemMeta(gm6);
				gm7.setDisplayName("give firework: " + m7.getDisplayName());
				g_record7.setItemMeta(gm7);
				gm8.setDisplayName("give firework: " + m8.getDisplayName());
				g_record8.setItemMeta(gm8);
				gm9.setDisplayName("give firework: " + m9.getDisplayName());
				g_record9.setItemMeta(gm9);
				gm10.setDisplayName("give firework: " + m10.getDisplayName());
				g_record10.setItemMeta(gm10);
				gm11.setDisplayName("give firework: " + m11.getDisplayName());
				g_record11.setItemMeta(gm11);
				gm12.setDisplayName("give firework: " + m12.getDisplayName());
				g_record12.setItemMeta(gm12);
				gm13.setDisplayName("give firework: " + m13.getDisplayName());
				g_record13.setItemMeta(gm13);
				gm14.setDisplayName("give firework: " + m14.getDisplayName());
				g_record14.setItemMeta(gm14);
				gm15.setDisplayName("give firework: " + m15.getDisplayName());
				g_record15.setItemMeta(gm15);
				gm16.setDisplayName("give firework: " + m16.getDisplayName());
				g_record16.setItemMeta(gm16);
				gm17.setDisplayName("give firework: " + m17.getDisplayName());
				g_record17.setItemMeta(gm17);
				// Slot 44 shows fixed text instead of a name built from record18.
				gm18.setDisplayName("give all fireworks");
				g_record18.setItemMeta(gm18);
				
				
				//Set item to inventory GUI
				GUIlargeball2.setItem(27, g_record1);
				// Each give slot is its top-row slot plus 27, for example 27 for Aqua at 0 and 43
				// for Yellow at 16.
				GUIlargeball2.setItem(28, g_record2);
				GUIlargeball2.setItem(29, g_record3);
				GUIlargeball2.setItem(30, g_record4);
				GUIlargeball2.setItem(31, g_record5);
				GUIlargeball2.setItem(32, g_record6);
				GUIlargeball2.setItem(33, g_record7);
				GUIlargeball2.setItem(34, g_record8);
				GUIlargeball2.setItem(35, g_record9);
				GUIlargeball2.setItem(36, g_record10);
				GUIlargeball2.setItem(37, g_record11);
				GUIlargeball2.setItem(38, g_record12);
				GUIlargeball2.setItem(39, g_record13);
				GUIlargeball2.setItem(40, g_record14);
				GUIlargeball2.setItem(41, g_record15);
				GUIlargeball2.setItem(42, g_record16);
				GUIlargeball2.setItem(43, g_record17);
				GUIlargeball2.setItem(44, g_record18);
				
			}
				  
			//Open GUI voor de speler
			BallLarge2.openInventory(GUIlargeball2);
			
		}
					
		
		/**
		 * This handler acts only on the "largeball-power2" menu. The title check is the sole thing
		 * separating it from the other two handlers in this class.
		 */
		@EventHandler
		private void onInventoryClickLB2(InventoryClickEvent event) {
			
			// Colours are stripped from both titles, and the comparison ignores case.
			if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power2"))))
			    return;	    

			// Cast to Player for the AFFirework and MenuPowers calls below.
			Player p = (Player) event.getWhoClicked();
			
			//Canceld de player items samen te voegen
			event.setCancelled(true);
			
			//Wanneer een item inventory leeg is
		    if (event.getCurrentItem() == null) return;

	        //Wanneer items anders van air of leeg is
			if (event.getCurrentItem().getType() == Material.AIR) return;

			//Wanneer de item geen meta heeft
			if (!event.getCurrentItem().hasItemMeta()) return;
					
		    // Every click in this menu is already cancelled above, including on empty slots. The
		    // raw slot numbers match the setItem indexes in openGUILargeBallMenu2.
		    if (event.getRawSlot() >= event.getInventory().getSize()) return;
		    switch (event.getRawSlot()) {
		        case 0: 
		        		// The number 2 here matches the "power2" title, and every case in this
		        		// handler passes 2.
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
		        		// Four FireworkAll calls per click, the same count as in the power 1 and
		        		// power 3 handlers.
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        	case 21: 
		        		// Back leads to the same MenuPowers menu as in the other handlers. The new
		        		// inventory replaces this one, so there is no close call.
		        		MenuPowers.openGUIfwMenu1( p );
		        		break;
		        	case 23: 
		        		// Random2 gets only the type and the number 2.
		        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 2);
		        		p.closeInventory();
		        		break;
		        case 27:
		        		// The give cases mirror the launch cases 0–16, with Give instead of
		        		// firework.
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
						// One Give per colour, in slot order 27–43.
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
		 * Builds the third menu. It is the same as the first two except for the title key
		 * "largeball-power3", which onInventoryClickLB3 matches.
		 */
		public static void openGUILargeBallMenu3(Player BallLarge3) {
			    // Size comes from Options.giveFirework() and must reach slot 44 when the give row
			    // below is added.
			    Inventory GUIlargeball3 = Bukkit.createInventory(null, Options.giveFirework(), MenuTitles.MT.getString("largeball-power3"));
		  	  	    
	    		// The items come from the shared ItemN/DataN keys in MenuItemsF, the same keys as
	    		// the other two menus.
	    		ItemStack record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
	    		// This is a copy of the meta; each rename below needs setItemMeta to take effect.
	    		ItemMeta m1 = record1.getItemMeta();
	    		ItemStack record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
	    		ItemMeta m2 = record2.getItemMeta();
	    		ItemStack record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
	    		ItemMeta m3= record3.getItemMeta();
	    		ItemStack record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
	    		ItemMeta m4 = record4.getItemMeta();
	    		ItemStack record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
	    		ItemMeta m5 = record5.getItemMeta();
	    		ItemStack record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
	    		ItemMeta m6 = record6.getItemMeta();
	    		ItemStack record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
	    		ItemMeta m7 = record7.getItemMeta();
	    		ItemStack record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
	    		ItemMeta m8 = record8.getItemMeta();
	    		ItemStack record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
	    		ItemMeta m9 = record9.getItemMeta();
	    		ItemStack record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
	    		ItemMeta m10 = record10.getItemMeta();
	    		ItemStack record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
	    		ItemMeta m11 = record11.getItemMeta();
	    		ItemStack record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
	    		ItemMeta m12 = record12.getItemMeta();
	    		ItemStack record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
	    		ItemMeta m13 = record13.getItemMeta();
	    		ItemStack record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
	    		ItemMeta m14 = record14.getItemMeta();
	    		ItemStack record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
	    		ItemMeta m15 = record15.getItemMeta();
	    		ItemStack record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
	    		ItemMeta m16 = record16.getItemMeta();
	    		ItemStack record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
	    		ItemMeta m17 = record17.getItemMeta(); 
	    		ItemStack record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
	    		ItemMeta m18 = record18.getItemMeta(); 
	    		ItemStack record19 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
	    		ItemMeta m19= record19.getItemMeta(); 
	    		ItemStack record20 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
	    		ItemMeta m20= record20.getItemMeta();    
	    	  
	    	  //Set displayname
		        m1.setDisplayName("Aqua");
				// Write-back step. m1–m17 keep their names for the give row.
				record1.setItemMeta(m1);
		        m2.setDisplayName("Black");
				record2.setItemMeta(m2);
				m3.setDisplayName("blue");
				record3.setItemMeta(m3);
				m4.setDisplayName("fuchsia");
				record4.setItemMeta(m4);
				m5.setDisplayName("gray");
				record5.setItemMeta(m5);
				m6.setDisplayName("green");
				record6.setItemMeta(m6);
				m7.setDisplayName("lime");
				record7.setItemMeta(m7);
				m8.setDisplayName("maroon");
				record8.setItemMeta(m8);
				m9.setDisplayName("navy");
				record9.setItemMeta(m9);
				m10.setDisplayName("olive");
				record10.setItemMeta(m10);
				m11.setDisplayName("orange");
				record11.setItemMeta(m11);
				m12.setDisplayName("purple");
				record12.setItemMeta(m12);
				m13.setDisplayName("red");
				record13.setItemMeta(m13);
				m14.setDisplayName("silver");
				record14.setItemMeta(m14);
				m15.setDisplayName("teal");
				record15.setItemMeta(m15);
				m16.setDisplayName("white");
				record16.setItemMeta(m16);
				m17.setDisplayName("yellow");
				record17.setItemMeta(m17);
				
				// Back goes in slot 21, all in 17 and random in 23.
				m19.setDisplayName("back");
				record19.setItemMeta(m19);
				m18.setDisplayName("all");
				record18.setItemMeta(m18);
				m20.setDisplayName("random");
				record20.setItemMeta(m20);
			
			
				
				//Set item to inventory GUI
				GUIlargeball3.setItem(0, record1);
				// The top-row order here pairs with cases 0–17 in onInventoryClickLB3.
				GUIlargeball3.setItem(1, record2);
				GUIlargeball3.setItem(2, record3);
				GUIlargeball3.setItem(3, record4);
				GUIlargeball3.setItem(4, record5);
				GUIlargeball3.setItem(5, record6);
				GUIlargeball3.setItem(6, record7);
				GUIlargeball3.setItem(7, record8);
				GUIlargeball3.setItem(8, record9);
				GUIlargeball3.setItem(9, record10);
				GUIlargeball3.setItem(10, record11);
				GUIlargeball3.setItem(11, record12);
				GUIlargeball3.setItem(12, record13);
				GUIlargeball3.setItem(13, record14);
				GUIlargeball3.setItem(14, record15);
				GUIlargeball3.setItem(15, record16);
				GUIlargeball3.setItem(16, record17);
				GUIlargeball3.setItem(17, record18);
				// Random and back sit at 23 and 21, matching their cases.
				GUIlargeball3.setItem(23, record20);
				GUIlargeball3.setItem(21, record19);
				
				
				
				//Wanneer give_firework = true, deze code uitvoeren
				if (Options.o.getString("give-firework").equalsIgnoreCase("true")) {
					
					// These are new stacks, so the top-row names stay as they are.
					ItemStack g_record1 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
					ItemMeta gm1 = g_record1.getItemMeta();
					ItemStack g_record2 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")), 1, (short) MenuItemsF.MIF.getInt("Data2"));
					ItemMeta gm2 = g_record2.getItemMeta();
					ItemStack g_record3 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
					ItemMeta gm3 = g_record3.getItemMeta();
					ItemStack g_record4 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
					ItemMeta gm4 = g_record4.getItemMeta();
					ItemStack g_record5 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
					ItemMeta gm5 = g_record5.getItemMeta();
					ItemStack g_record6 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
					ItemMeta gm6 = g_record6.getItemMeta();
					ItemStack g_record7 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
					ItemMeta gm7 = g_record7.getItemMeta();
					ItemStack g_record8 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
					ItemMeta gm8 = g_record8.getItemMeta();
					ItemStack g_record9 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
					ItemMeta gm9 = g_record9.getItemMeta();
					ItemStack g_record10 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
					ItemMeta gm10 = g_record10.getItemMeta();
					ItemStack g_record11 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
					ItemMeta gm11 = g_record11.getItemMeta();
					ItemStack g_record12 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
					ItemMeta gm12 = g_record12.getItemMeta();
					ItemStack g_record13 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
					ItemMeta gm13 = g_record13.getItemMeta();
					ItemStack g_record14 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
					ItemMeta gm14 = g_record14.getItemMeta();
					ItemStack g_record15 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
					ItemMeta gm15 = g_record15.getItemMeta();
					ItemStack g_record16 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
					ItemMeta gm16 = g_record16.getItemMeta();
					ItemStack g_record17 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
					ItemMeta gm17 = g_record17.getItemMeta();
					ItemStack g_record18 = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
					ItemMeta gm18 = g_record18.getItemMeta();

					// The prefix is added to m1's name, so "Aqua" becomes "give firework: Aqua".
					gm1.setDisplayName("give firework: " + m1.getDisplayName());
					g_record1.setItemMeta(gm1);
					gm2.setDisplayName("give firework: "+ m2.getDisplayName());
					g_record2.setItemMeta(gm2);
					gm3.setDisplayName("give firework: " + m3.getDisplayName());
					g_record3.setItemMeta(gm3);
					gm4.setDisplayName("give firework: " + m4.getDisplayName());
					g_record4.setItemMeta(gm4);
					gm5.setDisplayName("give firework: " + m5.getDisplayName());
					g_record5.setItemMeta(gm5);
					gm6.setDisplayName("give firework: " + m6.getDisplayName());
					g_record6.setItemMeta(gm6);
					gm7.setDisplayName("give firework: " + m7.getDisplayName());
					g_record7.setItemMeta(gm7);
					gm8.setDisplayName("give firework: " + m8.getDisplayName());
					g_record8.setItemMeta(gm8);
					gm9.setDisplayName("give firework: " + m9.getDisplayName());
					g_record9.setItemMeta(gm9);
					gm10.setDisplayName("give firework: " + m10.getDisplayName());
					g_record10.setItemMeta(gm10);
					gm11.setDisplayName("give firework: " + m11.getDisplayName());
					g_record11.setItemMeta(gm11);
					gm12.setDisplayName("give firework: " + m12.getDisplayName());
					g_record12.setItemMeta(gm12);
					gm13.setDisplayName("give firework: " + m13.getDisplayName());
					g_record13.setItemMeta(gm13);
					gm14.setDisplayName("give firework: " + m14.getDisplayName());
					g_record14.setItemMeta(gm14);
					gm15.setDisplayName("give firework: " + m15.getDisplayName());
					g_record15.setItemMeta(gm15);
					gm16.setDisplayName("give firework: " + m16.getDisplayName());
					g_record16.setItemMeta(gm16);
					gm17.setDisplayName("give firework: " + m17.getDisplayName());
					g_record17.setItemMeta(gm17);
					// Slot 44 text is fixed rather than derived.
					gm18.setDisplayName("give all fireworks");
					g_record18.setItemMeta(gm18);
					
					
					//Set item to inventory GUI
					GUIlargeball3.setItem(27, g_record1);
					// The give row starts 27 slots after the colours, from 27 through 44.
					GUIlargeball3.setItem(28, g_record2);
					GUIlargeball3.setItem(29, g_record3);
					GUIlargeball3.setItem(30, g_record4);
					GUIlargeball3.setItem(31, g_record5);
					GUIlargeball3.setItem(32, g_record6);
					GUIlargeball3.setItem(33, g_record7);
					GUIlargeball3.setItem(34, g_record8);
					GUIlargeball3.setItem(35, g_record9);
					GUIlargeball3.setItem(36, g_record10);
					GUIlargeball3.setItem(37, g_record11);
					GUIlargeball3.setItem(38, g_record12);
					GUIlargeball3.setItem(39, g_record13);
					GUIlargeball3.setItem(40, g_record14);
					GUIlargeball3.setItem(41, g_record15);
					GUIlargeball3.setItem(42, g_record16);
					GUIlargeball3.setItem(43, g_record17);
					GUIlargeball3.setItem(44, g_record18);
					
				}
					  
				//Open GUI voor de speler
				BallLarge3.openInventory(GUIlargeball3);
				
			}
						
			
			/**
			 * Acts only on the "largeball-power3" menu. The other two handlers see the same event
			 * and return at their own title check.
			 */
			@EventHandler
			private void onInventoryClickLB3(InventoryClickEvent event) {
				
				// Stripped, case-insensitive comparison with the "largeball-power3" text.
				if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("largeball-power3"))))
				    return;	    

				// Cast to Player for the calls in the switch.
				Player p = (Player) event.getWhoClicked();
				
				//Canceld de player items samen te voegen
				event.setCancelled(true);
				
				//Wanneer een item inventory leeg is
			    if (event.getCurrentItem() == null) return;

		        //Wanneer items anders van air of leeg is
				if (event.getCurrentItem().getType() == Material.AIR) return;

				//Wanneer de item geen meta heeft
				if (!event.getCurrentItem().hasItemMeta()) return;
						
			    // The event is cancelled before any early return, so nothing can be moved in this
			    // menu. The raw slots match the setItem indexes in openGUILargeBallMenu3.
			    if (event.getRawSlot() >= event.getInventory().getSize()) return;
			    switch (event.getRawSlot()) {
			        case 0: 
			        		// The number 3 here goes with the "power3" title.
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
			        		// FireworkAll runs four times per click.
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		AFFirework.FireworkAll(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        	case 21: 
			        		// Opening the MenuPowers inventory replaces this one, so there is no
			        		// close call.
			        		MenuPowers.openGUIfwMenu1( p );
			        		break;
			        	case 23: 
			        		// Random2 gets only the type and the number 3.
			        		AFFirework.Random2(p, FireworkEffect.Type.BALL_LARGE, 3);
			        		p.closeInventory();
			        		break;
			        case 27:
			        		// Give cases 27–43 follow colour order Aqua to Yellow, the same as
			        		// cases 0–16.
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
							// Seventeen Give calls, one per colour, in slot order 27–43.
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
