/*
 * Checks the rules of the key packers, time budget, pending set, JSON helpers, material lists,
 * state names, ray tracing, config profiles and alert trackers, each in its own nested class. Most
 * assertions are pure input and output checks with worked values. Where a method goes on to a
 * linked site, the test asserts the LinkageError it gets and what state exists just before it.
 * host() creates one Start in a temporary folder, shared by the tests that need a world or a
 * plugin. refused and ambiguous match the refusal message by owner, kind and site type.
 */
package aegis.shield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.blockentity.BlockEntityTypes;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;
import dev.audismp.aegishider.host.Start;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import org.bukkit.Material;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

// Rules of the first-commit helper classes the jobs rest on (jobs 15, 16, 19-26): cz, ag, bs, ci,
// da, cc, bm/bn, aj, m, MaterialResolver, ak, an. Paths that stop at a refused bridge assert the
// refusal (owner, kind, type).
class LogicTest {

    /**
     * All state-name and block-entity lookups use this one client version, so ids compared across
     * calls are consistent.
     */
    private static final ClientVersion V = ClientVersion.V_1_21_4;
    /**
     * Created once and reused by every test that needs a world or a plugin; it is never torn down.
     */
    private static Start host;

    /**
     * Synchronized so that nested classes run in parallel still build only one Start.
     */
    private static synchronized Start host() throws Exception {
        if (host == null) {
            host = new Start(Files.createTempDirectory("logic-test").toFile());
        }
        return host;
    }

    // The refusal the stand-in bootstrap gives for an ambiguous site, or a missing member.
    private static void refused(Class<? extends LinkageError> type, String owner, String kind, String siteType,
            Executable call) {
        // The message is only searched with contains, so extra text before or after the parts is
        // accepted.
        String message = assertThrows(type, call).getMessage();
        assertTrue(message.contains(owner + ":") && message.contains(kind) && message.contains(siteType), message);
    }

    private static void ambiguous(String owner, String kind, String siteType, Executable call) {
        // Adds the separators the refusal text uses; for kind "f" and type "(ag)long" it looks for
        // " f site" and "type (ag)long".
        refused(IncompatibleClassChangeError.class, owner, " " + kind + " site", "type " + siteType, call);
    }

    @Nested
    class Keys {
        @Test
        void blockKeySignExtendsEachFieldAndWraps() {
            // The comment's example, then each field at both ends of its range.
            assertEquals(0x3ffffffL << 38 | 5, cz.m153(-1, 0, 5));
            // The layout puts x in bits 38 to 63, y in bits 26 to 37 and z in bits 0 to 25: x = -1
            // fills the top 26 bits, y = 0 adds nothing and z = 5 lands in the low bits as 5.
            assertEquals(-1, cz.m105(cz.m153(-1, 0, 5)));
            // x and z are 26-bit signed fields (-33554432 to 33554431) and y is a 12-bit signed
            // field (-2048 to 2047); both ends must survive a round trip.
            long low = cz.m153(-33554432, -2048, -33554432);
            long high = cz.m153(33554431, 2047, 33554431);
            assertEquals(List.of(-33554432, -2048, -33554432), List.of(cz.m105(low), cz.m106(low), cz.m107(low)));
            assertEquals(List.of(33554431, 2047, 33554431), List.of(cz.m105(high), cz.m106(high), cz.m107(high)));
            // A negative field keeps to its own bits; out-of-range values wrap.
            long y = cz.m153(0, -1, 0);
            assertEquals(List.of(0, -1, 0), List.of(cz.m105(y), cz.m106(y), cz.m107(y)));
            // Worked wraps: 33554432 is 2^25 and comes back as -2^25; 4096 is 2^12, whose low 12
            // bits are 0; -33554433 comes back as 33554431.
            long wrapped = cz.m153(33554432, 4096, -33554433);
            assertEquals(List.of(-33554432, 0, 33554431),
                    List.of(cz.m105(wrapped), cz.m106(wrapped), cz.m107(wrapped)));
        }

        @Test
        void chunkKeyKeepsWorldBitsAndSignedCoordinates() {
            // f5 and f4 are the lowest and highest chunk coordinates the key holds; a key built
            // from them must return them unchanged.
            long edges = cz.m57(5L, cz.f5, cz.f4);
            assertEquals(5L, cz.m816(edges));
            assertEquals(cz.f5, cz.m70(edges));
            assertEquals(cz.f4, cz.m73(edges));
            // Only the low 20 bits of the world id are kept, and negative x/z do not spill into it.
            long world = cz.m57(0x100003L, -1, -1);
            // 0x100003 keeps only its low 20 bits, which leaves 3.
            assertEquals(3L, cz.m816(world));
            assertEquals(-1, cz.m70(world));
            assertEquals(-1, cz.m73(world));
            // A world id of -1 keeps 20 set bits, 0xfffff, not a negative number.
            assertEquals(0xfffffL, cz.m816(cz.m57(-1L, 0, 0)));
            // 2^21 is one past f4 and wraps to f5.
            assertEquals(cz.f5, cz.m73(cz.m57(0L, 0, 2097152)));
            // Block coordinates round down to chunk coordinates: 33 lies in chunk 2, -17 in chunk -2.
            assertEquals(cz.m57(0L, 2, -2), cz.m58(33, -17));
        }

        @Test
        void intPairSplitsBack() {
            // The first int goes in the high half and the second's 32 bits in the low half: 1 and
            // -1 give 0x1_ffffffff, so -1 does not sign-extend over the 1.
            assertEquals(0x1ffffffffL, cz.m468(1, -1));
            long pair = cz.m468(-3, -7);
            // Both halves come back negative, so the split restores the sign of each.
            assertEquals(-3, cz.m769(pair));
            assertEquals(-7, cz.m770(pair));
        }
    }

    @Nested
    class TimeBudget {
        @Test
        void capacityIsScaledAndClampedAndOriginIsOneClockReading() {
            // A one-element array lets the lambda count how many times the clock is read.
            long[] reads = {0};
            // The capacity is given in milliseconds and stored in nanoseconds: 2.5 ms gives
            // 2,500,000.
            ag budget = ag.m412(2.5D, () -> 100L + reads[0]++);
            assertEquals(2_500_000L, budget.f151);
            assertEquals(100L, budget.f378);
            // Exactly one read shows the origin is taken once, at creation.
            assertEquals(1L, reads[0]);
            // NaN, negative and zero capacities all give 0, so the budget is never negative.
            assertEquals(0L, ag.m412(Double.NaN, () -> 0L).f151);
            assertEquals(0L, ag.m412(-1D, () -> 0L).f151);
            assertEquals(0L, ag.m412(0D, () -> 0L).f151);
            // 1e300 ms is far beyond a long, so the capacity clamps to Long.MAX_VALUE instead of
            // overflowing.
            assertEquals(Long.MAX_VALUE, ag.m412(1e300, () -> 0L).f151);
            // m411 takes its own clock; 0.001 ms scales to 1000 ns the same way.
            assertEquals(1000L, ag.m411(0.001D).f151);
        }

        @Test
        void remainingAndExhaustedStopAtRefusedSites() {
            // A fixed clock of 130 after an origin of 130 means no time has passed, so any
            // remaining time would be the full 50 ms.
            ag budget = ag.m412(50D, () -> 130L);
            ambiguous("aegis.shield.ag", "f", "(ag)long", budget::m603);
            ambiguous("aegis.shield.ag", "v", "(ag)long", budget::m183);
        }
    }

    @Nested
    class PendingSet {
        @Test
        void containsCreatesNothingAndAddStopsAtCounterSite() {
            bs pending = new bs();
            // The no-argument constructor takes capacity f9, and the int constructor clamps -5 up
            // to 1.
            assertEquals(bs.f9, pending.f256);
            assertEquals(1, new bs(-5).f256);
            // A lookup for an absent pair creates no entry, so f108 stays empty.
            assertFalse(pending.contains(7L, 8L));
            assertTrue(pending.f108.isEmpty());
            ambiguous("aegis.shield.bs", "f", "(bs)AtomicInteger", () -> pending.add(7L, 8L));
            // The refused add leaves the pair absent, so a failed add is not partly recorded.
            assertFalse(pending.contains(7L, 8L));
        }
    }

    @Nested
    class Json {
        @Test
        void writesValuesInOrder() {
            // m407 takes alternating keys and values, and m720 writes them in insertion order: 1L
            // is written as "1", and 1.0D keeps its ".0".
            Map<String, Object> map = ci.m407("k", List.of(1L, 2.5D, true), "e", Map.of(), "s", "x y", "n", 1.0D);
            assertEquals("{\"k\":[1,2.5,true],\"e\":{},\"s\":\"x y\",\"n\":1.0}", ci.m720(map));
            // Any collection, here a set, is written as a JSON array.
            assertEquals("[]", ci.m720(new HashSet<>()));
            IllegalArgumentException array = assertThrows(IllegalArgumentException.class,
                    () -> ci.m720(new Object[0]));
            // Java arrays are not written; the message ends with the array's class name.
            assertTrue(array.getMessage().endsWith("class [Ljava.lang.Object;"), array.getMessage());
        }

        @Test
        void buildsMapsAndReadsTypedValues() {
            // A repeated key keeps its first position but takes its last value (3), a null key
            // becomes the text "null", and a final key with no value ("tail") is dropped.
            Map<String, Object> map = ci.m407("a", 1, "b", 2, "a", 3, null, 4, "tail");
            assertEquals(List.of("a", "b", "null"), new ArrayList<>(map.keySet()));
            assertEquals(3, map.get("a"));
            // m12 and m11 return the given object itself when it is a map or a list, and throw
            // IllegalArgumentException for anything else, null included.
            assertSame(map, ci.m12(map));
            List<Object> list = new ArrayList<>();
            assertSame(list, ci.m11(list));
            assertThrows(IllegalArgumentException.class, () -> ci.m12(null));
            assertThrows(IllegalArgumentException.class, () -> ci.m11(map));
            Map<String, Object> values = ci.m407("s", "v", "n", 5, "d", -2.9D, "up", 2.9D, "b", true);
            // m719 returns only string values; a number or a missing key gives null.
            assertEquals("v", ci.m719(values, "s"));
            assertNull(ci.m719(values, "n"));
            assertNull(ci.m719(values, "missing"));
            // Numbers are truncated toward zero, so -2.9 gives -2 and 2.9 gives 2; booleans,
            // strings and missing keys give the default.
            assertEquals(-2L, ci.m374(values, "d", 9L));
            assertEquals(2L, ci.m374(values, "up", 9L));
            assertEquals(9L, ci.m374(values, "b", 9L));
            assertEquals(9L, ci.m374(values, "s", 9L));
            assertEquals(9L, ci.m374(values, "missing", 9L));
        }

        @Test
        void parseStopsAtParserSite() {
            ambiguous("aegis.shield.ci$Parser", "v", "(Parser)Object", () -> ci.m475("{\"a\":1}"));
        }
    }

    @Nested
    class Materials {
        @Test
        void nameListParsesAndWarnsOnce() {
            List<String> warnings = new ArrayList<>();
            // Names are trimmed and matched without regard to case, so " Stone " and "DIRT" both
            // resolve; null and blank entries add nothing to the set.
            Set<Material> parsed = da.m477(Arrays.asList(" Stone ", "bogus", "diamond", "air", null, " ", "bogus",
                    "DIRT"), warnings, "blocks.hidden");
            assertEquals(EnumSet.of(Material.STONE, Material.DIRT), parsed);
            // Every bad name goes into a single warning for the list's path, not one warning per
            // entry.
            assertEquals(1, warnings.size());
            String warning = warnings.get(0);
            assertTrue(warning.contains("blocks.hidden") && warning.contains("diamond") && warning.contains("air"),
                    warning);
            // A bad name given twice appears only once in the warning.
            assertEquals(warning.indexOf("bogus"), warning.lastIndexOf("bogus"), warning);
            // Without a bad entry the list is not touched; null and empty give an empty set.
            List<String> untouched = List.of();
            // List.of() cannot be added to, so these calls would throw if they tried to warn.
            assertEquals(EnumSet.of(Material.STONE), da.m477(List.of("stone"), untouched, "p"));
            assertTrue(da.m477(null, untouched, "p").isEmpty());
        }

        @Test
        void patternListFallsBackWhenNothingMatches() {
            List<String> warnings = new ArrayList<>();
            Set<Material> fallback = EnumSet.of(Material.STONE);
            // "Dirt" matches despite its case; the unknown "NoSuch" is warned about, but some name
            // matched, so the fallback is not used.
            assertEquals(EnumSet.of(Material.DIRT), da.m632(List.of("Dirt", "NoSuch"), warnings, "p1", fallback));
            assertEquals(1, warnings.size());
            assertTrue(warnings.get(0).contains("p1") && warnings.get(0).contains("NoSuch"), warnings.get(0));
            // Nothing matches, so the fallback is returned and one more warning is added.
            assertEquals(fallback, da.m632(List.of("NoSuch", " "), warnings, "p2", fallback));
            assertEquals(2, warnings.size());
            // An empty list returns the fallback without any warning.
            assertEquals(fallback, da.m632(List.of(), warnings, "p3", fallback));
            assertEquals(2, warnings.size());
            // An empty fallback must be an EnumSet.
            assertThrows(IllegalArgumentException.class, () -> da.m632(null, warnings, "p4", new HashSet<>()));
        }

        @Test
        void reservedCheckStopsAtSetSite() {
            // The chest lookup goes through a set-returning getter whose site is refused.
            ambiguous("aegis.shield.da", "g", "()Set", () -> da.m262(Material.CHEST));
        }

        @Test
        void disguisePickStopsAtMissingPredicate() throws Exception {
            Start start = host();
            // This refusal is a NoSuchMethodError ("no m member") rather than an ambiguous site,
            // and it happens after the host world has been built.
            refused(NoSuchMethodError.class, "aegis.shield.MaterialResolver", "no m member", "(Material,Set)boolean",
                    () -> MaterialResolver.resolve(start.world, 5, 10, 5, Set.of(Material.STONE), Material.STONE));
        }
    }

    @Nested
    class StateNames {
        @Test
        void stateNamesAreCachedIncludingFailures() {
            cc names = new cc();
            // Ids 0 and -1 resolve to null without being cached, which f414 being empty confirms.
            assertNull(names.m764(V, 0));
            assertNull(names.m764(V, -1));
            assertTrue(names.f414.isEmpty());
            // Names come back without the namespace, so stone's id gives "stone".
            assertEquals("stone", names.m764(V, Start.stateId(Material.STONE)));
            // An id with no state yet is cached as failed, and stays failed once the state exists.
            int next = WrappedBlockState.getByString(V, "minecraft:logic_test_a").getGlobalId() + 1;
            // One past the last registered id has no state yet, so the lookup fails and that
            // failure is cached.
            assertNull(names.m764(V, next));
            // Registering a new state takes exactly the id that just failed.
            assertEquals(next, WrappedBlockState.getByString(V, "minecraft:logic_test_b").getGlobalId());
            // The same cc still answers null, because cached failures are not retried.
            assertNull(names.m764(V, next));
            // A fresh cc has no cache, so it sees the new state.
            assertEquals("logic_test_b", new cc().m764(V, next));
        }

        @Test
        void blockEntityNamesAndNamespaceStrip() {
            cc names = new cc();
            // Block-entity type ids resolve to names with the namespace removed.
            assertEquals("chest", names.m739(V, BlockEntityTypes.getByName("minecraft:chest").getId()));
            assertNull(names.m739(V, -1));
            // Ids outside the table, negative or very large, give null rather than throwing.
            assertNull(names.m739(V, Integer.MAX_VALUE));
            assertEquals("stone", cc.m403("minecraft:stone"));
            assertEquals("stone", cc.m403("stone"));
            // Only the first namespace is removed, so "a:b:c" gives "b:c".
            assertEquals("b:c", cc.m403("a:b:c"));
            assertNull(cc.m403(null));
        }

        @Test
        void warmUpCountsResolvedIdsAndStopsAtFirstFailure() {
            cc names = new cc();
            // The probe and both ids resolve; the null material ends the walk without throwing.
            assertEquals(3, names.m802(V, List.of("stone", "dirt"), Arrays.asList(Material.STONE, null)));
            // The id for a material is positive and the same from any cc instance.
            int stone = names.m197(V, Material.STONE);
            assertTrue(stone > 0);
            assertEquals(stone, new cc().m197(V, Material.STONE));
        }
    }

    @Nested
    class RayTrace {
        @Test
        void shortRaysAreClearWithoutReadingConfig() {
            // The config supplier fails the test if it is read, so the short-ray answers must come
            // before any config lookup.
            bm ray = new bm(() -> {
                throw new AssertionError("config read");
            }, new bk());
            // From (1,2,3) to (1,2,3.0005) the ray is far too short to cross a block, so it is
            // reported clear.
            assertFalse(ray.m274(null, 1, 2, 3, 1, 2, 3.0005));
            // The ten-argument form is also clear for a 0.04-long ray, even with a null world.
            assertFalse(ray.m276(null, 1, 2, 3, 1, 2, 3.04, 1, 2, 3));
        }

        @Test
        void longRayStopsAtStepLimitSite() throws Exception {
            Start start = host();
            // The config is read lazily through the plugin each time, not captured once.
            Supplier<m> config = start.plugin::m88;
            bm ray = new bm(config, new bk());
            // A ten-block ray needs the config's step limit, and that read is the refused site.
            ambiguous("aegis.shield.m", "v", "(m)int",
                    () -> ray.m276(start.world, 5.5, 20.5, 5.5, 5.5, 10.5, 5.5, 5, 10, 5));
        }

        @Test
        void defaultTargetCheckForwardsToLineCheck() {
            // Records the end point the default method forwards, so the test can see which
            // coordinates reach the line check.
            double[] to = new double[3];
            bn line = (world, x1, y1, z1, x2, y2, z2) -> {
                to[0] = x2;
                to[1] = y2;
                to[2] = z2;
                return x2 > 1;
            };
            // The default ten-argument m276 passes the second point (2,3,4) to the seven-argument
            // check and ignores the trailing target (9,9,9).
            assertTrue(line.m276(null, 0, 0, 0, 2, 3, 4, 9, 9, 9));
            assertEquals(List.of(2D, 3D, 4D), List.of(to[0], to[1], to[2]));
            // The line check's result is returned unchanged: x2 = 0 is not above 1, so the answer
            // is false.
            assertFalse(line.m276(null, 0, 0, 0, 0, 0, 0, 9, 9, 9));
        }
    }

    @Nested
    class WorldIds {
        @Test
        void idLookupStopsAtMapSite() {
            // Any UUID reaches the refused map getter, so nothing is looked up.
            ambiguous("aegis.shield.aj", "g", "()ConcurrentHashMap", () -> aj.m244(UUID.randomUUID()));
        }
    }

    @Nested
    class Config {
        @Test
        void profileFallsBackToDefault() {
            // The two profiles differ only in their first two flags, so assertSame can tell which
            // one was chosen.
            s fallback = new s(true, false, "p", null, null, null, null);
            s world = new s(false, true, "p", null, null, null, null);
            Map<String, s> profiles = new LinkedHashMap<>();
            profiles.put("world", world);
            m config = new m(1L, true, 1D, 1, null, fallback, profiles, Set.of(), 1, null, null, null, List.of());
            // An exact world name returns that world's profile.
            assertSame(world, config.m809("world"));
            // Name matching is case-sensitive: "World" does not find "world" and falls back to the
            // default.
            assertSame(fallback, config.m809("World"));
            // A null world name also falls back, without throwing.
            assertSame(fallback, config.m809(null));
        }

        @Test
        void anyProfileFlagsStopAtRefusedSites() {
            s fallback = new s(true, true, "p", null, null, null, null);
            m config = new m(1L, true, 1D, 1, null, fallback, Map.of(), Set.of(), 1, null, null, null, List.of());
            // Both the per-profile flag and the config-wide flag stop at refused boolean sites.
            ambiguous("aegis.shield.s", "v", "(s)boolean", config::m5);
            ambiguous("aegis.shield.m", "v", "(m)boolean", config::m7);
        }
    }

    @Nested
    class Alerts {
        @Test
        void miningTrackerSkipsWhenOffAndStopsAtSampleRing() {
            ak tracker = new ak();
            UUID player = UUID.randomUUID();
            // With mining alerts off (m132), m574 returns f43 at once and creates no state for the
            // player.
            assertSame(ak.Suspicion.f43, tracker.m574(player, m.MiningSettings.m132(), Material.DIAMOND_ORE, 1, 1, 1));
            assertEquals(0, tracker.m753());
            assertEquals(0, tracker.m3(player));
            // On, with a 5.0 threshold and small counts, so the sample path is taken.
            m.MiningSettings on = new m.MiningSettings(true, 5D, 1, 1, 0);
            ambiguous("aegis.shield.ak$PlayerState", "f", "(PlayerState)int",
                    () -> tracker.m574(player, on, Material.DIAMOND_ORE, 1, 1, 1));
            // The player's state is made before the sample is recorded.
            assertEquals(1, tracker.m753());
            // Forgetting a player who has no state leaves the count unchanged.
            tracker.m78(UUID.randomUUID());
            assertEquals(1, tracker.m753());
            // Forgetting the tracked player removes the state that the failed call created.
            tracker.m78(player);
            assertEquals(0, tracker.m753());
        }

        @Test
        void chunkVisitStopsAtKeySplitBeforeTracking() {
            an visits = new an();
            // The chunk key is split into x and z before any tracking, and that split is the
            // refused site.
            ambiguous("aegis.shield.an", "m", "(long)int",
                    () -> visits.m552(UUID.randomUUID(), cz.m468(1, 2), new au(), 0L, 30));
            // No visit is tracked, so the failure leaves nothing behind.
            assertEquals(0, visits.m749());
        }
    }
}
