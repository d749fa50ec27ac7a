/*
 * Lets players sit on listed blocks by right-clicking. onPlayerInteract checks the material, the
 * held item, the space above and whether the block is free. It then spawns an arrow on the block,
 * mounts the player and records a PlayerData in Main.players. onBlockBreak stops any recorded
 * block from breaking.
 */
package com.garremex.zxsitting.listeners;

import com.garremex.zxsitting.Main;
import com.garremex.zxsitting.lib.PlayerData;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class EntityListener implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		Player player = event.getPlayer();
		Block block = event.getClickedBlock();
		Boolean isStair = false;
		// Each name in Main.blocks is upper-cased and resolved to a Material; any match with the
		// clicked block's type marks a seat.
		for(int i = 0; i < Main.blocks.size(); i++){
			if(block != null && block.getType() != null && Material.getMaterial(Main.blocks.get(i).toUpperCase()) == block.getType()){
				isStair = true;
			}
		}

		Boolean isEmptyHands = false;
		if(player.getItemInHand().getType().equals(Material.AIR)){
			isEmptyHands = true;
		}
		// With sit_empty_hands false, a held item is ignored; with it true, only an empty hand
		// (AIR) passes.
		if(!isEmptyHands && !Main.get().getConfig().getBoolean("sit_empty_hands")){
			isEmptyHands = true;
		}

		Boolean upEmpty = false;
		if(block != null && block.getLocation() != null) {
			Location targetLoc = block.getLocation().clone();
			// add() mutates targetLoc, so both checks use the block directly above
			if((player.getWorld().getBlockAt(targetLoc.add(0, 1, 0)).getType().equals(Material.AIR)) || (player.getWorld().getBlockAt(targetLoc).getType().equals(Material.WATER))){
				upEmpty = true;
			}
		}

		Boolean isEmpty = true;
		
		for(int j = 0; j < Main.players.size(); j++){
			// A block counts as occupied when a sitter's block is the same block, in the same world.
			if(block != null && Main.players.get(j).block.equals(block)){
				isEmpty = false;
			}
		}

		// Seating happens only on a right-click of a block; block is non-null here because isStair
		// can only be true for one.
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK && isStair && isEmpty && upEmpty && isEmptyHands){
			Location location = block.getLocation().clone();
			location.add(0.5, 0, 0.5);
			location.setPitch(0);
			location.setYaw(0);
			Arrow arrow = (Arrow) player.getWorld().spawnEntity(location, EntityType.ARROW);
			// Only a successful mount is recorded; otherwise the spawned arrow is removed.
			if(arrow.setPassenger(player)){

				PlayerData pd = new PlayerData();
				pd.player = player;
				pd.arrow = arrow;
				pd.block = block;
				Main.players.add(pd);

			} else {
				arrow.remove();
				player.sendMessage("Can not sit");
			}
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		Block block = event.getBlock();

		// Any tracked entry for this block cancels the break, even after its rider has left.
		for(int j = 0; j < Main.players.size(); j++){
			if(Main.players.get(j).block.equals(block)){
				event.setCancelled(true);
			}
		}
	}


}
