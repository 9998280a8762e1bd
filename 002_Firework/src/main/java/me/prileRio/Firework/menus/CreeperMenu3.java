/*
 * Builds an 18-slot chest menu of sixteen colour items plus a back door, opens it for a player,
 * and handles clicks in any inventory whose uncoloured title matches this menu's title.
 * openGUICreeperMenu fills slots 0 to 16 with the colours in a fixed order and slot 17 with the
 * door. onInventoryClick maps the clicked raw slot back to the matching Creeper colour method, or
 * to FireworksMenu3 for slot 17. The two methods share no fields; they agree only through the
 * title text and the slot layout.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power3.Creeper;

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
 * onInventoryClick only receives events once an instance is registered as a Bukkit listener; the
 * static opener works without one.
 */
public class CreeperMenu3 implements Listener {

    /**
     * Each call builds a fresh inventory with no holder, so nothing carries over between openings
     * and two players never share one menu.
     */
    public static void openGUICreeperMenu(Player player) {

        //Setup GUI inventory & items
        Inventory inv = Bukkit.createInventory(null, 18, ChatColor.BLUE + "Firework Creeper (power3)");

        // Every colour item uses the same firework material, so only the display name and slot
        // tell them apart; the click handler reads only the slot.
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

        //Item meta display names
        aquaMeta.setDisplayName("Aqua");
        // getItemMeta returns a copy, so the new name reaches the stack only once the meta is set
        // back. Setting it also gives the item meta, which lets it pass the click handler's
        // hasItemMeta check.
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

        // The door is labelled back and returns to the power3 shape menu rather than closing
        // everything.
        exitMeta.setDisplayName("back");
        exit.setItemMeta(exitMeta);

        //Put items into the inventory (menu)

        inv.setItem(0, aqua);

        // Slot numbers here must match the cases in onInventoryClick. Moving an item without
        // moving its case makes that slot give a different colour.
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

        // Slots 0 to 17 are all filled, so every slot in the top grid holds an item and reaches a
        // switch case.
        inv.setItem(17, exit);

        //open inv. to player

        player.openInventory(inv);
    }

    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {

        // The BLUE prefix is stripped before comparing, which leaves exactly the text given to
        // createInventory. Editing that title in only one of the two places stops clicks from
        // being handled here.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Creeper (power3)")) return;

        Player player = (Player) event.getWhoClicked();

        // Cancelling before any other test keeps items from being taken or moved while this menu
        // is open, including clicks in the player's own inventory below it.
        event.setCancelled(true);

        // A click on an empty slot or on air closes the view without giving anything.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR) {
            player.closeInventory();
            return;
        }

        // An item without meta, such as a plain item in the player's own inventory, also just
        // closes the view.
        if (!event.getCurrentItem().hasItemMeta()) {
            player.closeInventory();
            return;
        }

        // Raw slots 0 to 17 are this menu's grid and the player's inventory continues from 18
        // upward. An item there that has meta, for example raw slot 20, falls to default and
        // closes the view.
        switch (event.getRawSlot()) {
            case 0:
                // Gives the rockets first, then closes. Every colour case keeps this order.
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
            case 17:
                // The view is not closed first; opening the power3 shape menu replaces this one in
                // place.
                FireworksMenu3.openGUIfwMenu3(player);
                break;
            default:
                // Reached only from the player's own inventory rows, since every top slot has its
                // own case.
                player.closeInventory();
                break;
        }
    }
}
