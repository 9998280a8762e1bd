/*
 * Gives a player ready-made firework rockets, one full stack of 64 per colour, each carrying a
 * single ball-shaped burst with trail and flicker whose fade colour matches its main colour, at
 * flight power 3. Every colour method follows the same fixed sequence: create the stack, take its
 * firework meta, build the effect, set power and a coloured display name, write the meta back,
 * then add the stack to the player's inventory and resend it to the client. The class keeps no
 * state of its own; the only shared target is the inventory of the player passed in. all calls
 * every colour method in turn to hand out the whole set at once.
 */
package me.prileRio.Firework.firework.power3;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static helpers, so callers use it without an instance; each method needs a non-null
 * online player, since it reaches into that player's inventory straight away.
 */
public class Ball3 {
	/**
	 * Builds one aqua stack; the other colour methods follow the same steps, so the notes here
	 * apply to them as well.
	 */
	public static void aqua(Player p){
		
		// A stack of 64 rockets, the maximum stack size for this item, so one call fills exactly
		// one inventory slot.
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		// The cast holds because the stack's material is a firework rocket, whose meta is a
		// FireworkMeta; Bukkit returns a copy, which is why it must be written back further down.
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		// Fading to the same colour as the main colour keeps the burst a single shade from start
		// to finish.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		builder.with(Type.BALL);
		// Only one effect is added, so each rocket produces one ball burst.
		fwm.addEffect(builder.build());
		// Power sets how long the rocket flies before it bursts; a larger value means a longer
		// flight.
		fwm.setPower(3);
		// The leading empty string forces string concatenation from the first operand; the result
		// reads "§a[Firework] §baqua", a green tag followed by the name in aqua.
		fwm.setDisplayName("" + ChatColor.GREEN + "[Firework] " +  ChatColor.AQUA + "aqua");
		// Without storing the edited meta back, the stack would keep its plain default meta and
		// carry neither the effect nor the name.
		Firework.setItemMeta(fwm);
		// addItem places what fits; anything that does not fit is returned in a map that is not
		// read here, so a player with a full inventory gets fewer rockets or none.
		p.getInventory().addItem(Firework);
		// Resends the inventory so the client shows the new stack straight away.
		p.updateInventory();
	}
	
	public static void black(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLACK);
		builder.withColor(Color.BLACK);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Black text on the dark tooltip background can be hard to read, but the tag before it
		// stays green.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " +  ChatColor.BLACK + "black");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void blue(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLUE);
		builder.withColor(Color.BLUE);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " +  ChatColor.BLUE + "blue");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void fuchsia(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.FUCHSIA);
		builder.withColor(Color.FUCHSIA);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// After RESET the name shows in the default text colour, and it reads in capitals as
		// "FUCHSIA", unlike the lower-case names used by the other colours.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void gray(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GRAY);
		builder.withColor(Color.GRAY);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " +  ChatColor.GRAY + "gray");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void green(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// The whole name, colour word included, is one green string, so no second colour code
		// follows the tag.
		fwm.setDisplayName("" + ChatColor.GREEN + "[Firework] green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void lime(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Green is the closest chat colour used here, so the word "lime" shows in the same green
		// as the tag.
		fwm.setDisplayName("" + ChatColor.GREEN + "[Firework] lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void maroon(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// RESET drops the green so "maroon" shows in the default text colour; navy, olive, orange,
		// purple, silver and teal are labelled the same way.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void navy(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void olive(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void orange(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void purple(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void red(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Here the chat colour matches the firework colour, as it also does for aqua, black, blue,
		// gray, white and yellow.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED +  "red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void silver(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void teal(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +  "teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void white(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " +  ChatColor.WHITE + "white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	public static void yellow(Player p){
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(Type.BALL);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " +  ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
		
	}
	
	/**
	 * Gives all seventeen stacks in alphabetical order, 17 × 64 = 1088 rockets; because each stack
	 * is already full, this needs seventeen free slots to deliver everything.
	 */
	public static void all(Player p){
		
		// Each call adds its stack and resends the inventory on its own, so the client is updated
		// seventeen times rather than once at the end.
		aqua(p);
		black(p);
		blue(p);
		fuchsia(p);
		gray(p);
		green(p);
		lime(p);
		maroon(p);
		navy(p);
		olive(p);
		orange(p);
		purple(p);
		red(p);
		silver(p);
		teal(p);
		white(p);
		// Yellow comes last, so when the inventory runs out of room part way through, the colours
		// at the end of this list are the ones left out.
		yellow(p);
		
	}

}
