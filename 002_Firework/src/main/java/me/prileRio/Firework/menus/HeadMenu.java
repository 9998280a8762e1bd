/*
 * Opens the top-level 9-slot menu where a player picks firework power one, two or three, and
 * routes that pick to FireworksMenu, FireworksMenu2 or FireworksMenu3. openGUIHeadMenu fills slots
 * 0, 2 and 4 with blaze powder and slot 8 with an exit door. onInventoryClick recognises the menu
 * by its uncoloured title, cancels the click, and switches on the raw slot. Any click it does not
 * route closes the view.
 */
package me.prileRio.Firework.menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HeadMenu implements Listener{

    /**
     * The sender is cast to HumanEntity, so callers must pass a player. A console sender would
     * fail the cast with a ClassCastException.
     */
    public static void openGUIHeadMenu(CommandSender sender) {

        //Setup GUI inventory & items
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Firework power selection");

        // The stack sizes 1, 2 and 3 make the count shown on each icon equal its power.
        ItemStack power1 = new ItemStack((Material.BLAZE_POWDER), 1);
        ItemMeta power1Meta = power1.getItemMeta();

        ItemStack power2 = new ItemStack((Material.BLAZE_POWDER), 2);
        ItemMeta power2Meta = power2.getItemMeta();

        ItemStack power3 = new ItemStack((Material.BLAZE_POWDER), 3);
        ItemMeta power3Meta = power3.getItemMeta();

        ItemStack exit = new ItemStack(Material.IRON_DOOR);
        ItemMeta exitMeta = exit.getItemMeta();

        //Item meta display names

        power1Meta.setDisplayName("power1");
        power1.setItemMeta(power1Meta);

        power2Meta.setDisplayName("power2");
        power2.setItemMeta(power2Meta);

        power3Meta.setDisplayName("power3");
        power3.setItemMeta(power3Meta);

        exitMeta.setDisplayName("Exit");
        exit.setItemMeta(exitMeta);



        //Put items into the inventory (menu)
        inv.setItem(0, power1);
        inv.setItem(2, power2);
        inv.setItem(4, power3);


        // Slots 1, 3 and 5 to 7 stay empty, so clicks there fail the null or air check and close
        // the view.
        inv.setItem(8, exit);

        //open inv. to player
        ((HumanEntity) sender).openInventory(inv);
    }
    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {

        // This title must match the createInventory string above after stripping the BLUE prefix,
        // or the menu's clicks are ignored.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("Firework power selection")) return;

        Player player = (Player) event.getWhoClicked();

        // Cancelling before the checks means no power item or door can be taken from the menu.
        event.setCancelled(true);

        // Null, air and meta-less items each close the view, so only the four placed items reach
        // the switch.
        if (event.getCurrentItem() != null) {

            if (event.getCurrentItem().getType() != Material.AIR) {

                if (event.getCurrentItem().hasItemMeta()) {

                    switch (event.getRawSlot()) {

                        case 0:
                            FireworksMenu.openGUIfwMenu(player);
                            break;
                        case 2:
                            FireworksMenu2.openGUIfwMenu2(player);
                            break;
                        case 4:
                            FireworksMenu3.openGUIfwMenu3(player);
                            break;
                        // The exit door closes the view, the same result as default; the separate
                        // case names the slot.
                        case 8:
                            player.closeInventory();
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
