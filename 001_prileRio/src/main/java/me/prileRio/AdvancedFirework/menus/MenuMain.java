/*
 * Shows the nine-slot main menu and routes clicks on it to the power 0 type menu, the three power
 * menus or the extra menu. Menu places items at the even slots 0 to 8. onInventoryClick finds the
 * menu by its colour-stripped title, compared without regard to case, and dispatches on the same
 * slot numbers.
 */
package me.prileRio.AdvancedFirework.menus;

import me.prileRio.AdvancedFirework.configs.MenuItemsM;
import me.prileRio.AdvancedFirework.configs.MenuTitles;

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

public class MenuMain implements Listener {

    public static void Menu(Player player) {

        Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("Main-Menu"));


        // Materials and data values come from the MenuItemsM config: Item2 to Item4 for the three
        // power buttons, Item5 for Extra and Item1 for slot 0 below. The three power items use
        // stack sizes of 1, 2 and 3.
        ItemStack power1 = new ItemStack(Material.getMaterial(MenuItemsM.MIM.getInt("Item2")), 1, (short) MenuItemsM.MIM.getInt("Data2"));
        ItemMeta power1Meta = power1.getItemMeta();
        ItemStack power2 = new ItemStack(Material.getMaterial(MenuItemsM.MIM.getInt("Item3")),2, (short) MenuItemsM.MIM.getInt("Data3"));
        ItemMeta power2Meta = power2.getItemMeta();
        ItemStack power3 = new ItemStack(Material.getMaterial(MenuItemsM.MIM.getInt("Item4")), 3, (short) MenuItemsM.MIM.getInt("Data4"));
        ItemMeta power3Meta = power3.getItemMeta();
        ItemStack Extra2 = new ItemStack(Material.getMaterial(MenuItemsM.MIM.getInt("Item5")), 1 , (short) MenuItemsM.MIM.getInt("Data5"));
        ItemMeta Extra2M = Extra2.getItemMeta();


        power1Meta.setDisplayName("power1");
        power1.setItemMeta(power1Meta);

        power2Meta.setDisplayName("power2");
        power2.setItemMeta(power2Meta);

        power3Meta.setDisplayName("power3");
        power3.setItemMeta(power3Meta);

        Extra2M.setDisplayName("Extra");
        Extra2.setItemMeta(Extra2M);

        inv.setItem(2,power1);
        inv.setItem(4,power2);
        inv.setItem(6,power3);
        inv.setItem(8,Extra2);


        ItemStack instance = new ItemStack(Material.getMaterial(MenuItemsM.MIM.getInt("Item1")), 0, (short) MenuItemsM.MIM.getInt("Data1"));
        ItemMeta instanceM = instance.getItemMeta();
        instanceM.setDisplayName("power 0");

        instance.setItemMeta(instanceM);

        inv.setItem(0,instance);


        player.openInventory(inv);

    }

    @EventHandler
    private void onInventoryClick(InventoryClickEvent event) {

        if(!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("Main-Menu")))) {
            return;
        }

        Player player = (Player) event.getWhoClicked();

        // The click is cancelled before the item checks, so no click moves an item while this menu
        // is open, even on an empty slot.
        event.setCancelled(true);

        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            return;
        }

        // Slot 0 goes to the type menu, slots 2, 4 and 6 go to power menus 1 to 3, and slot 8 goes
        // to the extra menu. The odd slots hold no item, so clicks on them return at the check
        // above.
        switch (event.getRawSlot()) {
            case 0:
                MenuPowers.equalExplodeTypes(player);
                break;
            case 2:
                MenuPowers.openGUIfwMenu1(player);
                break;
            case 4:
                MenuPowers.openGUIfwMenu2(player);
                break;
            case 6:
                MenuPowers.openGUIfwMenu3(player);
                break;
            case 8:
                MenuExtra.ExtraMenu(player);
                break;
        }

    }

}
