// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {
	public enum Type {
		BALL, BALL_LARGE, STAR, BURST, CREEPER
	}

	private final boolean flicker;
	private final boolean trail;
	private final List<Color> colors;
	private final List<Color> fadeColors;
	private final Type type;

	private FireworkEffect(Builder b) {
		flicker = b.flicker;
		trail = b.trail;
		colors = new ArrayList<Color>(b.colors);
		fadeColors = new ArrayList<Color>(b.fadeColors);
		type = b.type;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return type + " colours " + colors + " fades " + fadeColors + (flicker ? " flicker" : "") + (trail ? " trail" : "");
	}

	public static final class Builder {
		private boolean flicker;
		private boolean trail;
		private final List<Color> colors = new ArrayList<Color>();
		private final List<Color> fadeColors = new ArrayList<Color>();
		private Type type = Type.BALL;

		/**
		 * In this stub a null type or colour is accepted; Bukkit throws IllegalArgumentException
		 * for either.
		 */
		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public Builder withFlicker() {
			return flicker(true);
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder withTrail() {
			return trail(true);
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public Builder withFade(Color color) {
			fadeColors.add(color);
			return this;
		}

		public FireworkEffect build() {
			if (colors.isEmpty()) {
				throw new IllegalStateException("Firework effect must have at least one color");
			}
			return new FireworkEffect(this);
		}
	}
}
