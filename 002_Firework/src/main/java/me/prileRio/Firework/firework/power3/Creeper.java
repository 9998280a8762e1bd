/*
 * Gives a player stacks of fireworks that burst in a creeper shape at power 3, with one public
 * static method for each of seventeen colors and one method that gives them all. Each color method
 * creates a new 64-item stack and casts its meta to firework meta. It then builds a single effect
 * with trail, flicker and the same fade and main color, and writes that effect, the power and a
 * two-part display name back onto the stack. Last, it adds the stack to the player's inventory and
 * resends that inventory to the client. The methods share no state, so they can be called in any
 * order and any number of times, and all() just calls every color method once in turn.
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
 * The class has only static methods and no fields, so callers never need an instance and can use
 * Creeper.aqua(p) and the like.
 */
public class Creeper {
    
    /**
     * Builds and gives one stack of aqua fireworks. p is used with no null check, so a null player
     * throws NullPointerException at the first inventory call.
     */
    public static void aqua(Player p) {
        // 64 is the most firework rockets stack to, so this is one full stack in a single slot.
        ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
        // The cast holds only because the material is FIREWORK; another material would give a
        // different meta type and throw ClassCastException here.
        FireworkMeta fwm = (FireworkMeta) Firework.getItemMeta();
        // A new builder on each call keeps effects from carrying over between colors or between
        // repeated calls.
        FireworkEffect.Builder builder = FireworkEffect.builder();
        // Trail and flicker are both switched on, so the sparks leave streaks and twinkle; the
        // builder calls before build() may come in any order.
        builder.withTrail();
        builder.withFlicker();
        // The fade color equals the main color, so the particles keep the same hue as they die
        // out.
        builder.withFade(Color.AQUA);
        // build() refuses an effect with no color, so this call has to come before the effect is
        // built below.
        builder.withColor(Color.AQUA);
        // This sets the burst to the creeper-face shape; without it the builder would use its
        // default shape, BALL.
        builder.with(FireworkEffect.Type.CREEPER);
        // The effect goes onto the meta, not the item. Nothing reaches the stack until setItemMeta
        // below, so edits to fwm after that call would not show on the item.
        fwm.addEffect(builder.build());
        // Bukkit accepts a power from 0 to 127 and throws IllegalArgumentException outside that
        // range, so 3 is valid; a higher power flies longer before it bursts.
        fwm.setPower(3);
        // The prefix is green, and the second ChatColor switches the color for the rest of the
        // name, so "aqua" shows in aqua after a green "[Firework] ".
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.AQUA+"aqua");
        Firework.setItemMeta(fwm);
        // Bukkit's addItem may merge this stack into an existing stack with identical meta rather
        // than taking a new slot.
        p.getInventory().addItem(Firework);
        // Resends the inventory to the client so the new stack shows at once instead of on the
        // next sync.
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with BLACK as the fade, main and name color.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.BLACK+"black");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with BLUE throughout.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.BLUE+"blue");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with FUCHSIA as the fade and main color.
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
        fwm.setPower(3);
        // RESET clears the green of the prefix, so the name text shows in default formatting
        // rather than in a named chat color.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"FUCHSIA");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with GRAY as the fade, main and name color.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.GRAY+"gray");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with GREEN as the effect color.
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
        fwm.setPower(3);
        // There is no second color code, so the word "green" keeps the green of the prefix.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] green");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with LIME as the effect color.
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
        fwm.setPower(3);
        // As in green(), the whole name, "lime" included, stays green because no second code
        // follows the prefix.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] lime");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with MAROON as the fade and main color.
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
        fwm.setPower(3);
        // RESET drops the prefix's green, so "maroon" shows in default formatting; navy, olive,
        // orange, purple, silver and teal name themselves the same way.
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"maroon");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with NAVY as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"navy");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with OLIVE as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"olive");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with ORANGE as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"orange");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with PURPLE as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"purple");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with RED as the fade, main and name color.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RED+"red");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with SILVER as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"silver");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with TEAL as the effect color and a RESET name.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.RESET+"teal");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with WHITE as the fade, main and name color.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.WHITE+"white");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Same steps as aqua, with YELLOW as the fade, main and name color.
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
        fwm.setPower(3);
        fwm.setDisplayName(ChatColor.GREEN+"[Firework] "+ChatColor.YELLOW+"yellow");
        Firework.setItemMeta(fwm);
        p.getInventory().addItem(Firework);
        p.updateInventory();
    }
    /**
     * Calls all 17 color methods in a fixed order, giving 17 × 64 = 1088 rockets. When none merge
     * with existing stacks, that takes 17 free slots, and slots fill in the order of the calls
     * below. Each call resends the inventory, so the client is updated 17 times.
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
