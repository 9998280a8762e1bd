/*
 * Shows a 9-slot menu of five firework shapes for power one, and sends a click on each shape to
 * that shape's own menu. openGUIfwMenu places the items on the even slots 0, 2, 4, 6 and 8.
 * onInventoryClick recognises the menu by its uncoloured title and routes by raw slot, closing the
 * view for anything else. The title text and the slot numbers are the only link between the two
 * methods.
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

public class FireworksMenu implements Listener {

    public static void openGUIfwMenu(Player player) {

        //Setup GUI inventory & items
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Firework Menu (power1)");

        // The materials only choose the icons; the click handler picks the next menu by slot, not
        // by item type.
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
        // Odd slots stay empty, so a click on slot 1, 3, 5 or 7 finds null or air and closes the
        // view.
        inv.setItem(2, LargeBall);
        inv.setItem(4, Burst);
        inv.setItem(6, Star);
        inv.setItem(8, Creeper);

        //open inv. to player
        player.openInventory(inv);
    }

    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {

        // After the colour code is stripped, the title must equal the createInventory text (case
        // ignored), or this handler ignores the click.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework Menu (power1)"))
            return;

        Player player = (Player) event.getWhoClicked();

        // The click is cancelled for every click while this menu is open, so no item can be taken
        // from it.
        event.setCancelled(true);

        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR) {
            player.closeInventory();
            return;
        }

        if (!event.getCurrentItem().hasItemMeta()) {
            player.closeInventory();
            return;
        }

        // Raw slots 0 to 8 are this menu; raw slot 9 and up belong to the player's inventory and
        // fall to default.
        switch (event.getRawSlot()) {

            case 0:
                Ballmenu.openGUIBallMenu(player);
                break;
            case 2:
                LargeBallMenu.openGUILargeBallMenu(player);
                break;
            case 4:
                BurstMenu.openGUIBurstMenu(player);
                break;
            case 6:
                StarMenu.openGUIStarMenu(player);
                break;
            case 8:
                // The power one creeper choice goes to CreeperMenu, while the power two and power
                // three menus use CreeperMenu2 and CreeperMenu3.
                CreeperMenu.openGUICreeperMenu(player);
                break;
            default:
                player.closeInventory();
                break;
        }
    }
}
