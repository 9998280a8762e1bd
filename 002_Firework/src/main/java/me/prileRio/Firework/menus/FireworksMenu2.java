/*
 * Shows the power two version of the shape menu: five items on slots 0, 2, 4, 6 and 8 of a 9-slot
 * grid. A click on one of them opens the matching power two shape menu. The layout matches the
 * power one and power three menus, so only the title keeps their handlers apart: each listener
 * acts only when the uncoloured title is its own. A click on an empty slot, air, an item without
 * meta, or an unmatched slot closes the view.
 */
package me.prileRio.Firework.menus;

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

public class FireworksMenu2 implements Listener {

    public static void openGUIfwMenu2(Player player) {

        //Setup GUI inventory & items
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Firework Menu (power2)");

        // Snowball, slime ball, blaze powder, nether star and skull only serve as icons; routing
        // depends on the slot alone.
        ItemStack Ball = new ItemStack(Material.SNOW_BALL);
        ItemMeta BallMeta = Ball.getItemMeta();

        ItemStack LargeBall = new ItemStack(Material.SLIME_BALL);
        ItemMeta LargeBallMeta = LargeBall.getItemMeta();

        ItemStack Burst = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta BurstMeta = Burst.getItemMeta();

        ItemStack Star = new ItemStack(Material.NETHER_STAR);
        ItemMeta StarMeta = Star.getItemMeta();

        ItemStack Creeper = new ItemStack(Material.SKULL_ITEM);
        ItemMeta CreeperMeta = Creeper.getItemMeta();

        //Item meta display names
        BallMeta.setDisplayName("Ball");
        Ball.setItemMeta(BallMeta);

        LargeBallMeta.setDisplayName("Large Ball");
        LargeBall.setItemMeta(LargeBallMeta);

        BurstMeta.setDisplayName("Burst");
        Burst.setItemMeta(BurstMeta);

        StarMeta.setDisplayName("Star");
        Star.setItemMeta(StarMeta);

        CreeperMeta.setDisplayName("Creeper");
        Creeper.setItemMeta(CreeperMeta);

        //Put items into the inventory (menu)
        inv.setItem(0, Ball);
        // The gaps at the odd slots hold nothing, so clicks there close the view through the null
        // or air branches.
        inv.setItem(2, LargeBall);
        inv.setItem(4, Burst);
        inv.setItem(6, Star);
        inv.setItem(8, Creeper);

        //open inv. to player
        player.openInventory(inv);
    }

    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {

        // The text must stay identical to the createInventory title above, apart from the stripped
        // BLUE prefix and letter case.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Menu (power2)")) return;

        Player player = (Player) event.getWhoClicked();

        // Cancelling happens before the item checks, so even clicks that end up closing the menu
        // move nothing.
        event.setCancelled(true);

        // Null, then air, then missing meta are tested in turn, and each failure closes the view.
        // Only an item that passes all three reaches the slot switch.
        if (event.getCurrentItem() != null) {

            if (event.getCurrentItem().getType() != Material.AIR) {

                if (event.getCurrentItem().hasItemMeta()) {

                    // Cases 0 to 8 cover this grid; the player's inventory starts at raw slot 9
                    // and ends in default.
                    switch (event.getRawSlot()) {

                        case 0:
                            Ballmenu2.openGUIBallMenu(player);
                            break;
                        case 2:
                            LargeBallMenu2.openGUILargeBallMenu(player);
                            break;
                        case 4:
                            BurstMenu2.openGUIBurstMenu(player);
                            break;
                        case 6:
                            StarMenu2.openGUIStarMenu(player);
                            break;
                        case 8:
                            // CreeperMenu2 is the power two creeper menu, matching CreeperMenu3
                            // from the power three menu.
                            CreeperMenu2.openGUICreeperMenu(player);
                            break;
                        default:
                            player.closeInventory();
                            break;
                    }
                } else {
                    player.closeInventory();
                }
            } else {
                player.closeInventory();
            }
        } else {
            player.closeInventory();
        }
    }
}
