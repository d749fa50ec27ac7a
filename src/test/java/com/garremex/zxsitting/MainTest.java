/*
 * Tests the plugin end to end against the stub server, whose constructor runs onEnable, so
 * listeners.get(0) is the plugin's listener and tasks.get(0) is its repeating task. Each test
 * instance builds a new Server with an oak stair at (2, 64, 3). The initializer clears
 * Main.players because that static list survives from one test to the next.
 */
package com.garremex.zxsitting;

import static org.junit.Assert.*;

import com.garremex.zxsitting.listeners.EntityListener;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	Server server = new Server(new Main());
	EntityListener listener = (EntityListener) server.listeners.get(0);
	Player player = new Player(server);
	Block stair = server.getBlockAt(new Location(2, 64, 3));

	{
		Main.players.clear();
		stair.type = Material.OAK_STAIRS;
	}

	void click(Action action){
		listener.onPlayerInteract(new PlayerInteractEvent(player, action, stair));
	}

	@Test
	public void sitProtectGetUpAndAdd(){
		click(Action.RIGHT_CLICK_BLOCK);
		click(Action.RIGHT_CLICK_BLOCK);
		assertEquals(1, Main.players.size());
		var arrow = Main.players.get(0).arrow;
		// The seat arrow is expected at the block centre: x is 2 + 0.5 and z is 3 + 0.5.
		assertEquals(2.5, arrow.location.x, 0);
		assertEquals(3.5, arrow.location.z, 0);
		var breaking = new BlockBreakEvent(stair);
		listener.onBlockBreak(breaking);
		assertTrue(breaking.cancelled);
		// Runs the repeating task by hand: while the passenger is on, the seat stays, and after
		// eject the next run must remove both the arrow and the seat.
		server.tasks.get(0).run();
		assertEquals(1, Main.players.size());
		arrow.eject();
		server.tasks.get(0).run();
		assertTrue(arrow.removed);
		assertTrue(Main.players.isEmpty());
		assertTrue(server.commands.get("add").executor.onCommand(null, null, "add", null));
	}

	@Test
	public void seatRules(){
		click(Action.LEFT_CLICK_BLOCK);
		player.itemInHand = new ItemStack(Material.STICK);
		click(Action.RIGHT_CLICK_BLOCK);
		player.itemInHand = new ItemStack(Material.AIR);
		var above = server.getBlockAt(new Location(2, 65, 3));
		above.type = Material.STONE;
		click(Action.RIGHT_CLICK_BLOCK);
		// A left click, a stick in hand and stone above must each refuse a seat, while water above
		// allows one.
		assertTrue(Main.players.isEmpty());

		above.type = Material.WATER;
		click(Action.RIGHT_CLICK_BLOCK);
		assertEquals(1, Main.players.size());
	}
}
