/*
 * Cancels two kinds of harm tied to throwable firework eggs: hanging entities broken by a player
 * listed in ProjectileHit.eggList, and damage dealt by an egg whose custom name is the throwable
 * fireworks name.
 */
package me.prileRio.AdvancedFirework.events;

import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.entity.Egg;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;

/**
 * hangingProtect
 */
@SuppressWarnings("deprecation")
public class hangingProtect implements Listener {

    @EventHandler
    public void onHangingBreakByEntity(HangingBreakByEntityEvent e) {
        if (ProjectileHit.eggList.contains(e.getRemover().getName())) {
            e.setCancelled(true);
            return;
        }
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        if (!(e.getDamager() instanceof Egg)) {// if not egg return
            return;
        }
        // Unnamed eggs return here, so the name comparison below never runs on null.
        if (e.getDamager().getCustomName() == null) {
            return;
        }
        if (e.getDamager().getCustomName().equalsIgnoreCase(Messages.F + "Throwable fireworks")) {
            e.setCancelled(true);
        }
    }
}
