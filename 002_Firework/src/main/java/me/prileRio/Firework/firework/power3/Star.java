/*
 * Gives a player star-shaped fireworks rockets, one color per method and one stack of 64 per call.
 * Each color method repeats the same steps: create the stack and take its FireworkMeta, then build
 * one star effect with trail and flicker whose primary and fade colors match. It then sets flight
 * power 3 and a display name, writes the meta back and adds the stack to the player's inventory.
 * The methods share no state and change nothing but the passed player's inventory. The all method
 * calls every color method in turn, so one call hands out seventeen stacks.
 */
package me.prileRio.Firework.firework.power3;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Builder;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static methods; callers choose a color by calling the matching method with the player
 * who should receive it.
 */
public class Star {

	/**
	 * Gives p one stack of 64 aqua star rockets, with the color word of the display name tinted
	 * aqua.
	 */
	public static void aqua(Player p){
		// 64 is a full stack, so each call adds exactly one stack; the FIREWORK material is what
		// lets the next line cast the meta to FireworkMeta.
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		// The meta is edited on its own and reaches the stack only when setItemMeta is called
		// below, so that call has to come before addItem.
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		// Every method in this class turns on both trail and flicker; only the color constant and
		// the display name differ between them.
		builder.withTrail();
		builder.withFlicker();
		// Fade and primary color get the same value, so the burst keeps one color while fading;
		// build needs at least one primary color, which withColor supplies.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		builder.with(FireworkEffect.Type.STAR);
		// Only one effect is added, so each rocket bursts once as a single star.
		fwm.addEffect(builder.build());
		// Power controls how long the rocket climbs before bursting; every method here passes 3.
		fwm.setPower(3);
		// The name reads as a green "[Firework] " tag followed by the color word, which its own
		// ChatColor code tints aqua here.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
		Firework.setItemMeta(fwm);
		// addItem merges into matching stacks or fills free slots; updateInventory then resends
		// the inventory so the client shows the new stack at once.
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps as aqua with Color.BLACK; the word "black" in the name is drawn in black text.
	 */
	public static void black(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLACK);
		builder.withColor(Color.BLACK);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.BLUE; the name's color word is tinted blue.
	 */
	public static void blue(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLUE);
		builder.withColor(Color.BLUE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.FUCHSIA; the color word follows ChatColor.RESET, so it appears in the
	 * default text color, and it is written in capitals, unlike the other names.
	 */
	public static void fuchsia(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.FUCHSIA);
		builder.withColor(Color.FUCHSIA);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.GRAY; the word "gray" is tinted gray.
	 */
	public static void gray(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GRAY);
		builder.withColor(Color.GRAY);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.GREEN; no second ChatColor code is inserted, so the whole name, color
	 * word included, keeps the green of the prefix.
	 */
	public static void green(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.LIME; as in green, the prefix's green also colors the word "lime".
	 */
	public static void lime(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.MAROON; ChatColor.RESET before the word makes it appear in the default
	 * text color, the same pattern navy, olive, orange, purple, silver and teal use.
	 */
	public static void maroon(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.NAVY; the word "navy" follows a reset and appears in the default text
	 * color.
	 */
	public static void navy(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.OLIVE; the word follows a reset, as in maroon.
	 */
	public static void olive(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.ORANGE; the word "orange" is not tinted, since it follows
	 * ChatColor.RESET.
	 */
	public static void orange(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.PURPLE; the word follows a reset and appears in the default text
	 * color.
	 */
	public static void purple(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.RED; the word "red" is tinted with ChatColor.RED.
	 */
	public static void red(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.SILVER; the word follows ChatColor.RESET.
	 */
	public static void silver(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.TEAL; the word follows ChatColor.RESET.
	 */
	public static void teal(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.WHITE; the word "white" is tinted with ChatColor.WHITE.
	 */
	public static void white(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Same steps with Color.YELLOW; the word "yellow" is tinted with ChatColor.YELLOW.
	 */
	public static void yellow(Player p){
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(FireworkEffect.Type.STAR);
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Calls the seventeen color methods in a fixed order, adding 17 × 64 = 1088 rockets when every
	 * stack fits; each call runs its own updateInventory, so the inventory is resent seventeen
	 * times.
	 */
	public static void all(Player p){
		aqua(p);black(p);blue(p);fuchsia(p);gray(p);green(p);lime(p);maroon(p);navy(p);olive(p);orange(p);purple(p);red(p);silver(p);teal(p);white(p);yellow(p);
	}
}
