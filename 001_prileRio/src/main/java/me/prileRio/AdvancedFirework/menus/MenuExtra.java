/*
 * Builds and handles the extra menu, a 27-slot chest. Its items come from MenuItemsE ids and data
 * values, and each item's lore tells the player whether they hold the matching permission. Clicks
 * are matched by title, cancelled, and dispatched by raw slot to each feature: random fireworks,
 * shows, join fireworks, own fireworks, fountains, saves and throwable eggs. The static name lists
 * Click, Show and Fountain are shared with the Show and Fountain classes, which add and remove
 * names as those features start and end; cleanup empties all three.
 */
package me.prileRio.AdvancedFirework.menus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.configs.MenuItemsE;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.configs.PlayerData;
import me.prileRio.AdvancedFirework.events.Chat;
import me.prileRio.AdvancedFirework.events.ProjectileHit;
import me.prileRio.AdvancedFirework.firework.AFFirework;
import me.prileRio.AdvancedFirework.firework.Show;
import me.prileRio.AdvancedFirework.menus.join.MenuJoin;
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
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuExtra implements Listener{
	
	/**
	 * Names of players who picked a fountain and have not placed it yet. The Fountain constructor
	 * removes the name once the chest is placed.
	 */
	public static ArrayList<String> Click = new ArrayList<String>();
	/**
	 * Names of players with a running show. Slot 2 checks this list to refuse a second show.
	 */
	public static ArrayList<String> Show = new ArrayList<String>();
	/**
	 * Names of players with a fountain pending or running. Fountain removes the name when its
	 * countdown ends, and slot 10 ignores clicks while the name is present.
	 */
	public static ArrayList<String> Fountain = new ArrayList<String>();
	public static void cleanup(){
		Click.clear();
		Show.clear();
		Fountain.clear();
	}
	
	@SuppressWarnings("deprecation")
	public static void ExtraMenu(Player player) {
		final Inventory inv = Bukkit.createInventory(null, 27,
				MenuTitles.MT.getString("Extra-Menu"));
		ItemStack random = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item1")), 1, (short) MenuItemsE.MIE.getInt("Data1"));
		ItemMeta randomMeta = random.getItemMeta();
		ItemStack show = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item2")), 1, (short) MenuItemsE.MIE.getInt("Data2"));
		ItemMeta showMeta = show.getItemMeta();
		ItemStack join = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item4")), 1, (short) MenuItemsE.MIE.getInt("Data4"));
		BookMeta joinMeta = (BookMeta) join.getItemMeta();

		ItemStack sjoin = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item3")), 1, (short) MenuItemsE.MIE.getInt("Data3"));
		BookMeta sjoinMeta = (BookMeta) sjoin.getItemMeta();

		ItemStack of = new ItemStack(Material.getMaterial(MenuItemsE.MIE.getInt("Item5")),
				1, (short) MenuItemsE.MIE.getInt("Data5"));
		ItemMeta ofm = of.getItemMeta();

		ItemStack ff = new ItemStack(Material.getMaterial(MenuItemsE.MIE.getInt("Item6")),
				1, (short) MenuItemsE.MIE.getInt("Data6"));
		ItemMeta ffm = ff.getItemMeta();
		ItemStack saves = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item7")), 1, (short) MenuItemsE.MIE.getInt("Data7"));
		ItemMeta savesm = saves.getItemMeta();

		ItemStack savesO = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item8")), 1, (short) MenuItemsE.MIE.getInt("Data8"));
		ItemMeta savesom = savesO.getItemMeta();
		savesom.setDisplayName("Saves of another");
		// Every permission-bound item gets one lore line, green when the player holds the
		// permission and red when not. The lore is built when the menu opens, so it reflects
		// permissions at that moment.
		if (player.hasPermission("af.othersave")) {
			savesom.setLore(Arrays.asList(ChatColor.GREEN
					+ "You have permission"));
		} else {
			savesom.setLore(Arrays.asList(ChatColor.RED
					+ "You don't have permission"));
		}
		savesO.setItemMeta(savesom);

		ItemStack edit = new ItemStack(Material.getMaterial(MenuItemsE.MIE
				.getInt("Item9")), 1, (short) MenuItemsE.MIE.getInt("Data9"));
		ItemMeta editm = edit.getItemMeta();
		editm.setDisplayName("Edit");
		edit.setItemMeta(editm);
		if (player.hasPermission("af.edit")) {
			editm.setLore(Arrays.asList(ChatColor.GREEN
					+ "You have permission"));
		} else {
			editm.setLore(Arrays.asList(ChatColor.RED
					+ "You don't have permission"));
		}
		edit.setItemMeta(editm);
		List<String> loreRandom = new ArrayList<String>();

		if (player.hasPermission("af.random")) {
			loreRandom.add(ChatColor.GREEN + "You have permission");
		} else {
			loreRandom.add(ChatColor.RED + "You don't have permission");
		}
		randomMeta.setDisplayName("Random");
		randomMeta.setLore(loreRandom);
		random.setItemMeta(randomMeta);
		List<String> loreShow = new ArrayList<String>();

		if (player.hasPermission("af.show")) {
			loreShow.add(ChatColor.GREEN + "You have permission");
		} else {
			loreShow.add(ChatColor.RED + "You don't have permission");
		}
		showMeta.setDisplayName("Firework Show");
		showMeta.setLore(loreShow);
		show.setItemMeta(showMeta);

		joinMeta.setDisplayName("Test firework on join");
		if (player.hasPermission("af.join")) {
			joinMeta.setLore(Arrays.asList(ChatColor.GREEN
					+ "You have permission"));
		} else {
			joinMeta.setLore(Arrays.asList(ChatColor.RED
					+ "You don't have permission"));
		}
		join.setItemMeta(joinMeta);
		sjoinMeta.setDisplayName("select firework on join");
		if (player.hasPermission("af.join")) {
			sjoinMeta.setLore(Arrays.asList(ChatColor.GREEN
					+ "You have permission"));
		} else {
			sjoinMeta.setLore(Arrays.asList(ChatColor.RED
					+ "You don't have permission"));
		}
		sjoin.setItemMeta(sjoinMeta);
		List<String> loreOwn = new ArrayList<String>();

		if (player.hasPermission("af.own")) {
			loreOwn.add(ChatColor.GREEN + "You have permission");
		} else {
			loreOwn.add(ChatColor.RED + "You don't have permission");
		}

		ofm.setDisplayName("Own firework");
		ofm.setLore(loreOwn);
		of.setItemMeta(ofm);
		List<String> loreFountain = new ArrayList<String>();

		if (player.hasPermission("af.ff")) {
			loreFountain.add(ChatColor.GREEN + "You have permission");
		} else {
			loreFountain.add(ChatColor.RED + "You don't have permission");
		}

		ffm.setDisplayName("Firework fountain");
		ffm.setLore(loreFountain);
		ff.setItemMeta(ffm);
		savesm.setDisplayName("Your saves");

		saves.setItemMeta(savesm);
		

		// The slots are the even numbers 0 to 18. ExtraInvHandler switches on these same numbers,
		// so an item moved here needs its case moved too.
		inv.setItem(0, random);
		inv.setItem(2, show);
		inv.setItem(4, sjoin);
		inv.setItem(6, join);
		inv.setItem(8, of);
		inv.setItem(10, ff);
		inv.setItem(16, saves);
		inv.setItem(14, savesO);
		inv.setItem(12, edit);
		// Uses Item10/Data10 and goes into slot 18, the first slot of the third row.
		ItemStack ThrowableFireworks= new ItemStack(Material.getMaterial(MenuItemsE.MIE.getInt("Item10")), 1, (short) MenuItemsE.MIE.getInt("Data10"));
		ItemMeta ThrowableFireworksm = savesO.getItemMeta();
		if (player.hasPermission("af.throwable")){
			ThrowableFireworksm.setLore(Arrays.asList(ChatColor.GREEN + "You have permission"));
		}else{
			ThrowableFireworksm.setLore(Arrays.asList(ChatColor.RED + "You don't have permission"));
		}
		ThrowableFireworksm.setDisplayName("Throwable Fireworks");
		ThrowableFireworks.setItemMeta(ThrowableFireworksm);
		inv.setItem(18, ThrowableFireworks);

		player.openInventory(inv);
	}

	@EventHandler
	private void ExtraInvHandler(InventoryClickEvent event) {
		// Colors are stripped from the open inventory's title and from the configured title, which
		// are then compared ignoring case.
		if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("Extra-Menu")))) {
			return;
		}
		final Player p = (Player) event.getWhoClicked();
		// Cancelling before the other checks stops any item being taken or placed, even on an
		// empty slot.
		event.setCancelled(true);

		// Empty slots and items without meta end the handling after the cancel.
		if (event.getCurrentItem() == null
				|| event.getCurrentItem().getType() == Material.AIR
				|| !event.getCurrentItem().hasItemMeta()) {
			return;
		}

		// Raw slots 0 to 26 are this menu. A click in the player's own inventory below has a raw
		// slot of 27 or more, matches no case and does nothing.
		switch (event.getRawSlot()) {
		case 0:
			if (!p.hasPermission("af.random")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {
				AFFirework.Random(p);
				p.closeInventory();
			}
			break;
		case 2:
			if (!p.hasPermission("af.show")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {
				if (Show.contains(p.getName())) {
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
							1, 1);
					p.sendMessage(Messages.showAlready());
					// Returning leaves the menu open after the refusal.
					return;
				}
				// The Show constructor adds the name to Show, so a second click while this show
				// runs hits the check above.
				new Show(p, AdvancedFirework.getPlugin());
				p.closeInventory();
			}
			break;
		case 4:
			if (!p.hasPermission("af.join")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {
				MenuJoin.Type(p);
			}
			break;
		case 6:
			if (!p.hasPermission("af.join")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {

				// Acts only when firework-on-join is true; otherwise the click does nothing and
				// the menu stays open. PlayerData is looked up by the UUID as a string. A player
				// without an entry gets two messages instead of a test launch.
				if (Options.o.getString("firework-on-join").equalsIgnoreCase("true")) {
					if (!PlayerData.PlayerData.contains(p.getUniqueId() + "")) {
						p.sendMessage(Messages.noFireworkJoin1());
						p.sendMessage(Messages.noFireworkJoin2());
					} else {
						p.closeInventory();
						AFFirework.checkJoin(p);

					}

				}
			}
			break;
		case 8:
			if (!p.hasPermission("af.own")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {
				MenuOwn.OwnFirework(p);
			}
			break;
		case 10:
			if (!p.hasPermission("af.ff")) {
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
				p.sendMessage(Messages.noPermission());
			} else {
				// A player already in Fountain gets no reply. Otherwise their name enters Click
				// and Fountain and the menu closes. The Fountain constructor later takes a clicked
				// location, removes the Click entry and, at the end, the Fountain one.
				if (!Fountain.contains(p.getName())) {
					Click.add(p.getName());
					Fountain.add(p.getName());
					p.sendMessage(Messages.FountainPlace());
					p.closeInventory();
				}
			}
			break;
		case 12:
			if (!p.hasPermission("af.edit")) {
				p.sendMessage(Messages.noPermission());
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
			} else {
				MenuSaves.SavesEdit(p);
			}
			break;
		case 14:
			if (!p.hasPermission("af.othersave")) {
				p.sendMessage(Messages.noPermission());
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL,
						1, 1);
			} else {
				p.closeInventory();
				// After this the player gets the saveAnother message. Quit drops the name from
				// Chat.chat if the player logs out.
				Chat.chat.add(p.getName());
				p.sendMessage(Messages.saveAnother());
			}
			break;
		case 16:
			// This is the only slot with no permission check.
			MenuSaves.Saves(p);
			break;
		case 18:
			if (!p.hasPermission("af.throwable")){
				p.sendMessage(Messages.noPermission());
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
			}else{
				// Nothing is handed out while a registered player still carries any egg, named or
				// not. An unregistered player is first put in the map with 0, then gets a stack of
				// named eggs. A registered player with no eggs left gets a fresh stack.
				if (ProjectileHit.players.containsKey(p.getName()) && p.getInventory().contains(Material.EGG)){
					// player still holds an egg, nothing to hand out
				}else{
					if (!ProjectileHit.players.containsKey(p.getName())){
						ProjectileHit.players.put(p.getName(), 0);
					}
				ItemStack is = new ItemStack(Material.EGG);
				ItemMeta im = is.getItemMeta();
				im.setDisplayName(Messages.F+"Throwable fireworks");
				is.setItemMeta(im);
				// The stack size comes from the throwable-fireworks-amount option.
				is.setAmount(Options.o.getInt("throwable-fireworks-amount"));
				p.getInventory().addItem(is);
				p.closeInventory();
				}
			}
			break;
		}

	}
}
