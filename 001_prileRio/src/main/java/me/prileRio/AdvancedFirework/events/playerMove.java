/*
 * Holds players whose names are in move to their current block: each move event compares the block
 * coordinates of the from and to locations, and teleports the player back to the from location
 * when any of them differ, so turning or stepping within one block is still allowed.
 */
package me.prileRio.AdvancedFirework.events;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/*
 * playerMove
 */

public class playerMove implements Listener {

    // players that may not move to another block
    public static ArrayList<String> move = new ArrayList<String>();

    public static void cleanup() {
        move.clear();
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e) {
        if (move.contains(e.getPlayer().getName())) {
            final Player player = e.getPlayer();
            // if the player moved to another block, send them back to the original location

            double xTo = e.getTo().getX();
            double xFrom = e.getFrom().getX();
            double yTo = e.getTo().getY();
            double yFrom = e.getFrom().getY();
            double zTo = e.getTo().getZ();
            double zFrom = e.getFrom().getZ();

            // Location.locToBlock floors the coordinate, so 5.9 gives 5 and -0.2 gives -1;
            // comparing floors rather than raw doubles tells a block change apart from movement
            // inside a block.
            @SuppressWarnings("deprecation")
            int blockXTo = Location.locToBlock(xTo);
            @SuppressWarnings("deprecation")
            int blockXFrom = Location.locToBlock(xFrom);
            @SuppressWarnings("deprecation")
            int blockZTo = Location.locToBlock(zTo);
            @SuppressWarnings("deprecation")
            int blockZFrom = Location.locToBlock(zFrom);
            @SuppressWarnings("deprecation")
            int blockYTo = Location.locToBlock(yTo);
            @SuppressWarnings("deprecation")
            int blockYFrom = Location.locToBlock(yFrom);

            // All three block coordinates match, for example x going from 5.2 to 5.8 stays in
            // block 5, so the move is left alone.
            if ((blockXTo == blockXFrom) && (blockZTo == blockZFrom) && (blockYTo == blockYFrom)) {
                return;

            }
            // reset pos
            player.teleport(e.getFrom());

        }
    }
}
