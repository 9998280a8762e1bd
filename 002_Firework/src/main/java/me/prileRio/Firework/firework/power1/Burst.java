/*
 * Gives a player stacks of firework rockets. Each color method builds one stack of 64 rockets with
 * flight power 1. The rocket carries a single burst effect whose main color and fade color are the
 * same, so the burst keeps one color. The method names the stack with a green "[Firework]" prefix,
 * puts it in the player's inventory and refreshes the client view. all calls the seventeen color
 * methods one after another, so the player gets one stack of each.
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
 * Has no fields and keeps no state between calls. Every method makes a new ItemStack, so calling a
 * method twice gives two separate stacks.
 */
public class Burst {
/**
 * The color methods all follow the same steps and differ only in the Color constant and the
 * display name. A change to one usually needs the same change in every method, and all depends on
 * each of them.
 */
public static void aqua(Player p){
		
		// 64 is a full stack for this legacy FIREWORK material. Rocket properties live in the
		// meta, not in the stack itself.
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		// The cast works because the meta of a firework item is a FireworkMeta. Edits to fwm reach
		// the stack only when setItemMeta runs below, so that call must come after every meta
		// change.
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		// Trail and flicker are switched on for every color.
		builder.withTrail();
		builder.withFlicker();
		// The fade color equals the main color, so when the burst fades it stays aqua instead of
		// turning into another color.
		builder.withFade(Color.AQUA);
		builder.withColor(Color.AQUA);
		builder.with(Type.BURST);
		
		// build is called only after the color is set, because the builder rejects an effect with
		// no color. addEffect adds to the rocket's effects, and this rocket gets just this one.
		fwm.addEffect(builder.build());
		// Power sets how high the rocket flies before it bursts. Every method here uses 1, which
		// fits the package name.
		fwm.setPower(1);
		// ChatColor values become color codes when joined into the string. Here the prefix shows
		// in green and the word "aqua" in aqua.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.AQUA+"aqua");
		Firework.setItemMeta(fwm);
		// Items are added first and updateInventory runs afterwards. This way the client sees the
		// new stack at once, without waiting for the next sync.
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void black(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLACK);
		builder.withColor(Color.BLACK);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// The name is colored BLACK to match the rocket, and black text can be hard to read on a
		// dark background.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.BLACK+"black");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void blue(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.BLUE);
		builder.withColor(Color.BLUE);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.BLUE+"blue");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void fuchsia(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.FUCHSIA);
		builder.withColor(Color.FUCHSIA);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// RESET drops the green prefix color, so "FUCHSIA" shows in the default text color. Unlike
		// the other names, it is in upper case.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"FUCHSIA");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void gray(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GRAY);
		builder.withColor(Color.GRAY);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.GRAY+"gray");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void green(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.GREEN);
		builder.withColor(Color.GREEN);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// No second color code follows the prefix, so the green prefix color carries on to the
		// word "green".
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] green");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void lime(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.LIME);
		builder.withColor(Color.LIME);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// There is no code after the prefix, so "lime" is shown in the prefix's green even though
		// the burst itself is Color.LIME.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] lime");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void maroon(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.MAROON);
		builder.withColor(Color.MAROON);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// maroon, navy, olive, orange, purple, silver and teal all use RESET, so their color word
		// shows in default text. Only aqua, black, blue, gray, red, white and yellow give the word
		// its own ChatColor.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"maroon");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void navy(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.NAVY);
		builder.withColor(Color.NAVY);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"navy");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void olive(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.OLIVE);
		builder.withColor(Color.OLIVE);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"olive");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void orange(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.ORANGE);
		builder.withColor(Color.ORANGE);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"orange");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void purple(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.PURPLE);
		builder.withColor(Color.PURPLE);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"purple");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void red(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.RED);
		builder.withColor(Color.RED);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// The red rocket's name uses ChatColor.RED, so the prefix is green and the word is red.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RED+"red");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void silver(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.SILVER);
		builder.withColor(Color.SILVER);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"silver");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void teal(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.TEAL);
		builder.withColor(Color.TEAL);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"teal");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void white(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.WHITE);
		builder.withColor(Color.WHITE);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// Uses ChatColor.WHITE for the word "white", after the green prefix.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.WHITE+"white");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
public static void yellow(Player p){
		
		ItemStack Firework=new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm=(FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.YELLOW);
		builder.with(Type.BURST);
		
		fwm.addEffect(builder.build());
		fwm.setPower(1);
		// Last color method. all calls it last, so the yellow stack is the final one added.
		fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.YELLOW+"yellow");
		Firework.setItemMeta(fwm);
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}
/**
 * Calls the seventeen color methods in alphabetical order. This gives 17 stacks of 64, which is
 * 1088 rockets, and it needs as many free slots as stacks that cannot merge into existing ones.
 */
public static void all(Player p){
	 
	// Each call refreshes the inventory on its own, so one all call sends seventeen
	// updateInventory refreshes to the client.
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
	// A new color method has to be called here by hand if all should hand it out too.
	yellow(p);
	
}
}
