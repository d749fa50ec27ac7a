// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow {
	public Location location;
	public boolean removed;
	Player passenger;

	public Arrow(Location location){ this.location = location; }
	public Player getPassenger(){ return passenger; }
	public boolean setPassenger(Player player){ passenger = player; return true; }
	public void eject(){ passenger = null; }
	public void remove(){ removed = true; }
}
