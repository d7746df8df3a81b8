/*
 * Periodically takes a snapshot from the plugin, turns it into text and hands a job to a worker
 * that writes that text to one file, keeping counts of snapshot failures, successful writes, write
 * failures and rejected jobs. m701 schedules m87 as a repeating server task and stores the
 * returned handle, and m718 cancels that handle and clears it. m87 builds the text on the
 * scheduler's thread, and only the file write runs inside the Runnable offered to the worker. The
 * counters and the last-write time are AtomicLongs, so the job can update them while m698, m823,
 * m359 and m129 read them without locks. Field reads, calls and string constants go through
 * private static helpers, each of which links a CallSite once through a bootstrap handle and
 * caches it in its own Linkage.cells slot.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

import org.bukkit.scheduler.BukkitTask;

public final class bi {

    /**
     * Set only by the constructor. The helpers typed (bi)AegishiderPlugin give m701 and m87 the
     * plugin they use for the scheduler, the worker, the snapshot and the logger.
     */
    public final AegishiderPlugin f314;
    /**
     * The file is not created here. The first successful write creates it, along with any missing
     * parent directories, because m821 does so.
     */
    public final Path f284;
    /**
     * Each AtomicLong starts at zero. m129 reads a last-write time of 0 as "never written", so
     * that starting value matters.
     */
    public final AtomicLong f374 = new AtomicLong();
    public final AtomicLong f430 = new AtomicLong();
    public final AtomicLong f238 = new AtomicLong();
    /**
     * Not final and null until m701 stores the scheduled task. m718 uses a null value to tell that
     * nothing is scheduled.
     */
    public BukkitTask f391;

    /**
     * Does no I/O. Linking the two name pieces can still throw a LinkageError from here, because
     * prefix() and suffix() link their call sites on first use.
     */
    public bi(final AegishiderPlugin plugin, final Path directory) {
        this.f314 = plugin;
        // Java evaluates left to right, so prefix() runs before suffix() and the name is always
        // prefix followed by suffix. The result is resolved under the given directory.
        this.f284 = directory.resolve(prefix().concat(suffix()));
    }

    /**
     * Starts the periodic save. The caller must call this after construction, and m718 must run
     * before the schedule can be replaced cleanly.
     */
    public void m701() {
        // Runs a linked call of type (bi)void on this writer before anything is scheduled, so any
        // failure there stops m701 before a task exists.
        beforeStart(this);
        // Bukkit's runTaskTimer runs m87 on the server thread. The two XOR expressions give the
        // initial delay and the repeat period in ticks, and the returned handle is kept so that
        // m718 can cancel it.
        storeTask(this, serverOwner(this).getServer().getScheduler().runTaskTimer(
                taskOwner(this),
                this::m87,
                0xBE769A11706479D9L ^ 0xBE769A1170647D69L,
                0xFEE4C5057019E4ECL ^ 0xFEE4C5057019ED8CL
        ));
    }

    /**
     * Does nothing when no task is stored. Because it clears the handle afterwards, calling it
     * twice is harmless, and m701 can schedule again after it.
     */
    public void m718() {
        // The null check and the cancel use two separate linked reads of type (bi)BukkitTask. Both
        // run on the same thread, so the second read sees the same value unless another thread
        // changes it in between.
        if (currentTask(this) != null) {
            taskToCancel(this).cancel();
            // Clearing the handle makes later m718 calls no-ops and marks the writer as stopped.
            resetTask(this, null);
        }
    }

    /**
     * One timer cycle. It gets a worker, renders the snapshot into a String, then offers a write
     * job and counts the result, so every exit path leaves the counters consistent with what
     * happened.
     */
    public void m87() {
        final ab worker = tickOwner(this).m13();
        // With no worker available, this cycle is skipped without touching any counter or log, and
        // the next tick tries again.
        if (worker == null) {
            return;
        }

        // The snapshot is taken and turned into text here on the scheduler thread, before the job
        // exists, so the job only carries a finished immutable String.
        final String content;
        try {
            content = contentOf(snapshot(snapshotOwner(this)));
        } catch (final RuntimeException e) {
            snapshotFailureCounter(this).incrementAndGet();
            // The warning text is two linked string constants joined in the order A then B, with
            // the exception attached for the stack trace.
            snapshotLogOwner(this).getLogger().log(Level.WARNING,
                    messageA().concat(messageB()),
                    e
            );
            return;
        }

        // offer reports whether the worker took the job. The lambda captures the finished content
        // and this writer, so the job can resolve the target file and counters when it runs.
        final boolean accepted = offer(worker, () -> {
            try {
                // writeFile is a linked static call of type (Path, String)void on bi, the same
                // shape as m821. Linkage.pass lets its IOException escape unwrapped, which is what
                // makes the catch below reachable.
                writeFile(targetFile(this), content);
                // The success count and the timestamp are updated only after the write returns. An
                // IOException skips both, so the elapsed time in m129 always measures from the
                // last successful write.
                writeSuccessCounter(this).incrementAndGet();
                // The timestamp is wall-clock milliseconds, and m129 subtracts it from the current
                // time in the same unit.
                lastWriteTime(this).set(System.currentTimeMillis());
            } catch (final IOException e1) {
                writeFailureCounter(this).incrementAndGet();
                // The message is three linked constants joined in the order E, D, C, logged with
                // the exception.
                writeLogOwner(this).getLogger().log(Level.WARNING,
                        messageE().concat(messageD()).concat(messageC()),
                        e1
                );
            }
        });
        // A rejected job is only counted. Its content is dropped, and the next tick builds a fresh
        // snapshot instead of retrying this one.
        if (!accepted) {
            rejectedCounter(this).incrementAndGet();
        }
    }

    // Writes into a sibling temporary file first, then moves it over the target.
    public static void m821(final Path target, final String content) throws IOException {
        // getParent is null for a bare file name, which is then resolved against the working
        // directory, so no directories are created in that case. createDirectories does nothing
        // when they already exist.
        final Path parent = target.getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }

        // The temporary name is derived from the target's own file name. It is placed in the same
        // directory, so the move stays inside one file system, which the atomic move needs.
        final Path temp = target.resolveSibling(tempName(String.valueOf(target.getFileName())));

        // Writes the whole text as UTF-8, creating or truncating the temporary file. If this
        // throws, the target is untouched and the IOException goes to the caller.
        Files.writeString(temp, content, StandardCharsets.UTF_8);

        // With ATOMIC_MOVE, a reader of the target sees either the old complete file or the new
        // one, never a partly written file.
        try {
            Files.move(temp, target,
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE
            );
        } catch (final AtomicMoveNotSupportedException e) {
            // Fallback for file systems that cannot move atomically: a plain replacing move. Any
            // other IOException from either move goes to the caller.
            Files.move(temp, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Returns the current value of one linked counter. The three reporting getters read
     * separately, so their values are not taken at one instant.
     */
    public long m698() {
        return reportedCounterA(this).get();
    }

    /**
     * Same approach as m698, reading a different counter through its own call-site slot.
     */
    public long m823() {
        return reportedCounterB(this).get();
    }

    /**
     * Same approach as m698, reading a third counter through its own call-site slot.
     */
    public long m359() {
        return reportedCounterC(this).get();
    }

    /**
     * Returns the stored target path through a linked getter of type (bi)Path. No file system
     * access happens here.
     */
    public Path m466() {
        return storedFile(this);
    }

    /**
     * Builds a one-line status: two counters, the time since the last write, and the target's file
     * name, joined by a linked concatenation.
     */
    public String m129() {
        // The last-write time is read first and only once, so the zero test and the subtraction
        // below use the same value.
        final long last = lastWriteForDescribe(this).get();
        // Example: last = 1,000,000 and the clock at 1,000,500 gives elapsedText(500), in
        // milliseconds. last = 0 gives zeroText(). If the clock has moved backwards, the
        // difference is negative.
        return format(
                describedCounterA(this).get(),
                describedCounterB(this).get(),
                last == 0L
                        ? zeroText()
                        : elapsedText(System.currentTimeMillis() + -last),
                String.valueOf(describedFile(this).getFileName())
        );
    }

    /**
     * Each linked helper follows one pattern: read its own cell, link and keep a call site on
     * first use, then invoke the site's target with invokeExact.
     */
    private static String suffix() {
        // Each helper owns a fixed index into Linkage.cells. Indexes 0 to 45 exactly fill the
        // 46-slot array.
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null and both link. keep stores only the first result, and both
        // threads then continue with that stored one.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:fd8cct6mvMHQHpUfgjTywQZTmn6kNb-0H5d5MyhUjDcPDYp9"), null);
            } catch (LinkageError error) {
                // A linkage failure is cached too, so every later call rethrows the same error
                // from get() and linking is never retried.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match exactly: no arguments and a
            // String result, as in stringType(). Linkage.site has already checked that the target
            // has that type.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping. The throw
            // keeps the compiler satisfied that this branch ends.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static method i.site with the four-parameter bootstrap type and caches the
     * handle in cell 1. Every string-constant helper reuses it, so the lookup happens once.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic signals problems with reflective exceptions. Linkage.failure turns
                // them into the matching LinkageError so that they are cached like any other
                // linkage failure.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(i.class, "site", stringBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringBootstrapType() {
        // Lookup, name and invoked type, followed by one String, the same order in which the
        // string-constant helpers pass arguments to Linkage.site.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        // No parameters and a String result: the exact type the string-constant sites must have,
        // and the type that invokeExact is called with.
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern as suffix, using cell 2. Its constant is the first part of the file name joined
     * in the constructor.
     */
    private static String prefix() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:sy8lOUczENq8bsLPdoq29MMzIn5SYUg4IdPGWsISnURJbLbe"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void beforeStart(bi writer) {
        // Uses cell 3 with the virtual-call bootstrap. The site type (bi)void puts the receiver
        // first, while the declared member type voidType() leaves it out.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", selfVoidType(), bi.class,
                        "3:CsSGUDkt4ssVdEuBeU-wI4UCUdFe2ocom2pN9VMlmog", voidType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up c.m800 and caches it in cell 4. beforeStart, contentOf and offer share it.
     */
    private static MethodHandle virtualBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(c.class, "m800", invokeBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType invokeBootstrapType() {
        // Lookup, name, site type, owner class, an encoded string, the declared member type and a
        // Class, the order used by the virtual-call and static-call helpers.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType selfVoidType() {
        // Receiver-only type (bi)void, used as the site type for beforeStart.
        Class<?>[] parameters = {bi.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static void storeTask(bi writer, BukkitTask task) {
        // Uses cell 5 with the field-setting bootstrap. The site takes the writer and the new task
        // and returns nothing. The two encoded strings are passed through unread.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(putFieldBootstrap(), MethodHandles.lookup(), "p", selfTaskVoidType(), bi.class,
                        "3:A33hHs5WaCusmUUWAZZQBKNSVkf06Xw1p7JMJd5E_WU",
                        "3:GZ8Qvy5UNXorHmYAATVwSIQaQyQ8RRJZaxnoE119RJs5xo6A3iPe75nOpQ2bMr81GMK8Mg00vQ9u5kOS8g", i.class),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(writer, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up c.m513 and caches it in cell 6. storeTask and resetTask share it.
     */
    private static MethodHandle putFieldBootstrap() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(c.class, "m513", fieldBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType fieldBootstrapType() {
        // Like the invoke shape, except that the sixth argument is a second String instead of a
        // MethodType. Both field bootstraps use this shape.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType selfTaskVoidType() {
        // (bi, BukkitTask)void: the site type shared by both task-setting helpers.
        Class<?>[] parameters = {bi.class, BukkitTask.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin taskOwner(bi writer) {
        // Uses cell 7, a linked getter of type (bi)AegishiderPlugin. m701 uses its result as the
        // owner passed to runTaskTimer.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:K4NvX1PZardJyTqEJQvXRXi5JTpAHj-YKF-dwHiqi2o",
                        "3:YzUDrJ3cHd6hNjmtgdDc3CMK2vHl0t5d7UpDfPzWZZUvyqJVusAaoDZjdjx-uq2D2ObDEASltTQAb6L8J2cXGqr7inxS",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up c.m211 and caches it in cell 8. Every field-reading helper in this class links
     * through it.
     */
    private static MethodHandle getFieldBootstrap() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType pluginGetterType() {
        // (bi)AegishiderPlugin: the site type shared by all plugin-returning getters.
        Class<?>[] parameters = {bi.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    private static AegishiderPlugin serverOwner(bi writer) {
        // Uses cell 9. It has the same shape as taskOwner, but its own slot and encoded names, and
        // m701 uses its result to reach the server scheduler.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:WTJzZzK0RLVGq0oxY_S1yoTqOFw4zQVjZ3Zg03ojlJc",
                        "3:DZ3xR-5nnZ61CvO2L3ws3_YQga9sIkv-Pokx3zRQyHrcjNWTLLRbiN4Q2d1qWcHlIgS_kwpSzeP08ZrbGBJq9OeHgpgF",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static BukkitTask currentTask(bi writer) {
        // Uses cell 10, a getter of type (bi)BukkitTask. m718 uses its result only for the null
        // test.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", taskGetterType(), bi.class,
                        "3:cjOTcB5tkX5kLuWcLolqqY39v0uVKsI-C1ZNqckF3zQ",
                        "3:Rx1IOqbPr8-W8-rmUVZzVvGFWI1esaNx2-aGh44-RQ4s6gfyPo1pG-5Fo-0FUAKcHDFyana3fFrCONdtBg", i.class),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType taskGetterType() {
        // (bi)BukkitTask: the site type for both task-reading getters.
        Class<?>[] parameters = {bi.class};
        return MethodType.methodType(BukkitTask.class, parameters);
    }

    private static BukkitTask taskToCancel(bi writer) {
        // Uses cell 11. m718 uses its result as the task it cancels, and calls it only after
        // currentTask returned non-null.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", taskGetterType(), bi.class,
                        "3:6yCNpxV3p0OSJC8SBD8jYmLhSYN8l2jLSufvQ7V9XAg",
                        "3:ZAh7CIflgPi2psv2HXG0aN8qN74Hlo5Wg4z78Y8QhEova_3WYu2JWR_tQHZTTiJCTpfPesxSyEfbX03Pvg", i.class),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void resetTask(bi writer, BukkitTask task) {
        // Uses cell 12, the same setter shape as storeTask. m718 calls it with null to clear the
        // stored task.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(putFieldBootstrap(), MethodHandles.lookup(), "p", selfTaskVoidType(), bi.class,
                        "3:CLwWTkO5kcVxJ7UTxa-kygY2RtOIrtQHKTxrNwnDUzM",
                        "3:pAceuvcTRvMIjwRmF25iEODKatFzeNn2bvf8GPyXVN3PbnjdW6kt5WMnXtLyC1mhR-7TOM4dCAu0965pWA", i.class),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(writer, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin tickOwner(bi writer) {
        // Uses cell 13. m87 calls m13 on its result to get the worker, so a failure here aborts
        // the cycle before anything is counted.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:KuB9W39jM7HjYtd-rF7IvtxEPd3TQhze2xuBV8QshVs",
                        "3:522yfnaeaOmlsJd7OkCr-zL2A13TrU4-Re0-uXaeNWlU1hZ2o8qEZtAp1EoTq1grHaEa7hfnOBKah45UpayZ8-oM0fGx",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String contentOf(bj snapshot) {
        // Uses cell 14 with the virtual-call bootstrap on bj. The site takes the snapshot as
        // receiver and returns its text, which becomes the file content.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", snapshotTextType(), bj.class,
                        "3:HZKdGY9qvK-BTwIWoSznawwavd_IaCHkXuUbTS2Iw_4", stringType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType snapshotTextType() {
        // (bj)String: the snapshot is the receiver, the only parameter.
        Class<?>[] parameters = {bj.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static bj snapshot(AegishiderPlugin plugin) {
        // Uses cell 15 with the static-call bootstrap on bj. Unlike the virtual helpers, the site
        // type and the declared type are the same (AegishiderPlugin)bj, because there is no
        // receiver to drop.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", snapshotFactoryType(), bj.class,
                        "3:j02ndUD5B9hW5uaBL8zE3mjo4aBP_gnHh4oVg6OU3w", snapshotFactoryType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // m87 catches a RuntimeException thrown from here, counts it and logs it as a snapshot
            // failure.
            return (bj) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up c.m651 with the same seven-parameter type as the virtual bootstrap, and caches it
     * in cell 16 for snapshot and writeFile.
     */
    private static MethodHandle staticBootstrap() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, MethodHandles.lookup().findStatic(c.class, "m651", invokeBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(16, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType snapshotFactoryType() {
        // (AegishiderPlugin)bj: used as both the site type and the declared type of the snapshot
        // call.
        Class<?>[] parameters = {AegishiderPlugin.class};
        return MethodType.methodType(bj.class, parameters);
    }

    private static AegishiderPlugin snapshotOwner(bi writer) {
        // Uses cell 17. m87 passes its result straight into snapshot.
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:KTFlxvtb0ubgElvy5-sg4UxYfIdFAlnmcGki2WKRuIo",
                        "3:XpExvRfyx-kcA0t_-ZG2r7JSKspeNId3_JIGZUYl6qc7HFJJm9zwjhhMS2-o9o8zzGJsd4DvEF7xxtrAEUrFzYspLGfI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong snapshotFailureCounter(bi writer) {
        // Uses cell 18, a getter of type (bi)AtomicLong. m87 increments its result when taking or
        // rendering the snapshot throws.
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:wOyLd58OVpH7PQTmb8-RE-rnu1NUkOGqJaXkmACnjb4",
                        "3:_HPx4bDJ6l8lZSC09KYMS1hXPyK-EeBQL7Ir2QW6_4W-4dhqMCjJTG5S-Innt2kpgE_UasmgeW3b-FAD4xsTut9Enkw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType counterGetterType() {
        // (bi)AtomicLong: the site type shared by every counter getter.
        Class<?>[] parameters = {bi.class};
        return MethodType.methodType(AtomicLong.class, parameters);
    }

    private static String messageB() {
        // Cell 19. m87 joins this constant after messageA, even though its cell index is lower.
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:33A1WpSKQ8LPvmDiO7Zwy96xwVLOpGJuC0zIXHDT4C_MRMuh6UA6Yzo_P3YqubQQr0mD3Yk"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String messageA() {
        // Cell 20. It supplies the first half of the snapshot-failure warning.
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:xOamMOXLChKwJMzAEnUTmc0jgzg0W86UvsYGt9VbnfcVqYa2a7E"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin snapshotLogOwner(bi writer) {
        // Uses cell 21. m87 takes the logger for snapshot failures from its result.
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:DSUblE2iLCJtuW2cb-ftYXBsVkKez-mdYPx7CKQXojQ",
                        "3:sf2vEUTr6v9mPoWfN82wfLavOGGrHRjV7OY-h11XJ0pqyjAwVXZjKaSMryz05e2CEeUgH5VCUxImKgxpXmxGLD7Yn0Up",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean offer(ab worker, Runnable runnable) {
        // Uses cell 22 with the virtual-call bootstrap on ab. The site type (ab, Runnable)boolean
        // includes the worker as receiver, while runnableBooleanType() leaves it out.
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(virtualBootstrap(), MethodHandles.lookup(), "v", offerType(), ab.class,
                        "3:nhayKNZdNrUIYzkHl62-4OE6yqTHcMu8oOSYTPlb729V9A", runnableBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            // A RuntimeException from the worker propagates out of m87 through pass. The write job
            // and the rejection counter are then both skipped.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(worker, runnable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType offerType() {
        // (ab, Runnable)boolean: the site type, with the worker as receiver.
        Class<?>[] parameters = {ab.class, Runnable.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType runnableBooleanType() {
        // (Runnable)boolean: the declared member type, without the receiver.
        Class<?>[] parameters = {Runnable.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void writeFile(Path target, String content) throws IOException {
        // Uses cell 23 with the static-call bootstrap on bi, passing writerType() as both the site
        // type and the declared type. The method can throw IOException only because pass rethrows
        // it unchanged.
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(staticBootstrap(), MethodHandles.lookup(), "m", writerType(), bi.class,
                        "3:PN2gWfvwThZ69pK4CODkZ6kMEqsHhSyhVkmRamlMgGk", writerType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, content);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writerType() {
        // (Path, String)void: argument order target then content, as m87's job calls it.
        Class<?>[] parameters = {Path.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Path targetFile(bi writer) {
        // Uses cell 24, a getter of type (bi)Path. The write job calls it each time it runs, not
        // when the job is created.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pathGetterType(), bi.class,
                        "3:nMQ84S__dM9DMEFL2dzTenYdFL19HPJB9TtKfH9_Qow",
                        "3:LwBPA7PZ1mv0jlhyjW6zFCjviJGbJZBHdar_2W8HGuxpBeParPnX1lUJ87HfVO5-", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pathGetterType() {
        // (bi)Path: the type shared by the three path getters.
        Class<?>[] parameters = {bi.class};
        return MethodType.methodType(Path.class, parameters);
    }

    private static AtomicLong writeSuccessCounter(bi writer) {
        // Uses cell 25. The job increments its result only after writeFile returns normally.
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:0pZUy98xexvJCMm2NamSWY1tvMx-R2J2uSdurnzVJyE",
                        "3:5gROLJQdIBaunvQsMKuy9_spKKb1bkQTE2BlYkUGoNlobeu7NO9cdprXJPHGMjnB_y8IId_1K3l7J35nhWcgUvhlO4c",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong lastWriteTime(bi writer) {
        // Uses cell 26. The job sets its result to the current milliseconds after a successful
        // write.
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:nAGlZmKM5srhilTYJ0Y3F5xPo1UTAec9F6OF5AlpMEg",
                        "3:tKvcVumaIyQ3bXR2KiNSJfYV8kicBtdl3BKBTI4QaSYRlH68rZGJH0rIEz5WWy_SQtLtgMADUTtIHonOSlORMsXZI0c",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong writeFailureCounter(bi writer) {
        // Uses cell 27. The job increments its result when writeFile throws IOException.
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:aUXlWcVSYyQbbiaHEt1FtKnyXUY6uUx_gm4HIy6MdaA",
                        "3:ktZ4AW0bBY3R8P1OwHWs1AWXejIPTO5a9SYZVeDZufBILnKxyZjt72BDMiOtJh8PAV_cUXIWaedFOw3o_T1QuE-EeF0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String messageC() {
        // Cell 28. It is the last of the three pieces of the write-failure warning.
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:yTZIdHI7Z0KkA0txZysvdmgTRCsD7a53AnesJiW6LxU"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String messageD() {
        // Cell 29. It is the middle piece of the write-failure warning.
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:h3Bgf32rWBduFJt0Bxseut2vlTR9DfJsM6xUDCmT5rWE6JU"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String messageE() {
        // Cell 30. It is the first piece of the write-failure warning.
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:QzQWM5RwDd_uglXVuH1eMo2e9_uuHz7wR94B-xW6k2ssTN-szkeq4sj2Ygc-tYtf3PE"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AegishiderPlugin writeLogOwner(bi writer) {
        // Uses cell 31. The job takes the logger for write failures from its result.
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pluginGetterType(), bi.class,
                        "3:93j7eeDXuaeO_fbsZ1G-6TXNdaVJyP9Lb2Ge9cJsQsI",
                        "3:yJqGlOxBBPUhMxPm_wARDRfOqeJtmI2IbU7EvAqnr1nsOdUYbi0JBOwNLoQQpPDvAxBxfUNjtMLudbTHA63IiCLYC2C2",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong rejectedCounter(bi writer) {
        // Uses cell 32. m87 increments its result when offer returns false.
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:_dTT5uqTLzT3qSsUMDoU84dNmh4qhhSkpn0WP9UV_Xk",
                        "3:8zOCB1rc-ufpNRYqgE3Wih-Qqi6o76ioUL37MfHZWHQA8778ba9tVJL9rt1d1mLzzsqnmwbYQz-lpheZ3di06dhoF7o",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String tempName(String name) {
        // Uses cell 33 with the concatenation bootstrap named makeConcatWithConstants. It takes
        // the target's file name and returns the temporary file's name.
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringToStringType(),
                        "3:H8EsgreT0JL5KkRnF7A7kYH8xG4qzTZjW72rxRWn7xLo"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            // A null argument is never passed here, because m821 passes String.valueOf of the file
            // name.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up i.concat and caches it in cell 34. tempName, format and elapsedText share it.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(34, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType concatBootstrapType() {
        // Lookup, name, type and one String, followed by a trailing Object[] of extra constants.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToStringType() {
        // (String)String: the site type for tempName.
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static AtomicLong reportedCounterA(bi writer) {
        // Uses cell 35. m698 returns this counter's current value.
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:-H2RpZwwT93Yr8K5iSMZ-INXYw-VsuNKiYcmMjkvZb8",
                        "3:c3noWATcD03I5C0JF4aZ3usu_2HO1EEUvx9wTEVfeGk-Cp2QdgFsbB7GxPtMq_O5UlaWtWixxOKPFtENyxdQCuT72TQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong reportedCounterB(bi writer) {
        // Uses cell 36. m823 returns this counter's current value.
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:7RrT7NjeVcClhPE5VjVjE2_oaH4jo7xqsM8_h_z37Vg",
                        "3:RwnXmR5OJWeCTDa15dIVDgC8vmyUQyGBDawlphcZxOuA5-lUyjJVsbKkX6H8evGT_xjIWO72VDHDaduD_2M9ok93QCw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong reportedCounterC(bi writer) {
        // Uses cell 37. m359 returns this counter's current value.
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:2_k6Jcwm3njIrPQAeroB4GwB2QTqrpHeEfo7kQ1lv9M",
                        "3:HxCtxcltQ-SV0vWIlTR87Y-o9vbCE78iDX_zmiAprOhKLEUL41j6lNCNes4jqAhJHJHcf1ZaPLCkQrOzQRGCZdUrIyU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Path storedFile(bi writer) {
        // Uses cell 38. m466 returns its result as the target path.
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pathGetterType(), bi.class,
                        "3:3KiPM9s6Sq3I6-QyjOqtAf1_VqblVjtJlF7nqjhrlEA",
                        "3:PV2hUhGIffttmC314AqKgcusmffu3QuIFCWG6ZvvVwxK8xD3BrUFOtxHJLjg4xNd", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong lastWriteForDescribe(bi writer) {
        // Uses cell 39. m129 reads it once as the last write time in milliseconds, where 0 means
        // never written.
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:Q0BniK3HHbeMfYDoguIjLIWDbkJ704tsXqTsAXB6Lss",
                        "3:WCuC-LGzF-WO7r5AjNZpSNANB8k7djp0SqdURFSQLkYj7qTZnKT3vMSFhC2MFdZPvuy68bkEFR4OmGpVrEXml8bVL5U",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String format(long first, long second, String elapsed, String fileName) {
        // Uses cell 40, a concatenation site of type (long, long, String, String)String. The
        // arguments must keep this order, because invokeExact checks it.
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", describeType(),
                        "3:Z_-MdL6d66rnEVWqiZpc1uvNpGkFlN1sQ_aZbtPuFTSpNRyGxY4vUkJL7PJ4cryMvfbwuLPpdrcWCsO_bsBAH1N-1Li8"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, elapsed, fileName);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType describeType() {
        // Two counter values, the elapsed text and the file name, in the order m129 passes them.
        Class<?>[] parameters = {long.class, long.class, String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static AtomicLong describedCounterA(bi writer) {
        // Uses cell 41. It supplies the first number in m129's status line.
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:gML_Wnom-aGqGQXF-mFIK3N3pfBYa7_DpDgid3zATPg",
                        "3:XRXCtxHkwlJmrWsYAsDbNAgpKsB-5E3pD-hlUUQvKpC1Ftie99LV9OXLbP58YvhykKJpOWQB8qmKycJKAbgPh9UsLnw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static AtomicLong describedCounterB(bi writer) {
        // Uses cell 42. It supplies the second number in m129's status line.
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", counterGetterType(), bi.class,
                        "3:IcsumT79CKzVxaZh_apJi6rDAr4hH_C0oyP_DD7sOj0",
                        "3:nt4dm19yN6qL4Ix_w8uAdDJO76NkGf_FrFNzfIP7TrHZR4B_PljKVmyil0SVHtOC-dEOf4xHP6hkO0b5OK36ePcM7xw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String zeroText() {
        // Cell 43. m129 uses this constant in place of an elapsed time when the last write time is
        // 0.
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "s", stringType(),
                        "3:HeBPuqQp5jnixAjDjtja5Gm70JFvxxkbrf1s1og178Qb"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String elapsedText(long elapsed) {
        // Uses cell 44, a concatenation of type (long)String. It turns the millisecond difference
        // computed in m129 into text.
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", longToStringType(),
                        "3:EIo5IMAMY-PAAE2MRqK8iqyXY4WJW4VuPl_Uq_EBYriYQjQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(elapsed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType longToStringType() {
        // (long)String: the site type for elapsedText.
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Path describedFile(bi writer) {
        // Uses cell 45, the last index and therefore the top slot of the 46-cell array. m129 takes
        // the file name for its status line from its result.
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(getFieldBootstrap(), MethodHandles.lookup(), "f", pathGetterType(), bi.class,
                        "3:aiGxKr8AVUTsWAzqbVr9NlURnYgkvmLSWXuT0MI84Zs",
                        "3:3p2Dmb2gPE8mPxrY6uB6aXw1oRF8NWbkEJ1RFDQI4F5a9HTJN7Lm7udzMROKO5K0", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Links each call site once and caches either the result or the linkage failure.
    private static final class Linkage {
        /**
         * One slot per helper index. Adding a helper means taking index 46 and enlarging this
         * array, or the get call throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(46);
        /**
         * Exactly one of value and error is meaningful: every keep call passes either a result
         * with a null error or a null value with an error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so the first stored result wins for good.
         * Returning cells.get rather than the new object makes a thread that lost the race use the
         * winner's call site.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same cached error instance on every call, so a slot that failed to link
         * keeps failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] to [2] are the lookup, the name and the expected site type. Checking the
         * target's type against arguments[2] is what lets the helpers call invokeExact without a
         * WrongMethodTypeException later.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // ClassCastException and WrongMethodTypeException are RuntimeExceptions, so
                    // the last catch wraps them into BootstrapMethodError, which the helpers cache
                    // as a LinkageError.
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and which has at least two
         * parameters. It runs the bootstrap and converts the result through an identity handle for
         * the class in arguments[2], so a value of the wrong type fails.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, unlike invokeExact, adapts types, so a mismatched result surfaces as
                // ClassCastException and is wrapped into BootstrapMethodError below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a failed reflective lookup into a LinkageError so it can be cached in a slot. A
         * cause that is already a LinkageError is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError. The three exception classes below are
            // disjoint, so at most one replacement applies. Example: NoSuchMethodException("m")
            // with no cause becomes NoSuchMethodError("m") with that exception as its cause.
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
            // The new error has no cause yet, so initCause succeeds. It records the underlying
            // cause when there is one, otherwise the reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
         * unchanged. The RuntimeException return type only lets callers write throw pass(x), and
         * the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
