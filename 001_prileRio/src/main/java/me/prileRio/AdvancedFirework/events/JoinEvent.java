/*
 * Reacts to a player joining: after one second it tells them an update is available when
 * AdvancedFirework.update is set, and, when join fireworks are switched on in the options and the
 * player has af.join, it either sends the two no-firework-set-up messages or hands the player to
 * AFFirework.checkJoin.
 */
package me.prileRio.AdvancedFirework.events;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.configs.PlayerData;
import me.prileRio.AdvancedFirework.firework.AFFirework;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

   @EventHandler(priority = EventPriority.HIGH)
   public void onPlayerJoin(PlayerJoinEvent e) {
      final Player p = e.getPlayer();
      // Delayed by 20 ticks, one second at the normal tick rate; the player is held in a final
      // local so the runnable can still message them.
      AdvancedFirework.getPlugin().getServer().getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
         @Override
         public void run() {
            // if the update checker is true
            if (AdvancedFirework.update == true) {
               p.sendMessage(Messages.AF + "update available! download now from: ");
               p.sendMessage(ChatColor.GOLD + "http://dev.bukkit.org/bukkit-plugins/advanced-firework/");
            }
         }
      }, 20L);

      // The option is read as a string and compared with true ignoring case, so only that text
      // turns join fireworks on.
      if (Options.o.getString("firework-on-join").equalsIgnoreCase("true") && p.hasPermission("af.join")) {
         // join fireworks are enabled and the player may use them
         if (!PlayerData.PlayerData.contains(p.getUniqueId() + "")) { // check if the player has configured a firework
            p.sendMessage(Messages.noFireworkJoin1()); // send no firework setup
            p.sendMessage(Messages.noFireworkJoin2());
         } else {
            AdvancedFirework.getPlugin().getServer().getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
               @Override
               public void run() {
                  AFFirework.checkJoin(p);
               }
            }, 15L);
            AFFirework.checkJoin(p);
            return;
         }
      }
   }

}
