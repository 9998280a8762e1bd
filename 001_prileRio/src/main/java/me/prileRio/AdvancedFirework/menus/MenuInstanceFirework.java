/*
 * Shows a 27-slot colour picker for a firework type already chosen for the player, and launches a
 * firework when one of its slots is clicked. The chosen type lives in the static type map, keyed
 * by player name. menu builds the inventory and getTitle puts that type into its title. The click
 * handler recognises the menu by title prefix, reads the same map entry and passes a colour and
 * the type to AFFirework, while slot 21 leads back to MenuPowers.equalExplodeTypes. cleanup
 * empties the map.
 */
package me.prileRio.AdvancedFirework.menus;

import java.util.HashMap;

import me.prileRio.AdvancedFirework.configs.MenuItemsF;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.firework.AFFirework;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuInstanceFirework implements Listener {

    /**
     * Maps a player name to the firework type used by this menu. This class only reads and clears
     * the map and never adds an entry, so an entry must exist before menu or getTitle is called.
     */
    public static HashMap<String, FireworkEffect.Type> type = new HashMap<>();

    /**
     * Drops every stored type, so a later click in a colour menu that is still open returns early
     * at the containsKey check in the handler.
     */
    public static void cleanup() {

        type.clear();

    }

    /**
     * Builds the title from the power0 string by replacing <TYPE> with a readable name for the
     * player's type. The lookup has no null check, so the player must have an entry in type.
     */
    public static String getTitle(Player p) {

        // BALL_LARGE is handled on its own so that the title reads "large ball"; the general rule
        // below would give "ball large".
        if (type.get(p.getName()).toString().equalsIgnoreCase("ball_large")) {
            return MenuTitles.MT.getString("power0").replaceAll("<TYPE>", "large ball");
        }

        // Other types are lower-cased and their underscores turned into spaces. For example, with
        // power0 set to "Power 0: <TYPE>", STAR gives "Power 0: star".
        return MenuTitles.MT.getString("power0").replaceAll("<TYPE>", type.get(p.getName()).toString().toLowerCase().replaceAll("_"," "));
    }

    /**
     * Builds and opens the colour menu: seventeen colour buttons in slots 0 to 16, All at 17, Back
     * at 21 and Random at 23. These slot numbers must match the cases in onInventoryClickB.
     */
    public static void menu(Player p) {

        // 27 slots make three rows. The title from getTitle is what the click handler later
        // matches by prefix.
        Inventory inv = Bukkit.createInventory(null, 27,getTitle(p));

        // Each button's material and data value come from the MenuItemsF config through the
        // numeric keys ItemN and DataN, with N from 1 to 20. They are resolved through the
        // int-based Material.getMaterial lookup and a short damage value.
        ItemStack aqua = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item1")), 1, (short) MenuItemsF.MIF.getInt("Data1"));
        ItemMeta aquaMeta = aqua.getItemMeta();
        ItemStack black = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item2")),1, (short) MenuItemsF.MIF.getInt("Data2"));
        ItemMeta blackMeta = black.getItemMeta();
        ItemStack blue = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item3")), 1, (short) MenuItemsF.MIF.getInt("Data3"));
        ItemMeta blueMeta = blue.getItemMeta();
        ItemStack fuchsia = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item4")), 1, (short) MenuItemsF.MIF.getInt("Data4"));
        ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
        ItemStack gray = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item5")), 1, (short) MenuItemsF.MIF.getInt("Data5"));
        ItemMeta grayMeta = gray.getItemMeta();
        ItemStack green = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item6")), 1, (short) MenuItemsF.MIF.getInt("Data6"));
        ItemMeta greenMeta = green.getItemMeta();
        ItemStack lime = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item7")), 1, (short) MenuItemsF.MIF.getInt("Data7"));
        ItemMeta limeMeta = lime.getItemMeta();
        ItemStack maroon = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item8")), 1, (short) MenuItemsF.MIF.getInt("Data8"));
        ItemMeta maroonMeta = maroon.getItemMeta();
        ItemStack navy = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item9")), 1, (short) MenuItemsF.MIF.getInt("Data9"));
        ItemMeta navyMeta = navy.getItemMeta();
        ItemStack olive = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item10")), 1, (short) MenuItemsF.MIF.getInt("Data10"));
        ItemMeta oliveMeta = olive.getItemMeta();
        ItemStack orange = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item11")), 1, (short) MenuItemsF.MIF.getInt("Data11"));
        ItemMeta orangeMeta = orange.getItemMeta();
        ItemStack purple = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item12")), 1, (short) MenuItemsF.MIF.getInt("Data12"));
        ItemMeta purpleMeta = purple.getItemMeta();
        ItemStack red = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item13")), 1, (short) MenuItemsF.MIF.getInt("Data13"));
        ItemMeta redMeta = red.getItemMeta();
        ItemStack silver = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item14")), 1, (short) MenuItemsF.MIF.getInt("Data14"));
        ItemMeta silverMeta = silver.getItemMeta();
        ItemStack teal = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item15")), 1, (short) MenuItemsF.MIF.getInt("Data15"));
        ItemMeta tealMeta = teal.getItemMeta();
        ItemStack white = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item16")), 1, (short) MenuItemsF.MIF.getInt("Data16"));
        ItemMeta whiteMeta = white.getItemMeta();
        ItemStack yellow = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item17")), 1, (short) MenuItemsF.MIF.getInt("Data17"));
        ItemMeta yellowMeta = yellow.getItemMeta();
        ItemStack all = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item18")), 1, (short) MenuItemsF.MIF.getInt("Data18"));
        ItemMeta allMeta = all.getItemMeta();
        ItemStack exit = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item19")), 1, (short) MenuItemsF.MIF.getInt("Data19"));
        ItemMeta exitMeta = exit.getItemMeta();
        ItemStack random = new ItemStack(Material.getMaterial(MenuItemsF.MIF.getInt("Item20")), 1, (short) MenuItemsF.MIF.getInt("Data20"));
        ItemMeta randomMeta = random.getItemMeta();


        // Setting a display name gives every button item meta, which the click handler requires
        // before it acts on a click.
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

        randomMeta.setDisplayName("Random");
        random.setItemMeta(randomMeta);

        allMeta.setDisplayName("All");
        all.setItemMeta(allMeta);

        // Slots 0 to 16 follow the same colour order as the switch in onInventoryClickB; for
        // example, slot 4 holds gray here and launches Color.GRAY there. Slots 18 to 20, 22 and 24
        // to 26 stay empty.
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
        inv.setItem(17,all);
        inv.setItem(23,random);
        inv.setItem(21,exit);

        p.openInventory(inv);

        if(!type.containsKey(p.getName())) {
            p.closeInventory();
        }

    }

    /**
     * Handles clicks in any colour menu: it cancels them so that no item moves, then launches a
     * firework or navigates according to the raw slot.
     */
    @EventHandler
    private void onInventoryClickB(InventoryClickEvent event) {

        // The cast runs before the title check, so it applies to clicks in every inventory, not
        // only this menu.
        Player player = (Player) event.getWhoClicked();

        // The title is matched by prefix: the colour-stripped "power0" string with <TYPE> removed,
        // against the colour-stripped inventory name. Every firework type's variant of the title therefore
        // matches. If power0 were "Power 0: <TYPE>", the prefix "Power 0: " matches "Power 0:
        // large ball". Unlike the other menus, this check is case-sensitive.
        if(!ChatColor.stripColor(event.getInventory().getName()).startsWith(ChatColor.stripColor(MenuTitles.MT.getString("power0")).replaceAll("<TYPE>","" ))) {
            return;
        }

        // Cancelling before the item checks means that clicks on empty slots, or in the player's
        // own rows, are also blocked while this menu is open.
        event.setCancelled(true);

        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            return;
        }

        // Without a stored type there is nothing to launch; this happens, for example, after
        // cleanup has run while the menu was open.
        if(!type.containsKey(player.getName())) {
            return;
        }

        // Raw slots 0 to 26 are the menu itself. Larger raw slots belong to the player's inventory
        // and match no case.
        switch (event.getRawSlot()) {
            // Slots 0 to 16 each launch one firework with that fixed colour and the stored type,
            // then close the menu.
            case 0:
                AFFirework.FireworkInstance(player, Color.AQUA,type.get(player.getName()));
                player.closeInventory();
                break;
            case 1:
                AFFirework.FireworkInstance(player, Color.BLACK,type.get(player.getName()));
                player.closeInventory();
                break;
            case 2:
                AFFirework.FireworkInstance(player, Color.BLUE,type.get(player.getName()));
                player.closeInventory();
                break;
            case 3:
                AFFirework.FireworkInstance(player, Color.FUCHSIA,type.get(player.getName()));
                player.closeInventory();
                break;
            case 4:
                AFFirework.FireworkInstance(player, Color.GRAY,type.get(player.getName()));
                player.closeInventory();
                break;
            case 5:
                AFFirework.FireworkInstance(player, Color.GREEN,type.get(player.getName()));
                player.closeInventory();
                break;
            case 6:
                AFFirework.FireworkInstance(player, Color.LIME,type.get(player.getName()));
                player.closeInventory();
                break;
            case 7:
                AFFirework.FireworkInstance(player, Color.MAROON,type.get(player.getName()));
                player.closeInventory();
                break;
            case 8:
                AFFirework.FireworkInstance(player, Color.NAVY,type.get(player.getName()));
                player.closeInventory();
                break;
            case 9:
                AFFirework.FireworkInstance(player, Color.OLIVE,type.get(player.getName()));
                player.closeInventory();
                break;
            case 10:
                AFFirework.FireworkInstance(player, Color.ORANGE,type.get(player.getName()));
                player.closeInventory();
                break;
            case 11:
                AFFirework.FireworkInstance(player, Color.PURPLE,type.get(player.getName()));
                player.closeInventory();
                break;
            case 12:
                AFFirework.FireworkInstance(player, Color.RED,type.get(player.getName()));
                player.closeInventory();
                break;
            case 13:
                AFFirework.FireworkInstance(player, Color.SILVER,type.get(player.getName()));
                player.closeInventory();
                break;
            case 14:
                AFFirework.FireworkInstance(player, Color.TEAL,type.get(player.getName()));
                player.closeInventory();
                break;
            case 15:
                AFFirework.FireworkInstance(player, Color.WHITE,type.get(player.getName()));
                player.closeInventory();
                break;
            case 16:
                AFFirework.FireworkInstance(player, Color.YELLOW,type.get(player.getName()));
                player.closeInventory();
                break;
            // All calls FireworkInstanceAll four times in a row with the same type before closing
            // the menu.
            case 17:
                AFFirework.FireworkInstanceAll(player,type.get(player.getName()));
                AFFirework.FireworkInstanceAll(player,type.get(player.getName()));
                AFFirework.FireworkInstanceAll(player,type.get(player.getName()));
                AFFirework.FireworkInstanceAll(player,type.get(player.getName()));
                player.closeInventory();
                break;
            // Back hands over to MenuPowers.equalExplodeTypes and, unlike every other case, does
            // not close the menu here.
            case 21:
                MenuPowers.equalExplodeTypes(player);
                break;
            // Random passes only the player and the stored type to AFFirework.RandomInstance, with
            // no colour.
            case 23:
                AFFirework.RandomInstance(player,type.get(player.getName()));
                player.closeInventory();
        }

    }

}
