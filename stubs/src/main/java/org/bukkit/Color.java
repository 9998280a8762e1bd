// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit;

public final class Color {
	public static final Color AQUA = new Color("AQUA");
	public static final Color BLACK = new Color("BLACK");
	public static final Color BLUE = new Color("BLUE");
	public static final Color FUCHSIA = new Color("FUCHSIA");
	public static final Color GRAY = new Color("GRAY");
	public static final Color GREEN = new Color("GREEN");
	public static final Color LIME = new Color("LIME");
	public static final Color MAROON = new Color("MAROON");
	public static final Color NAVY = new Color("NAVY");
	public static final Color OLIVE = new Color("OLIVE");
	public static final Color ORANGE = new Color("ORANGE");
	public static final Color PURPLE = new Color("PURPLE");
	public static final Color RED = new Color("RED");
	public static final Color SILVER = new Color("SILVER");
	public static final Color TEAL = new Color("TEAL");
	public static final Color WHITE = new Color("WHITE");
	public static final Color YELLOW = new Color("YELLOW");

	private final String name;

	private Color(String name) {
		this.name = name;
	}

	/**
	 * Colours here carry only a name, which toString returns, as in "[RED]"; Bukkit's Color holds
	 * RGB values and prints those.
	 */
	@Override
	public String toString() {
		return name;
	}
}
