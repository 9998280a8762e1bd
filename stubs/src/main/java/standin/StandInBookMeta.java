// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import org.bukkit.inventory.meta.BookMeta;

public class StandInBookMeta extends StandInItemMeta implements BookMeta {
}
