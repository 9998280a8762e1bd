/*
 * Builds full stacks of power-1 firework rockets, each with one large-ball explosion using trail
 * and flicker and the same Bukkit Color for burst and fade, and adds them to a player's inventory.
 * Every color method runs the same sequence: create the stack, cast its meta to FireworkMeta,
 * build the effect, set power and display name, write the meta back, add the stack, then push an
 * inventory update to the client. The all method calls each color method in turn, so one call
 * tries to hand out seventeen stacks. No state is shared between calls, since every method builds
 * its item from scratch.
 */
package me.prileRio.Firework.firework.power1;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Holds only static methods, so callers use it without an instance. The seventeen color methods
 * differ only in the Color constant and the display-name text.
 */
public class LargeBall {
    /**
     * Gives the player one stack of aqua large-ball rockets. The other color methods repeat this
     * body step for step, so any change to the effect, power or count here must be copied into
     * each of them to keep the set uniform.
     */
    public static void aqua(Player p) {
        // Sixty-four is a full stack, so the whole amount fits only into an empty slot or into
        // matching stacks of this same rocket that still have room.
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        // The cast depends on a firework item's meta being a FireworkMeta. getItemMeta hands back
        // a copy, so edits on fwm stay off the stack until setItemMeta below.
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        FireworkEffect.Builder builder = FireworkEffect.builder();
        // Trail and flicker are switched on for every color. The builder holds these flags until
        // build is called.
        builder.withTrail();
        builder.withFlicker();
        // Fade and main color are the same, so the burst fades into its own color rather than
        // shifting. The builder needs at least one main color, and build would fail without the
        // withColor call.
        builder.withFade(Color.AQUA);
        builder.withColor(Color.AQUA);
        builder.with(FireworkEffect.Type.BALL_LARGE);
        // addEffect appends to the meta's effect list. Because the meta is fresh on each call, the
        // rocket carries exactly this one explosion.
        fwm.addEffect(builder.build());
        // Power sets how long the rocket climbs before it bursts, and higher values fly longer.
        // Here 1 gives a short flight.
        fwm.setPower(1);
        // The prefix is green and the color word takes its matching chat color, so the tooltip
        // reads "[Firework] aqua" with the word in aqua.
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.AQUA + "aqua");
        // Writing the meta back is what attaches the effect, power and name to the stack. Without
        // this step the player would get plain rockets.
        Firework.setItemMeta(fwm);
        // The leftovers map returned by addItem is not read, so whatever does not fit in the
        // inventory is not given to the player.
        p.getInventory().addItem(Firework);
        // Resends the inventory to the client so the new stack shows up at once.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // The word is drawn in black chat color, which is dark on the tooltip background. The
        // explosion itself is unaffected by the name color.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // Unlike aqua, this name uses RESET, so the word appears in the default text color. It is
        // also the only color name here written in upper case.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // There is no second color code, so the green prefix color carries through and the entire
        // name, including "green", is green.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // As with green, the whole name shows in the prefix's green rather than in lime.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // RESET makes "maroon" show in the default color. Navy, olive, orange, purple, silver and
        // teal follow the same pattern.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        // Red, like aqua, black, blue, gray, white and yellow, uses the ChatColor of the same name
        // for the color word.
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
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
        builder.with(FireworkEffect.Type.BALL_LARGE);
        fwm.addEffect(builder.build());
        fwm.setPower(1);
        fwm.setDisplayName(ChatColor.GREEN + "[Firework] " + ChatColor.YELLOW + "yellow");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }

    /**
     * Calls the seventeen color methods in alphabetical order. Each adds its own stack and sends
     * its own inventory update, so one call refreshes the client seventeen times. If the inventory
     * fills partway, the remaining colors are still built, but their stacks do not fit and no
     * message is sent.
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
