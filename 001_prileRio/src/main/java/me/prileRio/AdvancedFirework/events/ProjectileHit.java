package me.prileRio.AdvancedFirework.events;

import java.util.ArrayList;
import java.util.HashMap;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.firework.AFFirework;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/*
 * when a throwable fireworks egg lands and the thrower is in the list spawn a
 * random firework, count the egg and remove the player from the list once the
 * configured amount is reached; the delayed task removes the player from the
 * egg list
 */

public class ProjectileHit implements Listener {
   /**
    * Maps a thrower's name to a count that rises by one per landed throwable egg.
    */
   public static HashMap<String, Integer> players = new HashMap<String, Integer>(); // player list save
   /**
    * Names in eggList make hangingProtect cancel hanging breaks by that player.
    */
   public static ArrayList<String> eggList = new ArrayList<String>();// egg list save

   public static void cleanup() {
      players.clear();
      eggList.clear();
   }

   @EventHandler
   public void onHit(ProjectileHitEvent e) {
      // Only eggs thrown by a player who is in players and carry the throwable fireworks name give
      // a firework.
      if (!(e.getEntity() instanceof Egg)) {// if not egg return
         return;
      }
      if (e.getEntity().getShooter() instanceof Player) {// check if the thrown object is from a player
         final Player p = (Player) e.getEntity().getShooter();// get player from egg
         if (players.containsKey(p.getName())) {// if player is in the throwable fireworks list
            if (!(Messages.F + "Throwable fireworks").equalsIgnoreCase(e.getEntity().getCustomName())) {
               return;
            }
            /*
             * make a random firework on that location
             */
            AFFirework.RandomInstanceLocation(e.getEntity().getLocation(), FireworkEffect.Type.BALL);
            // Power 0 gives the explosion effect without breaking blocks.
            e.getEntity().getWorld().createExplosion(e.getEntity().getLocation(), 0F);
            // remove the baby chickens spawned by the egg
            for (Entity en : e.getEntity().getNearbyEntities(1, 1, 1)) {
               if (en instanceof Chicken) {
                  Chicken chicken = (Chicken) en;
                  if (!chicken.isAdult())
                     chicken.remove();
               }
            }
            // The player is taken out of eggList 5 ticks after the hit.
            Bukkit.getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
               @Override
               public void run() {
                  if (eggList.contains(p.getName())) {
                     // remove player from egg list
                     eggList.remove(p.getName());
                  }
               }
            }, 5l);

            // In creative the count is never raised, so creative players stay in players until
            // another egg removes them.
            if (!p.getGameMode().equals(GameMode.CREATIVE)) {// disable for players in creative
               // add one to the thrown count
               players.replace(p.getName(), players.get(p.getName()) + 1);

               // For example, with the amount set to 16 and a start value of 15, the first counted
               // egg reaches 16 and removes the player.
               if (players.get(p.getName()) >= Options.o.getInt("throwable-fireworks-amount")) {// if player has thrown
                                                                                                // the configured amount
                  // remove it
                  players.remove(p.getName());
                  return;
               } else {
                  return;
               }
            } else {
               return;
            }
         }
         return;

      }
   }
}
