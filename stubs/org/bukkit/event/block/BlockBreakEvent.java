// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {
	public boolean cancelled;
	Block block;

	public BlockBreakEvent(Block block){ this.block = block; }
	public Block getBlock(){ return block; }
	public void setCancelled(boolean cancel){ cancelled = cancel; }
}
