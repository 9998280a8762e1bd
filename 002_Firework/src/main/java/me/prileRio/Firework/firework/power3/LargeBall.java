/*
 * Gives a player stacks of ready-made firework rockets, one public static method per Bukkit color,
 * and every rocket bursts as a large ball with a trail and flicker. Each color method runs the
 * same steps in the same order. It creates a stack of 64 rockets and takes its FireworkMeta. It
 * builds one effect whose burst and fade colors match, sets flight power to 3 and sets a
 * green-prefixed display name. It then writes the meta back, adds the stack to the player's
 * inventory and resyncs the client. The methods share no state, so they can be called in any order
 * and any number of times, and all(p) chains every one of them for a single player.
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
 * Holds only static methods and no fields, so no instance is ever needed, and every method takes
 * the receiving player as its only argument.
 */
public class LargeBall {

    /**
     * Builds and hands over the aqua rocket stack; the other color methods repeat these steps line
     * for line and differ only in the Color constant and the display-name text.
     */
    public static void aqua(Player p){
        // 64 is a full stack of rockets, so each call fills one inventory slot when an empty slot
        // is free.
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        // The cast relies on a FIREWORK stack carrying FireworkMeta; switching the Material to an
        // item with a different meta type would make this cast throw ClassCastException.
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        // A fresh builder per call keeps colors from piling up, since withColor adds to the
        // builder's color list rather than replacing it; a shared builder would carry aqua into
        // every later rocket.
        FireworkEffect.Builder builder = FireworkEffect.builder();
        // withTrail and withFlicker only switch flags on, so their order relative to the color
        // calls does not matter.
        builder.withTrail();
        builder.withFlicker();
        // Using the same color for the burst and the fade means the particles keep one color as
        // they fade instead of shifting to a second shade.
        builder.withFade(Color.AQUA);
        builder.withColor(Color.AQUA);


        // The shape can be set at any point before build(); without this call the builder keeps
        // its default small ball.
        builder.with(FireworkEffect.Type.BALL_LARGE);
        // addEffect appends the built effect to the meta, and since the meta starts empty each
        // rocket in the stack carries exactly one burst.
        fwm.addEffect(builder.build());
        // Power 3 matches the highest level reachable by crafting with three gunpowder, giving the
        // longest regular flight of the three.
        fwm.setPower(3);

        // The name is a chain of ChatColor codes: the green prefix is identical in every method,
        // and the second code sets the color of the trailing word, here matching the rocket's own
        // aqua.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");

        // Edits to fwm reach the stack only through this call, so it must follow every meta change
        // and come before the stack is handed to the inventory.
        Firework.setItemMeta(fwm);
        // addItem fills matching partial stacks and empty slots and returns whatever did not fit;
        // that return value is dropped, so a full inventory gets part of the stack or none of it.
        p.getInventory().addItem(Firework);
        // Resends the inventory to the client so the new rockets show at once rather than after a
        // later sync.
        p.updateInventory();
    }

    public static void black(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLACK);
        builder.withColor(Color.BLACK);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLACK + "black");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void blue(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.BLUE);
        builder.withColor(Color.BLUE);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.BLUE + "blue");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void fuchsia(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.FUCHSIA);
        builder.withColor(Color.FUCHSIA);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // Unlike aqua, the word here follows ChatColor.RESET, which drops the green so the word
        // shows in the default name color, and it is written in capitals, giving "[Firework]
        // FUCHSIA".
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "FUCHSIA");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void gray(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GRAY);
        builder.withColor(Color.GRAY);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.GRAY + "gray");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void green(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.GREEN);
        builder.withColor(Color.GREEN);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // No second color code follows the prefix, so the whole name, including the word green,
        // stays green.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] green");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void lime(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.LIME);
        builder.withColor(Color.LIME);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // As with green, the name carries only the green code, so the word lime is shown in
        // ChatColor.GREEN while the burst itself uses Color.LIME.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] lime");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void maroon(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.MAROON);
        builder.withColor(Color.MAROON);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // Maroon, navy, olive, orange, purple, silver and teal all put ChatColor.RESET before the
        // word, so none of those names is tinted to its rocket color.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "maroon");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void navy(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.NAVY);
        builder.withColor(Color.NAVY);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "navy");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void olive(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.OLIVE);
        builder.withColor(Color.OLIVE);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "olive");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void orange(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.ORANGE);
        builder.withColor(Color.ORANGE);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "orange");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void purple(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.PURPLE);
        builder.withColor(Color.PURPLE);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "purple");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void red(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.RED);
        builder.withColor(Color.RED);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // Here the name code ChatColor.RED matches the burst color Color.RED, the same pairing
        // that aqua, black, blue and gray use.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RED + "red");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void silver(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.SILVER);
        builder.withColor(Color.SILVER);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "silver");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void teal(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.TEAL);
        builder.withColor(Color.TEAL);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.RESET + "teal");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void white(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.WHITE);
        builder.withColor(Color.WHITE);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.WHITE + "white");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    public static void yellow(Player p){
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();

        FireworkEffect.Builder builder = FireworkEffect.builder();
        builder.withTrail();
        builder.withFlicker();
        builder.withFade(Color.YELLOW);
        builder.withColor(Color.YELLOW);


        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(3);

        // Yellow is the last of the seven methods, with aqua, black, blue, gray, red and white,
        // whose trailing word gets a ChatColor matching its rocket.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");

        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    /**
     * Calls the 17 color methods in alphabetical order, adding 17 stacks of 64, or 1088 rockets.
     * That needs 17 free slots unless partial stacks of the same rockets already exist, and the
     * client is resynced 17 times, once per call. Because each addItem leftover is dropped, on a
     * nearly full inventory the later colors, such as teal, white and yellow, are the ones that go
     * missing.
     */
    public static void all(Player p){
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
