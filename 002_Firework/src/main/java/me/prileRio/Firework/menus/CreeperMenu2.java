/*
 * Opens an 18-slot menu titled "Firework Creeper (power2)", with colour-named fireworks in slots 0
 * to 16 and a back door in slot 17. The matching click listener runs only for inventories whose
 * stripped title equals that text, ignoring case. It cancels the click and sends each colour slot
 * to the same-named method of the power2 Creeper class before closing the view. The back slot
 * returns to FireworksMenu2. Adding or moving a colour means editing both the item placement and
 * the switch, since the slot number is the only link between them.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power2.Creeper;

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
 * For clicks to be handled, an instance has to be registered as a listener. The static opener
 * works on its own.
 */
public class CreeperMenu2 implements Listener {

  public static void openGUICreeperMenu(Player player){
    // Because no holder is given, the handler can tell this menu apart only by the title text.
    // That text and the literal in onInventoryClick have to agree.
    Inventory inv = Bukkit.createInventory(null, 18,ChatColor.BLUE + "Firework Creeper (power2)");

    // Each stack's meta is a separate copy, so edits to it apply only after setItemMeta is called
    // on that stack.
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

    // The names give each item the meta that the handler's hasItemMeta check requires. Which
    // Creeper method runs depends on the slot, not on these names.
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

    // The indexes used here are the case labels of the switch, for example teal at 14 and
    // Creeper.teal in case 14. Index 17 holds the back item.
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
   * Every inventory click on the server arrives here, so inventories with other titles are ignored
   * first.
   */
  @EventHandler
  private void onInventoryClick(final InventoryClickEvent event) {
    // Removing the blue colour code before the case-insensitive compare lets the title match the
    // plain literal.
    if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Creeper (power2)")) return;
    // The cast assumes the one who clicked is a Player.
    final Player player = (Player) event.getWhoClicked();

    // Cancelling happens before any other check, so no click that gets past the title test can
    // move an item.
    event.setCancelled(true);

    // Empty slots, air, and items without meta lead straight to closing the inventory.
    if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
      player.closeInventory();
      return;
    }
    // The raw slot numbers the menu's top 18 slots as 0 to 17. Player inventory clicks have larger
    // numbers and go to default.
    switch (event.getRawSlot()) {
      case 0:
        // The colour effect is triggered before the menu closes.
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

      // Switching to FireworksMenu2 replaces the open view, so no closeInventory call precedes it.
      case 17:
        FireworksMenu2.openGUIfwMenu2(player);
        break;

      // Clicks on unlisted raw slots only close the menu.
      default:
        player.closeInventory();
        break;
    }
  }
}
