// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private double x;
	private double y;
	private double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Block getBlock() {
		return world.getBlockAt(this);
	}

	public static int locToBlock(double loc) {
		return (int) Math.floor(loc);
	}

	/**
	 * Prints world and coordinates separated by spaces, unlike Bukkit's Location{world=...,x=...}
	 * form.
	 */
	@Override
	public String toString() {
		return world + " " + x + " " + y + " " + z;
	}
}
