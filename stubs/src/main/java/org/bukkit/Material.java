// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit;

public enum Material {
	AIR(0), SPONGE(19), WOOL(35), CHEST(54), SIGN_POST(63), ENDER_PORTAL_FRAME(120), ENDER_CHEST(130), BEACON(138),
	ANVIL(145), SULPHUR(289), SADDLE(329), IRON_DOOR(330), SNOW_BALL(332), SLIME_BALL(341), EGG(344),
	GLOWSTONE_DUST(348), INK_SACK(351), SUGAR(353), BLAZE_POWDER(377), BOOK_AND_QUILL(386), WRITTEN_BOOK(387),
	SKULL_ITEM(397), NETHER_STAR(399), FIREWORK(401), FIREWORK_CHARGE(402);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
