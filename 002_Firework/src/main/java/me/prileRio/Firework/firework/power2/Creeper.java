/*
 * Gives a player ready-made stacks of firework rockets that burst in a creeper-face shape, with
 * one static method per Bukkit color plus one that hands out every color. Each color method builds
 * a fresh 64-item stack and attaches a single trailing, flickering creeper burst whose main and
 * fade color are the same. It then sets flight power 2 and a labeled display name, adds the stack
 * to the player's inventory and resends the inventory to the client. The methods share no state,
 * so they can be called in any order or repeatedly, and all simply calls each color method in
 * turn.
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
 * Holds only static methods and no fields, so every call works solely on the Player passed in and
 * leaves nothing behind between calls.
 */
public class Creeper {
    /**
     * Gives p 64 aqua creeper rockets; every other color method repeats these steps exactly and
     * differs only in the Color constant and the display-name label.
     */
    public static void aqua(Player p) {
        // A new stack is built on each call, so no item is shared between players or calls; 64
        // fills one inventory slot when an empty slot is available.
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        // The cast holds because a stack of the firework material carries FireworkMeta; the meta
        // is a working copy, so the edits below reach the item only after setItemMeta further
        // down.
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        // Trail and flicker are both switched on, so particles leave sparks behind them and the
        // burst twinkles.
        builder.withTrail();
        builder.withFlicker();
        // Fade color equals the main color, so the particles keep the same hue while dying out
        // instead of shifting to a second color.
        builder.withFade(Color.AQUA);
        builder.withColor(Color.AQUA);
        // The CREEPER type makes the explosion draw a creeper face rather than the default small
        // ball.
        builder.with(FireworkEffect.Type.CREEPER);
        // build() needs at least one main color, which the withColor call above supplies;
        // addEffect appends, so this rocket carries exactly one effect because the meta starts
        // empty.
        fwm.addEffect(builder.build());
        // Power sets how long the rocket climbs before exploding; every color method here uses the
        // same value 2.
        fwm.setPower(2);
        // A ChatColor code applies to all following text until the next code, so the label reads
        // "[Firework] " in green and then "aqua" in aqua.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
        // Writing the meta back is what puts the effect, power and name on the stack; without it
        // the player would get plain, unnamed rockets.
        Firework.setItemMeta(fwm);
        // addItem first tops up partly filled stacks of identical rockets, then uses empty slots;
        // any part that does not fit is returned by addItem and not kept here, so a full inventory
        // receives fewer rockets.
        p.getInventory().addItem(Firework);
        // Resends the inventory to the client so the new stack shows at once.
        p.updateInventory();
    }
    /**
     * Same build as aqua with Color.BLACK; the label suffix is switched to black chat color.
     */
    public static void black(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLACK);
        builder.withColor(Color.BLACK);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.BLUE and a blue label suffix.
     */
    public static void blue(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLUE);
        builder.withColor(Color.BLUE);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.FUCHSIA; RESET clears the green before the name, so "FUCHSIA" appears
     * in upper case and default formatting.
     */
    public static void fuchsia(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.FUCHSIA);
        builder.withColor(Color.FUCHSIA);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.GRAY and a gray label suffix.
     */
    public static void gray(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GRAY);
        builder.withColor(Color.GRAY);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.GREEN; no second color code follows, so the whole label, name
     * included, stays green.
     */
    public static void green(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GREEN);
        builder.withColor(Color.GREEN);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.LIME; as in green, the entire label is green because only one color
     * code is used.
     */
    public static void lime(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.LIME);
        builder.withColor(Color.LIME);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.MAROON; RESET makes "maroon" show in default formatting, as the navy,
     * olive, orange, purple, silver and teal labels also do.
     */
    public static void maroon(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.MAROON);
        builder.withColor(Color.MAROON);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.NAVY; the name follows RESET.
     */
    public static void navy(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.NAVY);
        builder.withColor(Color.NAVY);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.OLIVE; the name follows RESET.
     */
    public static void olive(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.OLIVE);
        builder.withColor(Color.OLIVE);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.ORANGE; the name follows RESET.
     */
    public static void orange(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.ORANGE);
        builder.withColor(Color.ORANGE);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.PURPLE; the name follows RESET.
     */
    public static void purple(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.PURPLE);
        builder.withColor(Color.PURPLE);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.RED and a red label suffix.
     */
    public static void red(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.RED);
        builder.withColor(Color.RED);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.SILVER; the name follows RESET.
     */
    public static void silver(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.SILVER);
        builder.withColor(Color.SILVER);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.TEAL; the name follows RESET.
     */
    public static void teal(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.TEAL);
        builder.withColor(Color.TEAL);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.WHITE and a white label suffix.
     */
    public static void white(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.WHITE);
        builder.withColor(Color.WHITE);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same build with Color.YELLOW and a yellow label suffix.
     */
    public static void yellow(Player p) {
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.YELLOW);
        builder.withColor(Color.YELLOW);
        builder.with(FireworkEffect.Type.CREEPER);
        fwm.addEffect(builder.build());
        fwm.setPower(2);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Calls all 17 color methods in order, giving 17 stacks of 64, 1088 rockets in all; because
     * each color has different meta the stacks never merge with one another, so the player needs
     * 17 free slots, or partly filled stacks of those same rockets, to receive everything.
     */
    public static void all(Player p) {
        // Each call adds its stack and resends the inventory on its own, so the client gets 17
        // updates; if one call throws, for example on a null player at getInventory, the remaining
        // colors are not given.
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
