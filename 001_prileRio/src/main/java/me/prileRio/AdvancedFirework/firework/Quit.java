package me.prileRio.AdvancedFirework.firework;

import me.prileRio.AdvancedFirework.events.Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Drops the quitting player's name from Chat's chat list and chosenPlayer map.
 */
public class Quit implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		if (Chat.chat.contains(p.getName())){
			Chat.chat.remove(p.getName());
		}
		if (Chat.chosenPlayer.containsKey(p.getName())){
			Chat.chosenPlayer.remove(p.getName());
		}
	}
}
