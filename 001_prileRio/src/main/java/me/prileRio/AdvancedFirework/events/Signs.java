package me.prileRio.AdvancedFirework.events;

import java.util.ArrayList;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.firework.AFFirework;
import me.prileRio.AdvancedFirework.menus.MenuMain;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Signs implements Listener {

   /**
    * Names of players on the 100 tick random sign cooldown.
    */
   private static ArrayList<String> spam = new ArrayList<>();// spam protection

   public static void cleanup() {
      spam.clear();
   }

   // =================signs place
   @EventHandler
   public void onsignchange(SignChangeEvent e) {
      // if the lines are [af] menu
      if (e.getLine(0).equalsIgnoreCase("[af]") && e.getLine(1).equalsIgnoreCase("menu")) {
         if (e.getPlayer().hasPermission("af.sign.place")) {
            // set the menu sign lines
            e.setLine(0, Messages.F);
            e.setLine(1, "Menu");
         } else {
            // no permission because player has not af.sign.place permission
            e.getPlayer().sendMessage(Messages.noPermission());
            // The denied sign is not cancelled; it is only left without the marker.
            e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
         }

      }
      // if the lines are [af] random

      if (e.getLine(0).equalsIgnoreCase("[af]") && e.getLine(1).equalsIgnoreCase("random")) {
         if (e.getPlayer().hasPermission("af.sign.place")) {
            // set the random sign lines
            e.setLine(0, Messages.F);
            e.setLine(1, "Random");
         } else {
            // no permission because player has not af.sign.place permission
            e.getPlayer().sendMessage(Messages.noPermission());
            e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
         }
      }
   }

   @EventHandler
   public void onplayerinteract(PlayerInteractEvent e) {
      // menu sign
      if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {// only covers the right click
         return;
      }
      // getClickedBlock is set here because the action is RIGHT_CLICK_BLOCK.
      if (e.getClickedBlock().getState() instanceof Sign) {
         Sign s = (Sign) e.getClickedBlock().getState();// get sign that is right clicked
         // check if the sign is for this plugin
         if (s.getLine(0).equalsIgnoreCase(Messages.F) && s.getLine(1).equalsIgnoreCase("menu")) {
            if (e.getPlayer().hasPermission("af.sign.menu")) {
               MenuMain.Menu(e.getPlayer());
            } else {
               // message and sound no perms
               e.getPlayer().sendMessage(Messages.noPermission());
               e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
            }
         }
      }
   }

   // self firework sign
   @SuppressWarnings("static-access")
   @EventHandler
   public boolean randomSign(PlayerInteractEvent e) {

      final Player player = e.getPlayer();
      if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {// only covers the right click
         return true;
      }
      if (e.getClickedBlock().getState() instanceof Sign) {
         Sign s = (Sign) e.getClickedBlock().getState();// get sign that is right clicked
         // check if the sign is for this plugin
         if (s.getLine(0).equalsIgnoreCase(Messages.F)) {

            // A second click during the cooldown only gets the wait message and spawns no
            // firework.
            if (s.getLine(1).equalsIgnoreCase("random")) {
               // cooldown between uses
               if (spam.contains(player.getName())) {
                  // player has to wait still
                  e.getPlayer().sendMessage(Messages.signprogress());
                  return false;
               }
               if (e.getPlayer().hasPermission("af.sign.random")) {
                  // firework
                  AFFirework.Random(player);
                  // The name is added after the firework. After 100 ticks (about 5 seconds) it is
                  // removed and the player is told they may use the sign again.
                  spam.add(player.getName());
                  Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(AdvancedFirework.getPlugin(),
                        new Runnable() {
                           @Override
                           public void run() {
                              spam.remove(player.getName());
                              player.sendMessage(Messages.signCooldown());
                           }
                        }, 100L);
               } else {
                  // permission denied
                  e.getPlayer().sendMessage(Messages.noPermission());
                  e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 1, 1);
               }
            }
            return true;
         }
      }
      return false;
   }
}
