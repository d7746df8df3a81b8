package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

public final class j {

    /**
     * Resumes scanning the state's block ids from its saved index and examines at most limit
     * entries per call. Every exit path writes the index back so the next call continues where
     * this one stopped.
     */
    private void m170(ah viewer, ViewerState state, s spec, ag budget, int limit) {
        long[] blockIds = site$238(state);
        int index = site$239(state);
        int examined = 0;

        World world = site$240(viewer).getWorld();
        long viewerKey = site$241(viewer);
        double radius = site$242(site$243(spec));
        double maxDistSq = radius * radius;
        double buffer = site$244(site$245(spec));
        site$246(viewer);

        while (index < blockIds.length && examined < limit) {
            // the budget is checked once every 16 examined blocks
            if ((examined & 15) == 0 && site$198(budget)) {
                // The index has not been advanced yet, so the entry that would have been read next
                // is kept for the following call.
                site$199(state, index);
                return;
            }

            // The index moves past the entry before any filter runs, so a continue never revisits
            // it.
            long blockId = blockIds[index++];
            examined++;
            site$200(site$201(this));
            if (!site$202(site$203(this), viewerKey, blockId)) {
                continue;
            }

            if (site$204(site$205(this), site$206(viewer), blockId)) {
                continue;
            }

            int targetX = site$207(blockId);
            int targetY = site$208(blockId);
            int targetZ = site$209(blockId);
            // The +0.5 offset targets the block centre. Block (10, 64, -3) gives (10.5, 64.5,
            // -2.5), which is also correct for negative coordinates.
            double centerX = targetX + 0.5D;
            double centerY = targetY + 0.5D;
            double centerZ = targetZ + 0.5D;
            double dx = centerX - site$210(viewer);
            double dy = centerY - site$211(viewer);
            double dz = centerZ - site$212(viewer);
            double distSq = (dx * dx) + (dy * dy) + (dz * dz);
            // Squared values are compared so rejected entries need no square root. With radius 32,
            // maxDistSq is 1024, and an offset of (20, 20, 20) gives 1200, which is rejected.
            if (distSq > maxDistSq) {
                site$213(this, site$214(this) + 1L);
                continue;
            }

            if (!site$215(viewer, centerX, centerY, centerZ, buffer)) {
                site$216(this, site$217(this) + 1L);
                continue;
            }

            // Saves state and returns early. The index already points past this block, so a
            // resumed scan starts after it rather than retrying it.
            if (!site$218(site$219(this).m520())) {
                site$220(site$221(this));
                site$222(state, true);
                site$223(state, index);
                site$224(this, site$225(this) + 1L);
                return;
            }

            // The root is taken only after the cheaper distance and view checks have passed.
            double distance = Math.sqrt(distSq);
            if (distance < 1.0E-4D) {
                continue;
            }

            boolean inRange = site$226(site$227(this), world, site$228(viewer), site$229(viewer), site$230(viewer),
                    centerX, centerY, centerZ,
                    targetX, targetY, targetZ);
            if (inRange) {
                site$231(this, viewer, world, targetX, targetY, targetZ, spec);
                site$232(this, site$233(this) + 1L);
            }

            // This check runs after every entry that reaches this point, unlike the one at the
            // loop head, which only runs every 16 entries.
            if (site$234(budget)) {
                site$235(state, true);
                site$236(state, index);
                return;
            }
        }

        // Reached when the array is exhausted or limit entries have been examined.
        site$237(state, index);
    }

    /**
     * The id is recorded for the viewer before the packet is sent. If getBlockAt or
     * sendBlockChange throws a RuntimeException, a second call runs with the same viewer and id,
     * and the exception is logged only when the condition holds. The exception is never rethrown,
     * so the calling scan goes on.
     */
    private void m640(ah viewer, World world, int x, int y, int z, s spec) {
        long blockId = site$247(x, y, z);
        site$248(site$249(this), site$250(viewer), blockId);
        try {
            // The world's current block data at this position is sent, not a cached material.
            Block realBlock = world.getBlockAt(x, y, z);
            site$251(viewer).sendBlockChange(realBlock.getLocation(), realBlock.getBlockData());
            site$252(site$253(this));
        } catch (RuntimeException exception) {
            site$254(site$255(this), site$256(viewer), blockId);
            site$257(site$258(this));
            if (site$259(site$260(site$261(this).m88()))) {
                site$265(this).getLogger().log(Level.WARNING, site$264().concat(site$263()).concat(site$262()),
                        exception);
            }
        }
    }

    /**
     * Sends the material chosen for this world key and block id, using block-corner integer
     * coordinates rather than the centre.
     */
    private void m662(Player player, World world, long blockId, s spec) {
        long worldKey = site$266(world);
        Material material = site$267(site$268(this).m232(), worldKey, blockId, site$269(site$270(spec)));
        BlockData data = site$271(this, material);
        int x = site$272(blockId);
        int y = site$273(blockId);
        int z = site$274(blockId);
        player.sendBlockChange(new Location(world, x, y, z), data);
    }

    public BlockData m194(s spec) {
        return site$275(this, site$276(site$277(spec)));
    }

    /**
     * Creates at most one BlockData per Material and returns the same instance to every caller
     * afterwards, so callers share it.
     */
    public BlockData m195(Material material) {
        BlockData cached = (BlockData) site$278(this).get(material);
        if (cached == null) {
            cached = material.createBlockData();
            site$279(this).put(material, cached);
        }
        return cached;
    }

    public AtomicLong m410() {
        return site$280(this);
    }

    private boolean m258(ah viewer) {
        return site$281(viewer);
    }

    public void clear() {
        site$282(this).clear();
        site$283(this).clear();
    }

    /**
     * Backlog is the sum of unread entries per state; an array of length 100 at index 30 adds 70.
     * Math.max keeps the total at 0 or above. Three values are divided by 1000 with integer
     * division, so remainders below 1000 are dropped.
     */
    public String m129() {
        int backlog = 0;
        Iterator iterator = site$286(this).values().iterator();
        while (iterator.hasNext()) {
            ViewerState state = (ViewerState) iterator.next();
            backlog += site$284(state).length - site$285(state);
        }
        return site$287(
                site$288(this).size(),
                site$289(site$290(this)),
                Math.max(0, backlog),
                site$291(this).get(),
                site$292(this) / 1000L,
                site$293(this) / 1000L,
                site$294(this) / 1000L,
                site$295(this),
                site$296(this),
                site$297(this),
                site$298(this)
        );
    }

    /**
     * Adds one line for each key whose viewer lookup returns null. Otherwise it adds at most one
     * line per viewer, for the first id whose check fails. An empty id array adds nothing.
     */
    public List<String> m790() {
        List<String> missing = new ArrayList<>();
        for (Object item : site$299(this).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ah viewer = site$300(site$301(this), (UUID) entry.getKey());
            if (viewer == null) {
                missing.add(site$302(String.valueOf(entry.getKey())));
                continue;
            }

            long[] blockIds = site$303(site$304(this), (UUID) entry.getKey());
            int count = blockIds.length;
            for (int i = 0; i < count; i++) {
                long blockId = blockIds[i];
                if (!site$305(site$306(this), site$307(viewer), blockId)) {
                    missing.add(site$308(blockId));
                    break;
                }
            }
        }
        return missing;
    }

    private static void site$0(y p0, UUID p1) {
        // The first call links the site and stores it in slot 0 of Linkage$.cells. A LinkageError
        // is stored in its place, and later calls reuse whatever the slot holds. Each site needs
        // its own slot index.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$1(), y.class,
                        "3:n4jrJFb04Z31i6yL-NkUfpUtQrIU6iWxDQY3x-5H", type$2(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is passed through Linkage$.pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle shared by site$0, site$2, site$4 and site$7. A
     * ReflectiveOperationException is wrapped by Linkage$.failure before it is stored, while a
     * LinkageError is stored as is.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * findStatic matches types exactly, so this must equal the parameters of c.m800. Its sixth
     * parameter is a MethodType, where type$3 has a String.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {y.class, UUID.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static y site$1(j p0) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:grwS8P59isti-SpuP2xhAZScUcPReUMjbHJcntN8Jg",
                        "3:8yxI_4oABLdAjwBEdsH1WyRL7w0fZgdxM84few1NDSVukTnPzL5aNxN_o9E", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The cast to y must match the return type of type$4, or invokeExact fails.
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 3 holds the bootstrap handle shared by site$1, site$5, site$6 and site$8.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(c.class, "m211", type$3()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(y.class, parameters);
    }

    private static UUID site$2(ah p0) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:cNNZlzwWEr78lMuzUFcQZTOQdrMgruNnG6RvaaBL8fQ", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static void site$3(ViewerState p0, boolean p1) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:SwKHymJsDDwSLDw7IRuSJ8r6281EuwT4eIEIADa4CQ4", "3:ASF-hsM0f6R2u9Vlxo1YoerY7r_IVTHn0f-pXD4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 6 holds the bootstrap for site$3. It uses the same type$3 shape as handle$1 but
     * resolves a different method.
     */
    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(c.class, "m513", type$3()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {ViewerState.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same types as site$2, but slot 7 and its own string make it a separate call site.
     */
    private static UUID site$4(ah p0) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:hHDZ4Heviqv7qbf68D-IjHwxwn1UU4HgYYHXuZ6SlFQ", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$5(j p0) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Af5JkrTzjNXMX5VOsuYWwgB8PyMwWcsNQ0OwyLI7BbE",
                        "3:FNe_FOeYiI0wstMQUVhwdqvguynwTxVuwX12_duMYgJ62_xINPh_0zXSkQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(Map.class, parameters);
    }

    private static Map site$6(j p0) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:AHs3MdsPXucDikGmfkRbCv7PxWckVSRuv-D02Vhc4kM",
                        "3:dwT88HPoeTrtLLiYZ4iA8-cqsi-rFJ1fyHP98ACDBZlpQZTrxXCTaDXBNw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(y p0, UUID p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$1(), y.class,
                        "3:5FOsp2kyHBnrMaHROCzj1GbH0IoANlp5X6p0v_dDbSc", type$2(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$8(j p0) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:OPJnArXXairxscO4r9hrKtIWhbt2YwMkMGwIpz20mA",
                        "3:8XEMurLRajtXBi61OQebyVJPi_HhpIEW7qhxlbPSUR-S_pyfa7U3hWDwBmM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
