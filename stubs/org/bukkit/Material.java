// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, WATER, STONE, STICK, OAK_STAIRS, STONE_STAIRS;

	public static Material getMaterial(String name){
		try {
			return valueOf(name);
		} catch(IllegalArgumentException e){
			return null;
		}
	}
}
