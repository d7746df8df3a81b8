// Stand-in for the Paper API type org.bukkit.event.block.BlockFadeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Carries no new block state, unlike Paper's getNewState.
 */
public class BlockFadeEvent extends Event implements Cancellable {

    private final Block block;
    private boolean cancelled;

    public BlockFadeEvent(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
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
