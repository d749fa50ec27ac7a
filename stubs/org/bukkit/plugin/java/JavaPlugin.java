// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public Server getServer(){ return server; }

	public FileConfiguration getConfig(){
		if(config.isEmpty()){
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}

	/**
	 * Any name gets a Command here; Bukkit returns null for undeclared commands.
	 */
	public Command getCommand(String name){ return server.commands.computeIfAbsent(name, key -> new Command()); }
}
