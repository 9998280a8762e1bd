/*
 * Builds an 18-slot chest menu titled "Firework Ball (power3)" and handles clicks in it.
 * openGUIBallMenu3 fills slots 0 to 16 with named firework items and slot 17 with an iron door
 * labelled back, then shows the menu to the player. onInventoryClick recognises the menu only by
 * its title with colors stripped, cancels the click, and maps the raw slot to the matching Ball3
 * color method or, for slot 17, to FireworksMenu3.openGUIfwMenu3. The slot layout in the builder
 * and the case numbers in the switch must stay in step, because nothing else ties an item to its
 * action.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power3.Ball3;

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
 * Holds no state; the static builder can be called from anywhere, but the click handler only runs
 * once an instance has been registered as a Bukkit listener.
 */
public class Ballmenu3 implements Listener {

    /**
     * Creates a new inventory on every call, so each opening is its own object and nothing is
     * shared between players. The null holder ties the inventory to no block or entity, which is
     * why the click handler has to identify it by title. 18 slots is two rows of nine, enough for
     * 17 colors plus the back button.
     */
    public static void openGUIBallMenu3(Player player) {
        Inventory inv = Bukkit.createInventory(null, 18, ChatColor.BLUE + "Firework Ball (power3)");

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

       // getItemMeta hands back a copy, so each display name reaches its item only when
       // setItemMeta runs afterwards; without that call the item keeps its default name.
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

       // The index given here is the raw slot the handler switches on: aqua at 0 triggers case 0,
       // yellow at 16 triggers case 16, and the door at 17 triggers case 17.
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
     * Every inventory click on the server reaches this method, so the title test below is what
     * limits it to this menu; any other inventory whose stripped title matches, in any letter
     * case, is handled here too.
     */
    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {
        // stripColor removes the blue prefix added at creation, so the stored title compares equal
        // to this plain text; the text must be kept identical to the one passed to
        // createInventory.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Ball (power3)")) {
            return;
        }
        Player player = (Player) event.getWhoClicked();
        // Cancelling comes before every branch, so no click in this view, on the menu or on the
        // player's own inventory, moves an item.
        event.setCancelled(true);
        // An empty slot or a click outside the window yields a null or AIR item. Either one closes
        // the menu without giving anything.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            player.closeInventory();
            return;
        }

        // Raw slots 0 to 17 are the menu's own cells; clicks in the player's inventory below it
        // have raw slots from 18 upward and fall to default.
        switch (event.getRawSlot()) {
            // Each color case calls the Ball3 method of that color with the clicker and then
            // closes the menu, so one click triggers one call.
            case 0: Ball3.aqua(player);
                player.closeInventory();
                break;
            case 1: Ball3.black(player);
                player.closeInventory();
                break;
            case 2: Ball3.blue(player);
                player.closeInventory();
                break;
            case 3: Ball3.fuchsia(player);
                player.closeInventory();
                break;
            case 4: Ball3.gray(player);
                player.closeInventory();
                break;
            case 5: Ball3.green(player);
                player.closeInventory();
                break;
            case 6: Ball3.lime(player);
                player.closeInventory();
                break;
            case 7: Ball3.maroon(player);
                player.closeInventory();
                break;
            case 8: Ball3.navy(player);
                player.closeInventory();
                break;
            case 9: Ball3.olive(player);
                player.closeInventory();
                break;
            case 10: Ball3.orange(player);
                player.closeInventory();
                break;
            case 11: Ball3.purple(player);
                player.closeInventory();
                break;
            case 12: Ball3.red(player);
                player.closeInventory();
                break;
            case 13: Ball3.silver(player);
                player.closeInventory();
                break;
            case 14: Ball3.teal(player);
                player.closeInventory();
                break;
            case 15: Ball3.white(player);
                player.closeInventory();
                break;
            case 16: Ball3.yellow(player);
                player.closeInventory();
                break;
            // The back slot does not call closeInventory; it goes straight to
            // FireworksMenu3.openGUIfwMenu3 with the same player.
            case 17: FireworksMenu3.openGUIfwMenu3(player);
                break;

            // Reached by a click on an item with meta outside slots 0 to 17, such as a named item
            // in the player's own inventory; the menu just closes.
            default: player.closeInventory();
                break;

        }
    }


}
