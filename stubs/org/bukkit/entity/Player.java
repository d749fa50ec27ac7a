// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;

public class Player {
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	Server world;

	public Player(Server world){ this.world = world; }
	public Server getWorld(){ return world; }
	public ItemStack getItemInHand(){ return itemInHand; }
	/**
	 * Prints to standard output, not to the player as Bukkit does.
	 */
	public void sendMessage(String message){ System.out.println(message); }
}
