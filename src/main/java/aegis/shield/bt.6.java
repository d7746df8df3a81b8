package aegis.shield;
import com.github.retrooper.packetevents.event.PacketListenerCommon;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Each site$ helper looks up a cached linkage cell, binds the call site on
 * first use, and invokes the resulting target.
 */
public final class bt implements by {

    private static void site$39(bt instance, by.State value) {
        Linkage$ linked = Linkage$.cells.get(46);
        // The null check and the keep call are not atomic, so two threads making the first call
        // together can both run Linkage$.site; each uses the cell that keep returns.
        if (linked == null) {
            try {
                // Cell 46 belongs to this helper alone. If another helper reused the id, it would
                // get whichever cell was cached first, bound to the wrong name and type.
                linked = Linkage$.keep(46, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$26(), bt.class,
                        "3:qCc2L670FKvb2c4fvcrRMxUihEoPJSVQCoFJGYHBO_4", "3:VzeOk_Kkmgoivm7m5kGihrF8AYQalhDwWKz-QwXscC5cWJNh868xtlgtTXT6", i.class), null);
            } catch (LinkageError linkageError) {
                // A LinkageError is recorded in the cell instead of being thrown here. Any failure
                // then surfaces from linked.get() inside the try below, where pass handles it.
                linked = Linkage$.keep(46, null, linkageError);
            }
        }
      // invokeExact needs the call's static types to match the site type exactly, here (bt,
      // by.State) returning void. A widened argument or a missing cast would fail with
      // WrongMethodTypeException instead of being converted.
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        // pass runs inside a throw expression so the compiler accepts the method as not falling
        // through. None of these helpers declares a checked exception, so what pass returns must
        // be unchecked.
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$39 and site$48, which are both (bt, by.State) calls. A change here must match
     * both helpers' signatures, or their invokeExact calls fail.
     */
    private static MethodType type$26() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = bt.class;
        parameterTypes[1] = by.State.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Unlike the instance helpers, this site takes no arguments and is bound with by.State.class
     * as its owner.
     */
    private static by.State site$40() {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:FDy50CdSnjjJ5b9WcfBY5kkQH0cIwJBv42kmgAIYvv28BQ", "3:q3MDOosMb2um7jdtotl5LziXqVps-lqsMIC7CO-wYUvWFwPtkhRPtotyZ9UK", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(47, null, linkageError);
            }
        }
      try {
        // The cast to by.State is part of the exact call type. Without it the call would be typed
        // as returning Object and would not match the site.
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Uses the same bound name "p" as site$39, but with type$27. A String argument gives a
     * different exact type, so it needs its own cell.
     */
    private static void site$41(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$27(), bt.class,
                        "3:664tJb6m-HLE6pa4HXYm-Ke0lK9nSyK_lMoLV4dM998", "3:0KL0CA9hdxU75QZvagXXvcQHzLyZl5G-IVaFo3twydYGTq9KZfuM1K0Yb5tyPg", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(48, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$41 and site$50. The parameter order bt then String must match the order the
     * helpers pass their arguments.
     */
    private static MethodType type$27() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = bt.class;
        parameterTypes[1] = String.class;
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * String concatenation site for two String values, bound without an owner class. invokeExact
     * below requires type$19 to be exactly (String, String) returning String.
     */
    private static String site$42(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$19(),
                        "3:rQhSa2yxYVYi6ViT9P-wUjVh38TEO6-GbtiHI3ljIXnSer687euy1EuhWsCsvuIjatCRYoHO"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(49, null, linkageError);
            }
        }
      try {
        // Both arguments are String, so a caller holding any other type must convert it first.
        // Otherwise the exact type no longer matches.
        return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * One-argument concatenation. site$47 and site$51 share type$10, but each has its own cell and
     * recipe string, so their results can differ.
     */
    private static String site$43(String value) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:8RA1q2M_01sxjQniMiVmEH3H6I4ofO_AiJCT4L3j9hQi1Dpe5yNeB4i9IKN-9fjYr1xfAA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(50, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$44(bt instance) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$28(), bt.class,
                        "3:-Ybcso4RaIiqStmvVy6oaObAFyy9W21qQJdxUKOd1BI", "3:dbonIvYvFxtquE36hDmjDBHgJzgCR3fnFlnaf5Oek1gQYVPlssF-LBnHmUCCoA", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(51, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$44 and site$61, which both read a String from a bt instance through "f".
     */
    private static MethodType type$28() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = bt.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * site$45, site$52 and site$55 all read an AegishiderPlugin through "f" with type$12, each
     * through a separate cell: 52, 59 and 62.
     */
    private static AegishiderPlugin site$45(bt instance) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:QXSeBezXlKbp65b7_HjUSNUmNe7w-qYkn3sZBjm7jjk", "3:wgtfC51dW8CNj4_SSGJpXgeHU1jtxck01WP9XWkbPAd5ryMyPbgvcveWZSfEJ-xFd0sTjTBFGr7YNz5Vdynw80TqFmvJ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(52, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * The only shown site bound with handle$3 and name "v". Its call type is (bt, String)
     * returning boolean, so type$6 must describe exactly that.
     */
    private static boolean site$46(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53, Linkage$.site(
                        handle$3(), MethodHandles.lookup(), "v",
                        type$6(), bt.class,
                        "3:tvb6ugvSX-IMBcyFWMWM0bvVfD5BVypZJNKDTtM9wzk", type$7(), i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(53, null, linkageError);
            }
        }
      try {
        // The result is cast straight to the primitive boolean. A type$6 declaring Boolean would
        // make the exact call fail.
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$47(String value) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:lCMgjhiM1gkrY31xMNe_AiQ4q6pONdT2ci-rj3gDy0jY-JjVM1xmwJguMcmIVtcjMLhxEFWj74qGYA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(54, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static void site$48(bt instance, by.State value) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$26(), bt.class,
                        "3:yra_EjYwrjfoGjcByRhfEm3TPFzeRAO8Y9szNrAA8OM", "3:Y7WED2AklvrvrkLARQtpB0yh6at5r6YXn9FwHF6jefbgIec7b86DhQFWmFzt", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(55, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$49() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:UEO8KO7baEb3ozj7e4WtHjKs4f29k5VNbgzYoXT8gl3hXjAWdP14", "3:lriipna0hIMd0_dSxJITnjEVt8M1EoUNHVh7Iiag6gU3FTb358eHrqu3eiSo", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(56, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static void site$50(bt instance, String value) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57, Linkage$.site(
                        handle$6(), MethodHandles.lookup(), "p",
                        type$27(), bt.class,
                        "3:ADtih4DF23Xd0BVHVEZhjAEKYDn7MpIJdezE6iwLyfM", "3:IMdniH6KZsgL8PYaHWvkYneQcr-V78rn0C4nIv9QGOk952J31GlHfff4rLSNwQ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(57, null, linkageError);
            }
        }
      try {
        ((CallSite)linked.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$51(String value) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$10(),
                        "3:SK6rKaZjYgmMLfWa8_67zR-QmrX6ITgmVufbbXg19yFSCya3mYYPpviLuh2uDrNndI3DHczS2q6H"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(58, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static AegishiderPlugin site$52(bt instance) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:Gv0Ha8PQLqzH3UuGhyqG2CQC5X_2Rj-tg5FOE-2QyOA", "3:Mb3fpMizvSXnukjy0bmT4za2Hs3ptxIfKAmMQfDoS1wUrV9Ta3PwJOJKMOisGmS2Xc6NebhI8qWTuz26SoEO8vHBf_gj", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(59, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * A no-argument site that yields a String, bound with handle$0 and name "s". site$54 has the
     * same shape with its own cell 61.
     */
    private static String site$53() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60, Linkage$.site(
                        handle$0(), MethodHandles.lookup(), "s",
                        type$1(),
                        "3:GJZaf-FP02RkZZJqT8BUC0WQWZdZx-NSmCcJ_0jFGZ358RsjtRoorx1FPyy8QZOyB3bc0qpNimGNGI1pBMrkK1tTrEN0SOKZ7V6Jb7VD5qoHIC2PTpXZ-E_DiyzQEF3R-tLc2xMSbADtXt21rFn_ucOeRsVLT2JuoU9wruZYStbmLd_cmobCSIVr"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(60, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$54() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61, Linkage$.site(
                        handle$0(), MethodHandles.lookup(), "s",
                        type$1(),
                        "3:DVoBFu_nSoIIDXA6zMBBdlyV0vVxL0-kyo9ayJwT4diXJwi1wpOQK5s3TA"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(61, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static AegishiderPlugin site$55(bt instance) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$12(), bt.class,
                        "3:3SvmtewP1CsfiBazTgVDZX2MSC0XdCs-uoXSVBxjbQk", "3:ijMAwgjUFhBV5sdldG4tIkywRq7rh4iIQ4VduP55c_Hr3UxKyM-tt70VDXa4zc50O_yuSW1yUZSQk9ksEAAPiFCrpouE", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(62, null, linkageError);
            }
        }
      try {
        return (AegishiderPlugin)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * site$56, site$58 and site$60 share type$3 for reading a by.State from an instance. They
     * differ only in cell id and strings.
     */
    private static by.State site$56(bt instance) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:gLdcitWyp_E5yiyrCPmwffUGZg-dZzqw0TryFk41rQc", "3:PvrOqAjKrMYk4z00O1RkIF_iPS6DlV_0MnR_MufFDyDdMEyjpo7Xf8KZbACF", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(63, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$57() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(
                        handle$2(), MethodHandles.lookup(), "g",
                        type$4(), by.State.class,
                        "3:X-1K-7sLpB0-RuJpKkFDKhI1oL92QrMhIJCwcXvxj3kyXg", "3:lHnrTPPLIzpDJ3p7yNv3h6BduSf0cboSNO8Q0TQTlmhVKv7KLt363L0ynmr6", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(64, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$58(bt instance) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:Vrh_2-AExHD9xpFeQxAD0Z91lwc9QjYqliaFpJVOqPg", "3:ttiBzQuhk2RwA3BGBxhCFjaF22ygFZEK1w6UeUoOs8xT0ePVJ1d7OzbKsFac", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(65, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$59(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(
                        handle$5(), MethodHandles.lookup(), "makeConcatWithConstants",
                        type$19(),
                        "3:KEh7iFE6TsGLKNIAsBqcX2tQLB5xvCmxerUDiZz7laae"), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(66, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static by.State site$60(bt instance) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$3(), bt.class,
                        "3:7TRvSWp0JYdegYAUCC64fSdwK0JoVuasSFOze9hJBWI", "3:_QTYPNIAjCw18yUoUPUIh92AxR55Z4wIy2qbSPaOagsapT1kaQVGzzghyxJz", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(67, null, linkageError);
            }
        }
      try {
        return (by.State)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    private static String site$61(bt instance) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$28(), bt.class,
                        "3:ZKHqx0S3e0jNKaNwQv5CY4mhZSSJ9NPeD8e_XvEFjps", "3:xbOPt6soe4J8IJV33Xhq1GibmaBX6WHI76GQkRUTs_rCfY80oh0MCzklk61Ztg", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(68, null, linkageError);
            }
        }
      try {
        return (String)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Returns a raw ConcurrentHashMap because type$29 names the raw class. Callers carry any
     * element typing themselves.
     */
    private static ConcurrentHashMap site$62(bt instance) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$29(), bt.class,
                        "3:ETFpKWBIDVbeiCVidzEtSzBJ80Bje4CsaE50lOVA3Ak", "3:M1HeAnFQictvj3cgox_TtI9MmBNORdtMhhTZFJbcQnDQUhgtfAtzHMOABnNeNq-014KHWAKNIedVH8R-iLX5hmlVL0Q", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(69, null, linkageError);
            }
        }
      try {
        return (ConcurrentHashMap)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Shared by site$62 and site$63. The return class must stay ConcurrentHashMap, not Map, to
     * match the casts in those helpers.
     */
    private static MethodType type$29() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = bt.class;
        return MethodType.methodType(ConcurrentHashMap.class, parameterTypes);
    }

    private static ConcurrentHashMap site$63(bt instance) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$29(), bt.class,
                        "3:QJjKxPoV5ROX3TqtCE6TTcQPD6ikVwPFduhzCmgjMCw", "3:ohhqqpUvsbCTpaRf1TIFUT-TUEYDIzcUVVMom4jiieWVFVHHhu5_XK4gCRzkUGOxy5pgVTyWNz1jE1ozWglX3VMvZpQ", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(70, null, linkageError);
            }
        }
      try {
        return (ConcurrentHashMap)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }

    /**
     * Returns the packetevents listener type. type$30 must declare PacketListenerCommon itself,
     * not a subtype, to match the exact call and cast below.
     */
    private static PacketListenerCommon site$64(bt instance) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(
                        handle$1(), MethodHandles.lookup(), "f",
                        type$30(), bt.class,
                        "3:a6adbv26p5FLPifLrt3QeKuM36xJ3Ru3gh5TwOgzUjQ", "3:WhTBKsohD6kfpVsOpPYkoxfUd8pn1KjfLVo0D1qvKUswZHPXoAothC_7CeejT_bs2EkU3qGiqaE-oR3p_YCW61mOUyQT8OT6zVOy5DjAJGLL-NEspTNyklnP", i.class), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(71, null, linkageError);
            }
        }
      try {
        return (PacketListenerCommon)((CallSite)linked.get()).getTarget().invokeExact(instance);
      } catch (Throwable throwable) {
        throw Linkage$.pass(throwable);
      }
    }
}
