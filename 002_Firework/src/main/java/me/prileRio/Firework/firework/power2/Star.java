/*
 * Gives a player ready-made star fireworks, one colour per method, for Bukkit servers. Each colour
 * method builds a stack of 64 firework rockets. Each rocket carries a single star-shaped burst
 * with trail and flicker, in one colour that it also fades to. Each rocket flies at power 2. The
 * stack gets a coloured display name and goes into the player's inventory, after which the client
 * view is resynced. The methods share no state, so they can be called in any order or repeatedly;
 * all() simply calls every colour method one after another for the same player.
 */
package me.prileRio.Firework.firework.power2;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Stateless holder of static helpers, so callers use Star.aqua(p) and similar directly without
 * creating an instance; the seventeen colour methods are identical apart from the Color constant
 * and the display name.
 */
public class Star {

	/**
	 * Gives one stack of aqua star fireworks; the same build steps are repeated in every colour
	 * method below, so a change to the recipe has to be copied into all of them to keep the set
	 * consistent.
	 */
	public static void aqua(Player p) {
		
		// 64 is the full stack size for fireworks, so one call normally fills exactly one
		// inventory slot.
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		// The cast relies on a FIREWORK item returning FireworkMeta from getItemMeta; the meta is
		// a working copy, so edits here affect the item only once setItemMeta is called below.
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		// A fresh builder per call keeps effects from one colour out of the next; adding trail and
		// flicker makes the burst leave sparks behind and twinkle.
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		// Fading to the same colour as the main colour means the burst keeps its hue as it dies
		// out instead of shifting to a second colour.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		// STAR selects the star-shaped burst, the shape shared by every method in this class.
		builder.with(FireworkEffect.Type.STAR);
		// Only one effect is added, so each rocket explodes once, with this single star.
		fwm.addEffect(builder.build());
		// Power sets how long the rocket climbs before exploding; every method here uses 2, so all
		// colours burst at the same height.
		fwm.setPower(2);
		// The name has a green "[Firework] " prefix followed by the colour word in a matching chat
		// colour; some other methods print the word in RESET or leave it green instead.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
		// Writing the meta back must come before addItem, otherwise the player would receive plain
		// fireworks without the effect or name.
		Firework.setItemMeta(fwm);
		
		// addItem returns the items that did not fit, and that result is not read here, so a
		// player with a full inventory receives only part of the stack or none of it.
		p.getInventory().addItem(Firework);
		// Resyncs the client so the new stack shows up straight away in the player's open
		// inventory view.
		p.updateInventory();
	}

	public static void black(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLACK);
		builder.withColor(Color.BLACK);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// The colour word is printed in BLACK chat colour, which matches the firework colour but
		// can be hard to read on dark tooltip backgrounds.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void blue(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLUE);
		builder.withColor(Color.BLUE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// Same build as aqua with Color.BLUE; the word "blue" is printed in BLUE chat colour.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void fuchsia(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.FUCHSIA);
		builder.withColor(Color.FUCHSIA);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// The label uses RESET, so the word appears in default text colour, and it is written in
		// capitals as "FUCHSIA", unlike the lower-case words used by the other methods.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void gray(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GRAY);
		builder.withColor(Color.GRAY);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void green(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// No second chat colour is inserted, so the word "green" keeps the GREEN of the prefix.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void lime(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// As with green, "lime" inherits the GREEN prefix colour because no other chat colour
		// follows it.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void maroon(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// ChatColor has no maroon, so RESET is used and the word shows in the default text colour;
		// navy, olive, orange, purple, silver and teal do the same.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void navy(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void olive(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void orange(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void purple(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void red(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// Red has a direct ChatColor match, so the word is shown in RED like aqua, black, blue,
		// gray, white and yellow.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void silver(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void teal(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void white(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void yellow(Player p) {
		
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	/**
	 * Hands out the full set: seventeen calls of 64 rockets each, 1088 fireworks in total, which
	 * take seventeen free slots unless some stacks merge with matching existing ones.
	 */
	public static void all(Player p){
		
		// Calls run in alphabetical colour order, so when the inventory fills up, the later
		// colours such as white and yellow are the first to be left out.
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
