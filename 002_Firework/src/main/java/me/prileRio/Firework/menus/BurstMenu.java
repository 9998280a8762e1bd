/*
 * Builds an 18-slot chest menu titled "Firework Burst (power1)" and handles clicks in it.
 * openGUIBurstMenu places seventeen named firework items in slots 0 to 16 and an iron door
 * labelled back in slot 17, then opens it for the player. onInventoryClick identifies the menu by
 * its color-free title, cancels the click, and maps the raw slot to the matching color method of
 * the power1 Burst class, or for slot 17 to FireworksMenu.openGUIfwMenu. Item positions in the
 * builder and case numbers in the switch form one shared table and must be changed together.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power1.Burst;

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
 * Has no fields; openGUIBurstMenu is static, while onInventoryClick only fires after an instance
 * is registered as a listener with Bukkit.
 */
public class BurstMenu implements Listener {

    /**
     * Builds a fresh inventory on each call, so two players opening the menu get separate objects.
     * A null holder attaches it to no block or entity, leaving the title as the only thing the
     * click handler can recognise it by.
     */
    public static void openGUIBurstMenu(Player player) {
        Inventory inv = Bukkit.createInventory(null, 18, ChatColor.BLUE + "Firework Burst (power1)");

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

        // Each name is written to a copied ItemMeta, so the following setItemMeta call is what
        // applies it; the name and meta call of a pair must stay together.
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

        // Slot numbers here are the raw slots the switch below reads: slot 0 (aqua) calls
        // Burst.aqua, slot 12 (red) calls Burst.red, slot 17 (back) returns to FireworksMenu.
        inv.setItem(0,aqua);
        inv.setItem(1,black);
        inv.setItem(2,blue);
        inv.setItem(3,fuchsia);
        inv.setItem(4,gray);
        inv.setItem(5,green);
        inv.setItem(6,lime);
        inv.setItem(7,maroon);
        inv.setItem(8,navy);
        inv.setItem(9,olive);
        inv.setItem(10,orange);
        inv.setItem(11,purple);
        inv.setItem(12,red);
        inv.setItem(13,silver);
        inv.setItem(14,teal);
        inv.setItem(15,white);
        inv.setItem(16,yellow);
        inv.setItem(17,exit);

        player.openInventory(inv);


    }

    /**
     * Receives every inventory click on the server, not only those in this menu, so the title
     * check must run before anything else.
     */
    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {
        // The created title carries a blue color prefix; stripColor removes it and
        // equalsIgnoreCase drops letter case, so changing the title in createInventory without
        // changing this text makes the handler ignore its own menu.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Burst (power1)")) {
            return;
        }
        Player player = (Player) event.getWhoClicked();
        // Cancelled for the whole view, covering clicks on the player's own inventory too, so
        // nothing can be taken out of or put into the menu.
        event.setCancelled(true);
        // A null, AIR or meta-less item closes the menu with no action; every item the builder
        // places has meta, so this only catches empty cells, clicks outside the window and plain
        // items.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            player.closeInventory();
            return;
        }

        // Raw slots below 18 belong to the menu; any higher raw slot is the player's inventory and
        // lands in default.
        switch (event.getRawSlot()) {
            // Each color case calls the Burst method of the same color with the clicker and then
            // closes the menu.
            case 0: Burst.aqua(player);
            player.closeInventory();
            break;
            case 1: Burst.black(player);
                player.closeInventory();
                break;
            case 2: Burst.blue(player);
                player.closeInventory();
                break;
            case 3: Burst.fuchsia(player);
                player.closeInventory();
                break;
            case 4: Burst.gray(player);
                player.closeInventory();
                break;
            case 5: Burst.green(player);
                player.closeInventory();
                break;
            case 6: Burst.lime(player);
                player.closeInventory();
                break;
            case 7: Burst.maroon(player);
                player.closeInventory();
                break;
            case 8: Burst.navy(player);
                player.closeInventory();
                break;
            case 9: Burst.olive(player);
                player.closeInventory();
                break;
            case 10: Burst.orange(player);
                player.closeInventory();
                break;
            case 11: Burst.purple(player);
                player.closeInventory();
                break;
            case 12: Burst.red(player);
                player.closeInventory();
                break;
            case 13: Burst.silver(player);
                player.closeInventory();
                break;
            case 14: Burst.teal(player);
                player.closeInventory();
                break;
            case 15: Burst.white(player);
                player.closeInventory();
                break;
            case 16: Burst.yellow(player);
                player.closeInventory();
                break;
            // Slot 17 switches to FireworksMenu.openGUIfwMenu without first calling
            // closeInventory.
            case 17: FireworksMenu.openGUIfwMenu(player);
            break;

            // Handles a click on an item with meta at raw slot 18 or above, closing the menu
            // without calling Burst.
            default: player.closeInventory();
                break;
        }
    }


}
