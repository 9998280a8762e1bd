package me.prileRio.AdvancedFirework.events;

import java.util.ArrayList;
import java.util.HashMap;

import me.prileRio.AdvancedFirework.menus.MenuSaves;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Players whose name is in chat have their next chat message taken as a player name; chosenPlayer
 * maps the asking player's name to the player they picked.
 */
public class Chat implements Listener {

   //chatlist and player saves other
   public static ArrayList<String> chat = new ArrayList<String>();
   public static HashMap<String, Player> chosenPlayer = new HashMap<String, Player>();

   public static void cleanup() {
      chat.clear();
      chosenPlayer.clear();
   }

   /*
    * chat listener when some one types the name of a player open the saves menu
    * for that player
    */
   @EventHandler
   public void onchat(PlayerChatEvent e) {
      // Only listed players are handled, and their message is cancelled so it is never broadcast.
      if (chat.contains(e.getPlayer().getName())) {
         String msg = e.getMessage();
         e.setCancelled(true);
         if (msg.equalsIgnoreCase("end")) {
            chat.remove(e.getPlayer().getName());
            e.getPlayer().sendMessage(Messages.F + "You can now chat");
            return;
         }

         // The first online player whose name matches, ignoring case, wins. Any message other than
         // "end" takes the player off the list, whether or not a match was found.
         for (Player p : Bukkit.getOnlinePlayers()) {
            if (p.getName().toLowerCase().equalsIgnoreCase(msg) || p.getName().equalsIgnoreCase(msg)) {
               chosenPlayer.put(e.getPlayer().getName(), p);
               MenuSaves.SavesOther(e.getPlayer(), p.getName());
               chat.remove(e.getPlayer().getName());
               return;
            }
         }
         chat.remove(e.getPlayer().getName());
         e.getPlayer().sendMessage(Messages.F + ChatColor.RED + "Player not found");// msg to player msg not found
      }

   }
}
