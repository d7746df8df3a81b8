/*
 * Keeps plugin-held state in step with Bukkit block changes: placing, breaking, burning, fading,
 * explosions and piston moves each lead to a fixed series of keyed updates on objects the plugin
 * hands out. Every update, and every read of the plugin itself, goes through a static helper that
 * links a CallSite on first use through one of three bootstrap methods. The helper caches that
 * site, or the linkage error, in a shared 74-slot table. Only placement tests the protection
 * object found for the world's name before storing a resolved material and notifying. Breaking
 * always runs its removal and notifies with whatever protection the lookup returns.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

/**
 * The only instance state is the plugin reference. Linked sites live in the static Linkage table,
 * so every instance of this listener shares them, and a site linked while serving one instance is
 * reused by the next. Each helper below owns one fixed slot in that table, and no two helpers or
 * bootstraps share a slot.
 */
public final class BlockListener implements Listener {

    // Read by name through the linkage call sites, so the name has to stay as it is.
    public final AegishiderPlugin f314;

    /**
     * No handler reads the field directly; each one passes this listener to a getPluginN helper,
     * whose linked site takes a BlockListener and returns the plugin.
     */
    public BlockListener(AegishiderPlugin plugin) {
        this.f314 = plugin;
    }

    // ---- Block place / break / explode ----

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockPlace(BlockPlaceEvent event) {
        // Both unmark updates run before any protection check, so they happen for every placement
        // in every world, even when the method returns early below.
        unmarkBlock0(getPlugin1(this).m34(), event.getBlock().getWorld(), event.getBlock().getX(), event.getBlock().getY(), event.getBlock().getZ());
        unmarkChunk2(getPlugin3(this).m293(), event.getBlock().getWorld(), event.getBlock().getX(), event.getBlock().getY(), event.getBlock().getZ());

        // The lookup key is the world's name string, not the World object; onBlockBreak repeats
        // the same lookup through its own site in slot 37 instead of slot 6.
        s protection = findProtection4(getPlugin5(this).m88(),
                event.getBlock().getWorld().getName());
        // An inactive protection ends the handler here, which also skips the keyed removal, the
        // put and the notification further down.
        if (!isProtectionActive6(protection)) {
            return;
        }
        // Only a placed material that protectsMaterial7 accepts goes on; for any other material
        // the keyed entry is left untouched, though both unmark updates above have already run.
        if (!protectsMaterial7(blockProtectionOf8(protection), event.getBlock().getType())) {
            return;
        }

        // Both keys come from linked static sites, and the pair (worldKey, blockKey) addresses the
        // removal and put below; every other handler builds its pair through the same two kinds of
        // site, so entries written here can be addressed there.
        long worldKey = worldKey9(event.getBlock().getWorld());
        long blockKey = blockKey10(
                event.getBlock().getX(),
                event.getBlock().getY(),
                event.getBlock().getZ()
        );
        // The old entry for this position is removed first, so when the block protection reports
        // no entries the position is left with nothing stored, not a stale material; the boolean
        // result is ignored.
        removeEntry11(getPlugin12(this).m232(), worldKey, blockKey);

        // A replacement is resolved only when hasEntries13 answers true. The four
        // blockProtectionOf calls in this method each link separately, in slots 10, 17, 22 and 24,
        // although they all receive the same protection object.
        if (hasEntries13(blockProtectionOf14(protection))) {
            // Java evaluates these arguments left to right: the world, the three coordinates, then
            // the material set, and last the fallback material passed to resolveMaterial17.
            Material forced = resolveMaterial17(
                    event.getBlock().getWorld(),
                    event.getBlock().getX(),
                    event.getBlock().getY(),
                    event.getBlock().getZ(),
                    materialSet18(blockProtectionOf19(protection)),
                    materialOf20(blockProtectionOf21(protection))
            );
            // The put reuses the key pair computed above, so the resolved material is stored under
            // exactly the position the removal just cleared.
            putEntry15(getPlugin16(this).m232(), worldKey, blockKey, forced);
        }

        // Reached only when the protection is active and covers the placed material; the notified
        // object gets the world and the block itself, not the computed keys.
        notifyBlock22(getPlugin23(this).m762(), event.getBlock().getWorld(), event.getBlock());
    }

    /**
     * MONITOR runs after every other priority, and ignoreCancelled keeps this handler from seeing
     * cancelled breaks, so only breaks other listeners left standing are applied. The order is:
     * keyed removal, both unmark updates, protection lookup, notification, and last the whole
     * event to the plugin's m575.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        long worldKey = worldKey24(block.getWorld());
        long blockKey = blockKey25(block.getX(), block.getY(), block.getZ());
        // Unlike placement, the removal runs before any protection lookup and whatever the world's
        // protection says.
        removeEntry26(getPlugin27(this).m232(), worldKey, blockKey);
        unmarkBlock28(getPlugin29(this).m34(), block.getWorld(), block.getX(), block.getY(), block.getZ());
        unmarkChunk30(getPlugin31(this).m293(), block.getWorld(), block.getX(), block.getY(), block.getZ());
        // The looked-up protection is not tested; whatever findProtection34 returns, an inactive
        // one included, goes straight to notifyBlockWith32 with the block.
        s protection = findProtection34(getPlugin35(this).m88(), block.getWorld().getName());
        notifyBlockWith32(getPlugin33(this).m762(), block.getWorld(), block, protection);
        // The event object reaches the plugin only after every keyed and unmark update for this
        // block has run.
        getPlugin36(this).m575(event);
    }

    /**
     * Block and entity explosions both route their affected-block list into removeAll, through
     * separate slots 40 and 41 with identical call types.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockExplode(BlockExplodeEvent event) {
        removeExploded37(this, event.blockList());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntityExplode(EntityExplodeEvent event) {
        removeExploded38(this, event.blockList());
    }

    // Reached through the linkage call sites of the explosion handlers.
    private void removeAll(List<Block> blocks) {
        // An empty list returns before any helper runs, so an explosion that affected no blocks
        // leaves the per-block slots 42 to 49 unlinked.
        if (blocks.isEmpty()) return;
        // The plugin is fetched again for each of the three updates on every block, so a list of
        // 10 blocks makes 30 getPlugin calls through the cached sites.
        for (Block block : blocks) {
            long worldKey = worldKey39(block.getWorld());
            long blockKey = blockKey40(block.getX(), block.getY(), block.getZ());
            removeEntry41(getPlugin42(this).m232(), worldKey, blockKey);
            unmarkBlock43(getPlugin44(this).m34(), block.getWorld(), block.getX(), block.getY(), block.getZ());
            unmarkChunk45(getPlugin46(this).m293(), block.getWorld(), block.getX(), block.getY(), block.getZ());
        }
    }

    // ---- Block burn / fade ----

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockBurn(BlockBurnEvent event) {
        // A burned block gets the same treatment as an exploded one: keyed removal and both unmark
        // updates, no protection lookup and no notification; its helpers use slots 50 to 57.
        Block block = event.getBlock();
        long worldKey = worldKey47(block.getWorld());
        long blockKey = blockKey48(block.getX(), block.getY(), block.getZ());
        removeEntry49(getPlugin50(this).m232(), worldKey, blockKey);
        unmarkBlock51(getPlugin52(this).m34(), block.getWorld(), block.getX(), block.getY(), block.getZ());
        unmarkChunk53(getPlugin54(this).m293(), block.getWorld(), block.getX(), block.getY(), block.getZ());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockFade(BlockFadeEvent event) {
        // Identical steps to onBlockBurn, but every helper links through its own slot, 58 to 65,
        // so the two handlers never share a site.
        Block block = event.getBlock();
        long worldKey = worldKey55(block.getWorld());
        long blockKey = blockKey56(block.getX(), block.getY(), block.getZ());
        removeEntry57(getPlugin58(this).m232(), worldKey, blockKey);
        unmarkBlock59(getPlugin60(this).m34(), block.getWorld(), block.getX(), block.getY(), block.getZ());
        unmarkChunk61(getPlugin62(this).m293(), block.getWorld(), block.getX(), block.getY(), block.getZ());
    }

    // ---- Piston movement ----

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPistonExtend(BlockPistonExtendEvent event) {
        // Extension and retraction both pass the piston block and the event's moved-block list
        // through identically typed helpers, which link separately in slots 66 and 67.
        handlePistonExtend63(this, event.getBlock(), event.getBlocks());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPistonRetract(BlockPistonRetractEvent event) {
        handlePistonRetract64(this, event.getBlock(), event.getBlocks());
    }

    // Looked up by name through the linkage call sites of the piston handlers.
    private void m620(Block pistonBlock, List<Block> moved) {
        // All updates use the piston block's own position, read from its Location.
        Location pistonLoc = pistonBlock.getLocation();
        // Shifting right by 4 divides by 16 rounding down, the width of a Bukkit chunk: x = 33
        // gives 2, x = -17 gives -2 where integer division would give -1, and z = 15 gives 0. The
        // y coordinate is not passed.
        markChunk65(getPlugin66(this).m28(), pistonBlock.getWorld(),
                pistonLoc.getBlockX() >> 4, pistonLoc.getBlockZ() >> 4);
        // Both unmark updates take the piston's full block coordinates and the same World used for
        // markChunk65 above.
        unmarkBlock67(getPlugin68(this).m34(), pistonBlock.getWorld(), pistonLoc.getBlockX(), pistonLoc.getBlockY(), pistonLoc.getBlockZ());
        unmarkChunk69(getPlugin70(this).m293(), pistonBlock.getWorld(), pistonLoc.getBlockX(), pistonLoc.getBlockY(), pistonLoc.getBlockZ());
    }

    /**
     * First of the linked helpers, all of which follow this shape: read the slot, link on a miss,
     * then invoke the site's current target exactly. The call type puts the j receiver first, then
     * world, x, y, z; the target type handed to the bootstrap omits that receiver.
     */
    private static void unmarkBlock0(j index, World world, int x, int y, int z) {
        // A non-null slot holds either a linked CallSite or the LinkageError from a failed
        // attempt, and get() yields the first or throws the second.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments follow bootstrapType's order: lookup, the name "v", the call type,
                // owner class j, a string this class forwards without reading, the target type,
                // and i.class. Linkage.site rejects a site whose target type differs from the call
                // type.
                linked = Linkage.keep(0, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:geI3-lIP7yZuzJ0lbnPmCqz-BPKpavppt8P0-87EpX8", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                // The failure is stored as well, so later calls do not retry linking; get()
                // rethrows that same error object every time.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact demands that the static argument and return types match the target's type;
        // this statement has no cast, so its return type is void, matching blockIndexCallType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked exceptions included, leaves unchanged; pass
            // itself throws, and the throw keyword only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method m800 on class c once and caches the handle in slot 1; every site
     * named "v" is bootstrapped with it. A failed lookup is cached as a LinkageError, so every
     * helper needing it fails the same way from then on.
     */
    private static MethodHandle virtualBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic finds only a static method of exactly bootstrapType's shape; any
                // other signature raises NoSuchMethodException, which failure turns into
                // NoSuchMethodError.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is checked and not a LinkageError, so it is
                // converted before storing; the slot's error field holds only LinkageErrors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // Errors raised while loading or initialising class c arrive here directly and are
                // stored as they are.
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Seven parameters returning CallSite: the usual leading Lookup, name and MethodType of a
     * bootstrap, then a Class, a String, a second MethodType and a second Class. m651 in slot 12
     * is resolved with the same shape.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type of every unmarkBlock site, (j, World, int, int, int) returning void; Linkage.site
     * compares the linked target against it.
     */
    private static MethodType blockIndexCallType() {
        Class<?>[] parameters = {j.class, World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Target type for both unmarkBlock and unmarkChunk sites: their call types minus the leading
     * receiver, so one MethodType serves j and ay receivers alike.
     */
    private static MethodType worldXyzType() {
        Class<?>[] parameters = {World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Reads the plugin through a site built by the field bootstrap rather than the virtual one;
     * the cast to AegishiderPlugin makes the invokeExact return type equal pluginGetterType.
     */
    private static AegishiderPlugin getPlugin1(BlockListener listener) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Field sites pass two forwarded strings where virtual sites pass a string and a
                // target type, matching fieldBootstrapType; the name is "f" and the owner class is
                // BlockListener.
                linked = Linkage.keep(2, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:4k2IR0LzlYQjpjh9rTXmKb5WWe4kcxjgNuo9akMyhMs", "3:kF7-O0i-H9MStrGhWZpT6lgyUgwSXSQWUH4_twidIgyWKDWFfUuSHkb0pot4JxgroKruSxQGPUjTjK9u2WXOO0uUE1xU", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same caching scheme as virtualBootstrap, but in slot 3 and for c.m211 with the two-string
     * shape; only the getPluginN helpers use it.
     */
    private static MethodHandle fieldBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Differs from bootstrapType only in its sixth parameter, a String instead of a MethodType,
     * which carries the field sites' second string.
     */
    private static MethodType fieldBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The one-argument type of every getPluginN site; it is the only type a field site passes,
     * since those sites take no separate target type.
     */
    private static MethodType pluginGetterType() {
        Class<?>[] parameters = {BlockListener.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    /**
     * Twin of unmarkBlock0 for an ay receiver, in slot 4; placement calls it right after
     * unmarkBlock0 with the same world and coordinates.
     */
    private static void unmarkChunk2(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:CKyROHsjVnuAwRu1T4ffM5eQUMypFCr8aFyD50dg_cA", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same as blockIndexCallType except for the receiver, so Linkage.site rejects a target built
     * for the other receiver type.
     */
    private static MethodType chunkIndexCallType() {
        Class<?>[] parameters = {ay.class, World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Supplies the m293 receiver for unmarkChunk2; despite the identical shape it links on its own
     * into slot 5.
     */
    private static AegishiderPlugin getPlugin3(BlockListener listener) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:oQqeHIArUtu3TcaWaHqeu0mZxkm3sN_m0JYovMYwnkw", "3:VYX_nGyqSRVzILG4EPsu3jYYaNKNkm2RvQmJRWLhwQc2sQQ_VVZoLGFM_dGloZxfgFFGZBm8JVWjaJuNQ1MggpoN4lEJ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up an s from an m receiver and a string key, the world name at both call sites; the
     * cast to s makes the invokeExact return type match protectionLookupCallType.
     */
    private static s findProtection4(m index, String key) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", protectionLookupCallType(), m.class, "3:BtwQYi_xlF6UgU60vg--oIava866Pbo_zyFvNRPddnY", protectionLookupType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(index, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType protectionLookupCallType() {
        Class<?>[] parameters = {m.class, String.class};
        return MethodType.methodType(s.class, parameters);
    }

    /**
     * The lookup's target type: the call type without its m receiver.
     */
    private static MethodType protectionLookupType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(s.class, parameters);
    }

    /**
     * Supplies the m88 receiver for findProtection4, linked in slot 7 and called on every
     * placement before the active check.
     */
    private static AegishiderPlugin getPlugin5(BlockListener listener) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:uwdTr-y4haHX2Rv_DnNQtH214MBw2MggMBI2jXFndow", "3:ZkTFwMxfatMcKgSoulVCsLkq0CZqjCirtMj9fnPKRXHGj0XUL_lydylQ6mLaTmDwJKMugPHhLjdA7kh_8LFcXpjrOLL6", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Answers placement's active check; the call type takes the s as receiver, while the target
     * type, flagType, has no parameters at all.
     */
    private static boolean isProtectionActive6(s protection) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", protectionFlagCallType(), s.class, "3:KQ2psHpCBh3AT3qoXVDGPMQlVY6abJ8h-ukINl9_Zg", flagType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType protectionFlagCallType() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * A no-argument boolean type, used as the target type of both isProtectionActive6 and
     * hasEntries13, since both read a flag from their receiver alone.
     */
    private static MethodType flagType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Tests one Material against an s.BlockProtection receiver; placement passes the placed
     * block's type and returns early on false.
     */
    private static boolean protectsMaterial7(s.BlockProtection protection, Material material) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", materialCheckCallType(), s.BlockProtection.class, "3:J1BeUqEpP2qzydofGaCa5oDv9DIC4RKwysFczDBiGtc", materialCheckType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(protection, material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType materialCheckCallType() {
        Class<?>[] parameters = {s.BlockProtection.class, Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType materialCheckType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Fetches the s.BlockProtection from an s for protectsMaterial7; this copy uses slot 10, the
     * other three copies slots 17, 22 and 24.
     */
    private static s.BlockProtection blockProtectionOf8(s protection) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockProtectionCallType(), s.class, "3:Th8f95Ypym1qO2_FShiLWAyyVzIdpltz45gn0MQnUw", blockProtectionType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (s) returning s.BlockProtection; the target type below keeps only the result.
     */
    private static MethodType blockProtectionCallType() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    private static MethodType blockProtectionType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    /**
     * A static site: its name is "m", it uses staticBootstrap, and call and target types are the
     * same because a static target takes no extra receiver. Copies in slots 27, 42, 50 and 58
     * serve the break, explosion, burn and fade paths.
     */
    private static long worldKey9(World world) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldKeyType(), aj.class, "3:Y3R2Q_Yah8_jCVCw50s_hvRiAZAHmGwnlfg-bPGtvb8", worldKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12 caches c.m651, the bootstrap of every "m" site; it shares bootstrapType's shape with
     * m800, so only the resolved method differs.
     */
    private static MethodHandle staticBootstrap() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, MethodHandles.lookup().findStatic(c.class, "m651", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(12, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType worldKeyType() {
        Class<?>[] parameters = {World.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Turns three int coordinates into a long through a static site owned by cz; copies in slots
     * 28, 43, 51 and 59 serve the other handlers.
     */
    private static long blockKey10(int x, int y, int z) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", blockKeyType(), cz.class, "3:0sZFU9pyLup-oMorPw67r-DyHWbv1ONgxfOH7zhnJeI", blockKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockKeyType() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Removes by the (world, block) key pair on an au receiver; every call site in this listener
     * discards the boolean it returns.
     */
    private static boolean removeEntry11(au map, long world, long block) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeEntryCallType(), au.class, "3:QZBgpHP_SFawFW5kssz-K8ppVCgitI7JIRvq52dEYF4", removeEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (au, long, long) returning boolean; the target type below drops the au receiver.
     */
    private static MethodType removeEntryCallType() {
        Class<?>[] parameters = {au.class, long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType removeEntryType() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Supplies the m232 receiver for placement's removal; putEntry15 fetches the same accessor
     * again through getPlugin16 rather than reusing this result.
     */
    private static AegishiderPlugin getPlugin12(BlockListener listener) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:ICicYmC3rYorG5-Bt2NjIamH1sf1yoJKR0CFmXrBS7Y", "3:YYiN_LvNvMbG3Eu61hYG6Gnp6mIxIpg39H5XKMt63ITHn1DJt1F9XyPHrYC1wN7b2LGgsichtkyle2Dt3bKDjXoPpqp8", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Gates the resolve-and-put step; when it answers false, placement stops after the removal and
     * goes on to notify.
     */
    private static boolean hasEntries13(s.BlockProtection protection) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockProtectionFlagCallType(), s.BlockProtection.class, "3:MwwxiZPQp8ZOak5TN3ceoKhpR8K6Ry6jk6drxN1R", flagType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockProtectionFlagCallType() {
        Class<?>[] parameters = {s.BlockProtection.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Second copy of the protection accessor, slot 17, feeding hasEntries13.
     */
    private static s.BlockProtection blockProtectionOf14(s protection) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockProtectionCallType(), s.class, "3:uH3Ux_Pz4MhIyL2L2x_WjBeIE3xdCHp2NK5uFERrLw", blockProtectionType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Stores a Material under the key pair on the au receiver; the target returns nothing, so the
     * statement carries no cast.
     */
    private static void putEntry15(au map, long world, long block, Material material) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", putEntryCallType(), au.class, "3:fSiprDQlbXFi1b-KOpcXgz2lc1lg26ohRS2c43F9cbE", putEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(map, world, block, material);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (au, long, long, Material) returning void; the target type drops the receiver.
     */
    private static MethodType putEntryCallType() {
        Class<?>[] parameters = {au.class, long.class, long.class, Material.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType putEntryType() {
        Class<?>[] parameters = {long.class, long.class, Material.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Supplies the m232 receiver for the put; reached only when hasEntries13 answered true, so
     * slot 19 may stay unlinked for a long time.
     */
    private static AegishiderPlugin getPlugin16(BlockListener listener) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:IgvZoe1T91w3Nn29BJy0p6PC1kX9OBwUv93UoV1RPxQ", "3:NMlxV3N3NA_gAp7yRKAJ6XThOto0MfniBTJlS2tg7I0jZPHEZ7uy6uKRU4sezAwJqnuSkemQkGQM3bSELwG88KBAwIyb", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Static site owned by MaterialResolver with identical call and target types; the set travels
     * as a raw Set, so no element type is checked at this boundary.
     */
    private static Material resolveMaterial17(World world, int x, int y, int z, Set materials, Material fallback) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", resolveMaterialType(), MaterialResolver.class, "3:BUKAUtGFfuXLvuIob0RPP5Q0QhzVx0ZRkkJHdpzafA", resolveMaterialType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(world, x, y, z, materials, fallback);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Parameter order world, x, y, z, set, fallback must match the order in which onBlockPlace
     * passes its arguments, or invokeExact fails.
     */
    private static MethodType resolveMaterialType() {
        Class<?>[] parameters = {World.class, int.class, int.class, int.class, Set.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Reads the material set from an s.BlockProtection; the raw Set type here and in
     * resolveMaterialType lets the value pass straight through.
     */
    private static Set materialSet18(s.BlockProtection protection) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", materialSetCallType(), s.BlockProtection.class, "3:Pmxst83LVwurI3sXHNf90gmwWlWC87qLllHce9WA", materialSetType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType materialSetCallType() {
        Class<?>[] parameters = {s.BlockProtection.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static MethodType materialSetType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Third copy of the protection accessor, slot 22, feeding materialSet18.
     */
    private static s.BlockProtection blockProtectionOf19(s protection) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockProtectionCallType(), s.class, "3:W09ArZpep-4rYrdqjdWNkOynGZQ1oU7P-XGB-bvVrg", blockProtectionType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads the Material that resolveMaterial17 receives as its last argument.
     */
    private static Material materialOf20(s.BlockProtection protection) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", materialCallType(), s.BlockProtection.class, "3:W-xTuwZLhl6zsl6jR51g6eJyUySv1wwDXN4XGU0Z", materialType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType materialCallType() {
        Class<?>[] parameters = {s.BlockProtection.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static MethodType materialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Fourth copy of the protection accessor, slot 24, feeding materialOf20.
     */
    private static s.BlockProtection blockProtectionOf21(s protection) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockProtectionCallType(), s.class, "3:7A7l642Q7WAFRk6WDFZ8O4laf7FQBFTbafwqrrAXrA", blockProtectionType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Placement's notification: a cx receiver with world and block, no protection; the break path
     * calls notifyBlockWith32 instead.
     */
    private static void notifyBlock22(cx manager, World world, Block block) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", notifyBlockCallType(), cx.class, "3:m27Hb16nL_u-9ojvC3r8EsWGPDH7CzPyfbdcifF-2DY", notifyBlockType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(manager, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType notifyBlockCallType() {
        Class<?>[] parameters = {cx.class, World.class, Block.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Target type for placement notification: the call type minus the cx receiver.
     */
    private static MethodType notifyBlockType() {
        Class<?>[] parameters = {World.class, Block.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Supplies the m762 receiver; fetched only after both placement checks pass, so slot 26 stays
     * unlinked until a placement passes them.
     */
    private static AegishiderPlugin getPlugin23(BlockListener listener) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:y3Oe0ezrexofd_54LjEfhEgjGNE6NoleLOBTmjtocI8", "3:xP29KuSkQwIbfiqmUxcxTxMQzI0D0zJ2UkAyhe_NyQwAMINkH5Rc527eUYB0_DuAk231bGD6iJ7KNDEkyCCbU3W_vf4Z", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break path's world key in slot 27, linked on the first break regardless of slot 11.
     */
    private static long worldKey24(World world) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldKeyType(), aj.class, "3:Ls1Q5YR7HAMoWxJEOu7H-EU1JwvX8-MfA5PNbRhL5UM", worldKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break path's block key in slot 28, computed before any other break update.
     */
    private static long blockKey25(int x, int y, int z) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", blockKeyType(), cz.class, "3:ohckiekU4J9z81tfMCYpy5s4i8Q0ZyPOojwIS79Cb1g", blockKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break path's removal, the first state change in onBlockBreak.
     */
    private static boolean removeEntry26(au map, long world, long block) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeEntryCallType(), au.class, "3:bPGW_0o3LXg_-8lKhkgjWkMPxLOiKdxZVPI8VV8WiV4", removeEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the m232 receiver for removeEntry26.
     */
    private static AegishiderPlugin getPlugin27(BlockListener listener) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:zEnbvwrweCmKgb-El9-nIh6slzXZlMMmLo5drUBKPr4", "3:p6VtA1PZneynp4DUzJrSX_M8Eu2LwNG3B_6CWch4vt96ULNTrdKndP_qV8u1qv8XYmo1tXkzQg4MvBnnwqfuJz3UqamM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break path's unmarkBlock in slot 31, called with the block's own coordinates after the
     * removal.
     */
    private static void unmarkBlock28(j index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:FihB8oREJ_OuqWvFgC567CfSXIPhdgpZg3mxWQkKKpc", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin29(BlockListener listener) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:qWl2ZdiiWsE3FezQQdqiTUpKt63HUUhrVMCzSsTFzb4", "3:t5sfupDM5BH_KsiT0iUKhGm3iQ_AItDv7KNQNPJf3zL3zXyuOgdCvbwMHfQDOp6UqM9-7kNEk3SDSl4o8OvB2iOqHYiY", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break path's unmarkChunk in slot 33, with the same arguments as unmarkBlock28.
     */
    private static void unmarkChunk30(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:UG9hBq44Gkoj4RAJTD69HwbE364S-9fLDf3BZJK-4LY", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin31(BlockListener listener) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:oyQrvZdgZzU5cY_ViTOz9hoXkD56unjSoRIU_HslUEc", "3:4zFwXaZq6ome4g8rwRwmndoLmoPzLZ7F5zbgeRSda_yQXEounkIEmr5lSmongL9SXRsGNLOL7xGas838PKDvA_5zkZBQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Break notification: same cx receiver type as notifyBlock22 plus the s from findProtection34,
     * which nothing has tested for being active.
     */
    private static void notifyBlockWith32(cx manager, World world, Block block, s protection) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", notifyBlockWithCallType(), cx.class, "3:ojvsxgW2FVW2V8rWxooceBgg_W-0eOjlN7CzomNGyXU", notifyBlockWithType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(manager, world, block, protection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (cx, World, Block, s) returning void; the target type below drops the receiver.
     */
    private static MethodType notifyBlockWithCallType() {
        Class<?>[] parameters = {cx.class, World.class, Block.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType notifyBlockWithType() {
        Class<?>[] parameters = {World.class, Block.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Called after findProtection34 has already returned, since onBlockBreak stores the protection
     * first.
     */
    private static AegishiderPlugin getPlugin33(BlockListener listener) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:UUrsyK5Rm29IjFsuyJFts-LeU6l4UR9zj5cevEMjSfU", "3:8R78bvk2A96pdzvjJbr5aDV0_ectLkS7k_p0KKqw2Zf-Wt9pz7aNVfUEPXvDaOw2mDZwNytzzQ4eOgln_GWrVbdllHqY", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same lookup as findProtection4 but in slot 37 for the break path.
     */
    private static s findProtection34(m index, String key) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", protectionLookupCallType(), m.class, "3:ZEB10nUri1SjjbfR3pSyMWzW1UNVU10HMy1RZ1dDTFY", protectionLookupType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(index, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin35(BlockListener listener) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:I0nD6eiZYPw9-JG0p4m2mAsQhZCcFMRrChBZTiKbw58", "3:pajWu1CefUAugusIDvKIbi-nsWujFZsoH1T5lxYAtclY-HUpqt0q-8xg5FyC2jJRwRWqtYatIQywyBhHvgG1bEO6wIf0", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fetches the plugin for the final m575 call with the break event.
     */
    private static AegishiderPlugin getPlugin36(BlockListener listener) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:bny3JM1Dcb5lbMYvbdgMolX5Rp4_EohaoCnQ4g-mrh8", "3:aLlcFH_sJEJ7eSCvLI2VXkbdfEv-fzCdIxqCq-b0g4YuEs_eSHL4-lNj_v_SKKHs608K2YL8atlthvECqMJaZwwpIGF4", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Invokes removeAll on the listener through a virtual site owned by BlockListener; the raw
     * List matches removeAllCallType's parameter.
     */
    private static void removeExploded37(BlockListener listener, List blocks) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeAllCallType(), BlockListener.class, "3:RK5WvNsWqFSgZrl-hN15UNG1k9kWLVr4U0gYoshIO4Kx9-rQhA", removeAllType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, blocks);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (BlockListener, List) returning void; the target type drops the listener.
     */
    private static MethodType removeAllCallType() {
        Class<?>[] parameters = {BlockListener.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType removeAllType() {
        Class<?>[] parameters = {List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Entity-explosion copy of removeExploded37 in slot 41, with the same call and target types.
     */
    private static void removeExploded38(BlockListener listener, List blocks) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeAllCallType(), BlockListener.class, "3:CM-x-no3d8aLX--mjMrrg2-v7zntYRJLm2Fh2uRliLnp0rTbtw", removeAllType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, blocks);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Explosion path's world key, called once per listed block.
     */
    private static long worldKey39(World world) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldKeyType(), aj.class, "3:7oLzUY77EnmaYnItQ7hy4IpUqe06FhHCS3HVuQdDKPg", worldKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Explosion path's block key, called once per listed block.
     */
    private static long blockKey40(int x, int y, int z) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", blockKeyType(), cz.class, "3:k1H6sVI-UMUmE-aLLpdJHmfZVcwiYuOnf1Fxu1yjhBw", blockKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Explosion path's removal, run for each block before its two unmark updates.
     */
    private static boolean removeEntry41(au map, long world, long block) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeEntryCallType(), au.class, "3:6xgQk3SLoPKjAk-Sovz5DGxSmoW0-HclPHz3vuhBSL0", removeEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin42(BlockListener listener) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:ms3BxGqE_bVnYO1TX3PMZWOnXs8lPMs0zoKW9entzec", "3:_51gdq1ChYyzJJi3s13KXsWCgrltTwp2qDsIamk9R8sasLE0PA4Gr4sgAJTmS-WXgxbNuu40aWvIqhtf5bTHOmHdilgQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Explosion path's unmarkBlock in slot 46.
     */
    private static void unmarkBlock43(j index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:Dqidl7XqTauJ6bqKfSczpmKF5TvOXrhESLBgOKTKzdU", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin44(BlockListener listener) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:OwLEToidkZtkqNmvak2jLkb5tcAyAkBM2dzH_jbiX2k", "3:iUIJH_BPinD2apZayi9q4t35S3URf7rPRki6QknUmIOGe0J0ARvEnVfne24BcO0L66spnWVZzyHB2T1vlDe3d6_1UlhP", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Explosion path's unmarkChunk in slot 48.
     */
    private static void unmarkChunk45(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:RoNf3Sp-MhiDJWgxSIgUFz6e7BkwJVfPExXavVVNcnk", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin46(BlockListener listener) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:oQv97PCrnZWgbHSUyBOpC-5e0kk1gG7Yr-bBt4gmzoQ", "3:jOgox4jyoChZB_NDny-cSUSt4WPu8qeTWk5q72YeUGWJJIjdtLSq7OaVWUB9tV4jL9tv0Srgyfm7sxhpaVthKa8lD5pM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Burn path's world key in slot 50.
     */
    private static long worldKey47(World world) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldKeyType(), aj.class, "3:HOBB46rqFmAM71yhxyZiIFY4gTRmSFbMfF3q6M6VXyE", worldKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long blockKey48(int x, int y, int z) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", blockKeyType(), cz.class, "3:SMqCk_XavcqzMmiZ7oaE0456nxZkLW_F0lNRJwC7yUU", blockKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Burn path's removal in slot 52.
     */
    private static boolean removeEntry49(au map, long world, long block) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeEntryCallType(), au.class, "3:bgTC-3-kndAkZZnq949CmvAVogYrvdyGopdw9CZnUro", removeEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin50(BlockListener listener) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:Qv4UjVwnnpf9PrxYwC1ESV00_TxGmAgls6SYIR_8Ghc", "3:1Sm9TpGjvImqNPiWHN5DGuNiWQSrfqid8ZvxYtJdWk2RX_cAOjN3wa7ibyL3pSgEiOjXS6pNqeWc52ITybSJrMMfQ81K", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void unmarkBlock51(j index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:QoctVQd54qXfxdBAMHVp78SBrVASLMMrFAEhHk81NsY", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin52(BlockListener listener) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:jHM-kVjIrVglimA8ndz0aOtOovnWfmqbkGN-DDc52rs", "3:cYI32M0oyKwNXTUNigifXiimF-XuFLsGG52NWb-yTrZUQSTI-rG8_xzTAG1mvoNQRIf-EE7SU-Q7sLzVVYC_h0LNLKhV", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void unmarkChunk53(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:SqkH_lFSnunplddgu7i5crs3qBVFkugFH6yMinJwq6k", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin54(BlockListener listener) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:jWeEnrVqXwWixWTuAjBx6gS4-6ae7qmsLVAMj9L4CbA", "3:mS-D2oHB7RAOyeN7o82oU6Si-ZL1IoepyjfWGPi60l5wCb6Od7Gt3dPAkhS-4jkfv8Fk9JKloRiCy4Ds3NJYWgfG3zv2", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fade path's world key in slot 58.
     */
    private static long worldKey55(World world) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", worldKeyType(), aj.class, "3:OoKM2OSa3o_jOmGgt-IYh7xdUb98JUr0VE78qMxJZK0", worldKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long blockKey56(int x, int y, int z) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", blockKeyType(), cz.class, "3:UbvYWssePMTtA35iZ6Qyq9lEU8MmdonxYIOlv8n_9aE", blockKeyType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fade path's removal in slot 60.
     */
    private static boolean removeEntry57(au map, long world, long block) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", removeEntryCallType(), au.class, "3:Yl5hgPLZX5DkWBwmSM9qQsKGnJD_XLAVmTMyrEDvaMM", removeEntryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, world, block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin58(BlockListener listener) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:E9E9vvYQZ1gw6x_mrSmzFC1nA2kXQCvbdfVTZOVOadQ", "3:LFrg_6gDnHFE2rP-7KArQ7wVr6ESry5iDByK3g6n8b1_L0MrCZw2VM-LIPSimXWsu2i_HLNmLpzN0cx6ZE_RjQLpbRoR", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void unmarkBlock59(j index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:FYJ60sM9edwPar14Sn9NauW51g6kRgQ68kLdvnjDYe8", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin60(BlockListener listener) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:8ulkqgyqNaKWL4LsX1JzUAROITe6QxnAeyy-0lXQuu0", "3:oat_xxcOOSPneqfCZDS3J-3LfROel99yVqXkNkMsmrlZPTIhhno2wqcyZxuHwn_7ZENbw2ULdH8-rUxM4tUYDa7SYxyW", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void unmarkChunk61(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:Q4JLHG4jTJ8a8yY0eqIrS2Evhv4mZXYT_wdCCIMkWJg", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin62(BlockListener listener) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:pe6Ter7fJTDUYjsItZajaKFCCu2x1dluuXVtwApTDRg", "3:vyclN8ldV8hnjJzVK8zrdV7kWw_hixjLeM3hyxfQr42RlRXgdNPoel6LZc5U5-u_-S9secc-sENREWBBGt1nDEL3QiF_", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Invokes the piston routine on the listener with the piston block and the raw moved list;
     * slot 66 serves only extension events.
     */
    private static void handlePistonExtend63(BlockListener listener, Block block, List blocks) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", pistonCallType(), BlockListener.class, "3:Lv6slsS9lx5RzIWL7ZMmILI8O1FsKmFfqKAr-ZE3qXM", pistonType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, block, blocks);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (BlockListener, Block, List) returning void, shared by both piston helpers.
     */
    private static MethodType pistonCallType() {
        Class<?>[] parameters = {BlockListener.class, Block.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType pistonType() {
        Class<?>[] parameters = {Block.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Retraction copy of handlePistonExtend63 in slot 67.
     */
    private static void handlePistonRetract64(BlockListener listener, Block block, List blocks) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", pistonCallType(), BlockListener.class, "3:JrBI9I8e5BZDXS9vV5jDqzJlEYueWGDju7bFINXoOIU", pistonType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, block, blocks);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes an aq receiver, the world and two ints that the caller has already shifted down to
     * chunk coordinates.
     */
    private static void markChunk65(aq index, World world, int x, int z) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", markChunkCallType(), aq.class, "3:_0r-d6_xOen5czgfI7yTeDIqhVeRSuHcp2GMRqsSr6I", markChunkType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (aq, World, int, int) returning void; the target type drops the receiver.
     */
    private static MethodType markChunkCallType() {
        Class<?>[] parameters = {aq.class, World.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType markChunkType() {
        Class<?>[] parameters = {World.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Supplies the m28 receiver for markChunk65, the only helper that uses that accessor.
     */
    private static AegishiderPlugin getPlugin66(BlockListener listener) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:THxeZBj9NzJgfk3Kr6Cc24TOCWzm9BCsO-dOJSn75g4", "3:3GeTgz7pu-6BjMKbT-Bg6BJacEn_Auh0rG71yBq74BBuylIva6_C478eh_IFbd4YFM5PvhwOJbTfWEEWG8IwJS2s_cG9", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Piston path's unmarkBlock in slot 70, with the piston's own block coordinates.
     */
    private static void unmarkBlock67(j index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", blockIndexCallType(), j.class, "3:x8kwo2Wuzh6xqQYiMNejFIwQYsp8FyVxnUZU7F_3FHE", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin68(BlockListener listener) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:NrJBwjFuUpLub5Tqc-xj4p6FSjEntCAiBJVoo-gpZtY", "3:r-9cXkopnvJbtYU3bv5EuUCG1F0b4FT1sia5OIvea0GBkAcrngWK2v9Vinw-GlofVw0GPZg7ktOdYe0Ter7ok3gTQ0-S", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Piston path's unmarkChunk in slot 72, with the same coordinates as unmarkBlock67.
     */
    private static void unmarkChunk69(ay index, World world, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", chunkIndexCallType(), ay.class, "3:GXTpR9LgkR6H8BqlfI_CORWM_MfMbK5aEQw8ANpaHOA", worldXyzType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(index, world, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin getPlugin70(BlockListener listener) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), BlockListener.class, "3:0ZHt_PwQcl_zbg_ZoCIOI0_7hQ_zW-DfXxZrGjVIkMM", "3:2BRWwhotkGiCAb4NTHIxDJosOqyajLk0xYRecbVc-5wdoflix8TYVuvKtazP0Ng9cSC7PTjiTIuK3CA7IWalk381PdQu", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Per-slot record of one linking attempt plus the static helpers that perform and report it;
     * all its state is immutable except the shared table.
     */
    private static final class Linkage {

        /**
         * Seventy-four slots, indices 0 to 73, one per helper or bootstrap; a slot changes only
         * from null to a record, because keep writes with compareAndSet against null.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(74);

        /**
         * A CallSite for helper slots and a MethodHandle for the bootstrap slots 1, 3 and 12; null
         * when linking failed.
         */
        private final Object value;

        /**
         * Non-null only when linking failed; every keep call in this class passes either a value
         * or an error, not both.
         */
        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result for a slot and returns whatever the slot holds afterwards. If two
         * threads link slot 5 at once, both build a record, only the first compareAndSet succeeds,
         * and both return the winner, so all callers invoke the same site.
         */
        private static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on every call, so a slot that failed once keeps failing with
         * the same error object.
         */
        private Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap and accepts only a CallSite whose target type equals args[2], the
         * call type each helper passes third. A CallSite's target type cannot change, so this
         * check made once keeps later invokeExact calls matched by type.
         */
        private static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array: args[0] becomes the Lookup, args[1] the
                // name, args[2] the call type, and so on in bootstrapType's order.
                Object site = bootstrap.invokeWithArguments(args);
                // A null or non-CallSite result becomes a ClassCastException, which the catch
                // below wraps in a BootstrapMethodError.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType equality compares the return type and every parameter type exactly,
                // so a target typed (World, int, int, int) void fails against (j, World, int, int,
                // int) void.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        @SuppressWarnings("unused")
        private static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke adapts the identity handle to Object, inserting a cast: with args[2] =
                // Integer.class an Integer result passes, while a String result throws
                // ClassCastException and is wrapped as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Converts a reflective lookup failure into a LinkageError so it can be stored in a slot.
         */
        private static LinkageError failure(ReflectiveOperationException error) {
            // A cause that is already a LinkageError, such as one raised while initialising the
            // looked-up class, is returned itself.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            // Default for other reflective failures; the three checks below replace it by
            // exception type, and as those classes are unrelated at most one applies.
            // NoSuchMethodException for m800 becomes NoSuchMethodError with the same message.
            LinkageError converted = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                converted = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                converted = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                converted = new NoSuchFieldError(error.getMessage());
            }
            // The exception's own cause becomes the new error's cause when it has one; otherwise
            // the exception itself does.
            converted.initCause(error.getCause() == null ? error : error.getCause());
            return converted;
        }

        /**
         * Lets the helpers rethrow any Throwable without declaring it; the RuntimeException return
         * type only exists so callers can write throw before the call.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            // The cast is erased at run time, so the throwable leaves as it is; at the call sites
            // T is inferred as RuntimeException, which lets checked exceptions escape methods that
            // declare none.
            throw (T) error;
        }
    }
}
