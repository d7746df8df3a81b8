/*
 * Holds one LongAdder per counted event of the packet path, the renderer and the tunnel shield.
 * Any thread bumps a counter through its method without locking, and readers call sum on the
 * public fields. LongAdder spreads contended increments over cells, so a sum read during updates
 * is an estimate of that moment. The class offers no reset.
 */
package aegis.shield;

import java.util.concurrent.atomic.LongAdder;

/**
 * Counters of the packet path, the renderer and the tunnel shield. Each m85x/m86x bumps one
 * counter; the fields are read for the stats lines.
 */
public final class bk {
    /** Packets seen by the packet listener. */
    public final LongAdder f957 = new LongAdder();
    /** Packets that failed and were dropped. */
    public final LongAdder f958 = new LongAdder();
    /** Chunks cancelled (unreadable, unknown player or world, old client). */
    public final LongAdder f959 = new LongAdder();
    /** Chunks sent unchanged. */
    public final LongAdder f960 = new LongAdder();
    /** Chunks rewritten. */
    public final LongAdder f961 = new LongAdder();
    /** Chunk sections filled below the Y shield. */
    public final LongAdder f962 = new LongAdder();
    /** Block changes that got the stored disguise back. */
    public final LongAdder f963 = new LongAdder();
    /** Block and multi-block changes rewritten. */
    public final LongAdder f964 = new LongAdder();
    /** Block entity, block action and break animation packets cancelled. */
    public final LongAdder f965 = new LongAdder();
    /** Entity packets cancelled. */
    public final LongAdder f966 = new LongAdder();
    /** Entity packets of hidden entities (counted with f966 where both apply). */
    public final LongAdder f967 = new LongAdder();
    /** Blocks revealed to a viewer. */
    public final LongAdder f968 = new LongAdder();
    /** Reveals that failed to send. */
    public final LongAdder f969 = new LongAdder();
    /** Revealed blocks hidden again. */
    public final LongAdder f970 = new LongAdder();
    /** Renderer runs that failed. */
    public final LongAdder f971 = new LongAdder();
    /** Tunnel blocks written into chunks. */
    public final LongAdder f972 = new LongAdder();
    /** Tunnel blocks sent solid in block changes. */
    public final LongAdder f973 = new LongAdder();
    /** Ray-trace steps. */
    public final LongAdder f974 = new LongAdder();
    /** Hidden blocks examined by the renderer scan. */
    public final LongAdder f975 = new LongAdder();
    /** Renderer scans put off to a later tick. */
    public final LongAdder f976 = new LongAdder();
    /** State-name warm-ups that failed. */
    public final LongAdder f977 = new LongAdder();
    /** Renderer runs timed, and their total time in nanoseconds. */
    public final LongAdder f978 = new LongAdder();
    /**
     * Total length of the timed renderer runs in nanoseconds; dividing by f978 gives the mean. For
     * example, 3 runs totalling 6 000 000 ns average 2 ms.
     */
    public final LongAdder f979 = new LongAdder();

    public void m967() {
        f957.increment();
    }

    public void m968() {
        f958.increment();
    }

    public void m969() {
        f959.increment();
    }

    public void m970() {
        f960.increment();
    }

    public void m971() {
        f961.increment();
    }

    public void m972() {
        f962.increment();
    }

    public void m973() {
        f963.increment();
    }

    public void m974() {
        f964.increment();
    }

    public void m975() {
        f965.increment();
    }

    public void m976() {
        f966.increment();
    }

    public void m977() {
        f967.increment();
    }

    public void m978() {
        f968.increment();
    }

    public void m979() {
        f969.increment();
    }

    public void m980() {
        f970.increment();
    }

    public void m981() {
        f971.increment();
    }

    public void m982() {
        f972.increment();
    }

    public void m983() {
        f973.increment();
    }

    public void m984() {
        f974.increment();
    }

    public void m985() {
        f975.increment();
    }

    public void m986() {
        f976.increment();
    }

    public void m987() {
        f977.increment();
    }

    /** Records one renderer run of the given length in nanoseconds. */
    public void m988(long nanos) {
        // The two adders are bumped one after the other, so a reader can see the count raised
        // before the total. A mean computed meanwhile is approximate.
        f978.increment();
        f979.add(nanos);
    }
}
