// Stand-in for the Paper API type org.bukkit.event.block.BlockPistonRetractEvent.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Has no piston direction or sticky flag, unlike Paper.
 */
public class BlockPistonRetractEvent extends Event implements Cancellable {

    private final Block block;
    private final List<Block> blocks;
    private boolean cancelled;

    public BlockPistonRetractEvent(Block block, List<Block> blocks) {
        this.block = block;
        this.blocks = blocks;
    }

    public Block getBlock() {
        return block;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
