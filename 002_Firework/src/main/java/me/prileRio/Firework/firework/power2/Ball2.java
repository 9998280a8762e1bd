/*
 * Gives a player stacks of colored firework rockets. Each color method builds one stack of 64
 * rockets carrying a single ball-shaped effect whose burst and fade use the same color, with trail
 * and flicker, at power 2. It labels the stack with a green "[Firework] " prefix followed by the
 * color word, adds the stack to the player's inventory and resends that inventory to the client.
 * The all method calls the seventeen color methods in turn, so one call hands over seventeen
 * stacks. No state is shared between calls: every method works only on its own local item, meta
 * and builder.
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
 * Has only static methods and no fields, so callers use it without making an instance, and calls
 * on different players cannot affect each other.
 */
public class Ball2 {

	/**
	 * Gives the player one stack of 64 aqua rockets; the later color methods repeat these steps
	 * and differ only in the Color constant and the display name.
	 */
	public static void aqua(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		// A full stack of 64 is made on every call, so calling this twice gives the player two
		// stacks rather than topping up one.
		Firework = new ItemStack(Material.FIREWORK, 64);
        // The cast holds because the item's material is FIREWORK, whose meta type is FireworkMeta;
        // getItemMeta hands back a copy, so the edits below stay off the item until setItemMeta is
        // called.
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        // Trail and flicker are switched on for every color, so the rockets differ only in color.
        builder.withTrail();
        builder.withFlicker();
        // Using the same color for the fade as for the burst means the particles keep their color
        // as they die out instead of shifting to another one.
        builder.withFade(Color.AQUA);
        // build throws an IllegalStateException when no color was added, so this withColor call is
        // what lets the build below succeed.
        builder.withColor(Color.AQUA);
        // BALL picks the small round burst shape for the explosion.
        builder.with(Type.BALL);

        // The meta holds just this one effect, so each rocket makes a single burst.
        fwm.addEffect(builder.build()); 
        // Power sets how long the rocket climbs before it bursts; a higher value flies longer and
        // higher.
        fwm.setPower(2);
        // The string is built from ChatColor codes: the prefix is shown in green, then the aqua
        // code recolors everything after it, so the name reads "[Firework] aqua" with the word in
        // aqua.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.AQUA + "aqua");
        // Writes the edited copy of the meta back onto the stack; without this call the effect,
        // power and name set above would be discarded.
        Firework.setItemMeta(fwm);
        // addItem returns the items that did not fit, and that result is not used here, so a full
        // inventory receives only as much of the stack as it has room for.
        p.getInventory().addItem(Firework);
        // Resends the inventory to the client so the new stack shows up right away.
        p.updateInventory();
	}

	public static void black(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLACK);
        builder.withColor(Color.BLACK);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // The color word is written in black text after the green prefix.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.BLACK + "black");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	/**
	 * Same steps as aqua, with blue for both the burst and the fade color.
	 */
	public static void blue(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLUE);
        builder.withColor(Color.BLUE);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.BLUE + "blue");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void fuchsia(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.FUCHSIA);
        builder.withColor(Color.FUCHSIA);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // RESET clears the green before the color word, so "FUCHSIA" is shown in the default text
        // color and in upper case, unlike the other names.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"FUCHSIA");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void gray(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GRAY);
        builder.withColor(Color.GRAY);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // ChatColor has a GRAY code, so here the color word matches the rocket color.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.GRAY + "gray");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void green(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GREEN);
        builder.withColor(Color.GREEN);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // No second color code follows the prefix, so the whole name, color word included, stays
        // green.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] green");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void lime(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.LIME);
        builder.withColor(Color.LIME);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // As with green, the word "lime" carries on in the prefix's green, because no further
        // color code is added.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] lime");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void maroon(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.MAROON);
        builder.withColor(Color.MAROON);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // RESET drops the green, so "maroon" is shown in the default text color; navy, olive,
        // orange, purple, silver and teal use the same pattern.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"maroon");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void navy(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.NAVY);
        builder.withColor(Color.NAVY);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"navy");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void olive(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.OLIVE);
        builder.withColor(Color.OLIVE);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"olive");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void orange(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.ORANGE);
        builder.withColor(Color.ORANGE);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        // Every method in the class uses power 2, so all stacks from this class fly to the same
        // height.
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"orange");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void purple(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.PURPLE);
        builder.withColor(Color.PURPLE);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"purple");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void red(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.RED);
        builder.withColor(Color.RED);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // The red chat code is appended, so the color word appears in red text.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RED + "red");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void silver(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.SILVER);
        builder.withColor(Color.SILVER);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"silver");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void teal(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.TEAL);
        builder.withColor(Color.TEAL);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.RESET +"teal");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void white(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.WHITE);
        builder.withColor(Color.WHITE);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // The white chat code makes the color word white after the green prefix.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.WHITE + "white");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	public static void yellow(Player p){
		ItemStack Firework;
		FireworkMeta fwm;
		Firework = new ItemStack(Material.FIREWORK, 64);
        fwm = (FireworkMeta)Firework.getItemMeta();
        //builds the Firework
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.YELLOW);
        builder.withColor(Color.YELLOW);
        builder.with(Type.BALL);
        fwm.addEffect(builder.build()); 
        fwm.setPower(2);
        // The yellow chat code makes the color word yellow after the green prefix.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ ChatColor.YELLOW + "yellow");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
	}

	/**
	 * Hands the player one stack of every color by calling each color method once, in the order
	 * written; each call adds its own 64-rocket stack and resends the inventory.
	 */
	public static void all(Player p){
		// Each call below checks space on its own, so if the inventory fills partway through, the
		// stacks handed over later in the sequence are the ones that do not fit.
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
		// Yellow is the last of the seventeen calls, so after this line the player has been
		// offered 17 stacks, 1088 rockets in all.
		yellow(p);
	}
}
