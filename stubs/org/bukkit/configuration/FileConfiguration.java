// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
	/**
	 * A missing path gives null here; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path){ return (List<String>) get(path); }
}
