/*
 * Tests the chunk rewriter, the per-world hidden-block index, per-player reveals with resync
 * queueing, player sessions, tracked-entity visibility, the chunk marker and its timer, the
 * bounded worker and the Y-shield cut. The rewriter tests build a Column by hand, place block ids
 * with set, call bo.m830 with an index view, name sets and a fixed MAPPER, then read blocks and
 * the Result. Index and reveal tests trace exact counts and epochs through successive calls. The
 * marker test drives a Start host through ticks and counts the chunks refreshed by each run.
 */
package aegis.shield;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;

import dev.audismp.aegishider.host.Start;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The records and helpers the jobs rest on: bo (chunk rewriter), au, y, af/ah, ay.TrackedEntity, aq, ab, s.YShield.
// ay.track/m897 and af.m966 (ah.m889) start at aj.m245, a refused bridge; the job tests cover that refusal.
class RecordsTest {
    /**
     * Every MAPPER lookup and rewrite uses this version, although MAPPER ignores it.
     */
    private static final ClientVersion V = ClientVersion.V_1_21_4;
    /**
     * Small made-up state and tile-type ids; AIR is 0 in BaseChunk, so none of these collide with
     * it.
     */
    private static final int STONE = 1, DEEPSLATE = 2, ORE = 7, CHEST = 5, FURNACE = 6;

    // State names and filler ids for bo; NETHERRACK has no id (-1).
    private static final bo.StateIdMapper MAPPER = new bo.StateIdMapper() {
        // Only ORE and STONE have names, so only ORE can match a hide-by-name set.
        public String m764(ClientVersion version, int id) {
            return id == ORE ? "diamond_ore" : id == STONE ? "stone" : null;
        }

        // CHEST and FURNACE are the only tile types with names.
        public String m739(ClientVersion version, int type) {
            return type == CHEST ? "chest" : type == FURNACE ? "furnace" : null;
        }

        // NETHERRACK and every other material get -1, which the rewriter reads as having no state
        // id.
        public int m197(ClientVersion version, Material material) {
            return material == Material.STONE ? STONE : material == Material.DEEPSLATE ? DEEPSLATE : -1;
        }
    };

    /**
     * Builds a full column of empty sections at the given chunk, carrying the given tile entities.
     */
    private static Column column(int chunkX, int chunkZ, int sections, TileEntity... tiles) {
        BaseChunk[] chunks = new BaseChunk[sections];
        for (int i = 0; i < sections; i++) {
            chunks[i] = BaseChunk.create();
        }
        return new Column(chunkX, chunkZ, true, chunks, tiles, null);
    }

    // Blocks by world coordinates in a column whose lowest section is minSection.
    private static void set(Column column, int minSection, int x, int y, int z, int id) {
        // The section index is (y >> 4) - minSection and local coordinates are the low four bits:
        // y = -3 with minSection -1 picks section 0, and x = 17, z = -15 become local 1 and 1.
        column.getChunks()[(y >> 4) - minSection].set(x & 15, y & 15, z & 15, id);
    }

    private static int get(Column column, int minSection, int x, int y, int z) {
        return column.getChunks()[(y >> 4) - minSection].getBlockId(x & 15, y & 15, z & 15);
    }

    @Test
    void rewriterReplacesIndexedPositionsOnlyAndDropsTheirTileEntities() {
        au index = new au();
        // hiddenOre lies in chunk (1,-1), since 17 >> 4 = 1 and -15 >> 4 = -1; the three keys
        // after it are in the same chunk.
        long hiddenOre = cz.m153(17, -3, -15), plainOre = cz.m153(18, 5, -14), air = cz.m153(19, 5, -14);
        long noFiller = cz.m153(20, 5, -14), elsewhere = cz.m153(40, 5, 40);
        // Stores DEEPSLATE as this block's disguise; the next three entries have no disguise, and
        // noFiller's disguise has no state id.
        index.m954(1L, hiddenOre, Material.DEEPSLATE);
        index.m954(1L, plainOre, null);
        index.m954(1L, air, null);
        index.m954(1L, noFiller, Material.NETHERRACK);
        index.m954(2L, elsewhere, null);
        // atHidden sits where hiddenOre is inside the chunk (local x 1, y -3, z 1), so it must be
        // dropped; kept sits where nothing is hidden.
        TileEntity atHidden = new TileEntity(1, -3, 1, FURNACE, null), kept = new TileEntity(5, 5, 5, FURNACE, null);
        // Three sections from minSection -1 cover y -16 to 31.
        Column column = column(1, -1, 3, atHidden, kept);
        // Ore goes at every test position except air, which stays 0.
        for (int[] p : new int[][] {{17, -3, -15}, {18, 5, -14}, {20, 5, -14}, {24, 5, -8}, {21, 5, -14}}) {
            set(column, -1, p[0], p[1], p[2], ORE);
        }
        // The paired world's view is of another chunk: its key (40,5,40) falls on (24,5,-8) here and must not apply.
        bo.Result result = bo.m830(column, V, -1, index.m951(1L, 1, -1), index.m951(2L, 2, 2), null,
                Material.STONE, key -> index.m953(1L, key, null), MAPPER, true, null);

        // The stored DEEPSLATE disguise wins over the default STONE filler.
        assertEquals(DEEPSLATE, get(column, -1, 17, -3, -15)); // stored disguise
        assertEquals(STONE, get(column, -1, 18, 5, -14)); // no disguise: default filler
        assertEquals(0, get(column, -1, 19, 5, -14)); // air stays air
        assertEquals(ORE, get(column, -1, 20, 5, -14)); // filler with no state id: left as sent
        // The other world's key (40,5,40) has local (8,5,8), the same as (24,5,-8) here.
        assertEquals(ORE, get(column, -1, 24, 5, -8)); // key of another chunk
        assertEquals(ORE, get(column, -1, 21, 5, -14)); // not hidden
        // Only the two replaced blocks are counted; air and the filler without an id are not.
        assertEquals(2, result.m833());
        // m834 reports that the column changed.
        assertTrue(result.m834());
        // A new tile-entity array is returned without the one at a hidden position.
        assertArrayEquals(new TileEntity[] {kept}, result.m831());
        assertEquals(0, result.m832().length); // indexed positions are not reported back
        // Collection was on, but no key was added by name, so m835 is false.
        assertFalse(result.m835());
    }

    @Test
    void rewriterHidesByNameAcrossSectionsAndReportsOnlyNewKeys() {
        au index = new au();
        // (-1,-1,3) lies in chunk (-1,0), since -1 >> 4 = -1 and 3 >> 4 = 0, the column built
        // below.
        index.m954(1L, cz.m153(-1, -1, 3), null);
        TileEntity chest = new TileEntity(4, 4, 4, CHEST, null), furnace = new TileEntity(5, 4, 4, FURNACE, null);
        // Two sections from -1 cover y -16 to 15, so y -1 is in section 0 and y 0 in section 1.
        Column column = column(-1, 0, 2, chest, furnace);
        set(column, -1, -1, -1, 3, ORE); // section 0, already indexed
        set(column, -1, -16, 0, 0, ORE); // section 1, found by name
        set(column, -1, -8, 4, 4, STONE);
        // No fallback lookup is given, so indexed blocks use STONE; the last two arguments turn
        // collection on and drop chest tile entities.
        bo.Result result = bo.m830(column, V, -1, index.m951(1L, -1, 0), null, Set.of("diamond_ore"),
                Material.STONE, null, MAPPER, true, Set.of("chest"));

        assertEquals(STONE, get(column, -1, -1, -1, 3));
        assertEquals(STONE, get(column, -1, -16, 0, 0));
        // The indexed ore also matches by name, but is counted only once.
        assertEquals(2, result.m833()); // the indexed ore is counted once
        // Only the key found by name is reported, since the indexed one is already known.
        assertArrayEquals(new long[] {cz.m153(-16, 0, 0)}, result.m832());
        assertTrue(result.m835());
        assertArrayEquals(new TileEntity[] {furnace}, result.m831()); // chest dropped by type

        Column again = column(-1, 0, 2);
        set(again, -1, -16, 0, 0, ORE);
        // Without an index and with collection off, the ore is still hidden but no key is
        // reported.
        bo.Result uncollected = bo.m830(again, V, -1, null, null, Set.of("diamond_ore"), Material.STONE, null,
                MAPPER, false, null);
        assertEquals(1, uncollected.m833());
        assertEquals(0, uncollected.m832().length);
        assertFalse(uncollected.m835());
    }

    @Test
    void rewriterLeavesAColumnWithNothingHiddenAsItIs() {
        TileEntity tile = new TileEntity(1, 1, 1, FURNACE, null);
        Column column = column(0, 0, 1, tile);
        set(column, 0, 3, 3, 3, ORE);
        // gold_ore matches no MAPPER name, so nothing is hidden.
        bo.Result result = bo.m830(column, V, 0, null, null, Set.of("gold_ore"), Material.STONE, null, MAPPER,
                true, Set.of("chest"));
        assertEquals(ORE, get(column, 0, 3, 3, 3));
        assertEquals(0, result.m833());
        // The column is unchanged, and a null tile array tells the caller to keep the column's own
        // list.
        assertFalse(result.m834());
        assertNull(result.m831()); // the column keeps its own tile entities
    }

    @Test
    void hiddenIndexKeepsBlocksPerWorldAndChunk() {
        au index = new au();
        long ore = cz.m153(5, 10, 5), gold = cz.m153(6, 10, 5), negative = cz.m153(-1, 0, -1);
        // m950 is an epoch counter that rises by one on each change to the index.
        long epoch = index.m950();
        index.m954(1L, ore, Material.DEEPSLATE);
        // m957 adds only when absent: true the first time, false after.
        assertTrue(index.m957(1L, gold));
        assertFalse(index.m957(1L, gold));
        // ore is already indexed, so the add is refused and its DEEPSLATE disguise stays.
        assertFalse(index.m957(1L, ore)); // keeps the stored disguise
        assertSame(Material.DEEPSLATE, index.m952(1L, ore));
        assertNull(index.m952(1L, gold));
        // m953 returns the given default when no disguise is stored.
        assertSame(Material.STONE, index.m953(1L, gold, Material.STONE));
        // Entries are per world, so world 2 does not see world 1's ore.
        assertFalse(index.m956(2L, ore));
        index.m954(1L, negative, null);
        assertTrue(index.m956(1L, negative));
        // Three changes: the two m954 calls and the first gold add; the refused m957 calls add
        // nothing.
        assertEquals(epoch + 3, index.m950()); // refused adds do not count as changes

        au.ChunkView view = index.m951(1L, 0, 0);
        // Both blocks are in chunk (0,0), so the view holds both keys.
        assertEquals(Set.of(ore, gold), Set.of(Arrays.stream(view.m872()).boxed().toArray()));
        // (-1,0,-1) belongs to chunk (-1,-1), not (0,0).
        assertArrayEquals(new long[] {negative}, index.m951(1L, -1, -1).m872());
        assertNull(index.m951(2L, 0, 0));
        assertNull(index.m951(1L, 1, 0));

        // m955 removes and reports whether anything was removed; a second removal or another world
        // gives false.
        assertTrue(index.m955(1L, ore));
        assertFalse(index.m955(1L, ore));
        assertFalse(index.m955(2L, gold));
        assertEquals(1, view.m873()); // views are live
        assertTrue(index.m955(1L, gold));
        assertNull(index.m951(1L, 0, 0)); // an emptied chunk has no view
        // Two more changes, one for each successful removal.
        assertEquals(epoch + 5, index.m950());
    }

    @Test
    void chunkSentDropsItsRevealsAndQueuesOneResyncPerPlayer() {
        y reveals = new y();
        UUID a = UUID.randomUUID(), b = UUID.randomUUID();
        long near = cz.m153(5, 10, 5), west = cz.m153(-1, 10, 20);
        // Reveals are per player: adding the same key twice for a succeeds only once.
        assertTrue(reveals.m957(a, near));
        assertFalse(reveals.m957(a, near));
        reveals.m957(a, west);
        reveals.m957(b, near);

        // Sending chunk (0,0) drops a's reveal at (5,10,5) and queues a resync for a.
        reveals.m961(a, cz.m57(1L, 0, 0));
        assertFalse(reveals.m956(a, near));
        assertTrue(reveals.m956(a, west));
        assertTrue(reveals.m956(b, near)); // other players keep theirs
        // (-1,10,20) lies in chunk (-1,1), so that send drops west.
        reveals.m961(a, cz.m57(1L, -1, 1));
        assertFalse(reveals.m956(a, west));
        reveals.m961(b, cz.m57(1L, 3, 3)); // nothing revealed there: no resync
        // a dropped reveals twice but is queued once; b's send dropped nothing.
        assertEquals(1, reveals.m962());

        // m963 drains up to the given number of requests.
        List<?> drained = reveals.m963(10);
        assertEquals(1, drained.size());
        assertEquals(a, ((y.ResyncRequest) drained.get(0)).m870());
        assertTrue(reveals.m963(10).isEmpty());

        reveals.m957(a, near);
        reveals.m961(a, cz.m57(1L, 0, 0)); // drained players are queued again
        // A limit of 0 drains nothing and leaves a's request queued.
        assertTrue(reveals.m963(0).isEmpty());
        reveals.m960(a); // forgetting drops the queued request too
        assertTrue(reveals.m963(10).isEmpty());
        // m958 returns how many reveals it cleared for b: 1 the first time, then 0.
        assertEquals(1, reveals.m958(b));
        assertEquals(0, reveals.m958(b));
        assertEquals(0, reveals.m959(b).length);
    }

    @Test
    void sessionsEndOnRemovalAndFrontCheckAllowsTheBuffer() {
        Player player = new Player(null, "Alex", new Location(new World("w"), 0, 64, 0));
        af sessions = new af();
        ah session = new ah(player);
        // The session starts active so that the removal below can be seen turning it off.
        session.m879(true);
        // Put straight into f888, so this tests removal only and not registration.
        sessions.f888.put(session.m870(), session);
        sessions.m960(session.m870());
        assertNull(sessions.m964(session.m870()));
        assertFalse(session.m879());

        // Feet at (0,64,0), eyes 1.5 higher, looking along +z.
        session.f877 = 64;
        // f879 is the eye offset above f877 and f882 the +z look, giving eyes at (0, 65.5, 0).
        session.f879 = 1.5;
        session.f882 = 1;
        // The last argument is a buffer behind the eyes: z = -1 passes with a buffer of 1, z = -2
        // does not.
        assertTrue(session.m888(0, 65.5, 5, 0));
        assertTrue(session.m888(0, 65.5, -1, 1));
        assertFalse(session.m888(0, 65.5, -2, 1));
    }

    @Test
    void entityMarkedHiddenIsSeenOnlyByItself() {
        Entity entity = new Entity(EntityType.ZOMBIE, new Location(new World("w"), 0, 0, 0));
        UUID other = UUID.randomUUID();
        // A hidden entity is seen only by itself; an entity that is not hidden is seen by
        // everyone.
        assertFalse(new ay.TrackedEntity(entity, 1L, 0, 0, 0, true).m898(other));
        assertTrue(new ay.TrackedEntity(entity, 1L, 0, 0, 0, true).m898(entity.getUniqueId()));
        assertTrue(new ay.TrackedEntity(entity, 1L, 0, 0, 0, false).m898(other));
    }

    @Test
    void markerDedupsBudgetsAndRespectsTheCoolDown(@TempDir File folder) {
        Start host = new Start(folder);
        World world = host.server.createWorld("other");
        // The marker runs on the host plugin's scheduler, so host.ticks drives its runs.
        aq marker = new aq(host.plugin);
        marker.start();
        // The second start must not add a second timer, or the counts below would double.
        marker.start(); // idempotent: one timer
        for (int x = 0; x < 100; x++) {
            // Marks 100 distinct chunks, (0,0) to (99,-99).
            marker.m894(world, x, -x);
        }
        marker.m894(world, 0, 0); // already marked
        // A repeated mark and a null world add nothing.
        marker.m894(null, 0, 0);
        host.ticks(40);
        // One run every 40 ticks refreshes at most 64 chunks, leaving 36 for the next run.
        assertEquals(64, world.getRefreshedChunks().size()); // 64 per run
        host.ticks(40);
        assertEquals(100, world.getRefreshedChunks().size());
        // Each chunk is refreshed exactly once.
        assertEquals(100, world.getRefreshedChunks().stream().distinct().count());

        // Within the cool-down the chunk is held back and not sent again, even over two runs.
        marker.m894(world, 0, 0); // re-sent within the cool-down: waits
        host.ticks(80);
        assertEquals(100, world.getRefreshedChunks().size());

        marker.stop(); // forgets every mark
        marker.start();
        host.ticks(40);
        // The held mark was forgotten on stop, so nothing is sent after restart.
        assertEquals(100, world.getRefreshedChunks().size());

        for (int x = 0; x < 5000; x++) {
            marker.m894(world, 1000 + x, 0);
        }
        // 70 runs of 64 can refresh up to 4480 chunks, more than the 4096 expected, so the cap is
        // what limits the count.
        host.ticks(40 * 70);
        assertEquals(100 + 4096, world.getRefreshedChunks().size()); // marks beyond the cap are dropped
        marker.stop();
    }

    @Test
    void workerRunsJobsInOrderAndRefusesWhenFullOrClosed() throws InterruptedException {
        ab worker = new ab("records-worker");
        CountDownLatch started = new CountDownLatch(1), gate = new CountDownLatch(1);
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        // The first job blocks on the gate, so later jobs stay queued.
        assertTrue(worker.m893(() -> {
            started.countDown();
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Sixteen jobs fit in the queue while the first one runs.
        IntStream.range(0, 16).forEach(n -> assertTrue(worker.m893(() -> ran.add(n))));
        // The seventeenth is refused because the queue is full.
        assertFalse(worker.m893(() -> ran.add(-1))); // queue full
        Thread closer = new Thread(worker::close);
        closer.start();
        // The closer reaching TIMED_WAITING shows that close is waiting for the queue to drain.
        while (closer.getState() != Thread.State.TIMED_WAITING && closer.isAlive()) {
            Thread.onSpinWait();
        }
        gate.countDown(); // closing waits for the queued jobs
        closer.join();
        // All sixteen queued jobs ran in submission order and the refused one never ran.
        assertEquals(IntStream.range(0, 16).boxed().toList(), ran);
        // After close, new jobs are refused.
        assertFalse(worker.m893(() -> ran.add(-1)));
    }

    @Test
    void yShieldCutIsNeverCloserThanTheMarginBelowThePlayer() {
        s.YShield shield = new s.YShield(true, Material.DEEPSLATE, 0, 8);
        // The cut is the lower of the fixed level (0) and the player's y minus the margin (8): 64
        // gives min(0, 56) = 0, 8 gives 0, and 5 gives -3.
        assertEquals(0, shield.m868(64));
        assertEquals(0, shield.m868(8));
        assertEquals(-3, shield.m868(5));
    }
}
