/*
 * Gives a player a full stack of 64 firework rockets at flight power 2. Each rocket carries one
 * burst-shaped effect with trail and flicker, and its main and fade colour are the same. Every
 * colour method follows the same steps on its own local stack: create the item, take its meta,
 * build the effect, add it with power and display name, write the meta back, put the stack in the
 * player's inventory and refresh it. all() runs every colour method once, in a fixed order. The
 * class keeps no state, so the methods can be called in any order and any number of times.
 */
package me.prileRio.Firework.firework.power2;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static methods and has no fields, so it is never instantiated for its work and every
 * call depends only on the Player passed in.
 */
public class Burst {
	/**
	 * Template for every colour method below: they differ only in the Color passed to withFade and
	 * withColor and in the display name, so a change to one usually has to be repeated in all
	 * seventeen.
	 */
	public static void aqua(Player p) {
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		// The cast holds because the stack is a FIREWORK; changing the Material above to a
		// non-firework item would make this line throw ClassCastException.
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		// Fading to the same colour as the main colour means the burst keeps one colour from start
		// to finish; a different value here would give a colour shift as the sparks die out.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		// BURST sets the explosion shape; trail and flicker set above are independent flags and
		// apply whatever shape is chosen.
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		// Power controls how long the rocket climbs before exploding, so every stack from this
		// class flies the same height.
		fwm.setPower(2);
		// The name starts with a green "[Firework] " prefix, then switches to the matching chat
		// colour, e.g. "aqua" shown in aqua.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
		// Every change to fwm must come before this call, since the stack takes the meta as it
		// stands here; edits made to fwm afterwards would not reach the item.
		Firework.setItemMeta(fwm);
		// addItem returns the items that did not fit, and that result is not used here, so with a
		// full inventory part or all of the 64 rockets are not given.
		p.getInventory().addItem(Firework);
		// Resends the inventory to the player's client so the new stack is shown straight away.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// RESET clears the green prefix colour, so "FUCHSIA" appears in the default name colour;
		// unlike the other names it is written in capitals.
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
		builder.with(Type.BURST);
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// No second colour code follows the prefix, so the whole name, "green" included, stays in
		// the prefix's green.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// Like green, the whole name is shown in green, as no lime-specific chat colour is
		// inserted.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// RESET drops the green prefix colour, so "maroon" shows in the default name colour rather
		// than a matching chat colour.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// Same RESET pattern as maroon: "navy" is shown in the default colour.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// "olive" uses RESET, so the word is shown in the default colour, not olive.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// "orange" also uses RESET instead of a matching chat colour.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// "purple" shows in the default colour after RESET.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// Red has a matching chat colour, so the word is shown in red, as with aqua, black, blue,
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// "silver" uses RESET and shows in the default colour.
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		// "teal" uses RESET and shows in the default colour.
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
		builder.with(Type.BURST);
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
		builder.with(Type.BURST);
		fwm.addEffect(builder.build());
		fwm.setPower(2);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Gives one stack of each of the 17 colours, at most 17 × 64 = 1,088 rockets. Their metas
	 * differ, so no two of these stacks merge into one slot. Each call does its own addItem and
	 * updateInventory, so stacks that fit are kept even if later ones do not.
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
		// Yellow comes last, so with too few free slots the later colours in this list are the
		// ones most likely to be left out.
		yellow(p);
	}
}
