/*
 * Provides four five-slot hopper menus over a player's five firework save slots. Each builder
 * marks slot i as used when PlayerFireworkData.PFD contains the key made of a UUID string followed
 * by i. Each click handler finds its menu by colour-stripped title, compared without regard to
 * case, cancels the click and hands the raw slot, 0 to 4, to a method on AFFirework. The first
 * three handlers act only on FIREWORK items, while SFInvHandler passes on any slot. SavesOther
 * works on the player held in Chat.chosenPlayer rather than on the viewer.
 */
package me.prileRio.AdvancedFirework.menus;

import java.util.Arrays;

import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.configs.PlayerFireworkData;
import me.prileRio.AdvancedFirework.events.Chat;
import me.prileRio.AdvancedFirework.firework.AFFirework;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuSaves implements Listener {

    /**
     * Builds the menu from the viewer's own save keys and opens it.
     */
    public static void Saves(Player p) {

        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, MenuTitles.MT.getString("firework-saves"));

        // Slot i, from 0 to 4, checks the key made of the UUID plus i; slot 0, for example, uses
        // the UUID followed by "0" and is shown as Save 1. A present key gives a firework item
        // with green Used lore, and otherwise a firework star with red Empty lore.
        for (int i = 0; i <= 4; i++) {
            ItemStack is = null;
            ItemMeta m = null;
            if (PlayerFireworkData.PFD.contains(p.getUniqueId() + "" + i)) {
                is = new ItemStack(Material.FIREWORK);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.GREEN + "Used"));
            } else {
                is = new ItemStack(Material.FIREWORK_CHARGE);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.RED + "Empty"));
            }
            m.setDisplayName("Save " + (i + 1));
            is.setItemMeta(m);
            inv.setItem(i, is);
        }

        p.openInventory(inv);

    }

    @EventHandler
    private void SInvHandler(InventoryClickEvent event) {

        if(!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("firework-saves")))) {
            return;
        }

        Player p = (Player) event.getWhoClicked();

        event.setCancelled(true);

        // In a hopper view, raw slots 0 to 4 are the menu. Anything higher is the player's own
        // inventory and is ignored, though the click stays cancelled.
        if(event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta() || event.getRawSlot() > 4) {
            return;
        }

        // Only a used slot, marked by the FIREWORK material, is passed on. The third argument is
        // null here; SInvHandlerOther passes the chosen player in that position.
        if(event.getCurrentItem().getType() == Material.FIREWORK) {
            AFFirework.TranslateFromConfig(p,event.getRawSlot(),null);
        }

    }

    /* EDIT */

    public static void SavesEdit(Player p) {

        // Uses the same layout as Saves, but under the firework-saves-edit title, so that
        // SInvHandlerEdit handles its clicks instead.
        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, MenuTitles.MT.getString("firework-saves-edit"));

        for (int i = 0; i <= 4; i++) {
            ItemStack is = null;
            ItemMeta m = null;
            if (PlayerFireworkData.PFD.contains(p.getUniqueId() + "" + i)) {
                is = new ItemStack(Material.FIREWORK);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.GREEN + "Used"));
            } else {
                is = new ItemStack(Material.FIREWORK_CHARGE);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.RED + "Empty"));
            }
            m.setDisplayName("Save " + (i + 1));
            is.setItemMeta(m);
            inv.setItem(i, is);
        }

        p.openInventory(inv);

    }

    @EventHandler
    private void SInvHandlerEdit(InventoryClickEvent event) {

        if(!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("firework-saves-edit")))) {
            return;
        }

        Player p = (Player) event.getWhoClicked();

        event.setCancelled(true);

        if(event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta() || event.getRawSlot() > 4) {
            return;
        }

        // Used slots go to TranslateFromConfigToEdit with their slot index; clicks on empty slots
        // do nothing.
        if(event.getCurrentItem().getType() == Material.FIREWORK) {
            AFFirework.TranslateFromConfigToEdit(p,event.getRawSlot());
        }

    }

    /**
     * Shows the saves of the player stored in Chat.chosenPlayer under the viewer's name. That entry
     * must exist before this is called. name fills <PLAYER> in the title.
     */
    public static void SavesOther(Player p,String name) {
        // name replaces <PLAYER> in the title. The click handler rebuilds the title from the
        // chosen player's name, so name must equal that name or clicks in this menu are not
        // handled.
        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, MenuTitles.MT.getString("firework-saves-another").replaceAll("<PLAYER>",name));

        for (int i = 0; i <= 4; i++) {
            ItemStack is = null;
            ItemMeta m = null;
            // The keys checked belong to the player stored in Chat.chosenPlayer under the viewer's
            // name, not to the viewer p.
            if (PlayerFireworkData.PFD.contains(Chat.chosenPlayer.get(p.getName()).getUniqueId() + "" + i)) {
                is = new ItemStack(Material.FIREWORK);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.GREEN + "Used"));
            } else {
                is = new ItemStack(Material.FIREWORK_CHARGE);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.RED + "Empty"));
            }
            m.setDisplayName("Save " + (i + 1));
            is.setItemMeta(m);
            inv.setItem(i, is);
        }

        p.openInventory(inv);

    }

    @EventHandler
    private void SInvHandlerOther(InventoryClickEvent event) {

        // This must stay before the title check, which looks up Chat.chosenPlayer for the clicker and
        // needs the entry.
        if(!Chat.chosenPlayer.containsKey(event.getWhoClicked().getName())) {
            return;
        }

        if(!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("firework-saves-another")).replaceAll("<PLAYER>",Chat.chosenPlayer.get(event.getWhoClicked().getName()).getName()))) {
            return;
        }

        Player p = (Player) event.getWhoClicked();

        event.setCancelled(true);

        if(event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta() || event.getRawSlot() > 4) {
            return;
        }

        // Loading a used save passes the chosen player along and then removes the viewer's entry
        // from Chat.chosenPlayer. Clicks on empty saves keep the entry.
        if(event.getCurrentItem().getType() == Material.FIREWORK) {
            AFFirework.TranslateFromConfig(p,event.getRawSlot(),Chat.chosenPlayer.get(p.getName()));
            Chat.chosenPlayer.remove(p.getName());
        }

    }

    /* SAVE FIREWORK */

    public static void SaveFirework(Player p) {

        // Uses the same layout again, under the save-firework title, so that SFInvHandler handles
        // its clicks.
        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, MenuTitles.MT.getString("save-firework"));

        for (int i = 0; i <= 4; i++) {
            ItemStack is = null;
            ItemMeta m = null;
            if (PlayerFireworkData.PFD.contains(p.getUniqueId() + "" + i)) {
                is = new ItemStack(Material.FIREWORK);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.GREEN + "Used"));
            } else {
                is = new ItemStack(Material.FIREWORK_CHARGE);
                m = is.getItemMeta();
                m.setLore(Arrays.asList(ChatColor.RED + "Empty"));
            }
            m.setDisplayName("Save " + (i + 1));
            is.setItemMeta(m);
            inv.setItem(i, is);
        }

        p.openInventory(inv);

    }

    @EventHandler
    private void SFInvHandler(InventoryClickEvent event) {

        if(!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("save-firework")))) {
            return;
        }

        Player p = (Player) event.getWhoClicked();

        event.setCancelled(true);

        if(event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta() || event.getRawSlot() > 4) {
            return;
        }

        // Unlike the other handlers, this one has no material check, so both Used and Empty slots
        // are passed to TranslateToConfig, with the slot index as the first argument.
        AFFirework.TranslateToConfig(event.getRawSlot(), p);

    }

}
