/*
 * Tracks solid blocks placed in each world so that chunk data and per-player block updates can
 * show or hide them depending on distance. m551 stores a block's state id and lowercase material
 * name under a packed position key, groups the key by chunk, and counts it in f404 against a
 * configured cap; m604, m179 and clear take entries away again. m385 rewrites outgoing chunk
 * sections, m384 answers single-block lookups, and m733 visits one online player per call, sending
 * air or the stored material and recording what it sent in f350. Every config read, key packing
 * step, counter update and string build goes through a private static helper that links a call
 * site on first use and caches it, or the linkage error it raised, in Linkage.cells. The maps are
 * concurrent, and each chunk's position set is also locked on itself whenever it is changed or
 * copied.
 */
package aegis.shield;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

public final class cx {

    /**
     * Used for the online player list in m733; its m88 result is handed to updateWorldConfig to
     * pick the config for a player's world.
     */
    public final AegishiderPlugin f314;
    /**
     * Passed to chunkRecord after m385 substitutes at least one block and to revealRecord each
     * time m384 returns a stored id.
     */
    public final bk f269;
    // Protocol version used to resolve block state ids.
    public volatile ClientVersion f326 = ClientVersion.V_1_21_4;

    /**
     * A null version is ignored and the previous one stays in effect. The new version only affects
     * later m110 lookups; ids already stored in f283 keep the values they were resolved with.
     */
    public void m672(ClientVersion version) {
        if (version == null) {
            return;
        }
        this.f326 = version;
    }

    // Tracked tunnel blocks per world key.
    public final ConcurrentHashMap<Long, WorldTunnels> f429 = new ConcurrentHashMap<>();
    // Number of tracked tunnel blocks over all worlds.
    public final AtomicInteger f404 = new AtomicInteger();

    // Positions currently shown as air to each player.
    public final Map<UUID, Set<Long>> f350 = new ConcurrentHashMap<>();
    // Round-robin index into the online player list.
    public int f416;

    /**
     * Both arguments are stored as given; all tracking state starts empty and the round-robin
     * index starts at 0.
     */
    public cx(AegishiderPlugin f314, bk f269) {
        this.f314 = f314;
        this.f269 = f269;
    }

    /**
     * Records a placed block for tracking after a chain of filters: the feature must be enabled,
     * the total must be under the cap, the material must be solid and not air, water or lava, the
     * protection list must not cover it, and its state id must resolve to a positive number. Any
     * failing filter returns without touching shared state.
     */
    public void m551(World world, Block block, s config) {
        s.TunnelShield shield = placeShield(config);
        if (!placeEnabled(shield)) {
            return;
        }
        // A fast rejection before any work; it can pass for several threads at once, which is why
        // the total is checked again after the increment below.
        if (f404.get() >= placeLimit(shield)) {
            return;
        }
        Material material = block.getType();
        if (material.isAir() || !material.isSolid() || material == Material.WATER || material == Material.LAVA) {
            return;
        }
        // The protection object comes from the same config and is asked about the material only,
        // not the position.
        if (placeProtected(placeProtection(config), material)) {
            return;
        }
        // m110 returns 0 both when the state is unknown and when the lookup throws, so this one
        // test covers both cases.
        int blockId = m110(material);
        if (blockId <= 0) {
            return;
        }
        // The chunk key is derived from the world key and the position key together; remove uses
        // removeChunkKey on the same two values, so the two derivations have to agree or removal
        // cannot find the chunk set.
        long worldKey = placeWorldKey(world);
        long posKey = placePosKey(block.getX(), block.getY(), block.getZ());
        long chunkKey = placeChunkKey(worldKey, posKey);
        // computeIfAbsent guarantees that concurrent first placements in a world share a single
        // WorldTunnels instead of one overwriting the other.
        WorldTunnels tunnels = f429.computeIfAbsent(worldKey, key -> new WorldTunnels());
        // putIfAbsent makes a repeat placement at a position that is already tracked a no-op, so
        // the counter is never incremented twice for one position and the first stored id is kept.
        if (tunnels.f283.putIfAbsent(posKey, blockId) != null) {
            return;
        }
        // The name is written after the id, so for a short window a reader can see an id with no
        // name; m733 copes by skipping the restore packet when the name is null.
        tunnels.f282.put(posKey, material.name().toLowerCase());
        Set<Long> chunkSet = tunnels.f106.computeIfAbsent(chunkKey, ignored -> ConcurrentHashMap.newKeySet());
        // Changes to a chunk set are made under its own monitor so that remove's empty check and
        // map removal, and the snapshot copies in m385 and m733, see a consistent set.
        synchronized (chunkSet) {
            chunkSet.add(posKey);
        }
        // Rolls the insert back when the increment pushed the total past the value from
        // placeLimitCheck; for example with a limit of 100 and two racing placements at 99, the
        // one that gets 101 removes its own entry and the total ends at 100.
        int total = f404.incrementAndGet();
        if (total > placeLimitCheck(shield)) {
            remove(worldKey, posKey);
        }
    }

    /**
     * Packs the broken block's coordinates with the break-side helpers and delegates to remove;
     * breaking an untracked block changes nothing.
     */
    public void m604(World world, Block block) {
        remove(breakWorldKey(world), breakPosKey(block.getX(), block.getY(), block.getZ()));
    }

    /**
     * Undoes one m551 insert. Both maps lose the position, but only a present id in f283 counts as
     * a real removal that updates the chunk set and the counter.
     */
    private void remove(long worldKey, long posKey) {
        WorldTunnels tunnels = f429.get(worldKey);
        if (tunnels == null) {
            return;
        }
        // The f283 result decides whether anything was tracked; the name is removed regardless so
        // a stray name without an id cannot linger.
        Integer removedId = tunnels.f283.remove(posKey);
        tunnels.f282.remove(posKey);
        if (removedId == null) {
            return;
        }
        long chunkKey = removeChunkKey(worldKey, posKey);
        // The chunk set may already be gone if another removal emptied it; that case is skipped
        // without error.
        Set<Long> chunkSet = tunnels.f106.get(chunkKey);
        if (chunkSet != null) {
            synchronized (chunkSet) {
                chunkSet.remove(posKey);
                // Dropping the empty set under its lock keeps m225 from reporting a chunk as
                // occupied after its last position is removed.
                if (chunkSet.isEmpty()) {
                    tunnels.f106.remove(chunkKey);
                }
            }
        }
        // Decremented only after a confirmed removal from f283, so the counter tracks the number
        // of stored ids across worlds.
        f404.decrementAndGet();
    }

    /**
     * Returns the atomic total as read at this moment; concurrent placements may change it right
     * after.
     */
    public int m751() {
        return f404.get();
    }

    /**
     * True only when the world is tracked and the chunk has a non-empty position set;
     * lookupChunkKey must produce the same key as placeChunkKey for the same chunk for this to
     * match.
     */
    public boolean m225(long worldKey, int chunkX, int chunkZ) {
        WorldTunnels tunnels = f429.get(worldKey);
        if (tunnels == null) {
            return false;
        }
        Set<Long> chunkSet = tunnels.f106.get(lookupChunkKey(worldKey, chunkX, chunkZ));
        return chunkSet != null && !chunkSet.isEmpty();
    }

    /**
     * Writes stored block ids back into a chunk column being sent, for tracked positions that are
     * far enough from the viewer and that the column currently holds as id 0. Returns how many
     * cells were changed; 0 when the feature is off, the context is null, or the world, chunk or
     * section array is missing.
     */
    public int m385(Column column, ah context, long worldKey, int chunkX, int chunkZ, int minSection,
                    s.TunnelShield shield) {
        if (!chunkEnabled(shield) || context == null) {
            return 0;
        }
        WorldTunnels tunnels = f429.get(worldKey);
        if (tunnels == null) {
            return 0;
        }
        // Uses its own chunkKey helper; for the lookup to hit, it must compute keys the same way
        // the place-side helper does.
        long chunkKey = chunkKey(worldKey, chunkX, chunkZ);
        Set<Long> chunkSet = tunnels.f106.get(chunkKey);
        if (chunkSet == null) {
            return 0;
        }

        // The set is copied under its lock so the loop below runs without holding the monitor
        // while positions are added or removed elsewhere.
        List<Long> snapshot;
        synchronized (chunkSet) {
            snapshot = new ArrayList<>(chunkSet);
        }
        if (snapshot.isEmpty()) {
            return 0;
        }

        // The column's section array is modified in place through section.set, so the caller's
        // column carries the changes.
        BaseChunk[] sections = column.getChunks();
        if (sections == null) {
            return 0;
        }

        // The viewer coordinates are read once per call and reused for every position in the
        // chunk.
        double px = chunkViewerX(context);
        double py = chunkViewerY(context);
        double pz = chunkViewerZ(context);
        // The two factors are multiplied to form a squared radius compared against squared
        // distances, which avoids a square root; factors 8 and 8 give 64, so a block whose centre
        // is exactly 8 away is still treated as near.
        double radiusSq = chunkDistanceFactorA(shield) * chunkDistanceFactorB(shield);
        int replaced = 0;

        for (long posKey : snapshot) {
            // Each id is re-read from f283 because a position in the snapshot may have been
            // removed after the copy; those and non-positive ids are skipped.
            Integer blockId = tunnels.f283.get(posKey);
            if (blockId == null || blockId <= 0) {
                continue;
            }
            int x = chunkUnpackX(posKey);
            int y = chunkUnpackY(posKey);
            int z = chunkUnpackZ(posKey);
            // Distances are measured from the block's centre, hence the 0.5 offsets.
            double dx = (x + 0.5) - px;
            double dy = (y + 0.5) - py;
            double dz = (z + 0.5) - pz;
            // Blocks near the viewer are left as sent.
            if (dx * dx + dy * dy + dz * dz <= radiusSq) {
                continue;
            }
            // An arithmetic shift floors toward negative infinity, so y = -60 gives section -4,
            // and with minSection -4 that is array slot 0; y = 5 with the same minSection gives
            // section 0 and slot 4.
            int sectionIndex = y >> 4;
            int local = sectionIndex - minSection;
            // Positions outside the column's vertical range are skipped instead of indexing past
            // the array.
            if (local < 0 || local >= sections.length) {
                continue;
            }
            BaseChunk section = sections[local];
            if (section == null) {
                continue;
            }
            // The mask gives the local coordinate for negative values too: x = -1 gives 15 and x =
            // -16 gives 0. Only cells the packet holds as id 0 are replaced, so anything else the
            // column already contains is left as is.
            if (section.getBlockId(x & 15, y & 15, z & 15) != 0) {
                continue;
            }
            section.set(x & 15, y & 15, z & 15, blockId);
            replaced++;
        }

        // The record call is made once per column, not once per replaced block.
        if (replaced > 0) {
            chunkRecord(f269);
        }
        return replaced;
    }

    // Returns the stored block id for the position, or -1 when it should not be replaced.
    public int m384(long worldKey, long posKey, int distance, ah context,
                    s.TunnelShield shield) {
        // Both the shield's enable flag and a non-null context are required; otherwise -1 tells
        // the caller to leave the block alone.
        if (!revealEnabled(shield) || context == null) {
            return -1;
        }
        // Any nonzero distance argument yields -1 before any map lookup.
        if (distance != 0) {
            return -1;
        }
        WorldTunnels tunnels = f429.get(worldKey);
        if (tunnels == null) {
            return -1;
        }
        // Untracked positions yield -1, so a caller can pass any position and rely on the
        // sentinel.
        Integer blockId = tunnels.f283.get(posKey);
        if (blockId == null) {
            return -1;
        }
        int x = revealUnpackX(posKey);
        int y = revealUnpackY(posKey);
        int z = revealUnpackZ(posKey);
        double dx = (x + 0.5) - revealViewerX(context);
        double dy = (y + 0.5) - revealViewerY(context);
        double dz = (z + 0.5) - revealViewerZ(context);
        // Same near-viewer rule as m385, but with the reveal-side factors; a block inside or on
        // the radius keeps whatever the caller was about to send.
        if (dx * dx + dy * dy + dz * dz <= revealDistanceFactorA(shield) * revealDistanceFactorB(shield)) {
            return -1;
        }
        // Recorded only on the path that returns a stored id.
        revealRecord(f269);
        return blockId;
    }

    // Updates one online player per call, in turn.
    public void m733(ag tick) {
        // The online collection is copied so the slot chosen below indexes a stable list even if
        // players join or quit during the call.
        List<Player> live = new ArrayList<>(f314.getServer().getOnlinePlayers());
        if (live.isEmpty()) {
            return;
        }
        // The index grows on every call with players online and the modulo picks the slot; with 3
        // players and an index of 5 this call handles slot 2 and the next call slot 0.
        int index = f416;
        f416 = index + 1;
        int slot = index % live.size();
        Player player = live.get(slot);
        // A player who went offline after the copy is skipped, and that turn is used up.
        if (!player.isOnline()) {
            return;
        }
        // The config is chosen by the name of the player's current world, so players in different
        // worlds can get different settings.
        s config = updateWorldConfig(f314.m88(), player.getWorld().getName());
        s.TunnelShield shield = updateShield(config);
        // When the feature is off for this world or the player holds the configured permission,
        // the player's shown set is dropped without sending restore packets, and the method
        // returns.
        if (!updateEnabled(shield) || player.hasPermission(updatePermission(config))) {
            f350.remove(player.getUniqueId());
            return;
        }
        long worldKey = updateWorldKey(player.getWorld());
        WorldTunnels tunnels = f429.get(worldKey);
        // No tracked blocks in this world means nothing to send, and any existing shown set is
        // left as it was.
        if (tunnels == null) {
            return;
        }
        // The set persists across calls so each position is sent once when it enters range and
        // once when it leaves, not on every visit.
        Set<Long> owned = f350.computeIfAbsent(player.getUniqueId(), key -> ConcurrentHashMap.newKeySet());
        Location eye = player.getEyeLocation();
        // The scan distance is turned into a chunk radius with one extra ring; a scan distance of
        // 24 gives ceil(1.5) + 1 = 3, so a 7 by 7 square of 49 chunks around the player's chunk is
        // visited.
        int chunkRadius = (int) Math.ceil(updateScanDistance(shield) / 16.0) + 1;
        int playerChunkX = player.getLocation().getBlockX() >> 4;
        int playerChunkZ = player.getLocation().getBlockZ() >> 4;
        // Squared radius from the two update-side factors, compared against squared eye distance
        // below.
        double radiusSq = updateDistanceFactorA(shield) * updateDistanceFactorB(shield);
        // The square of chunks is scanned in rows; chunks without a tracked set are skipped
        // cheaply.
        for (int dx = -chunkRadius; dx <= chunkRadius; dx++) {
            for (int dz = -chunkRadius; dz <= chunkRadius; dz++) {
                long chunkKey = updateChunkKey(worldKey, playerChunkX + dx, playerChunkZ + dz);
                Set<Long> chunkSet = tunnels.f106.get(chunkKey);
                if (chunkSet == null) {
                    continue;
                }
                List<Long> snapshot;
                // Copied under the chunk set's lock, as in m385, so the loop runs without holding
                // it.
                synchronized (chunkSet) {
                    snapshot = new ArrayList<>(chunkSet);
                }
                for (long posKey : snapshot) {
                    int x = updateUnpackX(posKey);
                    int y = updateUnpackY(posKey);
                    int z = updateUnpackZ(posKey);
                    double centerX = x + 0.5;
                    double centerY = y + 0.5;
                    double centerZ = z + 0.5;
                    // Distance is measured from the player's eye to the block centre, so the same
                    // block can enter or leave range as the player looks from a different height.
                    boolean inRange = eye.distanceSquared(
                            new Location(player.getWorld(), centerX, centerY, centerZ)) <= radiusSq;
                    // Only changes of state send a packet: entering range sends air and marks the
                    // position as shown, leaving range sends the stored material and unmarks it; a
                    // position already in the matching state sends nothing.
                    if (inRange && !owned.contains(posKey)) {
                        player.sendBlockChange(new Location(player.getWorld(), x, y, z),
                                Material.AIR.createBlockData());
                        owned.add(posKey);
                    } else if (!inRange && owned.contains(posKey)) {
                        // The stored name is turned back into block data through m27, which falls
                        // back to stone for names that no longer match a block.
                        String material = tunnels.f282.get(posKey);
                        if (material != null) {
                            player.sendBlockChange(new Location(player.getWorld(), x, y, z),
                                    m27(material));
                        }
                        // The position is unmarked even when no name was stored, so a later entry
                        // into range sends air again.
                        owned.remove(posKey);
                    }
                    // Checked after every position, so a call can end partway through the scan;
                    // because the shown set is updated per position, the next visit to this player
                    // continues from a consistent state.
                    if (updateShouldStop(tick)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Forgets which positions were sent as air to this player, so the next m733 visit treats every
     * in-range position as new; no packets are sent.
     */
    public void m457(UUID uuid) {
        f350.remove(uuid);
    }

    /**
     * Drops a whole world and subtracts its stored id count from the total in one step; per-player
     * shown sets are not touched.
     */
    public void m179(long worldKey) {
        WorldTunnels tunnels = f429.remove(worldKey);
        if (tunnels != null) {
            f404.addAndGet(-tunnels.f283.size());
        }
    }

    /**
     * Resets tracking and per-player state; the round-robin index and the protocol version are
     * kept.
     */
    public void clear() {
        f429.clear();
        f350.clear();
        f404.set(0);
    }

    /**
     * Builds a status string from the tracked total, the number of tracked worlds and the number
     * of players with a shown set.
     */
    public String m129() {
        return describeStats(f404.get(), f429.size(), f350.size());
    }

    /**
     * Resolves a material to a global block state id for the current f326 version, using the
     * lowercase material name as the source of the state key; a missing state or any runtime
     * exception gives 0, which m551 treats as not trackable.
     */
    private int m110(Material material) {
        try {
            WrappedBlockState state = WrappedBlockState.getByString(f326,
                    blockStateKey(material.name().toLowerCase()));
            return state == null ? 0 : state.getGlobalId();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /**
     * Used to restore blocks from names stored in f282; names that do not match a material, or
     * match a non-block or air material, become stone data instead of failing.
     */
    private static BlockData m27(String name) {
        Material material = Material.matchMaterial(name);
        if (material == null || !material.isBlock() || material.isAir()) {
            return Material.STONE.createBlockData();
        }
        return material.createBlockData();
    }

    // Calls below are linked lazily through bootstrap methods; each call site caches its own link.

    private static s.TunnelShield placeShield(s p0) {
        // Every helper below follows this shape: read its own cell, link the call site on first
        // use, store it with keep, then invoke the site's target with exactly the declared types.
        // Cell numbers must stay unique per helper, since keep keeps whichever value reaches a
        // cell first.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // The arguments after the bootstrap handle are lookup, name, call type, receiver
                // class, an opaque string, the member's own type without the receiver, and
                // i.class; site checks that the returned target has the call type.
                linked = Linkage.keep(2,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", configToShieldType(), s.class,
                        "3:C8Kw2pew0z-HrlvwGpuDbPEWTh3VSLexVwjBHLAeQE4", noArgsToShieldType(), i.class), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so later calls rethrow the same error through get
                // instead of retrying the bootstrap.
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the call type exactly;
            // changing the cast here without changing configToShieldType fails with a
            // WrongMethodTypeException at run time.
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw without wrapping it; its declared
            // RuntimeException result only lets the throw statement compile.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds static m800 on c with the seven-argument bootstrap shape and caches the handle in cell
     * 3; every virtual-style site here uses it.
     */
    private static MethodHandle virtualBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // If this lookup fails, the stored error is rethrown by get and reaches the
                // calling helper's LinkageError catch, so that helper's cell caches the same
                // failure.
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(c.class, "m800", siteBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflection failures are turned into the matching LinkageError so they can be
                // stored and rethrown like any other link failure.
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape shared by both bootstrap lookups: Lookup, String, MethodType, Class, String,
     * MethodType and Class returning CallSite, matching the seven values each site call passes
     * after the handle.
     */
    private static MethodType siteBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type for reading a TunnelShield from an s; the receiver is the only parameter.
     */
    private static MethodType configToShieldType() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    /**
     * The member type for the same read, without the receiver; virtual-style sites pass both
     * forms.
     */
    private static MethodType noArgsToShieldType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    /**
     * Cell 4; reads the boolean that lets m551 track placements at all.
     */
    private static boolean placeEnabled(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToBooleanType(),
                        s.TunnelShield.class, "3:WmZLOQ3M5kr_jlELOY8UGO45KsvwG5Cg9EnmDsmI", noArgsToBooleanType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for boolean reads on a TunnelShield, with the shield as receiver.
     */
    private static MethodType shieldToBooleanType() {
        Class<?>[] parameters = {s.TunnelShield.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType noArgsToBooleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 7; the cap that m551 checks before doing any work.
     */
    private static int placeLimit(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToIntType(),
                        s.TunnelShield.class, "3:FecimmvrtZNkgrhoAH1RWve9FVyYszRKNt6ej8vB", noArgsToIntType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for int reads on a TunnelShield.
     */
    private static MethodType shieldToIntType() {
        Class<?>[] parameters = {s.TunnelShield.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType noArgsToIntType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 8; a two-argument virtual site, so the call type carries the receiver and the material
     * while the member type has the material only.
     */
    private static boolean placeProtected(s.BlockProtection p0, Material p1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", protectionMaterialToBooleanType(),
                        s.BlockProtection.class, "3:v4SCRkBP0GhDC3XckLKeXe3wEBMCvgO-Udmn37V__UI",
                        materialToBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType protectionMaterialToBooleanType() {
        Class<?>[] parameters = {s.BlockProtection.class, Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType materialToBooleanType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 9; reads the protection object from the same config that supplied the shield.
     */
    private static s.BlockProtection placeProtection(s p0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", configToProtectionType(), s.class,
                        "3:hfsCycdQNwvhHgkhWCI96MLpmHKOm7gQQNsMuJIspw", noArgsToProtectionType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType configToProtectionType() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    private static MethodType noArgsToProtectionType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    /**
     * Cell 11; a static-style site built with staticBootstrap and named m, so the call type and
     * member type are the same World to long shape.
     */
    private static long placeWorldKey(World p0) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldToLongType(), aj.class,
                        "3:pG5CtylO54cI-OrY4tS07uRmvgK5GaeK7yjYpf6P0Uk", worldToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same as virtualBootstrap but finds static m651 on c and caches it in cell 12; every site
     * named m here uses this handle.
     */
    private static MethodHandle staticBootstrap() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, MethodHandles.lookup().findStatic(c.class, "m651", siteBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(12, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType worldToLongType() {
        Class<?>[] parameters = {World.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 13; packs block coordinates into the position key stored in f283, f282 and the chunk
     * sets.
     */
    private static long placePosKey(int p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", intsToLongType(), cz.class,
                        "3:0vgD-6QePCtlKTJDO5eY0wLEikXNT0Z9YQ5f8ZkK-UM", intsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intsToLongType() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 14; derives the chunk key from world and position keys for m551.
     */
    private static long placeChunkKey(long p0, long p1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longsToLongType(), cz.class,
                        "3:hHzrzp5GdACKFwSEWUYXvXkm4htwx3Hg8Nd9RYXWcQ", longsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType longsToLongType() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 20; the limit m551 compares against after incrementing, kept in its own cell apart from
     * placeLimit.
     */
    private static int placeLimitCheck(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToIntType(),
                        s.TunnelShield.class, "3:GTHHUdunzCYNZI5kJNyv1vbs4Y_2rDL5IyjJ7S5i", noArgsToIntType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23; world key for m604, which must equal the place-side world key for the same world or
     * breaks never find their entries.
     */
    private static long breakWorldKey(World p0) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldToLongType(), aj.class,
                        "3:iWoC8l5TEcrd3HOVPz7tYRpLS-hJJgXLLVwdWOAFy7k", worldToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24; position key for m604, which must pack coordinates the same way as placePosKey.
     */
    private static long breakPosKey(int p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", intsToLongType(), cz.class,
                        "3:PGeoc883p9cYqc0Hu1KkQgB_wjALWoCQrtXu_5Z3sPo", intsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28; chunk key for remove from world and position keys, which must agree with
     * placeChunkKey.
     */
    private static long removeChunkKey(long p0, long p1) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longsToLongType(), cz.class,
                        "3:9Y7mSfvkjDJik5VuFQeqRd2oWYOX7OTOpWPiJtqRTw", longsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34; chunk key from world key and chunk coordinates, used by m225.
     */
    private static long lookupChunkKey(long p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longIntsToLongType(), cz.class,
                        "3:0F21lR8LCB5QcivWakhVTfbk2f14C7wmmGtdLwf8Vg", longIntsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType longIntsToLongType() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 36; the enable flag that gates m385.
     */
    private static boolean chunkEnabled(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToBooleanType(),
                        s.TunnelShield.class, "3:0yAh-ovxxxM6RBvCj9v2WiWP7URamqYdvgXRoTKU", noArgsToBooleanType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38; chunk key used by m385, kept in a separate cell from lookupChunkKey though it has
     * the same shape.
     */
    private static long chunkKey(long p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longIntsToLongType(), cz.class,
                        "3:RYPJjnomxjAgKjl5kZyneh2cUG9AZA_-_m4QO6XnsA", longIntsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 40 to 42 read the viewer's x, y and z from the context for m385, one cell per axis.
     */
    private static double chunkViewerX(ah p0) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:XGO9G-SryUd-nAyWTd40BnCPfpN6-XhLbTEON-3vpBg", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for double reads on the context.
     */
    private static MethodType contextToDoubleType() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType noArgsToDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double chunkViewerY(ah p0) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:YjV084WFO60HnkSNrSeZe4yZGrVv8iqgfijAc9rGvYc", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double chunkViewerZ(ah p0) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:t_JwNTY6FwDM3Nlc-SzaqUxBhPBRbUowbu9KK3wU7g4", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 43 and 44 read the two factors m385 multiplies into its squared radius.
     */
    private static double chunkDistanceFactorA(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:qF1WDNDPM6kNazAaXXJrGIBa4r3Ougfv72zK-i3C", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for double reads on a TunnelShield.
     */
    private static MethodType shieldToDoubleType() {
        Class<?>[] parameters = {s.TunnelShield.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double chunkDistanceFactorB(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:-be2v6zHNVi0q6xiasPHBBIuG2YQQQNiKHyzj0If", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 46 to 48 unpack x, y and z from a position key for m385; the results must be the block
     * coordinates packed by placePosKey.
     */
    private static int chunkUnpackX(long p0) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:yyusnLJhJOQ8Zp0fy-hBw0bXnuViYh4lEYxLHELsoWE", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for unpacking one int from a long key.
     */
    private static MethodType longToIntType() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int chunkUnpackY(long p0) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:eqV2CuShThcX9VmbsvdsOnFVs-7GAIXo9ni75-rD5TA", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int chunkUnpackZ(long p0) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:3jtFdvZcu2Aw5s4JQJxNjVxAT-PpMEllcDFrww0Lu5Y", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49; a void call on f269 made once per column in which m385 replaced anything.
     */
    private static void chunkRecord(bk p0) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", storeToVoidType(), bk.class,
                        "3:P5Gb9HnYY6ADRUPn6vWGOqztIu4fwGPqCFN18mgs9OM", noArgsToVoidType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for a void call whose only argument is the receiver.
     */
    private static MethodType storeToVoidType() {
        Class<?>[] parameters = {bk.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType noArgsToVoidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 51; the enable flag that gates m384.
     */
    private static boolean revealEnabled(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToBooleanType(),
                        s.TunnelShield.class, "3:JWfQsujZCc8cnf3QlBbUcTOgTMMmP8A8rsDVNCtU", noArgsToBooleanType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 54 to 56 unpack x, y and z for m384 from the same kind of key as the chunk-side
     * helpers.
     */
    private static int revealUnpackX(long p0) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:IQ7B51LMw5JoRT7EzEZqmu3W_q8PnBeipGmCSpfImc4", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int revealUnpackY(long p0) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:smnC0var2kXGcq9ipaBq0eUKdy_FhovtBjtK1Sm0v1g", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int revealUnpackZ(long p0) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:klUcl1AtGJ88GRBtTkSQYom5gfJsZUWB9mpSmv9Dr_U", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 57 to 59 read the viewer's x, y and z from the context for m384.
     */
    private static double revealViewerX(ah p0) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:FwEWq3aEWSnJVxfBnYf3QLmwszdDj8EIbNUiNtw3u6U", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double revealViewerY(ah p0) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:O8URvYm2IaPakQOHM_p5ylvJ95xG1L8CkLW8ylF6LF0", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double revealViewerZ(ah p0) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", contextToDoubleType(), ah.class,
                        "3:UNvtZH5RdjMgIRg1PhaV6gBhHZkFCG5JoxydGmD4_0s", noArgsToDoubleType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 60 and 61 supply the two factors m384 multiplies into its squared radius.
     */
    private static double revealDistanceFactorA(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:4sGaswLfKOTlfydN_RNn5doIyywUa6MgswLiBbvj", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double revealDistanceFactorB(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:4cn7gOKUODObPUEXKMdFmBCfgYPMH3HQgot0ljdo", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62; a void call on f269 made each time m384 returns a stored id.
     */
    private static void revealRecord(bk p0) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", storeToVoidType(), bk.class,
                        "3:sjzES-xkiEhHhG4V2Dw4Kt0XowscyDGZsfrttOZcm2c", noArgsToVoidType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67; a two-argument virtual site: the call type takes the receiver and the world name,
     * the member type only the name.
     */
    private static s updateWorldConfig(m p0, String p1) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", registryStringToConfigType(),
                        m.class, "3:cKvpZWytC2b6RlInyxute4omUyEFv4Wlel3ZhbWFm3E", stringToConfigType(), i.class),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for looking up an s by world name, with the receiver first.
     */
    private static MethodType registryStringToConfigType() {
        Class<?>[] parameters = {m.class, String.class};
        return MethodType.methodType(s.class, parameters);
    }

    private static MethodType stringToConfigType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(s.class, parameters);
    }

    /**
     * Cell 69; the shield read used by m733, separate from the place-side read in cell 2.
     */
    private static s.TunnelShield updateShield(s p0) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", configToShieldType(), s.class,
                        "3:M3Y8JBGPz0iZRKKPtaJE6uayXhSyCS89tYFPAMPPjqA", noArgsToShieldType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 70; the enable flag that m733 checks for each player it visits.
     */
    private static boolean updateEnabled(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToBooleanType(),
                        s.TunnelShield.class, "3:ieRbizgFVWBgS6UodA9bFF4EgqO0-3HDshnUvK8E", noArgsToBooleanType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71; the permission string m733 checks, read from the s config and not from the shield.
     */
    private static String updatePermission(s p0) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", configToStringType(), s.class,
                        "3:ekoCMu1UPBg5zzWt4TOlJr5GXpvhSmo5uriEL5YpIQ", noArgsToStringType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType configToStringType() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType noArgsToStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 72; world key for m733, which must match the keys m551 stores under or the world lookup
     * misses.
     */
    private static long updateWorldKey(World p0) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldToLongType(), aj.class,
                        "3:VxOWAn9TeQwfMyLXnNTIz8T5GA77bBfidm7axJ6Do5Q", worldToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75; scan distance in blocks that m733 turns into a chunk radius.
     */
    private static double updateScanDistance(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:9tyEa7H-xBVVor7USINZaOX1kvc6cqfCy1XjyGuz", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 76 and 77 supply the factors m733 multiplies into its squared radius.
     */
    private static double updateDistanceFactorA(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:u0hLf1OD64tMZNLQTYfslcNAxFfvP5JDZeoYgfvC", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double updateDistanceFactorB(s.TunnelShield p0) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", shieldToDoubleType(),
                        s.TunnelShield.class, "3:VjF4Gu9tEjCBld_o-yHKLE6Hl4tu1B0Uj7heCeUZ", noArgsToDoubleType(),
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 78; chunk key for m733 from world key and chunk coordinates.
     */
    private static long updateChunkKey(long p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longIntsToLongType(), cz.class,
                        "3:CAM0XhpvW3l_r7lT24C1IzuaDt-bO-vGqRwm_DbbeA", longIntsToLongType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 80 to 82 unpack x, y and z for m733.
     */
    private static int updateUnpackX(long p0) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:nh_ou78l1Cl0L_TqFXFM-3x8iBpoGtwh33p2fGK05jc", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int updateUnpackY(long p0) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:CUzxPO_MQeDPPBmFmNbwUzM4Pv6sqn3EB-0GV__OMEs", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int updateUnpackZ(long p0) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", longToIntType(), cz.class,
                        "3:80guh8_8EcA0J3AgueaQH5-8XTGxOmfWXYMDlskaQo0", longToIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85; asked after each position in m733 whether the current call should end early.
     */
    private static boolean updateShouldStop(ag p0) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", tickToBooleanType(), ag.class,
                        "3:9sPsAZIWMuim8sZ4WducvdvFIfIh57EvWZZyo5-cZow", noArgsToBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type for the boolean query on the ag argument.
     */
    private static MethodType tickToBooleanType() {
        Class<?>[] parameters = {ag.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 94; builds the status text from three ints through the concat bootstrap, with the
     * recipe carried in the opaque string.
     */
    private static String describeStats(int p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants",
                        intsToStringType(),
                        "3:nt1sJgvHBDjN6RJYgQAowXE9TkO383ZpvXw4UsL-ymjG5YDHB2ErgcCBulqUuA92HStnI2uOnxqHPDvCTA"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds static concat on i with the concatenation bootstrap shape and caches it in cell 95;
     * both string-building helpers use it.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(95, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, String, MethodType, String and Object[] returning CallSite; the concat sites pass
     * only four values after the handle.
     */
    private static MethodType concatBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType intsToStringType() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 100, the highest index used, which is why the cell array has 101 slots; builds the
     * block state key that m110 passes to getByString.
     */
    private static String blockStateKey(String p0) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants",
                        stringToStringType(), "3:_Zntho7k2WKh_km7hDP0jhLELe7S0sDmz4RxAxu2fpcA79DXLCfg"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Per-world tracking state; the three maps share position keys, and f283 is the one remove and
     * m179 count from.
     */
    private static final class WorldTunnels {
        // Block state id per packed position.
        public final ConcurrentHashMap<Long, Integer> f283 = new ConcurrentHashMap<>();

        // Lowercase material name per packed position.
        public final ConcurrentHashMap<Long, String> f282 = new ConcurrentHashMap<>();

        // Packed positions grouped by chunk key.
        public final ConcurrentHashMap<Long, Set<Long>> f106 = new ConcurrentHashMap<>();
    }

    // Holds the lazily resolved call sites and bootstrap handles, or the error raised while linking them.
    private static final class Linkage {
        /**
         * One slot per helper; slots start null and are set once by keep.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(101);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first value stored in a cell; a thread that links the same site
         * concurrently gets that winner back and its own result is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown on every call, so a failed link stays failed for the life of
         * the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the given arguments and checks the result before it is cached:
         * it must be a CallSite whose target type equals arguments[2], the call type passed third
         * after lookup and name.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Without this check a mismatched target would only fail later inside invokeExact;
                // here it fails while linking and is cached as a LinkageError instead.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Anything else becomes a BootstrapMethodError, a LinkageError, so the calling
                // helper caches it.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception type picks the error:
         * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the original cause when there is one, else the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets a checked Throwable be thrown without being declared or
         * wrapped; the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
