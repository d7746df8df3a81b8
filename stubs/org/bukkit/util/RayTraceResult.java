// Stand-in for the Paper API type org.bukkit.util.RayTraceResult.
package org.bukkit.util;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public class RayTraceResult {

    private final Vector hitPosition;
    private final Block hitBlock;
    private final BlockFace hitBlockFace;

    /**
     * Bukkit's RayTraceResult can also hold a hit entity; this stub holds only a block hit.
     */
    public RayTraceResult(Vector hitPosition, Block hitBlock, BlockFace hitBlockFace) {
        this.hitPosition = hitPosition;
        this.hitBlock = hitBlock;
        this.hitBlockFace = hitBlockFace;
    }

    public Vector getHitPosition() {
        return hitPosition.clone();
    }

    public Block getHitBlock() {
        return hitBlock;
    }

    /** The face through which the ray entered the block; null when the ray started inside it. */
    public BlockFace getHitBlockFace() {
        return hitBlockFace;
    }

    @Override
    public String toString() {
        return "RayTraceResult{position=" + hitPosition + ",block=" + hitBlock + ",face=" + hitBlockFace + "}";
    }
}
