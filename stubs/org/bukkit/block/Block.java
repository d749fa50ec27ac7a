// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	public Material type = Material.AIR;
	int x, y, z;

	public Block(int x, int y, int z){ this.x = x; this.y = y; this.z = z; }

	public int getX(){ return x; }
	public int getY(){ return y; }
	public int getZ(){ return z; }
	public Material getType(){ return type; }
	public Location getLocation(){ return new Location(x, y, z); }
}
