/*
 * Shows a player an 18-slot chest menu titled "Firework Creeper (power1)", with seventeen
 * colour-named fireworks and an iron-door back button. A click handler picks out that menu by its
 * plain title, blocks every item movement in it, and turns the raw slot clicked into a call to the
 * power1 Creeper method for that colour. The menu then closes. The back slot instead reopens
 * FireworksMenu. The position of each item in openGUICreeperMenu must match its case in
 * onInventoryClick, or a click would fire the wrong colour.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power1.Creeper;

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
 * A registered instance is needed for the event handler to fire. The static opener can be called
 * without one.
 */
public class CreeperMenu implements Listener {

  public static void openGUICreeperMenu(Player player){
    // With no holder, the title string is the menu's only identity. It must match the literal
    // checked in the click handler once the blue colour code is stripped.
    Inventory inv = Bukkit.createInventory(null, 18,ChatColor.BLUE + "Firework Creeper (power1)");

    // Each firework stack gets its own meta object. The edits are only applied when that meta is
    // passed back through setItemMeta.
    ItemStack aqua = new ItemStack(Material.FIREWORK);
    ItemMeta aquaMeta = aqua.getItemMeta();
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
    ItemStack exit = new ItemStack(Material.IRON_DOOR);
    ItemMeta exitMeta = exit.getItemMeta();

    // Setting a name is what makes hasItemMeta true for these items, which the click filter
    // depends on. The label text itself plays no part in choosing the action.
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

    // The slot numbers here are the same numbers the switch tests, for example gray at 4 and
    // Creeper.gray in case 4. The exit item is at 17.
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
    inv.setItem(17, exit);
    player.openInventory(inv);

  }
  /**
   * This receives clicks from every inventory, not only this menu, so it returns early unless the
   * stripped title matches.
   */
  @EventHandler
  private void onInventoryClick(final InventoryClickEvent event) {
    // The case-insensitive compare after stripping colour codes means "Firework Creeper (power1)"
    // matches whatever colour prefix the title carries.
    if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Creeper (power1)")) return;
    // The clicker is cast to Player without a type check.
    final Player player = (Player) event.getWhoClicked();

    // Cancelling first keeps the menu's items in place for every click that reaches this handler,
    // including the early-return cases below.
    event.setCancelled(true);

    // A click on nothing, on air, or on an item lacking meta closes the menu instead of running an
    // action.
    if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
      player.closeInventory();
      return;
    }
    // Raw slots 0 to 17 belong to this menu. Higher numbers come from the player's inventory below
    // it and reach the default branch.
    switch (event.getRawSlot()) {
      case 0:
        // The Creeper effect runs first, and only then is the inventory closed.
        Creeper.aqua(player);
        player.closeInventory();
        break;

      case 1:
        Creeper.black(player);
        player.closeInventory();
        break;

      case 2:
        Creeper.blue(player);
        player.closeInventory();
        break;

      case 3:
        Creeper.fuchsia(player);
        player.closeInventory();
        break;

      case 4:
        Creeper.gray(player);
        player.closeInventory();
        break;

      case 5:
        Creeper.green(player);
        player.closeInventory();
        break;

      case 6:
        Creeper.lime(player);
        player.closeInventory();
        break;

      case 7:
        Creeper.maroon(player);
        player.closeInventory();
        break;

      case 8:
        Creeper.navy(player);
        player.closeInventory();
        break;

      case 9:
        Creeper.olive(player);
        player.closeInventory();
        break;

      case 10:
        Creeper.orange(player);
        player.closeInventory();
        break;

      case 11:
        Creeper.purple(player);
        player.closeInventory();
        break;

      case 12:
        Creeper.red(player);
        player.closeInventory();
        break;

      case 13:
        Creeper.silver(player);
        player.closeInventory();
        break;

      case 14:
        Creeper.teal(player);
        player.closeInventory();
        break;

      case 15:
        Creeper.white(player);
        player.closeInventory();
        break;

      case 16:
        Creeper.yellow(player);
        player.closeInventory();
        break;

      // FireworksMenu opens in place of this one, which removes the need to close first.
      case 17:
        FireworksMenu.openGUIfwMenu(player);
        break;

      // Any raw slot not listed above simply closes the menu.
      default:
        player.closeInventory();
        break;
    }
  }
}
