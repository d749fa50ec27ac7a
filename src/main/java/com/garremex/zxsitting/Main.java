/*
 * Plugin entry point: onEnable stores the instance returned by get(), loads the configured
 * "blocks" list, registers EntityListener and the add command, and repeats Functions.checkSits
 * every 20 ticks from the first tick on. players and blocks are static fields, so every caller
 * shares the same lists.
 */
package com.garremex.zxsitting;

import com.garremex.zxsitting.commands.AddCommand;
import com.garremex.zxsitting.lib.Functions;
import com.garremex.zxsitting.lib.PlayerData;
import com.garremex.zxsitting.listeners.EntityListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static List<PlayerData> players = new ArrayList<>();
	public static List<String> blocks;
	static Main instance;

	public static Main get(){
		return instance;
	}

	@Override
	public void onEnable(){
		instance = this;
		blocks = getConfig().getStringList("blocks");
		getServer().getPluginManager().registerEvents(new EntityListener(), this);
		getCommand("add").setExecutor(new AddCommand());
		getServer().getScheduler().scheduleSyncRepeatingTask(this, Functions::checkSits, 0, 20);
	}
}
