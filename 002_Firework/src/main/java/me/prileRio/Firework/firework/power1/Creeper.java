/*
 * Gives a player full stacks of creeper-shaped firework rockets, with one method per color. Each
 * color method builds its own ItemStack, FireworkMeta and effect builder, so calls share no state
 * and can run in any order or more than once. The effect has trail and flicker and uses one Bukkit
 * Color as both main and fade color. Each rocket gets power 1 and a display name that starts with
 * a green "[Firework] " tag. The finished stack is added to the player's inventory and the
 * inventory is resent to the client, and all runs the seventeen color methods one after another.
 */
package me.prileRio.Firework.firework.power1;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Builder;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

public class Creeper {

	/**
	 * Pattern shared by every color method below: create 64 rockets, take their meta, attach one
	 * aqua creeper effect, name it, write the meta back, then hand the stack over and resync. Each
	 * call adds another 64 rockets, so calling it twice gives 128.
	 */
	public static void aqua(Player p) {

		// 64 is the rocket's maximum stack size, so the new item fills exactly one empty slot.
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		// A FIREWORK stack's meta is a FireworkMeta, which is why the cast holds. The meta is a
		// separate copy, so the edits below change nothing on the stack until setItemMeta stores
		// it back.
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		// Fade and main color are the same, so the burst keeps one color as it fades.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		builder.with(Type.CREEPER);
		// build() captures the builder's state at this point, so the colors, shape, trail and
		// flicker must all be set before it; builder calls made after this would not reach the
		// meta.
		fwm.addEffect(builder.build());
		// Power 1 gives a short flight before the burst, and higher values fly longer.
		fwm.setPower(1);
		// ChatColor codes are joined into the text, so the tag shows green and the word after it
		// takes the aqua code that precedes it.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA
				+ "aqua");
		// Writes the edited meta copy back; without this the player would get plain, unnamed
		// rockets with no effect.
		Firework.setItemMeta(fwm);
		// addItem tops up matching partial stacks first and then uses empty slots. Any rockets
		// that don't fit come back in its return value, which is not read here, so a full
		// inventory receives fewer than 64.
		p.getInventory().addItem(Firework);
		// Resends the inventory so the client shows the new rockets at once.
		p.updateInventory();
	}

	/**
	 * Same steps as aqua with Color.BLACK, and the word in the name is also drawn in black text.
	 */
	public static void black(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLACK);
		builder.withColor(Color.BLACK);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK
				+ "black");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Blue variant; ChatColor.BLUE gives the name word the same hue as the effect.
	 */
	public static void blue(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLUE);
		builder.withColor(Color.BLUE);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE
				+ "blue");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * The effect uses Color.FUCHSIA, but the name uses ChatColor.RESET, so the capitalized word
	 * after the tag shows in default item-name styling.
	 */
	public static void fuchsia(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.FUCHSIA);
		builder.withColor(Color.FUCHSIA);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "FUCHSIA");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Gray variant; ChatColor.GRAY matches the effect color in the name.
	 */
	public static void gray(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GRAY);
		builder.withColor(Color.GRAY);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY
				+ "gray");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * The name is one green string because the tag color and the word color are the same.
	 */
	public static void green(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * The effect is lime, but the name is entirely ChatColor.GREEN text, so this item and the
	 * green one differ in name only by the word.
	 */
	public static void lime(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Maroon effect; like fuchsia, the name word follows ChatColor.RESET.
	 */
	public static void maroon(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Navy variant; the name uses RESET styling after the green tag.
	 */
	public static void navy(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Olive variant; the name word uses RESET styling.
	 */
	public static void olive(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Orange variant; the name word uses RESET styling.
	 */
	public static void orange(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Purple variant; the name word uses RESET styling.
	 */
	public static void purple(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Red variant; ChatColor.RED colors the name word to match the effect.
	 */
	public static void red(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED
				+ "red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Silver variant; the name word uses RESET styling.
	 */
	public static void silver(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Teal variant; the name word uses RESET styling.
	 */
	public static void teal(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET
				+ "teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * White variant; ChatColor.WHITE matches the effect color in the name.
	 */
	public static void white(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE
				+ "white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Yellow variant; ChatColor.YELLOW matches the effect color in the name.
	 */
	public static void yellow(Player p) {

		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(Type.CREEPER);
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW
				+ "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * Gives seventeen stacks of 64, which is 17 × 64 = 1088 rockets. The stacks are different
	 * items, so each needs its own free slot unless a matching partial stack of that same rocket
	 * absorbs it. Colors are added in this order, so with too few free slots the later ones,
	 * ending with yellow, are the ones cut short.
	 */
	public static void all(Player p) {
		Creeper.aqua(p);
		Creeper.black(p);
		Creeper.blue(p);
		Creeper.fuchsia(p);
		Creeper.gray(p);
		Creeper.green(p);
		Creeper.lime(p);
		Creeper.maroon(p);
		Creeper.navy(p);
		Creeper.olive(p);
		Creeper.orange(p);
		Creeper.purple(p);
		Creeper.red(p);
		Creeper.silver(p);
		Creeper.teal(p);
		Creeper.white(p);
		Creeper.yellow(p);
	}

}
