/*
 * Builds Bukkit firework effects and either spawns a firework entity at a player or location, or
 * puts firework items in a player's inventory. Most spawn methods follow one pattern: spawn the
 * entity, read its meta, fill a FireworkEffect.Builder, add the built effect, then write the meta
 * back with setFireworkMeta. The Instance variants set the meta's declared power field to -1 by
 * reflection instead of calling setPower. checkJoin maps a numeric code stored per player UUID in
 * PlayerData to one of these spawns. The Translate methods move a custom design between MenuOwn's
 * per-player name sets and a string list in PlayerFireworkData, in the fixed order trail, flicker,
 * ride, type, power, then color tokens.
 */
package me.prileRio.AdvancedFirework.firework;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

import me.prileRio.AdvancedFirework.AdvancedFirework;
import me.prileRio.AdvancedFirework.configs.PlayerData;
import me.prileRio.AdvancedFirework.configs.PlayerFireworkData;
import me.prileRio.AdvancedFirework.menus.MenuOwn;
import me.prileRio.AdvancedFirework.msg.Messages;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static methods and one static list, so every caller in the plugin shares the same
 * state and no instance is ever needed.
 */
public class AFFirework {
	/**
	 * Shared list of block locations that cleanup turns to air; nothing in this class adds to it,
	 * and cleanup empties it completely.
	 */
	public static ArrayList<Location> loc = new ArrayList<Location>();

	/**
	 * Sets the block at each stored location to AIR and removes that location, so after it returns
	 * the list is empty.
	 */
	public static void cleanup() {
		// An empty list returns at once without touching any block.
		if (loc.isEmpty()) {
			return;
		}
		// The inner for loop removes entry i and then moves to i+1, so each pass skips the element
		// that slid down into slot i; for example, with three entries it clears the first and
		// third and leaves the second. The outer while repeats the pass until nothing is left.
		while (!loc.isEmpty()) {
			for (int i = 0; i < loc.size(); i++) {
				loc.get(i).getBlock().setType(Material.AIR);
				loc.remove(i);
			}
		}
	}

	/**
	 * Spawns one flickering firework at the player's position whose primary and fade colors are
	 * both the given color, with the given shape and flight power.
	 */
	public static void firework(Player p, Color color, Type type, int power) {
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwmeta.addEffect(builder.build());
		// Power is passed straight to setPower with no range check here; checkJoin always passes
		// 1.
		fwmeta.setPower(power);
		fw.setFireworkMeta(fwmeta);
	}
	
	/**
	 * Like firework, but the effect list is cleared and the power field is set to -1 through
	 * reflection rather than setPower.
	 */
	public static void FireworkInstance(Player p, Color color, Type type){
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		// Clears any effects already on the fresh meta, so the built effect becomes the only one.
		fwmeta.clearEffects();
		try {
		    // getDeclaredField searches only the meta's own runtime class, not its superclasses,
		    // so if that class does not itself declare a field named power a NoSuchFieldException
		    // is thrown and caught below. setAccessible lets the private field be written
		    // directly, so the setter's own checks are not involved.
		    Field f = fwmeta.getClass().getDeclaredField("power");
		    f.setAccessible(true);
		    f.set(fwmeta, -1);
		} catch (Exception e) {
			// On any reflection failure the player gets a message and the method returns before
			// the effect is added or setFireworkMeta is called, so the firework already spawned
			// keeps the meta it was created with.
			p.sendMessage(Messages.F + "This time it wen't wrong");
			return;
		}
		// In this method the effect is added after the reflective write; the other Instance
		// methods add it before, which only matters for what is on the meta when the catch returns
		// early.
		fwmeta.addEffect(builder.build());
		fw.setFireworkMeta(fwmeta);
	}
	
	/**
	 * Spawns a flickering firework carrying all sixteen listed colors, from AQUA to YELLOW, as
	 * both fade and primary colors, with the given shape and a reflectively forced power of -1.
	 */
	public static void FireworkInstanceAll(Player p, Type type){
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		// The builder collects every withFade and withColor call, so the one effect ends up
		// holding all sixteen colors in each role; NAVY is not in this list.
		builder.withFade(Color.AQUA);
		builder.withFade(Color.BLACK);	
		builder.withFade(Color.BLUE);
		builder.withFade(Color.FUCHSIA);
		builder.withFade(Color.GRAY);
		builder.withFade(Color.GREEN);
		builder.withFade(Color.LIME);
		builder.withFade(Color.MAROON);
		builder.withFade(Color.OLIVE);
		builder.withFade(Color.ORANGE);
		builder.withFade(Color.PURPLE);
		builder.withFade(Color.RED);
		builder.withFade(Color.SILVER);
		builder.withFade(Color.TEAL);
		builder.withFade(Color.WHITE);
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.AQUA);
		builder.withColor(Color.BLACK);
		builder.withColor(Color.BLUE);
		builder.withColor(Color.FUCHSIA);
		builder.withColor(Color.GRAY);
		builder.withColor(Color.GREEN);
		builder.withColor(Color.LIME);
		builder.withColor(Color.MAROON);
		builder.withColor(Color.OLIVE);
		builder.withColor(Color.ORANGE);
		builder.withColor(Color.PURPLE);
		builder.withColor(Color.RED);
		builder.withColor(Color.SILVER);
		builder.withColor(Color.TEAL);
		builder.withColor(Color.WHITE);
		builder.withColor(Color.YELLOW);
		builder.with(type);
		// Here the effect is cleared and added before the reflective power write, so a failure
		// leaves the built effect on a local meta that is never written back.
		fwmeta.clearEffects();
		fwmeta.addEffect(builder.build());
		// Same reflective write of -1 into the declared power field as FireworkInstance, with the
		// same message-and-return on failure.
		try {
		    Field f = fwmeta.getClass().getDeclaredField("power");
		    f.setAccessible(true);
		    f.set(fwmeta, -1);
		} catch (Exception e) {
			p.sendMessage(Messages.F + "This time it wen't wrong");
			return;
		}
		fw.setFireworkMeta(fwmeta);
	}
	
	/**
	 * Spawns a flickering firework at the player with one color from getRandomColor used as both
	 * primary and fade color, the given shape, and power forced to -1 by reflection.
	 */
	public static void RandomInstance(Player p, Type type){
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		Color color = getRandomColor();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwmeta.clearEffects();
		fwmeta.addEffect(builder.build());
		try {
		    Field f = fwmeta.getClass().getDeclaredField("power");
		    f.setAccessible(true);
		    f.set(fwmeta, -1);
		} catch (Exception e) {
			p.sendMessage(Messages.F + "This time it wen't wrong");
			return;
		}
		fw.setFireworkMeta(fwmeta);
	}
	
	/**
	 * Same as RandomInstance but spawns at an arbitrary location in that location's world, so
	 * there is no player to notify.
	 */
	public static void RandomInstanceLocation(Location loc, Type type){
		Firework fw = loc.getWorld().spawn(loc, Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		Color color = getRandomColor();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwmeta.clearEffects();
		fwmeta.addEffect(builder.build());
		try {
		    Field f = fwmeta.getClass().getDeclaredField("power");
		    f.setAccessible(true);
		    f.set(fwmeta, -1);
		} catch (Exception e) {
			// With no player to tell, a reflection failure just returns silently, and the spawned
			// firework is left without the new meta.
			return;
		}
		fw.setFireworkMeta(fwmeta);
	}

	/**
	 * Spawns the same sixteen-color flickering firework as FireworkInstanceAll, but keeps the
	 * existing effects and sets power through setPower instead of reflection; checkJoin uses it
	 * for its "all colors" codes.
	 */
	public static void FireworkAll(Player p, Type type, int power) {
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		builder.withFade(Color.AQUA);
		builder.withFade(Color.BLACK);	
		builder.withFade(Color.BLUE);
		builder.withFade(Color.FUCHSIA);
		builder.withFade(Color.GRAY);
		builder.withFade(Color.GREEN);
		builder.withFade(Color.LIME);
		builder.withFade(Color.MAROON);
		builder.withFade(Color.OLIVE);
		builder.withFade(Color.ORANGE);
		builder.withFade(Color.PURPLE);
		builder.withFade(Color.RED);
		builder.withFade(Color.SILVER);
		builder.withFade(Color.TEAL);
		builder.withFade(Color.WHITE);
		builder.withFade(Color.YELLOW);
		builder.withColor(Color.AQUA);
		builder.withColor(Color.BLACK);
		builder.withColor(Color.BLUE);
		builder.withColor(Color.FUCHSIA);
		builder.withColor(Color.GRAY);
		builder.withColor(Color.GREEN);
		builder.withColor(Color.LIME);
		builder.withColor(Color.MAROON);
		builder.withColor(Color.OLIVE);
		builder.withColor(Color.ORANGE);
		builder.withColor(Color.PURPLE);
		builder.withColor(Color.RED);
		builder.withColor(Color.SILVER);
		builder.withColor(Color.TEAL);
		builder.withColor(Color.WHITE);
		builder.withColor(Color.YELLOW);
		builder.with(type);
		// No clearEffects here, so the built effect is appended to whatever effects the spawned
		// firework's meta already holds.
		fwmeta.addEffect(builder.build());
		fwmeta.setPower(power);
		fw.setFireworkMeta(fwmeta);
		
	}

	/**
	 * Random color, shape and power. typeRoll is 1 to 5 and every value maps to a type, so type is
	 * never null. power is 1 to 3.
	 */
	public static void Random(Player p) {
		// The color and both rolls are chosen before anything is spawned, so the spawn below
		// always has a complete set of values to apply.
		Color color = getRandomColor();
		Type type = null;
		// Two separate Random instances are made for the two rolls; the shape roll is in 1 to 5
		// and the power roll in 1 to 3, for example powerRandom.nextInt(3) returning 2 gives power
		// 3.
		Random typeRandom = new Random();
		Random powerRandom = new Random();
		int typeRoll = typeRandom.nextInt(5) + 1;
		int power = powerRandom.nextInt(3) + 1;
		if (typeRoll == 1) {
			type = Type.BALL;
		} else if (typeRoll == 2) {
			type = Type.BALL_LARGE;
		} else if (typeRoll == 3) {
			type = Type.BURST;
		} else if (typeRoll == 4) {
			type = Type.CREEPER;
		} else if (typeRoll == 5) {
			type = Type.STAR;
		}
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwmeta.addEffect(builder.build());
		fwmeta.setPower(power);
		fw.setFireworkMeta(fwmeta);
	}

	/**
	 * Random color with a caller-chosen shape and power; checkJoin uses it with power 1 for its
	 * "random" codes.
	 */
	public static void Random2(Player p, Type type, int power) {
		Color color = getRandomColor();
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwmeta.addEffect(builder.build());
		fwmeta.setPower(power);
		fw.setFireworkMeta(fwmeta);
	}

	/**
	 * Gives a 64-item stack of firework rockets with trail and flicker, the given color as primary
	 * and fade color, the given shape and power, named by getColorName.
	 */
	public static void Give(Player p, Color color, Type type, int power) {
		// The local variable is named Firework, which shadows the imported Firework entity type
		// inside this method only.
		ItemStack Firework = new ItemStack(Material.FIREWORK,64);
		FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		builder.withTrail();
		builder.withFlicker();
		builder.withFade(color);
		builder.withColor(color);
		builder.with(type);
		fwm.addEffect(builder.build());
		fwm.setPower(power);
		// The display name is the Messages.F prefix followed by the readable color name, for
		// example Color.RED gives the prefix plus "Red".
		fwm.setDisplayName(Messages.F + getColorName(color));
		Firework.setItemMeta(fwm);
		// addItem is followed by updateInventory so the new stack is pushed to the player's client
		// view.
		p.getInventory().addItem(Firework);
		p.updateInventory();
	}

	/**
	 * nextInt(16)+1 gives 1 to 16 and each value maps to one color, for example a roll of 9
	 * returns NAVY; OLIVE is not one of the sixteen, and the final else is never reached with this
	 * range.
	 */
	private static Color getRandomColor() {
		Random random = new Random();
		int colorRoll = random.nextInt(16) + 1;
		if (colorRoll == 1) {
			return Color.AQUA;
		} else if (colorRoll == 2) {
			return Color.BLACK;
		} else if (colorRoll == 3) {
			return Color.BLUE;
		} else if (colorRoll == 4) {
			return Color.FUCHSIA;
		} else if (colorRoll == 5) {
			return Color.GRAY;
		} else if (colorRoll == 6) {
			return Color.GREEN;
		} else if (colorRoll == 7) {
			return Color.LIME;
		} else if (colorRoll == 8) {
			return Color.MAROON;
		} else if (colorRoll == 9) {
			return Color.NAVY;
		} else if (colorRoll == 10) {
			return Color.ORANGE;
		} else if (colorRoll == 11) {
			return Color.PURPLE;
		} else if (colorRoll == 12) {
			return Color.RED;
		} else if (colorRoll == 13) {
			return Color.SILVER;
		} else if (colorRoll == 14) {
			return Color.TEAL;
		} else if (colorRoll == 15) {
			return Color.WHITE;
		} else if (colorRoll == 16) {
			return Color.YELLOW;
		} else {
			return Color.AQUA;
		}
	}

	/**
	 * Matches the color with equals against seventeen Bukkit constants in turn and returns its
	 * English name; any other color, such as a custom RGB value, falls through to "ERROR".
	 */
	private static String getColorName(Color color) {
		if (color.equals(Color.AQUA)) {
			return "Aqua";
		} else if (color.equals(Color.BLACK)) {
			return "Black";
		} else if (color.equals(Color.BLUE)) {
			return "Blue";
		} else if (color.equals(Color.FUCHSIA)) {
			return "Fuchsia";
		} else if (color.equals(Color.GRAY)) {
			return "Gray";
		} else if (color.equals(Color.GREEN)) {
			return "Green";
		} else if (color.equals(Color.LIME)) {
			return "Lime";
		} else if (color.equals(Color.MAROON)) {
			return "Maroon";
		} else if (color.equals(Color.NAVY)) {
			return "Navy";
		} else if (color.equals(Color.OLIVE)) {
			return "Olive";
		} else if (color.equals(Color.ORANGE)) {
			return "Orange";
		} else if (color.equals(Color.PURPLE)) {
			return "Purple";
		} else if (color.equals(Color.RED)) {
			return "Red";
		} else if (color.equals(Color.SILVER)) {
			return "Silver";
		} else if (color.equals(Color.TEAL)) {
			return "Teal";
		} else if (color.equals(Color.WHITE)) {
			return "White";
		} else if (color.equals(Color.YELLOW)) {
			return "Yellow";
		} else {
			return "ERROR";
		}
	}

	/**
	 * Reads the code stored for this player's UUID in PlayerData and spawns the matching firework,
	 * always at power 1. Codes come in blocks of 19 per shape in the order ball (1-19), large ball
	 * (20-38), burst (39-57), star (58-76), creeper (77-95). Within a block the first 17 are
	 * single colors from aqua to yellow, the 18th is all colors through FireworkAll and the 19th
	 * is a random color through Random2. For example, "47" is the 9th code of the burst block, so
	 * it spawns a navy burst. Any value outside 1 to 95 spawns nothing.
	 */
	public static void checkJoin(Player p) {
		// The UUID is turned into a config key by concatenating it with an empty string, and each
		// branch reads the value again before comparing it case-insensitively to one code.
		if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("1")){
			//Aqua Ball
			 firework(p, Color.AQUA, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("2")){
			//Black Ball
			firework(p, Color.BLACK, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("3")){
			//Blue Ball
			firework(p, Color.BLUE, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("4")){
			//Fuschia Ball
			firework(p, Color.FUCHSIA, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("5")){
			//Gray Ball
			firework(p, Color.GRAY, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("6")){
			//Green Ball
			firework(p, Color.GREEN, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("7")){
			//Lime Ball
			firework(p, Color.LIME, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("8")){
			//Maroon Ball
			firework(p, Color.MAROON, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("9")){
			//Navy Ball
			firework(p, Color.NAVY, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("10")){
			//Olive Ball
			firework(p, Color.OLIVE, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("11")){
			//orange Ball
			firework(p, Color.ORANGE, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("12")){
			//purple Ball
			firework(p, Color.PURPLE, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("13")){
			//red Ball
			firework(p, Color.RED, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("14")){
			//silver ball
			firework(p, Color.SILVER, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("15")){
			//teal ball
			firework(p, Color.TEAL, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("16")){
			//white ball
			firework(p, Color.WHITE, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("17")){
			//yellow ball
			firework(p, Color.YELLOW, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("18")){
			//all ball
			FireworkAll(p, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("19")){
			//Rand ball
			Random2(p, Type.BALL, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("20")){
			//Aqua largeball
			firework(p, Color.AQUA, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("21")){
			//Black largeball
			firework(p, Color.BLACK, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("22")){
			//Blue largeball
			firework(p, Color.BLUE, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("23")){
			//Fuschia largeball
			firework(p, Color.FUCHSIA, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("24")){
			//Gray largeball
			firework(p, Color.GRAY, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("25")){
			//Green largeball
			firework(p, Color.GREEN, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("26")){
			//Lime largeball
			firework(p, Color.LIME, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("27")){
			//Maroon largeball
			firework(p, Color.MAROON, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("28")){
			//Navy largeball
			firework(p, Color.NAVY, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("29")){
			//Olive largeball
			firework(p, Color.OLIVE, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("30")){
			//orange largeball
			firework(p, Color.ORANGE, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("31")){
			//purple largeball
			firework(p, Color.PURPLE, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("32")){
			//red largeball
			firework(p, Color.RED, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("33")){
			//silver largeball
			firework(p, Color.SILVER, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("34")){
			//teal largeball
			firework(p, Color.TEAL, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("35")){
			//white largeball
			firework(p, Color.WHITE, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("36")){
			//yellow largeball
			firework(p, Color.YELLOW, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("37")){
			//all largeball
			FireworkAll(p, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("38")){
			//Rand largeball
			Random2(p, Type.BALL_LARGE, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("39")){
			//Aqua burst
			firework(p, Color.AQUA, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("40")){
			//Black burst
			firework(p, Color.BLACK, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("41")){
			//Blue burst
			firework(p, Color.BLUE, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("42")){
			//Fuschia burst
			firework(p, Color.FUCHSIA, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("43")){
			//Gray burst
			firework(p, Color.GRAY, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("44")){
			//Green burst
			firework(p, Color.GREEN, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("45")){
			//Lime burst
			firework(p, Color.LIME, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("46")){
			//Maroon burst
			firework(p, Color.MAROON, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("47")){
			//Navy burst
			firework(p, Color.NAVY, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("48")){
			//Olive burst
			firework(p, Color.OLIVE, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("49")){
			//orange burst
			firework(p, Color.ORANGE, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("50")){
			//purple burst
			firework(p, Color.PURPLE, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("51")){
			//red burst
			firework(p, Color.RED, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("52")){
			//silver burst
			firework(p, Color.SILVER, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("53")){
			//teal burst
			firework(p, Color.TEAL, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("54")){
			//white burst
			firework(p, Color.WHITE, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("55")){
			//yellow burst
			firework(p, Color.YELLOW, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("56")){
			//all burst
			FireworkAll(p, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("57")){
			//Rand burst
			Random2(p, Type.BURST, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("58")){
			//Aqua star
			firework(p, Color.AQUA, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("59")){
			//Black star
			firework(p, Color.BLACK, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("60")){
			//Blue star
			firework(p, Color.BLUE, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("61")){
			//Fuschia star
			firework(p, Color.FUCHSIA, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("62")){
			//Gray star
			firework(p, Color.GRAY, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("63")){
			//Green star
			firework(p, Color.GREEN, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("64")){
			//Lime star
			firework(p, Color.LIME, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("65")){
			//Maroon star
			firework(p, Color.MAROON, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("66")){
			//Navy star
			firework(p, Color.NAVY, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("67")){
			//Olive star
			firework(p, Color.OLIVE, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("68")){
			//orange star
			firework(p, Color.ORANGE, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("69")){
			//purple star
			firework(p, Color.PURPLE, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("70")){
			//red star
			firework(p, Color.RED, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("71")){
			//silver star
			firework(p, Color.SILVER, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("72")){
			//teal star
			firework(p, Color.TEAL, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("73")){
			//white star
			firework(p, Color.WHITE, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("74")){
			//yellow star
			firework(p, Color.YELLOW, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("75")){
			//all star
			FireworkAll(p, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("76")){
			//Rand star
			Random2(p, Type.STAR, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("77")){
			//Aqua creeper
			firework(p, Color.AQUA, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("78")){
			//Black creeper
			firework(p, Color.BLACK, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("79")){
			//Blue creeper
			firework(p, Color.BLUE, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("80")){
			//Fuschia creeper
			firework(p, Color.FUCHSIA, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("81")){
			//Gray creeper
			firework(p, Color.GRAY, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("82")){
			//Green creeper
			firework(p, Color.GREEN, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("83")){
			//Lime creeper
			firework(p, Color.LIME, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("84")){
			//Maroon creeper
			firework(p, Color.MAROON, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("85")){
			//Navy creeper
			firework(p, Color.NAVY, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("86")){
			//Olive creeper
			firework(p, Color.OLIVE, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("87")){
			//orange creeper
			firework(p, Color.ORANGE, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("88")){
			//purple creeper
			firework(p, Color.PURPLE, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("89")){
			//red creeper
			firework(p, Color.RED, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("90")){
			//silver creeper
			firework(p, Color.SILVER, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("91")){
			//teal creeper
			firework(p, Color.TEAL, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("92")){
			//white creeper
			firework(p, Color.WHITE, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("93")){
			//yellow creeper
			firework(p, Color.YELLOW, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("94")){
			//all creeper
			FireworkAll(p, Type.CREEPER, 1);
		}else if( PlayerData.PlayerData.getString(p.getUniqueId()+"").equalsIgnoreCase("95")){
			//Rand creeper
			Random2(p, Type.CREEPER, 1);
		}
	}
	
	/**
	 * Saves the player's current menu choices as slot save, reading membership of the player's
	 * name in MenuOwn's static sets. The list order is fixed: index 0 trail, 1 flicker, 2 ride, 3
	 * type, 4 power, then one P-prefixed token for each chosen primary color and one S-prefixed
	 * token for each chosen fade color. TranslateFromConfig and TranslateFromConfigToEdit read by
	 * these positions, so the order must not change.
	 */
	public static void TranslateToConfig(final int save, Player p){
		// Declared final so the anonymous Runnable scheduled at the end can refer to it.
		final ArrayList<String> toConfig = new ArrayList<String>();
		// The three flags are written as the strings "true" or "false" rather than booleans, and
		// the readers compare them as text.
		if(MenuOwn.OTrail.contains(p.getName())){
			toConfig.add("true");
		}else{
			toConfig.add("false");
		}
		if(MenuOwn.OFlicker.contains(p.getName())){
			toConfig.add("true");
		}else{
			toConfig.add("false");
		}
		if(MenuOwn.ORide.contains(p.getName())){
			toConfig.add("true");
		}else{
			toConfig.add("false");
		}
		// Only the first matching type set counts, checked in the order ball, large ball, burst,
		// star, creeper; if the player is in none, "balllarge" is saved.
		if(MenuOwn.TypeBall.contains(p.getName())){
			toConfig.add("ball");
		}else if(MenuOwn.TypeLargeBall.contains(p.getName())){
			toConfig.add("balllarge");
		}else if(MenuOwn.TypeBurst.contains(p.getName())){
			toConfig.add("burst");
		}else if(MenuOwn.TypeStar.contains(p.getName())){
			toConfig.add("star");
		}else if(MenuOwn.TypeCreeper.contains(p.getName())){
			toConfig.add("creeper");
		}else{
			toConfig.add("balllarge");
		}
		// Power is saved as "1", "2" or "3", with "1" when no power set contains the player.
		if(MenuOwn.Opower1.contains(p.getName())){
			toConfig.add("1");
		}else if(MenuOwn.Opower2.contains(p.getName())){
			toConfig.add("2");
		}else if(MenuOwn.Opower3.contains(p.getName())){
			toConfig.add("3");
		}else{
			toConfig.add("1");
		}if(MenuOwn.ColorAqua.contains(p.getName())){
			toConfig.add("PAQUA");
		}
		if(MenuOwn.ColorBlack.contains(p.getName())){
			toConfig.add("PBLACK");
		}	
		if(MenuOwn.ColorBlue.contains(p.getName())){
			toConfig.add("PBLUE");
		}	
		if(MenuOwn.ColorFuchsia.contains(p.getName())){
			toConfig.add("PFUCHSIA");
		}
		if(MenuOwn.ColorGray.contains(p.getName())){
			toConfig.add("PGRAY");
		}
		if(MenuOwn.ColorGreen.contains(p.getName())){
			toConfig.add("PGREEN");
		}
		if(MenuOwn.ColorLime.contains(p.getName())){
			toConfig.add("PLIME");
		}
		if(MenuOwn.ColorMaroon.contains(p.getName())){
			toConfig.add("PMAROON");
		}
		if(MenuOwn.ColorNavy.contains(p.getName())){
			toConfig.add("PNAVY");
		}
		if(MenuOwn.ColorOlive.contains(p.getName())){
			toConfig.add("POLIVE");
		}
		if(MenuOwn.ColorOrange.contains(p.getName())){
			toConfig.add("PORANGE");
		}
		if(MenuOwn.ColorPurple.contains(p.getName())){
			toConfig.add("PPURPLE");
		}
		if(MenuOwn.ColorRed.contains(p.getName())){
			toConfig.add("PRED");
		}
		if(MenuOwn.ColorSilver.contains(p.getName())){
			toConfig.add("PSILVER");
		}
		if(MenuOwn.ColorTeal.contains(p.getName())){
			toConfig.add("PTEAL");
		}
		if(MenuOwn.ColorWhite.contains(p.getName())){
			toConfig.add("PWHITE");
		}
		if(MenuOwn.ColorYellow.contains(p.getName())){
			toConfig.add("PYELLOW");
		}
		// Fade colors use an S prefix so the readers can tell them apart from primary colors with
		// the same name.
		if(MenuOwn.FadeColorAqua.contains(p.getName())){
			toConfig.add("SAQUA");
		}
		if(MenuOwn.FadeColorBlack.contains(p.getName())){
			toConfig.add("SBLACK");
		}	
		if(MenuOwn.FadeColorBlue.contains(p.getName())){
			toConfig.add("SBLUE");
		}		
		if(MenuOwn.FadeColorFuchsia.contains(p.getName())){
			toConfig.add("SFUCHSIA");
		}
		if(MenuOwn.FadeColorGray.contains(p.getName())){
			toConfig.add("SGRAY");
		}
		if(MenuOwn.FadeColorGreen.contains(p.getName())){
			toConfig.add("SGREEN");
		}
		if(MenuOwn.FadeColorLime.contains(p.getName())){
			toConfig.add("SLIME");
		}
		if(MenuOwn.FadeColorMaroon.contains(p.getName())){
			toConfig.add("SMAROON");
		}
		if(MenuOwn.FadeColorNavy.contains(p.getName())){
			toConfig.add("SNAVY");
		}
		if(MenuOwn.FadeColorOlive.contains(p.getName())){
			toConfig.add("SOLIVE");
		}
		if(MenuOwn.FadeColorOrange.contains(p.getName())){
			toConfig.add("SORANGE");
		}
		if(MenuOwn.FadeColorPurple.contains(p.getName())){
			toConfig.add("SPURPLE");
		}
		if(MenuOwn.FadeColorRed.contains(p.getName())){
			toConfig.add("SRED");
		}
		if(MenuOwn.FadeColorSilver.contains(p.getName())){
			toConfig.add("SSILVER");
		}
		if(MenuOwn.FadeColorTeal.contains(p.getName())){
			// Written as "STEAL"; the readers compare against "STeal" with equalsIgnoreCase, so it
			// still maps back to teal.
			toConfig.add("STEAL");
		}
		if(MenuOwn.FadeColorWhite.contains(p.getName())){
			toConfig.add("SWHITE");
		}
		if(MenuOwn.FadeColorYellow.contains(p.getName())){
			toConfig.add("SYELLOW");
		}
		
		// The key is the UUID followed directly by the slot number, for example slot 0 produces
		// the UUID string with "0" appended; the file is saved right away.
		PlayerFireworkData.PFD.set(p.getUniqueId()+""+save, toConfig);
		PlayerFireworkData.save();
		
		p.closeInventory();
		// The message shows save+1, so the zero-based slot 0 is reported to the player as 1.
		p.sendMessage(Messages.saveFirework(save+1));
		// Clears the local list 20 server ticks later on the main thread through the Bukkit
		// scheduler.
		AdvancedFirework.getPlugin().getServer().getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
			public void run() {
				toConfig.clear();
			}
		}, 20);
	}

	/**
	 * Loads a saved design and spawns it as a firework at p. When other is non-null the design is
	 * read from other's UUID and slot, so p can launch another player's saved firework. Missing
	 * entries are guarded by size checks and fall back to no trail, no flicker, no ride, large
	 * ball and power 1.
	 */
	public static void TranslateFromConfig(Player p, int save, Player other) {
		final ArrayList<String> fromConfig = new ArrayList<String>();
		// A missing key yields an empty list from getStringList, so every guarded check below
		// takes its default branch.
		if(other == null){
			fromConfig.addAll(PlayerFireworkData.PFD.getStringList(p.getUniqueId()+""+save));
		}else{
			fromConfig.addAll(PlayerFireworkData.PFD.getStringList(other.getUniqueId()+""+save));
		}
		// The firework is spawned before the saved values are read, and the built effect is
		// applied at the end with setFireworkMeta.
		Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
		FireworkMeta fwmeta = fw.getFireworkMeta();
		FireworkEffect.Builder builder = FireworkEffect.builder();
		
		//Trail
		if(fromConfig.size() > 0 && fromConfig.get(0).replaceAll("'", "").equalsIgnoreCase("true")){
			// Trail and flicker only turn on for the text "true" in any case, with single quotes
			// stripped first, so for example 'true' also counts.
			builder.trail(true);
		}else{
			builder.trail(false);
		}
		//Flicker
		if(fromConfig.size() > 1 && fromConfig.get(1).replaceAll("'", "").equalsIgnoreCase("true")){
			builder.flicker(true);
		}else{
			builder.flicker(false);
		}
		//Ride
		if(fromConfig.size() > 2){
			if(fromConfig.get(2).replaceAll("'", "").equalsIgnoreCase("true")){
				fw.setPassenger(p);
				MenuOwn.timer(p);
			}
		}
		//fireworkType
		if(fromConfig.size() > 3 && fromConfig.get(3).replaceAll("'", "").equalsIgnoreCase("ball")){
			// Only the "ball" check strips single quotes; the other type names must match exactly
			// apart from case, and anything unknown becomes BALL_LARGE.
			builder.with(FireworkEffect.Type.BALL);
		}else if(fromConfig.size() > 3 && fromConfig.get(3).equalsIgnoreCase("balllarge")){
			builder.with(FireworkEffect.Type.BALL_LARGE);
		}else if(fromConfig.size() > 3 && fromConfig.get(3).equalsIgnoreCase("burst")){
			builder.with(FireworkEffect.Type.BURST);
		}else if(fromConfig.size() > 3 && fromConfig.get(3).equalsIgnoreCase("star")){
			builder.with(FireworkEffect.Type.STAR);
		}else if(fromConfig.size() > 3 && fromConfig.get(3).equalsIgnoreCase("creeper")){
			builder.with(FireworkEffect.Type.CREEPER);
		}else{
			builder.with(FireworkEffect.Type.BALL_LARGE);
		}
		//Power
		if(fromConfig.size() > 4 && fromConfig.get(4).replaceAll("'", "").equalsIgnoreCase("1")){
			// Power is taken from index 4; only "1" has quotes stripped, and any other value
			// becomes power 1.
			fwmeta.setPower(1);
		}else if(fromConfig.size() > 4 && fromConfig.get(4).equalsIgnoreCase("2")){
			fwmeta.setPower(2);
		}else if(fromConfig.size() > 4 && fromConfig.get(4).equalsIgnoreCase("3")){
			fwmeta.setPower(3);
		}else{
			fwmeta.setPower(1);
		}
		
		// The color scan starts at index 4, so it also sees the power entry, which matches no
		// color token and is ignored; each later entry can add one primary or one fade color.
		for (int i = 4; i <= fromConfig.size()-1; i++){  
			if(fromConfig.get(i).equalsIgnoreCase("PAQUA")){
				builder.withColor(Color.AQUA);
			}
			// Tokens are compared with equalsIgnoreCase, so "PBLACK" as written by
			// TranslateToConfig matches "PBlack" here.
			if(fromConfig.get(i).equalsIgnoreCase("PBlack")){
				builder.withColor(Color.BLACK);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PBlue")){
				builder.withColor(Color.BLUE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PFuchsia")){
				builder.withColor(Color.FUCHSIA);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PGray")){
				builder.withColor(Color.GRAY);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PGreen")){
				builder.withColor(Color.GREEN);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PLime")){
				builder.withColor(Color.LIME);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PMaroon")){
				builder.withColor(Color.MAROON);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PNavy")){
				builder.withColor(Color.NAVY);
			}
			if(fromConfig.get(i).equalsIgnoreCase("POlive")){
				builder.withColor(Color.OLIVE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("POrange")){
				builder.withColor(Color.ORANGE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PPurple")){
				builder.withColor(Color.PURPLE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PRed")){
				builder.withColor(Color.RED);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PSilver")){
				builder.withColor(Color.SILVER);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PTeal")){
				builder.withColor(Color.TEAL);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PWhite")){
				builder.withColor(Color.WHITE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("PYellow")){
				builder.withColor(Color.YELLOW);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SAqua")){
				builder.withFade(Color.AQUA);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SBlack")){
				builder.withFade(Color.BLACK);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SBlue")){
				builder.withFade(Color.BLUE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SFuchsia")){
				builder.withFade(Color.FUCHSIA);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SGray")){
				builder.withFade(Color.GRAY);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SGreen")){
				builder.withFade(Color.GREEN);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SLime")){
				builder.withFade(Color.LIME);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SMaroon")){
				builder.withFade(Color.MAROON);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SNavy")){
				builder.withFade(Color.NAVY);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SOlive")){
				builder.withFade(Color.OLIVE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SOrange")){
				builder.withFade(Color.ORANGE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SPurple")){
				builder.withFade(Color.PURPLE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SRed")){
				builder.withFade(Color.RED);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SSilver")){
				builder.withFade(Color.SILVER);
			}
			if(fromConfig.get(i).equalsIgnoreCase("STeal")){
				builder.withFade(Color.TEAL);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SWhite")){
				builder.withFade(Color.WHITE);
			}
			if(fromConfig.get(i).equalsIgnoreCase("SYellow")){
				builder.withFade(Color.YELLOW);
			}
		}
		// All chosen colors and options end up in one effect, which is the only effect added to
		// this meta before it is written back to the spawned firework.
		fwmeta.addEffect(builder.build());
		fw.setFireworkMeta(fwmeta);
		// The inventory is closed after launch, so the player is not left in the menu that
		// triggered this.
		p.closeInventory();
		// Clears the local list 100 server ticks later through the Bukkit scheduler.
		AdvancedFirework.getPlugin().getServer().getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
			public void run() {
				fromConfig.clear();
			}
		}, 100);
	}

	/**
	 * Loads saved slot save back into MenuOwn's per-player sets and reopens the design menu, so
	 * the player can edit an earlier design.
	 */
	public static void TranslateFromConfigToEdit(Player p, int save) {
		// Runs before any set is filled, so the entries added below are added after whatever
		// MenuOwn.remove does for this player.
		MenuOwn.remove(p);
		final ArrayList<String> fromConfig = new ArrayList<String>();
		// Only the player's own UUID is used here; there is no other-player variant.
		fromConfig.addAll(PlayerFireworkData.PFD.getStringList(p.getUniqueId()+""+save));
		
		//Trail
		if(fromConfig.get(0).replaceAll("'", "").equalsIgnoreCase("true")){
			MenuOwn.OTrail.add(p.getName());
		}
		//Flicker
		if(fromConfig.get(1).replaceAll("'", "").equalsIgnoreCase("true")){
			MenuOwn.OFlicker.add(p.getName());
		}
		//Ride
		if(fromConfig.get(2).replaceAll("'", "").equalsIgnoreCase("true")){
			MenuOwn.ORide.add(p.getName());
		}
		//fireworkType
		if(fromConfig.get(3).replaceAll("'", "").equalsIgnoreCase("ball")){
			MenuOwn.TypeBall.add(p.getName());
		}else if( fromConfig.get(3).equalsIgnoreCase("balllarge")){
			MenuOwn.TypeLargeBall.add(p.getName());
		}else if( fromConfig.get(3).equalsIgnoreCase("burst")){
			MenuOwn.TypeBurst.add(p.getName());
		}else if( fromConfig.get(3).equalsIgnoreCase("star")){
			MenuOwn.TypeStar.add(p.getName());
		}else if( fromConfig.get(3).equalsIgnoreCase("creeper")){
			MenuOwn.TypeCreeper.add(p.getName());
		}else{	
			MenuOwn.TypeLargeBall.add(p.getName());
		}
		//Power
		if(fromConfig.get(4).replaceAll("'", "").equalsIgnoreCase("1")){
			MenuOwn.Opower1.add(p.getName());
		}else if( fromConfig.get(4).equalsIgnoreCase("2")){
			MenuOwn.Opower2.add(p.getName());
		}else if( fromConfig.get(4).equalsIgnoreCase("3")){
			MenuOwn.Opower3.add(p.getName());
		}else{
			MenuOwn.Opower1.add(p.getName());
		}
		// Starting at index 4 also scans the power entry, which matches no color token; every
		// matching token adds the player's name to its color set.
		for (int i = 4; i <= fromConfig.size()-1; i++){  
			if(fromConfig.get(i).equalsIgnoreCase("PAQUA")){
				MenuOwn.ColorAqua.add(p.getName());
			}
			// Matching ignores case, so the upper-case tokens written by TranslateToConfig are
			// recognised.
			if(fromConfig.get(i).equalsIgnoreCase("PBlack")){
				MenuOwn.ColorBlack.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PBlue")){
				MenuOwn.ColorBlue.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PFuchsia")){
				MenuOwn.ColorFuchsia.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PGray")){
				MenuOwn.ColorGray.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PGreen")){
				MenuOwn.ColorGreen.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PLime")){
				MenuOwn.ColorLime.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PMaroon")){
				MenuOwn.ColorMaroon.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PNavy")){
				MenuOwn.ColorNavy.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("POlive")){
				MenuOwn.ColorOlive.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("POrange")){
				MenuOwn.ColorOrange.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PPurple")){
				MenuOwn.ColorPurple.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PRed")){
				MenuOwn.ColorRed.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PSilver")){
				MenuOwn.ColorSilver.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PTeal")){
				MenuOwn.ColorTeal.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PWhite")){
				MenuOwn.ColorWhite.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("PYellow")){
				MenuOwn.ColorYellow.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SAqua")){
				MenuOwn.FadeColorAqua.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SBlack")){
				MenuOwn.FadeColorBlack.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SBlue")){
				MenuOwn.FadeColorBlue.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SFuchsia")){
				MenuOwn.FadeColorFuchsia.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SGray")){
				MenuOwn.FadeColorGray.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SGreen")){
				MenuOwn.FadeColorGreen.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SLime")){
				MenuOwn.FadeColorLime.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SMaroon")){
				MenuOwn.FadeColorMaroon.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SNavy")){
				MenuOwn.FadeColorNavy.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SOlive")){
				MenuOwn.FadeColorOlive.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SOrange")){
				MenuOwn.FadeColorOrange.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SPurple")){
				MenuOwn.FadeColorPurple.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SRed")){
				MenuOwn.FadeColorRed.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SSilver")){
				MenuOwn.FadeColorSilver.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("STeal")){
				MenuOwn.FadeColorTeal.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SWhite")){
				MenuOwn.FadeColorWhite.add(p.getName());
			}
			if(fromConfig.get(i).equalsIgnoreCase("SYellow")){
				MenuOwn.FadeColorYellow.add(p.getName());
			}
		}
		// The menu is opened only after every set has been filled, so it can show the loaded
		// choices.
		MenuOwn.OwnFirework(p);
		// Clears the local list 100 server ticks later through the Bukkit scheduler.
		AdvancedFirework.getPlugin().getServer().getScheduler().runTaskLater(AdvancedFirework.getPlugin(), new Runnable() {
			public void run() {
				fromConfig.clear();
			}
		}, 100);
	}
}
