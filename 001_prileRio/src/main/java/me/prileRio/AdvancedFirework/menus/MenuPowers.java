/*
 * Builds four nine-slot chest menus that each show the same five firework shapes, and handles
 * clicks in them. Each open method fills slots 0, 2, 4, 6 and 8 with config-driven items whose
 * lore tells the viewer whether they hold that shape's permission, then opens the menu. The
 * matching click handler recognizes its menu only by title, cancels the click, checks the
 * permission again and does one of two things. For the three power menus it forwards to a
 * per-shape menu; for the types menu it stores the chosen FireworkEffect.Type in
 * MenuInstanceFirework.type under the player's name and then calls MenuInstanceFirework.menu. A
 * denied click gets the no-permission message and a growl sound.
 */
package me.prileRio.AdvancedFirework.menus;

import java.util.ArrayList;
import java.util.List;

import me.prileRio.AdvancedFirework.configs.MenuItemsT;
import me.prileRio.AdvancedFirework.configs.MenuTitles;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The four click handlers run only once an instance is registered as a Bukkit listener; the static
 * open methods need no instance and can be called directly.
 */
public class MenuPowers implements Listener {
   /**
    * Opens the first shape menu. The items are rebuilt on every call, so the lore shows the
    * player's permissions as they stand at the moment the menu is opened.
    */
   public static void openGUIfwMenu1(Player player) {
       // The holder is null, so the menu carries no owner object and the handlers can tell it
       // apart only by this configured title.
       Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("menu-power1"));
       // The material and damage value come from the config as numbers: ItemN picks the material
       // by numeric id and DataN is cast to short. A Data value of 3 gives damage 3, while 40000
       // would wrap to -25536 in the cast.
       ItemStack Ball = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item1")),1,(short)MenuItemsT.MIT.getInt("Data1"));
       ItemMeta BallMeta = Ball.getItemMeta();
       ItemStack LargeBall = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item2")),1,(short)MenuItemsT.MIT.getInt("Data2"));
       ItemMeta LargeBallMeta = LargeBall.getItemMeta();
       ItemStack Burst = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item3")),1,(short)MenuItemsT.MIT.getInt("Data3"));
       ItemMeta BurstMeta = Burst.getItemMeta();
       ItemStack Star = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item4")),1,(short)MenuItemsT.MIT.getInt("Data4"));
       ItemMeta StarMeta = Star.getItemMeta();
       ItemStack Creeper = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item5")),1,(short)MenuItemsT.MIT.getInt("Data5"));
       ItemMeta CreeperMeta = Creeper.getItemMeta();
       // Each lore list holds exactly one line, chosen by the same permission node the click
       // handler checks later; the lore only informs the player and does not block a click.
       List<String> loreBall = new ArrayList<>();
       if (player.hasPermission("af.ball")) {
           loreBall.add(ChatColor.GREEN + "You have permission");
       } else {
           loreBall.add(Messages.noPermission());
       }
           // ItemMeta edits reach the item only once they are written back with setItemMeta, so
           // the display name and lore must be set before that call.
           BallMeta.setDisplayName("Ball");
           BallMeta.setLore(loreBall);
           Ball.setItemMeta(BallMeta);
           List<String> loreLargeBall = new ArrayList<>();
           if (player.hasPermission("af.largeball")) {
               loreLargeBall.add(ChatColor.GREEN + "You have permission");
       } else {
               loreLargeBall.add(Messages.noPermission());
       }
           LargeBallMeta.setDisplayName("Large Ball");
           LargeBallMeta.setLore(loreLargeBall);
           LargeBall.setItemMeta(LargeBallMeta);
           List<String> loreBurst = new ArrayList<>();
           if (player.hasPermission("af.burst")) {
               loreBurst.add(ChatColor.GREEN + "You have permission");
       } else {
               loreBurst.add(Messages.noPermission());
       }
           BurstMeta.setDisplayName("Burst");
           BurstMeta.setLore(loreBurst);
           Burst.setItemMeta(BurstMeta);
           List<String> loreStar = new ArrayList<>();
           if (player.hasPermission("af.star")) {
               loreStar.add(ChatColor.GREEN + "You have permission");
       } else {
               loreStar.add(Messages.noPermission());
       }
           StarMeta.setDisplayName("Star");
           StarMeta.setLore(loreStar);
           Star.setItemMeta(StarMeta);
           List<String> loreCreeper = new ArrayList<>();
           if (player.hasPermission("af.creeper")) {
               loreCreeper.add(ChatColor.GREEN + "You have permission");
       } else {
               loreCreeper.add(Messages.noPermission());
       }
           CreeperMeta.setDisplayName("Creeper");
           CreeperMeta.setLore(loreCreeper);
           Creeper.setItemMeta(CreeperMeta);
           // The shapes sit on even slots with gaps between them, and slots 1, 3, 5 and 7 stay
           // empty. These slot numbers must match the cases in the click handler's switch.
           inv.setItem(0, Ball);
           inv.setItem(2, LargeBall);
           inv.setItem(4, Burst);
           inv.setItem(6, Star);
           inv.setItem(8, Creeper);
           // The inventory is opened last, so the player sees it only after all five items are in
           // place.
           player.openInventory(inv);
   }
    /**
     * Handles clicks in the first shape menu. For example, a player holding af.ball but not
     * af.creeper sees green lore on slot 0 and the no-permission line on slot 8. Clicking slot 0
     * opens MenuBall.openGUIBallMenu. Clicking slot 8 sends the message and plays the growl, and
     * this menu stays open.
     */
    @EventHandler
    private void onInventoryClickFW1(InventoryClickEvent event) {
        // Both titles are stripped of color codes and compared ignoring case, so a configured
        // title with colors still matches. Any two configured menu titles that strip to the same
        // text would make more than one handler in this class act on a single click.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("menu-power1"))))
            return;
        // getWhoClicked returns a HumanEntity; the cast takes the clicker to be a player.
        Player player = (Player)event.getWhoClicked();
        // The click is cancelled before any other check. Because of that, even clicks on empty
        // slots or in the player's own inventory below move no items while this menu is open.
        event.setCancelled(true);
        // Skips empty slots and any item without meta. Every item built here has meta set, so all
        // five shape items get past.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta())
            return;
        // Raw slots 0 to 8 belong to this menu. The player's own inventory starts at raw slot 9
        // and matches no case, so those clicks end here with nothing done but the cancel.
        switch (event.getRawSlot()) {
            // The permission is checked again here because the lore was fixed when the menu opened
            // and does not itself stop the click.
            case 0:
                if (player.hasPermission("af.ball")) {
                    MenuBall.openGUIBallMenu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    // A volume and pitch of 1.0 play the growl at normal loudness and speed, and
                    // only to the clicking player.
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 2:
                if (player.hasPermission("af.largeball")) {
                    MenuLargeBall.openGUILargeBallMenu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 4:
                if (player.hasPermission("af.burst")) {
                    MenuBurst.openGUIBurstMenu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 6:
                if (player.hasPermission("af.star")) {
                    MenuStar.openGUIStarMenu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 8:
                if (player.hasPermission("af.creeper")) {
                    MenuCreeper.openGUICreeperMenu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
        }
    }
    /**
     * Opens the second shape menu: the same five items and the same layout as the first, under the
     * menu-power2 title. Only the targets in its click handler differ.
     */
    public static void openGUIfwMenu2(Player player) {
        // This title must match the one checked in onInventoryClickFW2, and after color stripping
        // it must stay distinct from the other three menu titles.
        Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("menu-power2"));
        ItemStack Ball = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item1")),1,(short)MenuItemsT.MIT.getInt("Data1"));
        ItemMeta BallMeta = Ball.getItemMeta();
        ItemStack LargeBall = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item2")),1,(short)MenuItemsT.MIT.getInt("Data2"));
        ItemMeta LargeBallMeta = LargeBall.getItemMeta();
        ItemStack Burst = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item3")),1,(short)MenuItemsT.MIT.getInt("Data3"));
        ItemMeta BurstMeta = Burst.getItemMeta();
        ItemStack Star = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item4")),1,(short)MenuItemsT.MIT.getInt("Data4"));
        ItemMeta StarMeta = Star.getItemMeta();
        ItemStack Creeper = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item5")),1,(short)MenuItemsT.MIT.getInt("Data5"));
        ItemMeta CreeperMeta = Creeper.getItemMeta();
        List<String> loreBall = new ArrayList<>();
        if (player.hasPermission("af.ball")) {
            loreBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBall.add(Messages.noPermission());
        }
        BallMeta.setDisplayName("Ball");
        BallMeta.setLore(loreBall);
        Ball.setItemMeta(BallMeta);
        List<String> loreLargeBall = new ArrayList<>();
        if (player.hasPermission("af.largeball")) {
            loreLargeBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreLargeBall.add(Messages.noPermission());
        }
        LargeBallMeta.setDisplayName("Large Ball");
        LargeBallMeta.setLore(loreLargeBall);
        LargeBall.setItemMeta(LargeBallMeta);
        List<String> loreBurst = new ArrayList<>();
        if (player.hasPermission("af.burst")) {
            loreBurst.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBurst.add(Messages.noPermission());
        }
        BurstMeta.setDisplayName("Burst");
        BurstMeta.setLore(loreBurst);
        Burst.setItemMeta(BurstMeta);
        List<String> loreStar = new ArrayList<>();
        if (player.hasPermission("af.star")) {
            loreStar.add(ChatColor.GREEN + "You have permission");
        } else {
            loreStar.add(Messages.noPermission());
        }
        StarMeta.setDisplayName("Star");
        StarMeta.setLore(loreStar);
        Star.setItemMeta(StarMeta);
        List<String> loreCreeper = new ArrayList<>();
        if (player.hasPermission("af.creeper")) {
            loreCreeper.add(ChatColor.GREEN + "You have permission");
        } else {
            loreCreeper.add(Messages.noPermission());
        }
        CreeperMeta.setDisplayName("Creeper");
        CreeperMeta.setLore(loreCreeper);
        Creeper.setItemMeta(CreeperMeta);
        inv.setItem(0, Ball);
        inv.setItem(2, LargeBall);
        inv.setItem(4, Burst);
        inv.setItem(6, Star);
        inv.setItem(8, Creeper);
        player.openInventory(inv);
    }
    /**
     * Uses the same title match, cancel, item check and permission gate as the first handler. Each
     * granted click goes to the per-shape method ending in 2, so this menu leads to a different
     * set of follow-up menus than the first.
     */
    @EventHandler
    private void onInventoryClickFW2(InventoryClickEvent event) {
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("menu-power2"))))
            return;
        Player player = (Player)event.getWhoClicked();
        event.setCancelled(true);
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta())
            return;
        // The case numbers must stay in step with the setItem calls in openGUIfwMenu2.
        switch (event.getRawSlot()) {
            case 0:
                if (player.hasPermission("af.ball")) {
                    MenuBall.openGUIBallMenu2(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 2:
                if (player.hasPermission("af.largeball")) {
                    MenuLargeBall.openGUILargeBallMenu2(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 4:
                if (player.hasPermission("af.burst")) {
                    MenuBurst.openGUIBurstMenu2(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 6:
                if (player.hasPermission("af.star")) {
                    MenuStar.openGUIStarMenu2(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 8:
                if (player.hasPermission("af.creeper")) {
                    MenuCreeper.openGUICreeperMenu2(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
        }
    }
    /**
     * Opens the third copy of the shape menu, titled by menu-power3; its handler sends granted
     * clicks to the per-shape methods ending in 3.
     */
    public static void openGUIfwMenu3(Player player) {
        Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("menu-power3"));
        ItemStack Ball = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item1")),1,(short)MenuItemsT.MIT.getInt("Data1"));
        ItemMeta BallMeta = Ball.getItemMeta();
        ItemStack LargeBall = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item2")),1,(short)MenuItemsT.MIT.getInt("Data2"));
        ItemMeta LargeBallMeta = LargeBall.getItemMeta();
        ItemStack Burst = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item3")),1,(short)MenuItemsT.MIT.getInt("Data3"));
        ItemMeta BurstMeta = Burst.getItemMeta();
        ItemStack Star = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item4")),1,(short)MenuItemsT.MIT.getInt("Data4"));
        ItemMeta StarMeta = Star.getItemMeta();
        ItemStack Creeper = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item5")),1,(short)MenuItemsT.MIT.getInt("Data5"));
        ItemMeta CreeperMeta = Creeper.getItemMeta();
        List<String> loreBall = new ArrayList<>();
        if (player.hasPermission("af.ball")) {
            loreBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBall.add(Messages.noPermission());
        }
        BallMeta.setDisplayName("Ball");
        BallMeta.setLore(loreBall);
        Ball.setItemMeta(BallMeta);
        List<String> loreLargeBall = new ArrayList<>();
        if (player.hasPermission("af.largeball")) {
            loreLargeBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreLargeBall.add(Messages.noPermission());
        }
        LargeBallMeta.setDisplayName("Large Ball");
        LargeBallMeta.setLore(loreLargeBall);
        LargeBall.setItemMeta(LargeBallMeta);
        List<String> loreBurst = new ArrayList<>();
        if (player.hasPermission("af.burst")) {
            loreBurst.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBurst.add(Messages.noPermission());
        }
        BurstMeta.setDisplayName("Burst");
        BurstMeta.setLore(loreBurst);
        Burst.setItemMeta(BurstMeta);
        List<String> loreStar = new ArrayList<>();
        if (player.hasPermission("af.star")) {
            loreStar.add(ChatColor.GREEN + "You have permission");
        } else {
            loreStar.add(Messages.noPermission());
        }
        StarMeta.setDisplayName("Star");
        StarMeta.setLore(loreStar);
        Star.setItemMeta(StarMeta);
        List<String> loreCreeper = new ArrayList<>();
        if (player.hasPermission("af.creeper")) {
            loreCreeper.add(ChatColor.GREEN + "You have permission");
        } else {
            loreCreeper.add(Messages.noPermission());
        }
        CreeperMeta.setDisplayName("Creeper");
        CreeperMeta.setLore(loreCreeper);
        Creeper.setItemMeta(CreeperMeta);
        inv.setItem(0, Ball);
        inv.setItem(2, LargeBall);
        inv.setItem(4, Burst);
        inv.setItem(6, Star);
        inv.setItem(8, Creeper);
        player.openInventory(inv);
    }
    /**
     * Handles clicks in the third menu with the same title match, cancel, item check and
     * permission gate as the other two menus.
     */
    @EventHandler
    private void onInventoryClickFW3(InventoryClickEvent event) {
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("menu-power3"))))
            return;
        Player player = (Player)event.getWhoClicked();
        event.setCancelled(true);
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta())
            return;
        // Each case pairs one shape slot with its permission node: 0 with af.ball, 2 with
        // af.largeball, 4 with af.burst, 6 with af.star and 8 with af.creeper.
        switch (event.getRawSlot()) {
            case 0:
                if (player.hasPermission("af.ball")) {
                    MenuBall.openGUIBallMenu3(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 2:
                if (player.hasPermission("af.largeball")) {
                    MenuLargeBall.openGUILargeBallMenu3(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 4:
                if (player.hasPermission("af.burst")) {
                    MenuBurst.openGUIBurstMenu3(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 6:
                if (player.hasPermission("af.star")) {
                    MenuStar.openGUIStarMenu3(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 8:
                if (player.hasPermission("af.creeper")) {
                    MenuCreeper.openGUICreeperMenu3(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
        }
    }
    /**
     * Opens the shape picker. Its clicks store a FireworkEffect.Type rather than opening another
     * shape menu. Its items match the other three menus and differ only by the power0-types title.
     */
    public static void equalExplodeTypes(Player player) {
        // This is the title that onInventoryClickEqual compares against after stripping colors.
        Inventory inv = Bukkit.createInventory(null, 9, MenuTitles.MT.getString("power0-types"));
        ItemStack Ball = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item1")),1,(short)MenuItemsT.MIT.getInt("Data1"));
        ItemMeta BallMeta = Ball.getItemMeta();
        ItemStack LargeBall = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item2")),1,(short)MenuItemsT.MIT.getInt("Data2"));
        ItemMeta LargeBallMeta = LargeBall.getItemMeta();
        ItemStack Burst = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item3")),1,(short)MenuItemsT.MIT.getInt("Data3"));
        ItemMeta BurstMeta = Burst.getItemMeta();
        ItemStack Star = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item4")),1,(short)MenuItemsT.MIT.getInt("Data4"));
        ItemMeta StarMeta = Star.getItemMeta();
        ItemStack Creeper = new ItemStack(Material.getMaterial(MenuItemsT.MIT.getInt("Item5")),1,(short)MenuItemsT.MIT.getInt("Data5"));
        ItemMeta CreeperMeta = Creeper.getItemMeta();
        List<String> loreBall = new ArrayList<>();
        if (player.hasPermission("af.ball")) {
            loreBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBall.add(Messages.noPermission());
        }
        BallMeta.setDisplayName("Ball");
        BallMeta.setLore(loreBall);
        Ball.setItemMeta(BallMeta);
        List<String> loreLargeBall = new ArrayList<>();
        if (player.hasPermission("af.largeball")) {
            loreLargeBall.add(ChatColor.GREEN + "You have permission");
        } else {
            loreLargeBall.add(Messages.noPermission());
        }
        LargeBallMeta.setDisplayName("Large Ball");
        LargeBallMeta.setLore(loreLargeBall);
        LargeBall.setItemMeta(LargeBallMeta);
        List<String> loreBurst = new ArrayList<>();
        if (player.hasPermission("af.burst")) {
            loreBurst.add(ChatColor.GREEN + "You have permission");
        } else {
            loreBurst.add(Messages.noPermission());
        }
        BurstMeta.setDisplayName("Burst");
        BurstMeta.setLore(loreBurst);
        Burst.setItemMeta(BurstMeta);
        List<String> loreStar = new ArrayList<>();
        if (player.hasPermission("af.star")) {
            loreStar.add(ChatColor.GREEN + "You have permission");
        } else {
            loreStar.add(Messages.noPermission());
        }
        StarMeta.setDisplayName("Star");
        StarMeta.setLore(loreStar);
        Star.setItemMeta(StarMeta);
        List<String> loreCreeper = new ArrayList<>();
        if (player.hasPermission("af.creeper")) {
            loreCreeper.add(ChatColor.GREEN + "You have permission");
        } else {
            loreCreeper.add(Messages.noPermission());
        }
        CreeperMeta.setDisplayName("Creeper");
        CreeperMeta.setLore(loreCreeper);
        Creeper.setItemMeta(CreeperMeta);
        inv.setItem(0, Ball);
        inv.setItem(2, LargeBall);
        inv.setItem(4, Burst);
        inv.setItem(6, Star);
        inv.setItem(8, Creeper);
        player.openInventory(inv);
        // Runs after the menu is open and drops any type left from an earlier pick, so an entry
        // for this player exists again only once a shape is clicked here. The map is keyed by
        // player name, so the entry follows the name rather than the Player object.
        if (MenuInstanceFirework.type.containsKey(player.getName())) MenuInstanceFirework.type.remove(player.getName());
    }

    /**
     * Handles the shape picker. A granted click records the matching FireworkEffect.Type and moves
     * on to MenuInstanceFirework.menu. A denied click records nothing, so no type is stored for
     * the player by that click.
     */
    @EventHandler
    private void onInventoryClickEqual(InventoryClickEvent event) {
        // Matches only the power0-types title. Unlike the three handlers above, this one never
        // opens a per-shape menu.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MenuTitles.MT.getString("power0-types"))))
            return;
        Player player = (Player)event.getWhoClicked();
        event.setCancelled(true);
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta())
            return;
        // The slots map to types as follows: 0 is BALL, 2 is BALL_LARGE, 4 is BURST, 6 is STAR and
        // 8 is CREEPER. Clicking a slot again just overwrites the player's entry with the newly
        // chosen type.
        switch (event.getRawSlot()) {
            case 0:
                if (player.hasPermission("af.ball")) {
                    // The type is put into the map before menu(player) is called, so the player's
                    // choice is already stored when the next menu opens.
                    MenuInstanceFirework.type.put(player.getName(), FireworkEffect.Type.BALL);
                    MenuInstanceFirework.menu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 2:
                if (player.hasPermission("af.largeball")) {
                    MenuInstanceFirework.type.put(player.getName(), FireworkEffect.Type.BALL_LARGE);
                    MenuInstanceFirework.menu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 4:
                if (player.hasPermission("af.burst")) {
                    MenuInstanceFirework.type.put(player.getName(), FireworkEffect.Type.BURST);
                    MenuInstanceFirework.menu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            case 6:
                if (player.hasPermission("af.star")) {
                    MenuInstanceFirework.type.put(player.getName(), FireworkEffect.Type.STAR);
                    MenuInstanceFirework.menu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
            // The last shape uses af.creeper. As in the cases above, the granted branch ends in
            // the same MenuInstanceFirework.menu call, with only the stored type differing.
            case 8:
                if (player.hasPermission("af.creeper")) {
                    MenuInstanceFirework.type.put(player.getName(), FireworkEffect.Type.CREEPER);
                    MenuInstanceFirework.menu(player);
                } else {
                    player.sendMessage(Messages.noPermission());
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1.0F, 1.0F);
                }
                break;
        }
    }
}
