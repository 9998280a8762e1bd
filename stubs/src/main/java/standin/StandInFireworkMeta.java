// Stand-in Minecraft server for this project (not a real server): part of the host that runs the plugins.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkMeta;

/** The meta of a firework: its effects and power. The plugin writes the field power by reflection. */
public class StandInFireworkMeta extends StandInItemMeta implements FireworkMeta {
	private int power;
	private List<FireworkEffect> effects = new ArrayList<FireworkEffect>();

	@Override
	public StandInItemMeta copy() {
		StandInFireworkMeta copy = (StandInFireworkMeta) super.copy();
		copy.effects = new ArrayList<FireworkEffect>(effects);
		return copy;
	}

	@Override
	public void addEffect(FireworkEffect effect) {
		effects.add(effect);
	}

	@Override
	public void clearEffects() {
		effects.clear();
	}

	@Override
	public void setPower(int power) {
		if (power < 0 || power > 127) {
			throw new IllegalArgumentException("Power must be between 0 and 127: " + power);
		}
		this.power = power;
	}

	@Override
	public String toString() {
		return super.toString() + " power=" + power + " effects=" + effects;
	}
}
