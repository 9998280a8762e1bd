/*
 * Gives a player full 64-item stacks of star-shaped fireworks, one stack per colour. Each colour
 * method builds one trailing, flickering STAR effect whose main colour and fade colour are the
 * same Bukkit Color. It writes that effect and flight power 1 into the stack's FireworkMeta,
 * together with a green "[Firework] " display-name prefix. It then adds the stack to the player's
 * inventory and resends the inventory to the client. The methods are static and keep no state, and
 * all calls the seventeen colour methods one after another so a single call hands out seventeen
 * stacks.
 */
package me.prileRio.Firework.firework.power1;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static methods and no fields, so the colour methods can be called in any order and
 * any number of times; each call builds a new stack from scratch.
 */
public class Star {
	/**
	 * Serves as the pattern that every other colour method repeats; only the Color constant and
	 * the display-name colour code differ between them.
	 */
	public static void blue(Player p) {
		// A count of 64 is a full stack of fireworks; a new ItemStack is made on each call, so
		// stacks given earlier are not changed.
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		// The cast needs the item to be a firework, whose meta is a FireworkMeta; edits to fwm
		// reach the stack only when setItemMeta writes it back below.
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        // Trail and flicker are switched on before the colours are set; the builder collects
        // settings in any order until build is called.
        builder.withTrail();
        builder.withFlicker();
        // Using the same colour for fade as for the burst means the particles keep one colour
        // while fading; giving a different fade colour here would make them shift as they die out.
        builder.withFade(Color.BLUE);
        builder.withColor(Color.BLUE);
        builder.with(Type.STAR);
        // The built effect is the only one added, so each rocket explodes once with this single
        // star burst.
        fwm.addEffect(builder.build());
        // Power sets how long the rocket climbs before bursting; 1 keeps it short, and every
        // method in this class uses the same value.
        fwm.setPower(1);
        // The green prefix is followed by the matching ChatColor code, so "[Firework] " shows
        // green and the colour word shows in its own colour, here blue.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
		// Writing the meta back after all edits is required; if it were skipped, the stack would
		// be a plain firework with no effect or name.
		Firework.setItemMeta(fwm);
		// addItem merges into matching stacks and empty slots; anything that does not fit is
		// returned as a map, which this code does not read, so with a full inventory the player
		// gets only part of the stack or none.
		p.getInventory().addItem(Firework);
		// Resends the inventory to the client so the new stack appears at once rather than after a
		// later update.
		p.updateInventory();
	}
	
	public static void aqua(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.AQUA);
        builder.withColor(Color.AQUA);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void black(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLACK);
        builder.withColor(Color.BLACK);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // The colour word uses the black chat code, so it shows in black on the item name.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void fuchsia(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.FUCHSIA);
        builder.withColor(Color.FUCHSIA);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // Unlike most methods, this one resets formatting after the green prefix and spells the
        // colour word in capitals, so the name reads "[Firework] FUCHSIA" with the word in default
        // formatting.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void gray(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GRAY);
        builder.withColor(Color.GRAY);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void green(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GREEN);
        builder.withColor(Color.GREEN);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // No second colour code follows, so the green of the prefix carries on through the word
        // and the whole name shows green.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void lime(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.LIME);
        builder.withColor(Color.LIME);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // As in green, the whole name stays in the prefix's green because no colour code follows
        // it.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void maroon(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.MAROON);
        builder.withColor(Color.MAROON);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // RESET clears the green after the prefix, so "maroon" shows in default formatting rather
        // than in a matching chat colour; navy, olive, orange, purple, silver and teal use the
        // same pattern.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void navy(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.NAVY);
        builder.withColor(Color.NAVY);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void olive(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.OLIVE);
        builder.withColor(Color.OLIVE);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void orange(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.ORANGE);
        builder.withColor(Color.ORANGE);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void purple(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.PURPLE);
        builder.withColor(Color.PURPLE);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void red(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.RED);
        builder.withColor(Color.RED);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // Red has a matching ChatColor, so the word is tinted like the firework, as in blue, aqua,
        // gray, white and yellow.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void silver(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.SILVER);
        builder.withColor(Color.SILVER);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void teal(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.TEAL);
        builder.withColor(Color.TEAL);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void white(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.WHITE);
        builder.withColor(Color.WHITE);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void yellow(Player p) {
		ItemStack Firework = new ItemStack (Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.YELLOW);
        builder.withColor(Color.YELLOW);
        builder.with(Type.STAR);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	/**
	 * Calls are in alphabetical order, not the declaration order, and each one adds and resends
	 * the inventory on its own, so a player with little room receives the stacks earliest in this
	 * list and misses the later ones.
	 */
	public static void all(Player p) {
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
		yellow(p);
	}
}
