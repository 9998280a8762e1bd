/*
 * Builds an 18-slot chest menu titled "Firework Burst (power2)" and handles clicks in it.
 * openGUIBurstMenu fills slots 0 to 16 with named firework items and slot 17 with an iron door
 * labelled back, then opens the menu. onInventoryClick accepts a click only when the
 * color-stripped title matches, cancels it, and maps the raw slot to the same-colored method of
 * the power2 Burst class, or for slot 17 to FireworksMenu2.openGUIfwMenu2. The power1 menu uses
 * the same method name and almost the same title, differing in the digit, and that title test is
 * all that keeps each menu's clicks with its own class.
 */
package me.prileRio.Firework.menus;

import me.prileRio.Firework.firework.power2.Burst;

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
 * Stateless; only onInventoryClick depends on an instance, which must be registered as a Bukkit
 * listener before it receives events.
 */
public class BurstMenu2 implements Listener {

    /**
     * Shares its name with the builder of the power1 menu, so callers select this one by class
     * name. A new inventory with no holder is created per call, so the title is the only mark the
     * click handler can test.
     */
    public static void openGUIBurstMenu(Player player) {
        Inventory inv = Bukkit.createInventory(null, 18, ChatColor.BLUE + "Firework Burst (power2)");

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

        // Names go onto copied ItemMeta objects and take effect only when setItemMeta writes them
        // back; the order of name then setItemMeta within each pair matters, the order between
        // pairs does not.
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

        // Positions set here are the raw slots the switch dispatches on: olive at 9 reaches case
        // 9, the back door at 17 reaches case 17.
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
     * Runs for every inventory click on the server; when both Burst menus are registered, both
     * handlers see each click but only the one whose title matches acts.
     */
    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {
        // stripColor drops the blue prefix from the stored title and equalsIgnoreCase ignores
        // case, so "Firework Burst (power2)" matches here while the power1 title does not.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Burst (power2)")) {
            return;
        }
        Player player = (Player) event.getWhoClicked();
        // Cancelled before any other check, so every click in this view, including in the player's
        // own inventory, leaves items where they are.
        event.setCancelled(true);
        // An empty slot or a click outside the window gives a null or AIR item. Either closes the
        // menu without giving anything.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            player.closeInventory();
            return;
        }

        // Raw slots 0 to 17 are the menu's cells; raw slots 18 and above are the player's
        // inventory and reach default.
        switch (event.getRawSlot()) {
            // Each color case passes the clicker to the power2 Burst method for that color, then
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
            // The back button opens FireworksMenu2.openGUIfwMenu2 for the same player with no
            // closeInventory call first.
            case 17: FireworksMenu2.openGUIfwMenu2(player);
                break;

            // A named item clicked in the player's own inventory ends here and only closes the
            // menu.
            default: player.closeInventory();
                break;
        }
    }


}
