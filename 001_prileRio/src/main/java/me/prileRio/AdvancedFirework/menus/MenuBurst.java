/*
 * Builds three inventory menus of firework buttons and turns clicks in them into calls to
 * AFFirework or a return to MenuPowers. The three menus differ only in their title key,
 * burst-power1, burst-power2 or burst-power3, and in the power passed on: 1, 2 or 3, always with
 * type BURST. Each open method reads item ids, data values and the title from the static configs
 * MIF and MT on every call. It lays out seventeen colour buttons plus all, back and random, and
 * adds a give row only when the give-firework option reads "true". The matching handler recognises
 * its menu by title, cancels the click and maps the raw slot straight to an action. The open
 * methods are static, but the handlers run only when an instance of this class is registered as a
 * listener.
 */
package me.prileRio.AdvancedFirework.menus;

import static me.prileRio.AdvancedFirework.configs.MenuItemsF.MIF;
import static me.prileRio.AdvancedFirework.configs.MenuTitles.MT;
import static me.prileRio.AdvancedFirework.configs.Options.o;

import me.prileRio.AdvancedFirework.configs.Options;
import me.prileRio.AdvancedFirework.firework.AFFirework;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields, so no per-player state survives between clicks. Each menu is rebuilt from config
 * on every open, and a handler learns which menu was clicked only from the inventory title.
 */
public class MenuBurst implements Listener {

    /**
     * Builds and shows the power-1 menu. The slot numbers used here are the whole contract with
     * onInventoryClickBU, which reads only the raw slot and never the item type or name. Moving a
     * button to another slot without moving its case would make the click launch the wrong colour,
     * or do nothing.
     */
    public static void openGUIBurstMenu(Player player) {
        // The size comes from Options.giveFirework() and the title from the burst-power1 key. The
        // handler reads that same key again on every click. If the title changes in config while a
        // player has this menu open, that menu's clicks no longer pass the title check.
        Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MT.getString("burst-power1"));

        // Each button is one item of the material whose numeric id is stored under ItemN, with the
        // data value under DataN. Material.getMaterial(int) looks the material up by that numeric
        // id. The int is cast to short, so only values from -32768 to 32767 keep their meaning;
        // 70000, for example, becomes 4464.
        ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
        // getItemMeta hands back a copy, so a name set on it reaches the item only when
        // setItemMeta writes the copy back below.
        ItemMeta aquaMeta = aqua.getItemMeta();
        ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
        ItemMeta blackMeta = black.getItemMeta();
        ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
        ItemMeta blueMeta = blue.getItemMeta();
        ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
        ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
        ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
        ItemMeta grayMeta = gray.getItemMeta();
        ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
        ItemMeta greenMeta = green.getItemMeta();
        ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
        ItemMeta limeMeta = lime.getItemMeta();
        ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
        ItemMeta maroonMeta = maroon.getItemMeta();
        // Keys Item1 to Item17 follow the same order as the colour cases in the handler, from aqua
        // to yellow. So the Nth key pair decides the look of the button in slot N-1; Item9, for
        // instance, styles navy in slot 8.
        ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
        ItemMeta navyMeta = navy.getItemMeta();
        ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
        ItemMeta oliveMeta = olive.getItemMeta();
        ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
        ItemMeta orangeMeta = orange.getItemMeta();
        ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
        ItemMeta purpleMeta = purple.getItemMeta();
        ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
        ItemMeta redMeta = red.getItemMeta();
        ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
        ItemMeta silverMeta = silver.getItemMeta();
        ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
        ItemMeta tealMeta = teal.getItemMeta();
        ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
        ItemMeta whiteMeta = white.getItemMeta();
        ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
        ItemMeta yellowMeta = yellow.getItemMeta();
        // Key 18 styles the all button, 19 the back button and 20 the random button. Nothing links
        // these key numbers to their slots except the setItem calls further down.
        ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
        ItemMeta allMeta = all.getItemMeta();
        ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
        ItemMeta exitMeta = exit.getItemMeta();
        ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
        ItemMeta randomMeta = random.getItemMeta();

        // The handler never reads these names, but it does need each button to carry meta. Writing
        // a display name back with setItemMeta gives the item meta, so hasItemMeta holds for every
        // button here. A plain item added without setItemMeta would fail that check, and clicks on
        // it would do nothing beyond the cancel.
        aquaMeta.setDisplayName("Aqua");
        aqua.setItemMeta(aquaMeta);
        blackMeta.setDisplayName("Black");
        black.setItemMeta(blackMeta);
        blueMeta.setDisplayName("blue");
        blue.setItemMeta(blueMeta);
        fuchsiaMeta.setDisplayName("fuchsia");
        fuchsia.setItemMeta(fuchsiaMeta);
        grayMeta.setDisplayName("gray");
        gray.setItemMeta(grayMeta);
        greenMeta.setDisplayName("green");
        green.setItemMeta(greenMeta);
        limeMeta.setDisplayName("lime");
        lime.setItemMeta(limeMeta);
        maroonMeta.setDisplayName("maroon");
        maroon.setItemMeta(maroonMeta);
        navyMeta.setDisplayName("navy");
        navy.setItemMeta(navyMeta);
        oliveMeta.setDisplayName("olive");
        olive.setItemMeta(oliveMeta);
        orangeMeta.setDisplayName("orange");
        orange.setItemMeta(orangeMeta);
        purpleMeta.setDisplayName("purple");
        purple.setItemMeta(purpleMeta);
        redMeta.setDisplayName("red");
        red.setItemMeta(redMeta);
        silverMeta.setDisplayName("silver");
        silver.setItemMeta(silverMeta);
        tealMeta.setDisplayName("teal");
        teal.setItemMeta(tealMeta);
        whiteMeta.setDisplayName("white");
        white.setItemMeta(whiteMeta);
        yellowMeta.setDisplayName("yellow");
        yellow.setItemMeta(yellowMeta);
        // Item19 becomes back and Item18 becomes all. The order of these calls does not matter,
        // because each one touches only its own stack and meta copy.
        exitMeta.setDisplayName("back");
        exit.setItemMeta(exitMeta);
        allMeta.setDisplayName("all");
        all.setItemMeta(allMeta);
        randomMeta.setDisplayName("random");
        random.setItemMeta(randomMeta);

        // Slots 0 to 16 take the seventeen colours in the handler's order. For example, red goes
        // to 12, and case 12 launches Color.RED; aqua goes to 0 and case 0 launches Color.AQUA.
        inv.setItem(0, aqua);
        inv.setItem(1, black);
        inv.setItem(2, blue);
        inv.setItem(3, fuchsia);
        inv.setItem(4, gray);
        inv.setItem(5, green);
        inv.setItem(6, lime);
        inv.setItem(7, maroon);
        inv.setItem(8, navy);
        inv.setItem(9, olive);
        inv.setItem(10, orange);
        inv.setItem(11, purple);
        inv.setItem(12, red);
        inv.setItem(13, silver);
        inv.setItem(14, teal);
        inv.setItem(15, white);
        inv.setItem(16, yellow);
        // Slot 17 holds the all button. Slots 18 to 20, 22 and 24 to 26 are left empty, so clicks
        // on them stop at the handler's null-or-air check.
        inv.setItem(17, all);
        // Random goes to 23 and back to 21. These two calls could swap places, since they fill
        // different slots.
        inv.setItem(23, random);
        inv.setItem(21, exit);

        // Only the string "true", in any case, adds the give row. Any other value gives a 27-slot
        // menu, which has no slots 27 to 44.
        if (o.getString("give-firework").equalsIgnoreCase("true")) {
            // The give row reuses the keys Item1 to Item18 and Data1 to Data18. Each give button
            // therefore looks like the launch button for the same colour, and only its name tells
            // the two apart. Keys 19 and 20, for back and random, have no give counterpart.
            ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
            ItemMeta gaquaMeta = gaqua.getItemMeta();
            ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
            ItemMeta gblackMeta = gblack.getItemMeta();
            ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
            ItemMeta gblueMeta = gblue.getItemMeta();
            ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
            ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
            ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
            ItemMeta ggrayMeta = ggray.getItemMeta();
            ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
            ItemMeta ggreenMeta = ggreen.getItemMeta();
            ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
            ItemMeta glimeMeta = glime.getItemMeta();
            ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
            ItemMeta gmaroonMeta = gmaroon.getItemMeta();
            ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
            ItemMeta gnavyMeta = gnavy.getItemMeta();
            ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
            ItemMeta goliveMeta = golive.getItemMeta();
            ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
            ItemMeta gorangeMeta = gorange.getItemMeta();
            ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
            ItemMeta gpurpleMeta = gpurple.getItemMeta();
            ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
            ItemMeta gredMeta = gred.getItemMeta();
            ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
            ItemMeta gsilverMeta = gsilver.getItemMeta();
            ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
            ItemMeta gtealMeta = gteal.getItemMeta();
            ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
            ItemMeta gwhiteMeta = gwhite.getItemMeta();
            ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
            ItemMeta gyellowMeta = gyellow.getItemMeta();
            ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
            ItemMeta gallMeta = gall.getItemMeta();

            // Every give name carries the prefix "give firework:" followed by the colour, spelt as
            // on the launch button. The last one reads "give all fireworks".
            gaquaMeta.setDisplayName("give firework: Aqua");
            gaqua.setItemMeta(gaquaMeta);
            gblackMeta.setDisplayName("give firework: Black");
            gblack.setItemMeta(gblackMeta);
            gblueMeta.setDisplayName("give firework: blue");
            gblue.setItemMeta(gblueMeta);
            gfuchsiaMeta.setDisplayName("give firework: fuchsia");
            gfuchsia.setItemMeta(gfuchsiaMeta);
            ggrayMeta.setDisplayName("give firework: gray");
            ggray.setItemMeta(ggrayMeta);
            ggreenMeta.setDisplayName("give firework: green");
            ggreen.setItemMeta(ggreenMeta);
            glimeMeta.setDisplayName("give firework: lime");
            glime.setItemMeta(glimeMeta);
            gmaroonMeta.setDisplayName("give firework: maroon");
            gmaroon.setItemMeta(gmaroonMeta);
            gnavyMeta.setDisplayName("give firework: navy");
            gnavy.setItemMeta(gnavyMeta);
            goliveMeta.setDisplayName("give firework: olive");
            golive.setItemMeta(goliveMeta);
            gorangeMeta.setDisplayName("give firework: orange");
            gorange.setItemMeta(gorangeMeta);
            gpurpleMeta.setDisplayName("give firework: purple");
            gpurple.setItemMeta(gpurpleMeta);
            gredMeta.setDisplayName("give firework: red");
            gred.setItemMeta(gredMeta);
            gsilverMeta.setDisplayName("give firework: silver");
            gsilver.setItemMeta(gsilverMeta);
            gtealMeta.setDisplayName("give firework: teal");
            gteal.setItemMeta(gtealMeta);
            gwhiteMeta.setDisplayName("give firework: white");
            gwhite.setItemMeta(gwhiteMeta);
            gyellowMeta.setDisplayName("give firework: yellow");
            gyellow.setItemMeta(gyellowMeta);
            gallMeta.setDisplayName("give all fireworks");
            gall.setItemMeta(gallMeta);

            // The give slot is the colour slot plus 27. With rows of nine, that puts each give
            // button exactly three rows below its launch button. For example, red sits at 12 and
            // give red at 39, and both are in the fourth column, since 12 mod 9 and 39 mod 9 are
            // both 3.
            inv.setItem(27, gaqua);
            inv.setItem(28, gblack);
            inv.setItem(29, gblue);
            inv.setItem(30, gfuchsia);
            inv.setItem(31, ggray);
            inv.setItem(32, ggreen);
            inv.setItem(33, glime);
            inv.setItem(34, gmaroon);
            inv.setItem(35, gnavy);
            inv.setItem(36, golive);
            inv.setItem(37, gorange);
            inv.setItem(38, gpurple);
            inv.setItem(39, gred);
            inv.setItem(40, gsilver);
            inv.setItem(41, gteal);
            inv.setItem(42, gwhite);
            inv.setItem(43, gyellow);
            inv.setItem(44, gall);
        }

        // The menu is opened only after every slot is filled, so the player sees the finished
        // layout on the first frame.
        player.openInventory(inv);
    }

    /**
     * Handles every inventory click on the server but acts only for the power-1 menu. All three
     * handlers receive the same event, and each one leaves at its first line unless the title
     * matches its own key.
     */
    @EventHandler
    private void onInventoryClickBU(InventoryClickEvent event) {
        // Colour codes are stripped from the inventory name and from the configured title, and
        // the two are then compared ignoring case. The three burst titles must differ this way, or
        // more than one handler acts on the same click.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MT.getString("burst-power1")))) return;
        // getWhoClicked returns a HumanEntity. The cast gives the Player that AFFirework and
        // MenuPowers take, and it runs only after the title test has matched.
        Player player = (Player) event.getWhoClicked();
        // The cancel comes before the item and slot checks. So every click is cancelled while this
        // menu is on top, including clicks on empty slots and in the player's own inventory below
        // it. No button can be taken out, and no item can be placed in.
        event.setCancelled(true);
        // getCurrentItem is the stack in the clicked slot. A null, air or meta-less stack ends the
        // handler here, which makes the empty slots 18 to 20, 22 and 24 to 26 inert without any
        // case of their own.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            return;
        }
        // Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
        // end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
        if (event.getRawSlot() >= event.getInventory().getSize()) return;
        // The switch acts on the raw slot alone, and the click type is never checked. A left,
        // right or shift click on a button all do the same thing. In this handler every launch and
        // give passes power 1.
        switch (event.getRawSlot()) {
            // Slots 0 to 16 each pass one fixed Bukkit Color to AFFirework.firework with the
            // player, type BURST and this menu's power.
            case 0:
                //Aqua
                AFFirework.firework(player, Color.AQUA, FireworkEffect.Type.BURST, 1);
                // Closing right after the action makes each menu visit a single action. To launch
                // another firework, the player has to open the menu again.
                player.closeInventory();
                break;
            case 1:
                //Black
                AFFirework.firework(player, Color.BLACK, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 2:
                //blue
                AFFirework.firework(player, Color.BLUE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 3:
                //fuchsia
                AFFirework.firework(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 4:
                //gray
                AFFirework.firework(player, Color.GRAY, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 5:
                //green
                AFFirework.firework(player, Color.GREEN, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 6:
                //lime
                AFFirework.firework(player, Color.LIME, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 7:
                //maroon
                AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 8:
                //navy
                AFFirework.firework(player, Color.NAVY, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 9:
                //olive
                AFFirework.firework(player, Color.OLIVE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 10:
                //orange
                AFFirework.firework(player, Color.ORANGE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 11:
                //purple
                AFFirework.firework(player, Color.PURPLE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 12:
                //red
                AFFirework.firework(player, Color.RED, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // Case 13 maps to Color.SILVER, matching the silver item placed at slot 13 by
            // openGUIBurstMenu. Each colour case pairs with its setItem call in the same way.
            case 13:
                //silver
                AFFirework.firework(player, Color.SILVER, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 14:
                //teal
                AFFirework.firework(player, Color.TEAL, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 15:
                //white
                AFFirework.firework(player, Color.WHITE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 16:
                //yellow
                AFFirework.firework(player, Color.YELLOW, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // One click on the all button calls FireworkAll four times in a row with the same type
            // and power. What each call does is up to AFFirework.
            case 17:
                //All
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 1);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 1);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 1);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // Back is the only acting case without closeInventory. It hands the player to
            // MenuPowers.openGUIfwMenu1, which is the same target in all three burst menus.
            case 21:
                //Back
                MenuPowers.openGUIfwMenu1(player);
                break;
            // No colour is passed here: Random2 receives only the player, the type and the power.
            case 23:
                //Random
                AFFirework.Random2(player, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // The give cases mirror the launch cases at an offset of 27. Case 27 gives aqua just
            // as case 0 launches it, and so on up to case 43 for yellow. They call Give where the
            // launch cases call firework, with the same arguments.
            case 27:
                //give Aqua
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 28:
                //give Black
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 29:
                //give blue
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 30:
                //give fuchsia
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 31:
                //give gray
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 32:
                //give green
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 33:
                //give lime
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 34:
                //give maroon
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 35:
                //give navy
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 36:
                //give olive
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 37:
                //give orange
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 38:
                //give purple
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 39:
                //give red
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 40:
                //give silver
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 41:
                //give teal
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 42:
                //give white
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            case 43:
                //give yellow
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // Give all calls Give seventeen times, once per colour in slot order from aqua to
            // yellow. It matches clicking slots 27 to 43 one after another, except that the
            // inventory is closed only once, at the end.
            case 44:
                //give All
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 1);
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 1);
                player.closeInventory();
                break;
            // Slots with no case do nothing beyond the cancel.
            default:
                break;
        }
    }

    //-----------------2nd Menu-----------------

    public static void openGUIBurstMenu2(Player player) {
        // Builds the power-2 menu under the burst-power2 title. Apart from that key, it lays out
        // the same buttons in the same slots as openGUIBurstMenu, and onInventoryClickBU2 depends
        // on that layout slot by slot.
        Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MT.getString("burst-power2"));

        // Reads the same ItemN and DataN pairs as the first menu, fresh on this call. While the
        // config is unchanged, all three menus show the same material for a given colour.
        ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
        ItemMeta aquaMeta = aqua.getItemMeta();
        ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
        ItemMeta blackMeta = black.getItemMeta();
        ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
        ItemMeta blueMeta = blue.getItemMeta();
        ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
        ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
        ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
        ItemMeta grayMeta = gray.getItemMeta();
        ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
        ItemMeta greenMeta = green.getItemMeta();
        ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
        ItemMeta limeMeta = lime.getItemMeta();
        ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
        ItemMeta maroonMeta = maroon.getItemMeta();
        ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
        ItemMeta navyMeta = navy.getItemMeta();
        ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
        ItemMeta oliveMeta = olive.getItemMeta();
        ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
        ItemMeta orangeMeta = orange.getItemMeta();
        ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
        ItemMeta purpleMeta = purple.getItemMeta();
        ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
        ItemMeta redMeta = red.getItemMeta();
        ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
        ItemMeta silverMeta = silver.getItemMeta();
        ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
        ItemMeta tealMeta = teal.getItemMeta();
        ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
        ItemMeta whiteMeta = white.getItemMeta();
        ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
        ItemMeta yellowMeta = yellow.getItemMeta();
        ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
        ItemMeta allMeta = all.getItemMeta();
        ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
        ItemMeta exitMeta = exit.getItemMeta();
        ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
        ItemMeta randomMeta = random.getItemMeta();

        // The names match the first menu exactly. Only the inventory title tells the player which
        // power the buttons carry.
        aquaMeta.setDisplayName("Aqua");
        aqua.setItemMeta(aquaMeta);
        blackMeta.setDisplayName("Black");
        black.setItemMeta(blackMeta);
        blueMeta.setDisplayName("blue");
        blue.setItemMeta(blueMeta);
        fuchsiaMeta.setDisplayName("fuchsia");
        fuchsia.setItemMeta(fuchsiaMeta);
        grayMeta.setDisplayName("gray");
        gray.setItemMeta(grayMeta);
        greenMeta.setDisplayName("green");
        green.setItemMeta(greenMeta);
        limeMeta.setDisplayName("lime");
        lime.setItemMeta(limeMeta);
        maroonMeta.setDisplayName("maroon");
        maroon.setItemMeta(maroonMeta);
        navyMeta.setDisplayName("navy");
        navy.setItemMeta(navyMeta);
        oliveMeta.setDisplayName("olive");
        olive.setItemMeta(oliveMeta);
        orangeMeta.setDisplayName("orange");
        orange.setItemMeta(orangeMeta);
        purpleMeta.setDisplayName("purple");
        purple.setItemMeta(purpleMeta);
        redMeta.setDisplayName("red");
        red.setItemMeta(redMeta);
        silverMeta.setDisplayName("silver");
        silver.setItemMeta(silverMeta);
        tealMeta.setDisplayName("teal");
        teal.setItemMeta(tealMeta);
        whiteMeta.setDisplayName("white");
        white.setItemMeta(whiteMeta);
        yellowMeta.setDisplayName("yellow");
        yellow.setItemMeta(yellowMeta);
        exitMeta.setDisplayName("back");
        exit.setItemMeta(exitMeta);
        allMeta.setDisplayName("all");
        all.setItemMeta(allMeta);
        randomMeta.setDisplayName("random");
        random.setItemMeta(randomMeta);

        // Same slot map as the power-1 menu: colours in 0 to 16 and all in 17. This keeps the case
        // numbers in onInventoryClickBU2 identical to those in the first handler.
        inv.setItem(0, aqua);
        inv.setItem(1, black);
        inv.setItem(2, blue);
        inv.setItem(3, fuchsia);
        inv.setItem(4, gray);
        inv.setItem(5, green);
        inv.setItem(6, lime);
        inv.setItem(7, maroon);
        inv.setItem(8, navy);
        inv.setItem(9, olive);
        inv.setItem(10, orange);
        inv.setItem(11, purple);
        inv.setItem(12, red);
        inv.setItem(13, silver);
        inv.setItem(14, teal);
        inv.setItem(15, white);
        inv.setItem(16, yellow);
        inv.setItem(17, all);
        // Random at 23 and back at 21 again. Cases 23 and 21 below rely on these exact positions.
        inv.setItem(23, random);
        inv.setItem(21, exit);

        // The give-firework option is read again on each open. So a changed value takes effect on
        // the next menu opened, not on one already showing. The menu size is taken separately from
        // Options.giveFirework() at the top of this method.
        if (o.getString("give-firework").equalsIgnoreCase("true")) {

            // Give buttons use the same eighteen key pairs as the launch buttons. Changing Item3,
            // for example, restyles both the blue and give-blue buttons in every burst menu.
            ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
            ItemMeta gaquaMeta = gaqua.getItemMeta();
            ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
            ItemMeta gblackMeta = gblack.getItemMeta();
            ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
            ItemMeta gblueMeta = gblue.getItemMeta();
            ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
            ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
            ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
            ItemMeta ggrayMeta = ggray.getItemMeta();
            ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
            ItemMeta ggreenMeta = ggreen.getItemMeta();
            ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
            ItemMeta glimeMeta = glime.getItemMeta();
            ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
            ItemMeta gmaroonMeta = gmaroon.getItemMeta();
            ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
            ItemMeta gnavyMeta = gnavy.getItemMeta();
            ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
            ItemMeta goliveMeta = golive.getItemMeta();
            ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
            ItemMeta gorangeMeta = gorange.getItemMeta();
            ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
            ItemMeta gpurpleMeta = gpurple.getItemMeta();
            ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
            ItemMeta gredMeta = gred.getItemMeta();
            ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
            ItemMeta gsilverMeta = gsilver.getItemMeta();
            ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
            ItemMeta gtealMeta = gteal.getItemMeta();
            ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
            ItemMeta gwhiteMeta = gwhite.getItemMeta();
            ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
            ItemMeta gyellowMeta = gyellow.getItemMeta();
            ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
            ItemMeta gallMeta = gall.getItemMeta();

            // The prefixed names are the player's only way to tell give buttons from launch
            // buttons, because the two share materials and data values.
            gaquaMeta.setDisplayName("give firework: Aqua");
            gaqua.setItemMeta(gaquaMeta);
            gblackMeta.setDisplayName("give firework: Black");
            gblack.setItemMeta(gblackMeta);
            gblueMeta.setDisplayName("give firework: blue");
            gblue.setItemMeta(gblueMeta);
            gfuchsiaMeta.setDisplayName("give firework: fuchsia");
            gfuchsia.setItemMeta(gfuchsiaMeta);
            ggrayMeta.setDisplayName("give firework: gray");
            ggray.setItemMeta(ggrayMeta);
            ggreenMeta.setDisplayName("give firework: green");
            ggreen.setItemMeta(ggreenMeta);
            glimeMeta.setDisplayName("give firework: lime");
            glime.setItemMeta(glimeMeta);
            gmaroonMeta.setDisplayName("give firework: maroon");
            gmaroon.setItemMeta(gmaroonMeta);
            gnavyMeta.setDisplayName("give firework: navy");
            gnavy.setItemMeta(gnavyMeta);
            goliveMeta.setDisplayName("give firework: olive");
            golive.setItemMeta(goliveMeta);
            gorangeMeta.setDisplayName("give firework: orange");
            gorange.setItemMeta(gorangeMeta);
            gpurpleMeta.setDisplayName("give firework: purple");
            gpurple.setItemMeta(gpurpleMeta);
            gredMeta.setDisplayName("give firework: red");
            gred.setItemMeta(gredMeta);
            gsilverMeta.setDisplayName("give firework: silver");
            gsilver.setItemMeta(gsilverMeta);
            gtealMeta.setDisplayName("give firework: teal");
            gteal.setItemMeta(gtealMeta);
            gwhiteMeta.setDisplayName("give firework: white");
            gwhite.setItemMeta(gwhiteMeta);
            gyellowMeta.setDisplayName("give firework: yellow");
            gyellow.setItemMeta(gyellowMeta);
            gallMeta.setDisplayName("give all fireworks");
            gall.setItemMeta(gallMeta);

            // Slots 27 to 44, each 27 above its launch partner. Give all at 44 sits 27 above the
            // all button at 17.
            inv.setItem(27, gaqua);
            inv.setItem(28, gblack);
            inv.setItem(29, gblue);
            inv.setItem(30, gfuchsia);
            inv.setItem(31, ggray);
            inv.setItem(32, ggreen);
            inv.setItem(33, glime);
            inv.setItem(34, gmaroon);
            inv.setItem(35, gnavy);
            inv.setItem(36, golive);
            inv.setItem(37, gorange);
            inv.setItem(38, gpurple);
            inv.setItem(39, gred);
            inv.setItem(40, gsilver);
            inv.setItem(41, gteal);
            inv.setItem(42, gwhite);
            inv.setItem(43, gyellow);
            inv.setItem(44, gall);
        }

        // Opens the finished menu. From here on, its clicks go to onInventoryClickBU2, matched by
        // the burst-power2 title.
        player.openInventory(inv);
    }

    /**
     * Handles the power-2 menu with the same gate, cancel and checks as onInventoryClickBU, but
     * compares against burst-power2 and passes power 2 everywhere.
     */
    @EventHandler
    private void onInventoryClickBU2(InventoryClickEvent event) {
        // Colour codes are stripped from both sides before a case-insensitive comparison. A title
        // stored with colour codes still matches the name shown on the open inventory.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MT.getString("burst-power2")))) return;
        Player player = (Player) event.getWhoClicked();
        // Cancelled before anything else is checked. Even a click that hits an empty slot, or one
        // below the menu, cannot move items while this menu is open.
        event.setCancelled(true);
        // Stops on a missing, air or meta-less stack. Every button built by openGUIBurstMenu2 has
        // meta from its display name, so only the empty slots end here.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            return;
        }
        // Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
        // end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
        if (event.getRawSlot() >= event.getInventory().getSize()) return;
        // Raw slot to action for the power-2 menu. Each case passes 2 as the last argument where
        // the first handler passes 1.
        switch (event.getRawSlot()) {
            // Case 0 launches aqua; cases 1 to 16 follow with black, blue, fuchsia, gray, green,
            // lime, maroon, navy, olive, orange, purple, red, silver, teal, white and yellow, the
            // same order as the setItem calls.
            case 0:
                //Aqua
                AFFirework.firework(player, Color.AQUA, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 1:
                //Black
                AFFirework.firework(player, Color.BLACK, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 2:
                //blue
                AFFirework.firework(player, Color.BLUE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 3:
                //fuchsia
                AFFirework.firework(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 4:
                //gray
                AFFirework.firework(player, Color.GRAY, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 5:
                //green
                AFFirework.firework(player, Color.GREEN, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 6:
                //lime
                AFFirework.firework(player, Color.LIME, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 7:
                //maroon
                AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 8:
                //navy
                AFFirework.firework(player, Color.NAVY, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 9:
                //olive
                AFFirework.firework(player, Color.OLIVE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 10:
                //orange
                AFFirework.firework(player, Color.ORANGE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 11:
                //purple
                AFFirework.firework(player, Color.PURPLE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 12:
                //red
                AFFirework.firework(player, Color.RED, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 13:
                //silver
                AFFirework.firework(player, Color.SILVER, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 14:
                //teal
                AFFirework.firework(player, Color.TEAL, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 15:
                //white
                AFFirework.firework(player, Color.WHITE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 16:
                //yellow
                AFFirework.firework(player, Color.YELLOW, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            // As in the power-1 menu, the all button runs FireworkAll four times, here with power
            // 2.
            case 17:
                //All
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 2);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 2);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 2);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            // Back returns to MenuPowers.openGUIfwMenu1, the same menu the power-1 and power-3
            // handlers open, and does not close the inventory itself.
            case 21:
                //Back
                MenuPowers.openGUIfwMenu1(player);
                break;
            // Random2 with power 2. As with the other random cases, no colour is chosen in this
            // class.
            case 23:
                //Random
                AFFirework.Random2(player, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            // Give cases run from 27 to 44 and use power 2. They are reached only when the menu
            // was built with its give row.
            case 27:
                //give Aqua
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 28:
                //give Black
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 29:
                //give blue
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 30:
                //give fuchsia
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 31:
                //give gray
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 32:
                //give green
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 33:
                //give lime
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 34:
                //give maroon
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 35:
                //give navy
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 36:
                //give olive
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 37:
                //give orange
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 38:
                //give purple
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 39:
                //give red
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 40:
                //give silver
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 41:
                //give teal
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 42:
                //give white
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            case 43:
                //give yellow
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            // Seventeen Give calls with power 2, in the same colour order as slots 27 to 43,
            // followed by a single close.
            case 44:
                //give All
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 2);
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 2);
                player.closeInventory();
                break;
            // With the layout built by openGUIBurstMenu2, every filled slot has its own case.
            // Clicks on these buttons therefore never land here.
            default:
                break;
        }
    }

    //-----------------3rd Menu-----------------

    public static void openGUIBurstMenu3(Player player) {
        // Builds the power-3 menu under the burst-power3 title, with the size again taken from
        // Options.giveFirework(). onInventoryClickBU3 matches this title and reads the same slot
        // map.
        Inventory inv = Bukkit.createInventory(null, Options.giveFirework(), MT.getString("burst-power3"));
        // Item1 to Item20 with their data values, read on this call just as the other two menus
        // read them. The data int is cast to short as before, so it wraps outside -32768 to 32767.
        ItemStack aqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
        ItemMeta aquaMeta = aqua.getItemMeta();
        ItemStack black = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
        ItemMeta blackMeta = black.getItemMeta();
        ItemStack blue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
        ItemMeta blueMeta = blue.getItemMeta();
        ItemStack fuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
        ItemMeta fuchsiaMeta = fuchsia.getItemMeta();
        ItemStack gray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
        ItemMeta grayMeta = gray.getItemMeta();
        ItemStack green = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
        ItemMeta greenMeta = green.getItemMeta();
        ItemStack lime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
        ItemMeta limeMeta = lime.getItemMeta();
        ItemStack maroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
        ItemMeta maroonMeta = maroon.getItemMeta();
        ItemStack navy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
        ItemMeta navyMeta = navy.getItemMeta();
        ItemStack olive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
        ItemMeta oliveMeta = olive.getItemMeta();
        ItemStack orange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
        ItemMeta orangeMeta = orange.getItemMeta();
        ItemStack purple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
        ItemMeta purpleMeta = purple.getItemMeta();
        ItemStack red = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
        ItemMeta redMeta = red.getItemMeta();
        ItemStack silver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
        ItemMeta silverMeta = silver.getItemMeta();
        ItemStack teal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
        ItemMeta tealMeta = teal.getItemMeta();
        ItemStack white = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
        ItemMeta whiteMeta = white.getItemMeta();
        ItemStack yellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
        ItemMeta yellowMeta = yellow.getItemMeta();
        ItemStack all = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
        ItemMeta allMeta = all.getItemMeta();
        ItemStack exit = new ItemStack(Material.getMaterial(MIF.getInt("Item19")), 1, (short) MIF.getInt("Data19"));
        ItemMeta exitMeta = exit.getItemMeta();
        ItemStack random = new ItemStack(Material.getMaterial(MIF.getInt("Item20")), 1, (short) MIF.getInt("Data20"));
        ItemMeta randomMeta = random.getItemMeta();

        // getItemMeta gives a separate copy per stack. Each name is set on that copy and then
        // written back, and the buttons share no meta objects.
        aquaMeta.setDisplayName("Aqua");
        aqua.setItemMeta(aquaMeta);
        blackMeta.setDisplayName("Black");
        black.setItemMeta(blackMeta);
        blueMeta.setDisplayName("blue");
        blue.setItemMeta(blueMeta);
        fuchsiaMeta.setDisplayName("fuchsia");
        fuchsia.setItemMeta(fuchsiaMeta);
        grayMeta.setDisplayName("gray");
        gray.setItemMeta(grayMeta);
        greenMeta.setDisplayName("green");
        green.setItemMeta(greenMeta);
        limeMeta.setDisplayName("lime");
        lime.setItemMeta(limeMeta);
        maroonMeta.setDisplayName("maroon");
        maroon.setItemMeta(maroonMeta);
        navyMeta.setDisplayName("navy");
        navy.setItemMeta(navyMeta);
        oliveMeta.setDisplayName("olive");
        olive.setItemMeta(oliveMeta);
        orangeMeta.setDisplayName("orange");
        orange.setItemMeta(orangeMeta);
        purpleMeta.setDisplayName("purple");
        purple.setItemMeta(purpleMeta);
        redMeta.setDisplayName("red");
        red.setItemMeta(redMeta);
        silverMeta.setDisplayName("silver");
        silver.setItemMeta(silverMeta);
        tealMeta.setDisplayName("teal");
        teal.setItemMeta(tealMeta);
        whiteMeta.setDisplayName("white");
        white.setItemMeta(whiteMeta);
        yellowMeta.setDisplayName("yellow");
        yellow.setItemMeta(yellowMeta);
        exitMeta.setDisplayName("back");
        exit.setItemMeta(exitMeta);
        allMeta.setDisplayName("all");
        all.setItemMeta(allMeta);
        randomMeta.setDisplayName("random");
        random.setItemMeta(randomMeta);

        // Same positions as the other burst menus: seventeen colours from 0, all at 17, back at 21
        // and random at 23. The handler below keys on exactly these numbers.
        inv.setItem(0, aqua);
        inv.setItem(1, black);
        inv.setItem(2, blue);
        inv.setItem(3, fuchsia);
        inv.setItem(4, gray);
        inv.setItem(5, green);
        inv.setItem(6, lime);
        inv.setItem(7, maroon);
        inv.setItem(8, navy);
        inv.setItem(9, olive);
        inv.setItem(10, orange);
        inv.setItem(11, purple);
        inv.setItem(12, red);
        inv.setItem(13, silver);
        inv.setItem(14, teal);
        inv.setItem(15, white);
        inv.setItem(16, yellow);
        inv.setItem(17, all);
        inv.setItem(23, random);
        inv.setItem(21, exit);

        // Only a value equal to "true", ignoring case, adds the give row. "TRUE" and "True" pass,
        // while "yes" or "1" leave the menu without it.
        if (o.getString("give-firework").equalsIgnoreCase("true")) {
            // The give buttons share the launch buttons' materials. Each give button differs from
            // its launch partner only by its name and its slot, 27 higher.
            ItemStack gaqua = new ItemStack(Material.getMaterial(MIF.getInt("Item1")), 1, (short) MIF.getInt("Data1"));
            ItemMeta gaquaMeta = gaqua.getItemMeta();
            ItemStack gblack = new ItemStack(Material.getMaterial(MIF.getInt("Item2")), 1, (short) MIF.getInt("Data2"));
            ItemMeta gblackMeta = gblack.getItemMeta();
            ItemStack gblue = new ItemStack(Material.getMaterial(MIF.getInt("Item3")), 1, (short) MIF.getInt("Data3"));
            ItemMeta gblueMeta = gblue.getItemMeta();
            ItemStack gfuchsia = new ItemStack(Material.getMaterial(MIF.getInt("Item4")), 1, (short) MIF.getInt("Data4"));
            ItemMeta gfuchsiaMeta = gfuchsia.getItemMeta();
            ItemStack ggray = new ItemStack(Material.getMaterial(MIF.getInt("Item5")), 1, (short) MIF.getInt("Data5"));
            ItemMeta ggrayMeta = ggray.getItemMeta();
            ItemStack ggreen = new ItemStack(Material.getMaterial(MIF.getInt("Item6")), 1, (short) MIF.getInt("Data6"));
            ItemMeta ggreenMeta = ggreen.getItemMeta();
            ItemStack glime = new ItemStack(Material.getMaterial(MIF.getInt("Item7")), 1, (short) MIF.getInt("Data7"));
            ItemMeta glimeMeta = glime.getItemMeta();
            ItemStack gmaroon = new ItemStack(Material.getMaterial(MIF.getInt("Item8")), 1, (short) MIF.getInt("Data8"));
            ItemMeta gmaroonMeta = gmaroon.getItemMeta();
            ItemStack gnavy = new ItemStack(Material.getMaterial(MIF.getInt("Item9")), 1, (short) MIF.getInt("Data9"));
            ItemMeta gnavyMeta = gnavy.getItemMeta();
            ItemStack golive = new ItemStack(Material.getMaterial(MIF.getInt("Item10")), 1, (short) MIF.getInt("Data10"));
            ItemMeta goliveMeta = golive.getItemMeta();
            ItemStack gorange = new ItemStack(Material.getMaterial(MIF.getInt("Item11")), 1, (short) MIF.getInt("Data11"));
            ItemMeta gorangeMeta = gorange.getItemMeta();
            ItemStack gpurple = new ItemStack(Material.getMaterial(MIF.getInt("Item12")), 1, (short) MIF.getInt("Data12"));
            ItemMeta gpurpleMeta = gpurple.getItemMeta();
            ItemStack gred = new ItemStack(Material.getMaterial(MIF.getInt("Item13")), 1, (short) MIF.getInt("Data13"));
            ItemMeta gredMeta = gred.getItemMeta();
            ItemStack gsilver = new ItemStack(Material.getMaterial(MIF.getInt("Item14")), 1, (short) MIF.getInt("Data14"));
            ItemMeta gsilverMeta = gsilver.getItemMeta();
            ItemStack gteal = new ItemStack(Material.getMaterial(MIF.getInt("Item15")), 1, (short) MIF.getInt("Data15"));
            ItemMeta gtealMeta = gteal.getItemMeta();
            ItemStack gwhite = new ItemStack(Material.getMaterial(MIF.getInt("Item16")), 1, (short) MIF.getInt("Data16"));
            ItemMeta gwhiteMeta = gwhite.getItemMeta();
            ItemStack gyellow = new ItemStack(Material.getMaterial(MIF.getInt("Item17")), 1, (short) MIF.getInt("Data17"));
            ItemMeta gyellowMeta = gyellow.getItemMeta();
            ItemStack gall = new ItemStack(Material.getMaterial(MIF.getInt("Item18")), 1, (short) MIF.getInt("Data18"));
            ItemMeta gallMeta = gall.getItemMeta();

            // Names are set, then written back with setItemMeta. The give-all button reads "give
            // all fireworks" rather than taking a colour.
            gaquaMeta.setDisplayName("give firework: Aqua");
            gaqua.setItemMeta(gaquaMeta);
            gblackMeta.setDisplayName("give firework: Black");
            gblack.setItemMeta(gblackMeta);
            gblueMeta.setDisplayName("give firework: blue");
            gblue.setItemMeta(gblueMeta);
            gfuchsiaMeta.setDisplayName("give firework: fuchsia");
            gfuchsia.setItemMeta(gfuchsiaMeta);
            ggrayMeta.setDisplayName("give firework: gray");
            ggray.setItemMeta(ggrayMeta);
            ggreenMeta.setDisplayName("give firework: green");
            ggreen.setItemMeta(ggreenMeta);
            glimeMeta.setDisplayName("give firework: lime");
            glime.setItemMeta(glimeMeta);
            gmaroonMeta.setDisplayName("give firework: maroon");
            gmaroon.setItemMeta(gmaroonMeta);
            gnavyMeta.setDisplayName("give firework: navy");
            gnavy.setItemMeta(gnavyMeta);
            goliveMeta.setDisplayName("give firework: olive");
            golive.setItemMeta(goliveMeta);
            gorangeMeta.setDisplayName("give firework: orange");
            gorange.setItemMeta(gorangeMeta);
            gpurpleMeta.setDisplayName("give firework: purple");
            gpurple.setItemMeta(gpurpleMeta);
            gredMeta.setDisplayName("give firework: red");
            gred.setItemMeta(gredMeta);
            gsilverMeta.setDisplayName("give firework: silver");
            gsilver.setItemMeta(gsilverMeta);
            gtealMeta.setDisplayName("give firework: teal");
            gteal.setItemMeta(gtealMeta);
            gwhiteMeta.setDisplayName("give firework: white");
            gwhite.setItemMeta(gwhiteMeta);
            gyellowMeta.setDisplayName("give firework: yellow");
            gyellow.setItemMeta(gyellowMeta);
            gallMeta.setDisplayName("give all fireworks");
            gall.setItemMeta(gallMeta);

            // The give row fills 27 to 44: seventeen colours and then give all. With rows of nine,
            // this is the two rows below the gap left in 18 to 26.
            inv.setItem(27, gaqua);
            inv.setItem(28, gblack);
            inv.setItem(29, gblue);
            inv.setItem(30, gfuchsia);
            inv.setItem(31, ggray);
            inv.setItem(32, ggreen);
            inv.setItem(33, glime);
            inv.setItem(34, gmaroon);
            inv.setItem(35, gnavy);
            inv.setItem(36, golive);
            inv.setItem(37, gorange);
            inv.setItem(38, gpurple);
            inv.setItem(39, gred);
            inv.setItem(40, gsilver);
            inv.setItem(41, gteal);
            inv.setItem(42, gwhite);
            inv.setItem(43, gyellow);
            inv.setItem(44, gall);
        }
        // Shows the built menu to the player. Nothing from it is kept, so each open creates a new
        // inventory.
        player.openInventory(inv);
    }

    /**
     * Handles clicks for the power-3 menu. It follows onInventoryClickBU step for step, with
     * burst-power3 as the title key and 3 as the power.
     */
    @EventHandler
    private void onInventoryClickBU3(InventoryClickEvent event) {
        // Returns early for every inventory but the power-3 menu. Clicks in other inventories are
        // left untouched, including the cancel.
        if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase(ChatColor.stripColor(MT.getString("burst-power3"))))
            return;
        Player player = (Player) event.getWhoClicked();
        // Cancels the click as soon as the menu is known. This happens before the empty-slot
        // check, so no click moves items while this menu is open.
        event.setCancelled(true);
        // Empty slots and stacks without meta end the handling here. The clicked slot must hold
        // one of the named buttons to reach the switch.
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
            return;
        }
        // Raw slots count the menu first and the player's inventory after it. Clicks beyond the menu
        // end here, so cases 27 to 44 act only in a 45-slot menu, on its give row.
        if (event.getRawSlot() >= event.getInventory().getSize()) return;
        // Power-3 dispatch. For example, a click on raw slot 41 passes the title, cancel, item and
        // size checks in a 45-slot menu and reaches case 41. That case gives teal with type BURST
        // and power 3, then closes the inventory.
        switch (event.getRawSlot()) {
            // Cases 0 to 16 call AFFirework.firework with the colour stored in that slot, type
            // BURST and power 3.
            case 0:
                //Aqua
                AFFirework.firework(player, Color.AQUA, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 1:
                //Black
                AFFirework.firework(player, Color.BLACK, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 2:
                //blue
                AFFirework.firework(player, Color.BLUE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 3:
                //fuchsia
                AFFirework.firework(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 4:
                //gray
                AFFirework.firework(player, Color.GRAY, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 5:
                //green
                AFFirework.firework(player, Color.GREEN, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 6:
                //lime
                AFFirework.firework(player, Color.LIME, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 7:
                //maroon
                AFFirework.firework(player, Color.MAROON, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 8:
                //navy
                AFFirework.firework(player, Color.NAVY, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 9:
                //olive
                AFFirework.firework(player, Color.OLIVE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 10:
                //orange
                AFFirework.firework(player, Color.ORANGE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 11:
                //purple
                AFFirework.firework(player, Color.PURPLE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 12:
                //red
                AFFirework.firework(player, Color.RED, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 13:
                //silver
                AFFirework.firework(player, Color.SILVER, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 14:
                //teal
                AFFirework.firework(player, Color.TEAL, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 15:
                //white
                AFFirework.firework(player, Color.WHITE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 16:
                //yellow
                AFFirework.firework(player, Color.YELLOW, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            // The all button runs FireworkAll four times with power 3, matching the other two
            // burst menus apart from the power.
            case 17:
                //All
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 3);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 3);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 3);
                AFFirework.FireworkAll(player, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            // Back goes to MenuPowers.openGUIfwMenu1, with no closeInventory call in this case.
            case 21:
                //Back
                MenuPowers.openGUIfwMenu1(player);
                break;
            // Random2 receives the type and power 3, with no colour argument.
            case 23:
                //Random
                AFFirework.Random2(player, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            // Give cases for power 3. Case 27 plus n gives the colour that case n launches, for n
            // from 0 to 16.
            case 27:
                //give Aqua
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 28:
                //give Black
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 29:
                //give blue
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 30:
                //give fuchsia
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 31:
                //give gray
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 32:
                //give green
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 33:
                //give lime
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 34:
                //give maroon
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 35:
                //give navy
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 36:
                //give olive
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 37:
                //give orange
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 38:
                //give purple
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 39:
                //give red
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 40:
                //give silver
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 41:
                //give teal
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 42:
                //give white
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            case 43:
                //give yellow
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            // Gives all seventeen colours with power 3, aqua first and yellow last, then closes
            // the inventory once.
            case 44:
                //give All
                AFFirework.Give(player, Color.AQUA, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.BLACK, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.BLUE, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.FUCHSIA, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.GRAY, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.GREEN, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.LIME, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.MAROON, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.NAVY, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.OLIVE, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.ORANGE, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.PURPLE, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.RED, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.SILVER, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.TEAL, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.WHITE, FireworkEffect.Type.BURST, 3);
                AFFirework.Give(player, Color.YELLOW, FireworkEffect.Type.BURST, 3);
                player.closeInventory();
                break;
            // No button built by openGUIBurstMenu3 lacks a case, so clicks on its buttons do not
            // end up here.
            default:
                break;
        }
    }
}
