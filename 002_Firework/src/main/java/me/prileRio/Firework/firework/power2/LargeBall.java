/*
 * Gives a player large-ball firework rockets in one of seventeen named Bukkit colours, or in all
 * seventeen at once. Each colour method builds a new 64-item firework stack. Its meta holds a
 * single effect with trail, flicker, a large-ball burst and the same colour for main and fade,
 * plus flight power 2 and a display name. The method then adds the stack to the player's inventory
 * and resends the inventory to the client. The methods share no state, and all() calls every
 * colour method in turn on the same player.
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
 * Holds only static methods that take the receiving Player; nothing is stored between calls, so
 * each repeated call adds one more stack.
 */
public class LargeBall
{
	//make firework
	public static void aqua(Player p)
	{
		// The amount 64 makes one full stack; the FIREWORK material is what lets the next line
		// cast the item meta to FireworkMeta.
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        // getItemMeta hands back a separate meta object, so every change below stays off the item
        // until setItemMeta writes it back.
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.AQUA;
        // Fade colour equals the main colour, so the burst keeps one hue while it fades out.
        Color fadeColor  = Color.AQUA;
        // A new builder for each call, so no colour or flag from another method carries over.
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        // build() needs at least one colour, so withColor must stay before it; the other builder
        // calls may come in any order because the builder only collects settings.
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        // The meta is new, so after this it holds exactly this one effect.
        fwm.addEffect(builder.build());
        // Every item this class makes uses this same flight power.
        fwm.setPower(2);
        // Worked example: GREEN + "[Firework] " + AQUA + "aqua" shows the prefix in green and the
        // word aqua in aqua.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
        // Without this write-back the stack keeps plain firework meta with no effect and no custom
        // name.
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        // Resends the inventory contents to the client so the new stack shows at once.
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with BLACK as both the burst colour and the fade colour.
	 */
	public static void black(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.BLACK;
        Color fadeColor  = Color.BLACK;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word black is drawn in ChatColor.BLACK after the green prefix.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with BLUE as both colours.
	 */
	public static void blue(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.BLUE;
        Color fadeColor  = Color.BLUE;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word blue is drawn in ChatColor.BLUE.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with FUCHSIA as both colours.
	 */
	public static void fuchsia(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.FUCHSIA;
        Color fadeColor  = Color.FUCHSIA;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET clears the prefix's green, so FUCHSIA, written in capitals unlike every other name
        // here, shows in the default name colour.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with GRAY as both colours.
	 */
	public static void gray(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.GRAY;
        Color fadeColor  = Color.GRAY;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word gray is drawn in ChatColor.GRAY.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with GREEN as both colours.
	 */
	public static void green(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.GREEN;
        Color fadeColor  = Color.GREEN;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // No second chat colour here, so the green code at the start carries on and the whole text
        // "[Firework] green" is green.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with LIME as both colours.
	 */
	public static void lime(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.LIME;
        Color fadeColor  = Color.LIME;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // As with green, the single GREEN code colours the whole name, including the word lime.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with MAROON as both colours.
	 */
	public static void maroon(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.MAROON;
        Color fadeColor  = Color.MAROON;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // Maroon, navy, olive, orange, purple, silver and teal all end their names with RESET
        // rather than a matching chat colour, so the colour word shows in the default name colour.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with NAVY as both colours.
	 */
	public static void navy(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.NAVY;
        Color fadeColor  = Color.NAVY;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with OLIVE as both colours.
	 */
	public static void olive(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.OLIVE;
        Color fadeColor  = Color.OLIVE;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with ORANGE as both colours.
	 */
	public static void orange(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.ORANGE;
        Color fadeColor  = Color.ORANGE;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with PURPLE as both colours.
	 */
	public static void purple(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.PURPLE;
        Color fadeColor  = Color.PURPLE;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with RED as both colours.
	 */
	public static void red(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.RED;
        Color fadeColor  = Color.RED;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word red is drawn in ChatColor.RED.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with SILVER as both colours.
	 */
	public static void silver(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.SILVER;
        Color fadeColor  = Color.SILVER;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	/**
	 * Same steps as aqua, with TEAL as both colours.
	 */
	public static void teal(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.TEAL;
        Color fadeColor  = Color.TEAL;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // RESET instead of a matching chat colour, as for maroon.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	
	/**
	 * Same steps as aqua, with WHITE as both colours.
	 */
	public static void white(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.WHITE;
        Color fadeColor  = Color.WHITE;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word white is drawn in ChatColor.WHITE.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	
	
	/**
	 * Same steps as aqua, with YELLOW as both colours.
	 */
	public static void yellow(Player p)
	{
		ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta)Firework.getItemMeta();
        Color color  = Color.YELLOW;
        Color fadeColor  = Color.YELLOW;
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(fadeColor);
        builder.withColor(color);
        builder.with(Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        // The word yellow is drawn in ChatColor.YELLOW.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
        Firework.setItemMeta(fwm);
        
        
        //give firework
        p.getInventory().addItem(Firework);
        p.updateInventory();
	
	
	}
	
	
	
	
	
	/**
	 * Calls all seventeen colour methods for one player, so a full run tries to add 17 stacks of
	 * 64, which is 1088 rockets. The stacks carry different meta and do not merge with each other,
	 * so each needs its own slot.
	 */
	public static void all(Player p)
	{
		// Each call adds its stack on its own, so when slots run out, the colours later in this
		// order are the ones left out.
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
