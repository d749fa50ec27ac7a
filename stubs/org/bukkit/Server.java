// Bukkit API stand-in: the server and its one world.
package org.bukkit;

import com.garremex.zxsitting.Main;
import com.garremex.zxsitting.lib.PlayerData;
import com.garremex.zxsitting.listeners.EntityListener;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	public List<Runnable> tasks = new ArrayList<>();
	Map<String, Block> blocks = new HashMap<>();

	public Server(JavaPlugin plugin){ plugin.server = this; plugin.onEnable(); }

	public Server getPluginManager(){ return this; }
	public Server getScheduler(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }

	/**
	 * Delay and period are ignored: the task only waits in tasks until a caller runs it, unlike
	 * Bukkit, which runs it every period ticks.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		tasks.add(task);
		return tasks.size();
	}

	public Block getBlockAt(Location location){
		int x = (int) Math.floor(location.x), y = (int) Math.floor(location.y), z = (int) Math.floor(location.z);
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(x, y, z));
	}

	/**
	 * The type is ignored and an Arrow is always returned, unlike Bukkit's spawnEntity.
	 */
	public Arrow spawnEntity(Location location, EntityType type){ return new Arrow(location); }

	public static void main(String[] args){
		Server server = new Server(new Main());
		Block stair = server.getBlockAt(new Location(10, 64, 20));
		stair.type = Material.OAK_STAIRS;
		((EntityListener) server.listeners.get(0)).onPlayerInteract(new PlayerInteractEvent(new Player(server), Action.RIGHT_CLICK_BLOCK, stair));
		for(PlayerData seat : Main.players){
			Location at = seat.arrow.location;
			System.out.println("Seated, arrow at " + at.x + " " + at.y + " " + at.z);
		}
	}
}
