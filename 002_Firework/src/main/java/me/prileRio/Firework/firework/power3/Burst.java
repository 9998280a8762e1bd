/*
 * Gives a player ready-made firework rockets, one color per method, each as a full stack of 64
 * with a single burst-shaped explosion. Every color method runs the same sequence: it creates the
 * stack, takes its firework meta, builds one effect whose main and fade colors match, sets flight
 * power 3 and a display name, writes the meta back, then adds the stack to the player's inventory
 * and resends it. The methods share no state, so they can be called in any order or repeatedly.
 * all calls every color method once, in alphabetical order.
 */
package me.prileRio.Firework.firework.power3;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Static-only holder: each method takes only the target player and returns nothing.
 */
public class Burst {
	/**
	 * Builds one stack of 64 aqua burst rockets and adds it to the player's inventory. The other
	 * color methods follow these exact steps and differ only in the color constant and the name
	 * text.
	 */
	public static void aqua (Player p) {
		 // A full stack of 64. The count is fixed and is the same in every method.
		 final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		    // The cast holds because an item of Material.FIREWORK carries firework meta. The meta
		    // is edited here and reaches the stack only through setItemMeta below.
		    final FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		    final FireworkEffect.Builder builder = FireworkEffect.builder();
		    // Trail and flicker are both switched on, so every rocket from this class leaves a
		    // trail and twinkles after it explodes.
		    builder.withTrail();
		    builder.withFlicker();
		    // Fade and main color are the same, so the burst keeps one color while it fades.
		    builder.withFade(Color.AQUA);
		    builder.withColor(Color.AQUA);
		    builder.with(FireworkEffect.Type.BURST);
		    // Exactly one effect is added per stack. A second addEffect call would give each
		    // rocket a second explosion.
		    fwm.addEffect(builder.build());
		    // Power 3 sets how long the rocket flies before exploding. Every method here uses this
		    // same value.
		    fwm.setPower(3);
		    // The name reads "[Firework] aqua", with the prefix in green chat color and the color
		    // word in aqua.
		    fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
		    // Without writing the meta back, the stack would stay a plain firework with no effect
		    // or name.
		    Firework.setItemMeta(fwm);
		    // addItem merges into matching stacks or fills free slots. Whatever does not fit comes
		    // back in the returned map, which this method does not read, so a full inventory
		    // receives fewer than 64 rockets.
		    p.getInventory().addItem(Firework);
		    // Resends the inventory so the client shows the new stack straight away.
		    p.updateInventory();
	}
	
	/**
	 * Same steps as aqua, with black as the burst and fade color.
	 */
	public static void black (Player p) {
		 final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		    final FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		    final FireworkEffect.Builder builder = FireworkEffect.builder();
		    builder.withTrail();
		    builder.withFlicker();
		    builder.withFade(Color.BLACK);
		    builder.withColor(Color.BLACK);
		    builder.with(FireworkEffect.Type.BURST);
		    fwm.addEffect(builder.build());
		    fwm.setPower(3);
		    // The color word is drawn in black chat color after the green prefix.
		    fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
		    Firework.setItemMeta(fwm);
		    p.getInventory().addItem(Firework);
		    p.updateInventory();
	}
	
	public static void blue (Player p) {
		 final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		    final FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		    final FireworkEffect.Builder builder = FireworkEffect.builder();
		    builder.withTrail();
		    builder.withFlicker();
		    builder.withFade(Color.BLUE);
		    builder.withColor(Color.BLUE);
		    builder.with(FireworkEffect.Type.BURST);
		    fwm.addEffect(builder.build());
		    fwm.setPower(3);
		    // The color word is shown in blue chat color.
		    fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
		    Firework.setItemMeta(fwm);
		    p.getInventory().addItem(Firework);
		    p.updateInventory();
	}
	
	public static void fuchsia (Player p) {
		 final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		    final FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		    final FireworkEffect.Builder builder = FireworkEffect.builder();
		    builder.withTrail();
		    builder.withFlicker();
		    builder.withFade(Color.FUCHSIA);
		    builder.withColor(Color.FUCHSIA);
		    builder.with(FireworkEffect.Type.BURST);
		    fwm.addEffect(builder.build());
		    fwm.setPower(3);
		    // RESET drops the green prefix color, so the word shows in default text color. Unlike
		    // the other names, this one is written in capitals as "FUCHSIA".
		    fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
		    Firework.setItemMeta(fwm);
		    p.getInventory().addItem(Firework);
		    p.updateInventory();
	}
	
	public static void gray (Player p) {
		 final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		    final FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
		    final FireworkEffect.Builder builder = FireworkEffect.builder();
		    builder.withTrail();
		    builder.withFlicker();
		    builder.withFade(Color.GRAY);
		    builder.withColor(Color.GRAY);
		    builder.with(FireworkEffect.Type.BURST);
		    fwm.addEffect(builder.build());
		    fwm.setPower(3);
		    // The color word is shown in gray chat color.
		    fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
		    Firework.setItemMeta(fwm);
		    p.getInventory().addItem(Firework);
		    p.updateInventory();
	}	

	public static void green (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// No second color code follows the prefix, so "green" keeps the prefix's green.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + "green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void lime (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// As in green, "lime" inherits the green prefix color because no code follows it.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + "lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	
	public static void maroon (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// RESET shows "maroon" in default text color. Navy, olive, orange, purple, silver and teal
		// name themselves the same way.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void navy (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Navy burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void olive (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Olive burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void orange (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Orange burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void purple (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Purple burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void red (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// The color word is shown in red chat color.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED +"red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void silver (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Silver burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void teal (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// Teal burst rockets, with the name in default text color after RESET.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET +"teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	public static void white (Player p) {
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// The color word is shown in white chat color.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	
	public static void yellow (Player p) { 
		final ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
		final FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		final FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(FireworkEffect.Type.BURST); 
		fwm.addEffect(builder.build());
		fwm.setPower(3);
		// The color word is shown in yellow chat color. Yellow is the last method that all calls.
		fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
	/**
	 * Gives every color once, for 17 stacks of 64, or 1,088 rockets, which need 17 free or
	 * mergeable slots. Each call adds its stack on its own, so once the inventory is full, the
	 * colors called last, ending with yellow, are the first ones left out.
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
