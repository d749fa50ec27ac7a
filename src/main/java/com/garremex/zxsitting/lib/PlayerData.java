/*
 * Links a seated player, the block sat on and its seat arrow.
 */
package com.garremex.zxsitting.lib;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;

public class PlayerData {
    public Player player;
    public Block block;
    public Arrow arrow;
}
