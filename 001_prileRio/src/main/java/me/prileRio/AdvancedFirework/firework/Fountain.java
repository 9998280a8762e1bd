/*
 * Turns a clicked spot into a short-lived firework fountain. The constructor needs the block above
 * the click to be air; it places a chest there and starts a repeating task. That task fires random
 * fireworks from the middle of the block, then shows flames, then explodes. Placing the fountain
 * clears the player from MenuExtra.Click. The end of the run clears them from MenuExtra.Fountain
 * and drops the chest location from AFFirework.loc.
 */
package me.prileRio.AdvancedFirework.firework;

import java.util.Random;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.menus.MenuExtra;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fountain {
	
	/**
	 * Runs left. With a 5-tick period the task runs 41 times, from 40 down to 0: fireworks on 35
	 * runs (40 to 6), flames on 6 runs (6 to 1), and both at 6.
	 */
	public int countdown = 40;
	/**
	 * Id of the repeating task, read by the task itself when countdown reaches 0 so it can cancel
	 * itself.
	 */
	public int taskID2;
	
	@SuppressWarnings("deprecation")
	public Fountain(Player p, Location clicked){		
		Block b = clicked.getBlock();
		// loc is the block corner above the click, used for the chest and the explosions. center
		// adds half a block on X and Z so effects come from the middle of that block.
		final Location loc = b.getLocation().add(0, 1, 0);
		final Location center = b.getLocation().add(0.5, 1, 0.5);
		final World world = p.getWorld();
		// Only an empty space is built on. Otherwise the player just gets a message, and neither
		// Click nor Fountain is changed here.
		if (loc.getBlock().getType() == Material.AIR) {
			p.sendMessage(Messages.FountainPlaced());
			MenuExtra.Click.remove(p.getName());
			world.getBlockAt(loc).setType(Material.CHEST);
			AFFirework.loc.add(loc);
			taskID2 = AdvancedFirework.getPlugin().getServer().getScheduler().scheduleSyncRepeatingTask(AdvancedFirework.getPlugin(), new  Runnable() {  
		            public void run(){
		            	if (!(countdown == -1)){
		            		if (!(countdown == 0)){
		            				if (countdown >= 6){
	        							Random(center);
		            				}
	                				if (countdown <= 6){
	                    				loc.getWorld().playEffect(center, Effect.MOBSPAWNER_FLAMES, 1);
		            				}
		            				countdown--;
		            			
		            		}else{
	                				// Three explosions of power 0.1 end the run. The chest is then
	                				// cleared and the player and location leave the lists, so
	                				// MenuExtra lets this player start a new fountain.
	                				world.createExplosion(loc, 0.1F);
	                				world.createExplosion(loc, 0.1F);
	                				world.createExplosion(loc, 0.1F);
	                				loc.getBlock().setType(Material.AIR);
	                				p.sendMessage(Messages.FountainEnd());
	                				MenuExtra.Fountain.remove(p.getName());
	                				AFFirework.loc.remove(loc);
	                				Bukkit.getScheduler().cancelTask(taskID2);
		            		}
		            	}
		            }
		    },0L, 5L);
		}else{
			p.sendMessage(Messages.FountainBlock());
		}
	}
	/**
	 * Spawns one firework at loc with a random color (R1 in 1..16), shape (R2 in 1..5) and power
	 * (R3 in 1..3). Every value in those ranges hits a branch, so color and type are never null.
	 * For example, R1 = 12, R2 = 3 and R3 = 2 give a flickering red burst with a red fade at power
	 * 2.
	 */
	private void Random(Location loc){
		Color color = null;
		FireworkEffect.Type type = null;
		Random r1 = new Random();
		Random r2 = new Random();
		Random r3 = new Random();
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

			Firework fw = loc.getWorld().spawn(loc, Firework.class);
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
