// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkMeta extends ItemMeta {
	void addEffect(FireworkEffect effect);

	void clearEffects();

	void setPower(int power);
}
