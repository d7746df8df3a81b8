package aegis.shield;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

/**
 * Each private static site$ method lazily links one CallSite, keeps it in the shared
 * Linkage$.cells table under a fixed index, and invokes its target. The index is one above the
 * method's previous site, so site$192 uses 199 and site$218 uses 225. Every index must be unique
 * across all classes that use Linkage$.cells, or one site would call another's target.
 */
public final class bt implements by {

  /**
   * Calls the cell-199 target for its side effect on the bk context. The target type comes from
   * type$46, so it must stay matched to the (bk) argument and void result used in invokeExact
   * below.
   */
  private static void site$192(bk context) {
    // A null cell means index 199 has not been linked yet. Once keep has stored an entry, later
    // calls skip linking, because the shown code only checks for null.
    Linkage$ linked = Linkage$.cells.get(199);
    if (linked == null) {
      try {
        // The receiver class bk is passed separately from the full type type$46. The other type,
        // type$32, also goes to Linkage$.site.
        linked = Linkage$.keep(199, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:OsH0IFIGB5XVQmiQQe1m6VzBoATfWKSHDsOVGS6d7jg", type$32(), i.class), null);
      } catch (LinkageError e) {
        // A LinkageError is stored in the cell instead of being thrown here. The call then goes on
        // to linked.get() inside the try below, and anything that throws there is passed through
        // Linkage$.pass.
        linked = Linkage$.keep(199, null, e);
      }
    }
    // invokeExact needs the static argument and return types at this call to match the CallSite
    // type exactly. Widening bk or dropping the void form would throw WrongMethodTypeException.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      // invokeExact is declared to throw Throwable. Writing throw on the result of pass tells the
      // compiler this path ends, so the value-returning sites compile without a dummy return.
      throw Linkage$.pass(th);
    }
  }

  /**
   * Takes only the owning bt and returns a bk. It is linked through handle$1 with name "f", bt as
   * the receiver class and two string arguments.
   */
  private static bk site$193(bt owner) {
    Linkage$ linked = Linkage$.cells.get(200);
    if (linked == null) {
      try {
        linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:Szax59rDmrU6qYTKd_wKWhoWoZxaYmqtlRrDcd-Q7XE", "3:CAGZsK6uQzM5HfZHqUAMk-lBhjqaDSa1iOVSBHrDVJt9VWw-Pq5A6WBe2bpU", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(200, null, e);
      }
    }
    try {
      // The (bk) cast is part of the exact call type. Without it the call's return type becomes
      // Object and no longer matches type$47.
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * This is the first site with two arguments. The full type type$98 is (af, UUID)ah, and type$99,
   * (UUID)ah, is the same type with the af receiver removed.
   */
  private static ah site$194(af player, UUID id) {
    Linkage$ linked = Linkage$.cells.get(201);
    if (linked == null) {
      try {
        linked = Linkage$.keep(201, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$98(), af.class, "3:f2Q9S3j9i-yd7tcBt6X43T9I62hpYpiirrlgnrQ7ng", type$99(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(201, null, e);
      }
    }
    try {
      return (ah) ((CallSite) linked.get()).getTarget().invokeExact(player, id);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Builds the site type (af, UUID) -> ah. Its parameter order must match invokeExact(player, id)
   * in site$194.
   */
  private static MethodType type$98() {
    Class<?>[] s = new Class<?>[]{af.class, UUID.class};
    return MethodType.methodType(ah.class, s);
  }

  /**
   * Builds type$98 without the leading af, so it reads (UUID) -> ah. The two must change together.
   */
  private static MethodType type$99() {
    Class<?>[] s = new Class<?>[]{UUID.class};
    return MethodType.methodType(ah.class, s);
  }

  private static af site$195(bt owner) {
    Linkage$ linked = Linkage$.cells.get(202);
    if (linked == null) {
      try {
        linked = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$100(), bt.class, "3:P2YWS9miBnaCVVY6gk3GDW1EFgDdhbC0uiNc7MZWXus", "3:vdW-skhJoE2Tsh-PfLUUJzeP7f1lfDx70ynt4uEdcOHcrMNvJJFBLi7R0dVV", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(202, null, e);
      }
    }
    try {
      return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$100() {
    Class<?>[] s = new Class<?>[]{bt.class};
    return MethodType.methodType(af.class, s);
  }

  private static void site$196(bk context) {
    Linkage$ linked = Linkage$.cells.get(203);
    if (linked == null) {
      try {
        linked = Linkage$.keep(203, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:E9YafKa7Ip6SVb4YNc5ChtpGasXQO-DDOa2F-l-a1VE", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(203, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$197(bt owner) {
    Linkage$ linked = Linkage$.cells.get(204);
    if (linked == null) {
      try {
        linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:dmfU9gx9iXaCuODioXQx25ITSUffCdclqykSiVwmT_w", "3:mgcWz22FvAoCmQoGJyR7FbTCgedJtm8bni6M8CFgOssl31xvvBW0ljbtjPaW", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(204, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Returns a primitive boolean from the ah event. type$101 uses boolean.class, and that must stay
   * a primitive rather than Boolean for invokeExact to match.
   */
  private static boolean site$198(ah event) {
    Linkage$ linked = Linkage$.cells.get(205);
    if (linked == null) {
      try {
        linked = Linkage$.keep(205, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class, "3:Kq7T5at2yU1_1HKnC0baDqwAvOxmUhNBFQYrvXzaSA", type$37(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(205, null, e);
      }
    }
    try {
      // Casting to (boolean) makes the call's return type the primitive boolean, which invokeExact
      // needs. A Boolean cast would fail the exact match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$101() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(boolean.class, s);
  }

  private static void site$199(bk context) {
    Linkage$ linked = Linkage$.cells.get(206);
    if (linked == null) {
      try {
        linked = Linkage$.keep(206, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:RiCSnVBAdIkt8M7u1_BzChvhJQBSgoEjNzoly7rXeok", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(206, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$200(bt owner) {
    Linkage$ linked = Linkage$.cells.get(207);
    if (linked == null) {
      try {
        linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:z_00FHn_K8TVaeEUW2KKunMTvH5pWz9UcGWiiHEV5iw", "3:WgU0R4QExboHdM4IBbJnatKMa8xIsy9v-mMNxmSOfkaBXZNJCLSwfFlZt47t", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(207, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Same shape as site$198, but the result is a primitive long, given by type$102.
   */
  private static long site$201(ah event) {
    Linkage$ linked = Linkage$.cells.get(208);
    if (linked == null) {
      try {
        linked = Linkage$.keep(208, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class, "3:EP2kmqIBnF86LYHNGkbu3KHY3XyZlyS_mKWqmACrc1Q", type$24(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(208, null, e);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$102() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(long.class, s);
  }

  private static void site$202(bk context) {
    Linkage$ linked = Linkage$.cells.get(209);
    if (linked == null) {
      try {
        linked = Linkage$.keep(209, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:ArkT0uqhlirrMa840n29T7scJ7eoao1fN0UhEl8UU_U", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(209, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$203(bt owner) {
    Linkage$ linked = Linkage$.cells.get(210);
    if (linked == null) {
      try {
        linked = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:pimCtwGkYJO8snOkckTmumRvmXzEI3QawCR10raZvm8", "3:BpqdOVhoJBvT2B9shhtu2sFTNmBKZ8ZKttOPIe1Q5zyeYopggeLeRa1CzvWW", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(210, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static void site$204(bk context) {
    Linkage$ linked = Linkage$.cells.get(211);
    if (linked == null) {
      try {
        linked = Linkage$.keep(211, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:bCg6N8qWA_nfQSPLwr4f63qvZVCMi_eYYiP_VkvRzsk", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(211, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$205(bt owner) {
    Linkage$ linked = Linkage$.cells.get(212);
    if (linked == null) {
      try {
        linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:FkDVxLc9jkhovsFZMLwkP1_NvD0V1lx_xw2bntLqSJo", "3:awYtxPK9BDQ21HC3me5KmlGVQY45KRNVI95AJsJHyxyon6BMHQsvZFW8Fq67", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(212, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * This is the only handle$1 site here whose result is a packetevents ClientVersion. Its type
   * comes from type$15 and not type$47.
   */
  private static ClientVersion site$206(bt owner) {
    Linkage$ linked = Linkage$.cells.get(213);
    if (linked == null) {
      try {
        linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class, "3:VmL9hgdCTMciBVgx_LkhBs3Dh0NTq47XXIyl08QPh10", "3:cw-YCskoOTHEeRvlncCgn_1K8BF8-r0ANDCRssDFP-Mm657q59hnfqsLabk4-wMq70Wp01RQAE-ICb3ptd3QO6qzwGCRusad6vPTG2E_9YcKH3lbTimZqpMNrrgw", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(213, null, e);
      }
    }
    try {
      return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static void site$207(bk context) {
    Linkage$ linked = Linkage$.cells.get(214);
    if (linked == null) {
      try {
        linked = Linkage$.keep(214, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:4e06CfHImkOCkTcuVVrKCrKvnT4LLhqoemjdkOQxip4", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(214, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$208(bt owner) {
    Linkage$ linked = Linkage$.cells.get(215);
    if (linked == null) {
      try {
        linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:HoRDawiomhO90zW_hxxK3I54ObsFAoJN_WAo_agVJr4", "3:YyWX568_zVOgSjDp1Uy8UMqQaNWWNNDd8MOFWRG0BgRVtTzWHZ_3OpUoB7eh", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(215, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * The second parameter is declared as Object, so callers pass it as Object statically. type$103
   * is (bt, Object) -> long, and type$104 is (Object) -> long.
   */
  private static long site$209(bt owner, Object arg) {
    Linkage$ linked = Linkage$.cells.get(216);
    if (linked == null) {
      try {
        linked = Linkage$.keep(216, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class, "3:XytAa6Ogabm9cAOAvBS_3Lr27zPxvoaIK9aYe8qvdRM", type$104(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(216, null, e);
      }
    }
    try {
      // arg keeps its declared type Object at this call. Changing the parameter to a narrower type
      // would break the exact match with type$103.
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner, arg);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$103() {
    Class<?>[] s = new Class<?>[]{bt.class, Object.class};
    return MethodType.methodType(long.class, s);
  }

  private static MethodType type$104() {
    Class<?>[] s = new Class<?>[]{Object.class};
    return MethodType.methodType(long.class, s);
  }

  private static void site$210(bk context) {
    Linkage$ linked = Linkage$.cells.get(217);
    if (linked == null) {
      try {
        linked = Linkage$.keep(217, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:31Rj0VcR0hIEJ6ZpEPofhprOcF5b63Vu3Zko9cm_gTo", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(217, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static bk site$211(bt owner) {
    Linkage$ linked = Linkage$.cells.get(218);
    if (linked == null) {
      try {
        linked = Linkage$.keep(218, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class, "3:7-mJqUwl5yu8L52Eu_qgfKt9shVgVk6JMVKDRaeuzLs", "3:gveY_oMgzdGdWCzzmKHDjg8T9ysk9mJW7fx-lRf7OM8dY8ffxJ5aXI930Xor", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(218, null, e);
      }
    }
    try {
      return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Takes no receiver, three primitives and returns a long. It is linked through handle$4 with
   * name "m" and owner class cz, and type$48 is passed as both type arguments.
   */
  private static long site$212(long base, int from, int to) {
    Linkage$ linked = Linkage$.cells.get(219);
    if (linked == null) {
      try {
        linked = Linkage$.keep(219, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$48(), cz.class, "3:CCYdYsYvX3a7Ty2kYmCpqgp-GUxcI5nN9OFlnT51Xw", type$48(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(219, null, e);
      }
    }
    try {
      // The argument order must be (long, int, int) to match type$48. Swapping from and to still
      // compiles but changes what the target receives.
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(base, from, to);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static AegishiderPlugin site$213(bt owner) {
    Linkage$ linked = Linkage$.cells.get(220);
    if (linked == null) {
      try {
        linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:poSeMrRWwbEeh0dr4E782523QbnHpBT-GWnqbPHjteQ", "3:mYEJGh2-UO4uwNP9TE2x9N5YGUUWbZXNiqWHpK06j6AHENKifPejiMStIkvcS83BVsmi3mpa0mOj1LPWFWDQ54Yhjg9W", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(220, null, e);
      }
    }
    try {
      return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  /**
   * Passes a UUID and a long to y with no result. type$105 is (y, UUID, long) -> void, and
   * type$106 is the same with y removed.
   */
  private static void site$214(y tracker, UUID id, long stamp) {
    Linkage$ linked = Linkage$.cells.get(221);
    if (linked == null) {
      try {
        linked = Linkage$.keep(221, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$105(), y.class, "3:NFGF_XrQ-6OekT8WCzhff45ePfT8AlR4ln54X1hp9_s", type$106(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(221, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(tracker, id, stamp);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$105() {
    Class<?>[] s = new Class<?>[]{y.class, UUID.class, long.class};
    return MethodType.methodType(void.class, s);
  }

  private static MethodType type$106() {
    Class<?>[] s = new Class<?>[]{UUID.class, long.class};
    return MethodType.methodType(void.class, s);
  }

  private static y site$215(bt owner) {
    Linkage$ linked = Linkage$.cells.get(222);
    if (linked == null) {
      try {
        linked = Linkage$.keep(222, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class, "3:FYolqC3ZCvR63TksSvW1zGp9FBqnyCzIlcwDJMYXDg", "3:XRNERtzmzmDVWHDJLG0hDC3C0J4v2O23ic5KtMwcMmbS6_fl3rza1PiT50g", i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(222, null, e);
      }
    }
    try {
      return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$107() {
    Class<?>[] s = new Class<?>[]{bt.class};
    return MethodType.methodType(y.class, s);
  }

  /**
   * Looks up a WorldHidden for a String key on the owning bt. type$108 and type$109 must keep
   * String in the same position.
   */
  private static WorldHidden site$216(bt owner, String key) {
    Linkage$ linked = Linkage$.cells.get(223);
    if (linked == null) {
      try {
        linked = Linkage$.keep(223, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class, "3:1nizyTW-Csn4QsHl-AJbODbqCzp1RUwkLhO-D0bJWeg", type$109(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(223, null, e);
      }
    }
    try {
      return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$108() {
    Class<?>[] s = new Class<?>[]{bt.class, String.class};
    return MethodType.methodType(WorldHidden.class, s);
  }

  private static MethodType type$109() {
    Class<?>[] s = new Class<?>[]{String.class};
    return MethodType.methodType(WorldHidden.class, s);
  }

  /**
   * Returns a String from the ah event. type$110 is (ah) -> String, and type$1 is the second type
   * given to Linkage$.site.
   */
  private static String site$217(ah event) {
    Linkage$ linked = Linkage$.cells.get(224);
    if (linked == null) {
      try {
        linked = Linkage$.keep(224, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class, "3:50PiWuucxkK-GMTwnncH0AzVffo5yja2svxpI1olYyU", type$1(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(224, null, e);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }

  private static MethodType type$110() {
    Class<?>[] s = new Class<?>[]{ah.class};
    return MethodType.methodType(String.class, s);
  }

  private static void site$218(bk context) {
    Linkage$ linked = Linkage$.cells.get(225);
    if (linked == null) {
      try {
        linked = Linkage$.keep(225, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class, "3:GVcNY55551Of8b1JTSghFI3e-4t_osSDiR2zf43OC08", type$32(), i.class), null);
      } catch (LinkageError e) {
        linked = Linkage$.keep(225, null, e);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable th) {
      throw Linkage$.pass(th);
    }
  }
}
