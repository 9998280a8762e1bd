package me.prileRio.AdvancedFirework.events;

import me.prileRio.AdvancedFirework.firework.Fountain;
import me.prileRio.AdvancedFirework.menus.MenuExtra;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * InteractEvent
 */
public class InteractEvent implements Listener {

   @EventHandler
   public void interact(PlayerInteractEvent e) {
      // This handler only places fountains, so clicks in the air or left clicks are ignored.
      if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {// only covers the right click
         return;
      }
      if (e.getAction() == Action.RIGHT_CLICK_BLOCK && MenuExtra.Click.contains(e.getPlayer().getName())) {// fountain
         // The fountain is only placed with an empty hand. getItem is null then, and the clicked
         // block is set because the action is RIGHT_CLICK_BLOCK.
         if (e.getItem() == null) {// not having an item in hand
            new Fountain(e.getPlayer(), e.getClickedBlock().getLocation());
         } else {
            e.getPlayer().sendMessage(Messages.F + ChatColor.RED + //message to user
                  "You can't have an item in your hand by placing Fireworks fountain");
         }
      }
   }

   @EventHandler
   public void onInteract(PlayerInteractEvent e) {
      if (e.getItem() == null) {// check for item
         return;
      }
      if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {// no right click
         return;
      }
      /*
       * egg handler: when a throwable fireworks egg is right clicked, store the
       * player with the amount of eggs left; any other egg removes the player
       */
      if (e.getItem().getType() == Material.EGG) {

         // Only an egg whose display name is exactly the throwable fireworks name, ignoring case,
         // starts tracking. Any other egg takes the player out of ProjectileHit.players, so their
         // later throws spawn no firework.
         if (e.getItem().hasItemMeta()) {// if has meta
            ItemMeta im = e.getItem().getItemMeta();
            if (im.hasDisplayName()) {// if has display name
               if (im.getDisplayName().equalsIgnoreCase(Messages.F + "Throwable fireworks")) {// check if it is a
                                                                                              // throwable fireworks egg

                  if (!ProjectileHit.players.containsKey(e.getPlayer().getName())) {// check if not in the list
                     // The stored value starts one below the stack size (a stack of 16 stores 15).
                     // ProjectileHit adds one per landed egg and drops the player at the
                     // configured amount. A player already in the map keeps their current value.
                     ProjectileHit.players.put(e.getPlayer().getName(), e.getItem().getAmount() - 1);
                  } // add to player list
                  return;
               }
               if (ProjectileHit.players.containsKey(e.getPlayer().getName())) {// not the right egg remove from list
                  ProjectileHit.players.remove(e.getPlayer().getName());// remove name from the player list
               }
               return;
            }
            if (ProjectileHit.players.containsKey(e.getPlayer().getName())) {// non display name egg
               ProjectileHit.players.remove(e.getPlayer().getName());// remove player name
            }
            return;

         }
         if (ProjectileHit.players.containsKey(e.getPlayer().getName())) {// non meta egg
            ProjectileHit.players.remove(e.getPlayer().getName());// remove player
         }
      }
   }

}
