package me.prileRio.AdvancedFirework.events;

import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

/*
 * when a player in the throwable fireworks list throws an egg, give the egg the
 * throwable fireworks name and put the player in the egg list; ProjectileHit
 * takes the name out again 5 ticks after the egg lands
 */

public class projectileLaunch implements Listener {

   @EventHandler
   public void onLaunch(ProjectileLaunchEvent e) {
      if (!(e.getEntity() instanceof Egg)) {// if not egg return
         return;
      }
      if (e.getEntity().getShooter() instanceof Player) {// check if the egg is thrown by a player
         Player p = (Player) e.getEntity().getShooter();// get player from egg
         if (ProjectileHit.players.containsKey(p.getName())) {// if player is in the throwable fireworks list
            // ProjectileHit and hangingProtect know the egg by this name
            e.getEntity().setCustomName(Messages.F + "Throwable fireworks");
            // one entry per egg in the air, each taken out after its hit
            ProjectileHit.eggList.add(p.getName());
         }
      }
   }
}
