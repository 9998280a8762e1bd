/*
 * Runs a timed firework show around a player. The constructor adds the player to MenuExtra.Show,
 * and also to playerMove.move when the show-walk option is "false". It then starts a task that
 * spawns two random fireworks near the player every 20 ticks. When the countdown reaches 0, the
 * task removes the player from both lists, sends the end message and cancels itself, so
 * MenuExtra.Show holds a name only while that player's show runs.
 */
package me.prileRio.AdvancedFirework.firework;

import java.util.Random;

import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.events.playerMove;
import me.prileRio.AdvancedFirework.menus.MenuExtra;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;

public class Show {
	/**
	 * 29 firing runs, 20 ticks apart, give 58 fireworks. The 30th run, at countdown 0, only cleans
	 * up.
	 */
	private int countdown = 29;
	public int taskID;

	public Show(final Player p, final Plugin pl) {
		MenuExtra.Show.add(p.getName());
		p.sendMessage(Messages.showStart());
		// Only the text false, in any case, adds the player to playerMove.move. Any other value
		// leaves them out, and the removal at the end then finds nothing.
		if(Options.o.getString("show-walk").equalsIgnoreCase("false")){
			playerMove.move.add(p.getName());
		}
		taskID = pl.getServer().getScheduler().scheduleSyncRepeatingTask(pl, new  Runnable() {  
	            public void run(){
	            	if (!(countdown == -1)){
	            		if (!(countdown == 0)){
	            			Random(p);
	            			Random(p);
	            			
	            			countdown--;
	            		}else{
	            			if(playerMove.move.contains(p.getName())){
	            				playerMove.move.remove(p.getName());
	            			}
	            			p.sendMessage(Messages.showEnd());
	            			MenuExtra.Show.remove(p.getName());
	            			pl.getServer().getScheduler().cancelTask(taskID);
	            		}
	            	}
	            }
	    },0L, 20L);
	}
	
	/**
	 * Picks color (1..16), shape (1..5) and power (1..3) the same way Fountain does. It then
	 * spawns at the player's height, offset by nextInt(20)-10 on X and on Z, which is -10 to +9
	 * blocks. A roll of 0 gives -10, and a roll of 19 gives +9.
	 */
	public static void Random(final Player p){
		Color color = null;
		FireworkEffect.Type type = null;
		Random r1 = new Random();
		Random r2 = new Random();
		Random r3 = new Random();
		Random x = new Random();
		Random z = new Random();
			int R1 = r1.nextInt(16) + 1;
			int R2 = r2.nextInt(5) + 1;
			int R3 = r3.nextInt(3) + 1;
			if(R1 == 1){
				color = Color.AQUA;
			}else if (R1 == 2){
				color = Color.BLACK;
			}else if (R1 == 3){
				color = Color.BLUE;
			}else if (R1 == 4){
				color = Color.FUCHSIA;
			}else if (R1 == 5){
				color = Color.GRAY;
			}else if (R1 == 6){
				color = Color.GREEN;
			}else if (R1 == 7){
				color = Color.LIME;
			}else if (R1 == 8){
				color = Color.MAROON;
			}else if (R1 == 9){
				color = Color.NAVY;
			}else if (R1 == 10){
				color = Color.ORANGE;
			}else if (R1 == 11){
				color = Color.PURPLE;
			}else if (R1 == 12){
				color = Color.RED;
			}else if (R1 == 13){
				color = Color.SILVER;
			}else if (R1 == 14){
				color = Color.TEAL;
			}else if (R1 == 15){
				color = Color.WHITE;
			}else if (R1 == 16){
				color = Color.YELLOW;
			}
			if(R2 == 1){
				type = FireworkEffect.Type.BALL;
			}else if (R2 == 2){
				type = FireworkEffect.Type.BALL_LARGE;
			}else if (R2 == 3){
				type = FireworkEffect.Type.BURST;
			}else if (R2 == 4){
				type = FireworkEffect.Type.CREEPER;
			}else if (R2 == 5){
				type = FireworkEffect.Type.STAR;
			}

			// x and z are rolled separately, so each firework lands at its own point in a 20 by 20
			// square around the player.
			Firework fw = p.getWorld().spawn(p.getLocation().add(x.nextInt(20)-10, 0, z.nextInt(20)-10),
					Firework.class);
			FireworkMeta fwmeta = fw.getFireworkMeta();

			org.bukkit.FireworkEffect.Builder  builder = org.bukkit.FireworkEffect.builder();
			builder.withFlicker();
			builder.withFade(color);
			builder.withColor(color);
			builder.with(type);
			fwmeta.addEffect(builder.build());
			fwmeta.setPower(R3);
			fw.setFireworkMeta(fwmeta);
	}
}
