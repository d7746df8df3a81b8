package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Lazily linked call sites. Each one links on first use, caches the linked site (or
 * the linkage error) in {@code Linkage$.cells}, and then invokes its target.
 */
public final class j {

	private static int site$164(long value) {
		// Cell keys in this file run five above the site number: site$164 uses 169 and site$192
		// uses 197. Each key must belong to exactly one site, since a shared key would hand this
		// site another site's linked target.
		Linkage$ linked = Linkage$.cells.get(169);
		if (linked == null) {
			try {
				// This site passes type$40 both as the call-site type and as the target type. It
				// takes no receiver, only the long, so the two signatures are the same.
				linked = Linkage$.keep(169,
						Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
						"3:9w3NpBipt80-CcN3D_Y_dDLE_slVUZc4HYOvHK_vCkc", type$40(), i.class), null);
			} catch (LinkageError error) {
				// A failed link is stored under the key just like a success, so later calls find a
				// non-null cell and skip linking. Only LinkageError is kept this way. Any other
				// throwable from linking escapes with the cell still empty, so the next call links
				// again.
				linked = Linkage$.keep(169, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to match the target exactly, so the (int)
			// cast and the long argument are part of the signature. Dropping the cast or widening
			// the argument compiles, but throws WrongMethodTypeException at run time.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			// invokeExact declares Throwable, so everything is caught here and handed to
			// Linkage$.pass. Writing throw in front of its result lets the method end without a
			// return statement.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * site$165 and site$187 both return double and share type$28 as target type. Their call-site
	 * types differ, type$78 against type$27, because their receivers differ.
	 */
	private static double site$165(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(170);
		if (linked == null) {
			try {
				linked = Linkage$.keep(170,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
						"3:1dYJUB7EqY5CC6_8OfhvzGiNZtyZ9UCWHgpOUgShp5c", type$28(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(170, null, error);
			}
		}
		try {
			// The (double) cast fixes the return type that invokeExact checks against type$78.
			// Casting to Double or Object instead would not match.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$166(y receiver, UUID id, long time) {
		Linkage$ linked = Linkage$.cells.get(171);
		if (linked == null) {
			try {
				linked = Linkage$.keep(171,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
						"3:n6-rozO1cVQU4RySs6gB4b56a79RF12MYbNFnx3uSEY", type$77(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(171, null, error);
			}
		}
		try {
			// Arguments go in the order receiver, id, time to match type$76. UUID and long differ,
			// so a swap changes the static type and fails at invocation rather than passing wrong
			// values.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id, time);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static y site$167(j receiver) {
		Linkage$ linked = Linkage$.cells.get(172);
		if (linked == null) {
			try {
				// Sites linked through handle$1 pass two strings where the handle$0 sites pass a
				// second MethodType. Only the type$4 argument describes the call shape here.
				linked = Linkage$.keep(172,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:ClZ8PacBKzFuQlXR2TKqfl126yXu6_zuqgw9M5x2cA",
						"3:JNOm6AkxH8dpZwbQ3aWWp4jbA1J4LSfRMgl7q5T8A4y6EyP4wQW6lof5MLw", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(172, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * site$168, site$175, site$180 and site$183 share the shape type$5 and type$6, but each has
	 * its own key and string. Each is linked and cached on its own, and one failing leaves the
	 * others untouched.
	 */
	private static UUID site$168(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(173);
		if (linked == null) {
			try {
				linked = Linkage$.keep(173,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:LRxwualz246jvELYnAN_DGlrBL51aXyJI9Fp5GahY-8", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(173, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The long time is passed as a primitive. Boxing it to Long would alter the static type and
	 * break the exact match with type$79.
	 */
	private static void site$169(j receiver, Player player, World world, long time, s state) {
		Linkage$ linked = Linkage$.cells.get(174);
		if (linked == null) {
			try {
				linked = Linkage$.keep(174,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$79(), j.class,
						"3:xXjbeThRtX1tcai8wzB5Jd9ZZXaZde8hC3eLsvdK1D8", type$80(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(174, null, error);
			}
		}
		// This target returns void, so the call stands as a bare statement with no cast, which
		// gives invokeExact the void return type that type$79 declares.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver, player, world, time, state);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Call-site type: the receiver j first, then player, world, time and state, returning void.
	 */
	private static MethodType type$79() {
		Class<?>[] parameters = {j.class, Player.class, World.class, long.class, s.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Target type: type$79 without the leading receiver. The pair follows the same site-type then
	 * target-type order as the other sites.
	 */
	private static MethodType type$80() {
		Class<?>[] parameters = {Player.class, World.class, long.class, s.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static Player site$170(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(175);
		if (linked == null) {
			try {
				linked = Linkage$.keep(175,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:fHUqVnDoMtqD1zkV5JurNm10K--Ov9Hc-2tGWsrk7Hs", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(175, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$171(bk receiver) {
		Linkage$ linked = Linkage$.cells.get(176);
		if (linked == null) {
			try {
				linked = Linkage$.keep(176,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(), bk.class,
						"3:2aPIWo4pOkuBWYn7LqD4uVPnbvfRCUBr8h0QBciDtls", type$12(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(176, null, error);
			}
		}
		// A void target again: no cast, so the call's static type matches type$51's void return.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static bk site$172(j receiver) {
		Linkage$ linked = Linkage$.cells.get(177);
		if (linked == null) {
			try {
				linked = Linkage$.keep(177,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
						"3:a3SvoZYqxwrThzgpnNZfrtcSuRQW9otkHLUbqYlJx0I",
						"3:OhB0X1XjHO9HqFJ0n6VJM91EsmciptCo2yuKVx_T_mQw0fg-5rE-PzUzZ4Fg", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(177, null, error);
			}
		}
		try {
			return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long[] site$173(y receiver, UUID id) {
		Linkage$ linked = Linkage$.cells.get(178);
		if (linked == null) {
			try {
				linked = Linkage$.keep(178,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
						"3:S5X2AmZiIZm4b1T5PrIlIQ1SSyiQ_ub0ra7SXkHpiH0", type$82(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(178, null, error);
			}
		}
		try {
			// The long[] cast must stay exact. Casting to Object changes the static return type
			// and breaks the exact match with type$81.
			return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Call-site type for the long[] lookups: receiver y, then the UUID.
	 */
	private static MethodType type$81() {
		Class<?>[] parameters = {y.class, UUID.class};
		return MethodType.methodType(long[].class, parameters);
	}

	/**
	 * Target type: type$81 without the receiver.
	 */
	private static MethodType type$82() {
		Class<?>[] parameters = {UUID.class};
		return MethodType.methodType(long[].class, parameters);
	}

	private static y site$174(j receiver) {
		Linkage$ linked = Linkage$.cells.get(179);
		if (linked == null) {
			try {
				linked = Linkage$.keep(179,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:U7LqEyXJgp_QBddbkascI6kPtMckfReL0oPK69HH6w",
						"3:NNs96WVGJ1a62Fi-RX0xO0C5QYdQihd8iQqC2qn13q5ookjKNUZWlXfUfVs", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(179, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static UUID site$175(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(180);
		if (linked == null) {
			try {
				linked = Linkage$.keep(180,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:CdPG2_eaF8iqFCclKWsZN2NmyQNrDy0PLasJGHLexE4", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(180, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Player site$176(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(181);
		if (linked == null) {
			try {
				linked = Linkage$.keep(181,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:NFeSGOAG2yAotsUe6M7fyomry45HyxBWXoMtIhfTDKw", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(181, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long site$177(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(182);
		if (linked == null) {
			try {
				linked = Linkage$.keep(182,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
						"3:yf9F7lOK-omcpNBi8nDUiEvuD2cbn3HLqHCYYy96OVo", type$32(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(182, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static boolean site$178(y receiver, UUID id, long time) {
		Linkage$ linked = Linkage$.cells.get(183);
		if (linked == null) {
			try {
				linked = Linkage$.keep(183,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
						"3:fxNzrO0y_rkxZuVW0QURCEPbT8Clk9jAqqhkU5KAkmg", type$77(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(183, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id, time);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static y site$179(j receiver) {
		Linkage$ linked = Linkage$.cells.get(184);
		if (linked == null) {
			try {
				linked = Linkage$.keep(184,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:TN8X5XPoed5O_lD_dYUTzNmEXpMQYnsffuyVlXMgdg",
						"3:sH8cw7wDZUMawJNOhKGQpZ23YcCNFij_gVnLEfzujRFf-I8K_Fnopy7jzVg", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(184, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static UUID site$180(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(185);
		if (linked == null) {
			try {
				linked = Linkage$.keep(185,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:a_FIAPMi88MhDVHWZuxBMN4a2TduO05x1AjVaElwlhY", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(185, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long[] site$181(y receiver, UUID id) {
		Linkage$ linked = Linkage$.cells.get(186);
		if (linked == null) {
			try {
				linked = Linkage$.keep(186,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
						"3:T5CeISK9nEQ65YKpzxUI7k0eEOFE2Cx4vojQxujynO4", type$82(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(186, null, error);
			}
		}
		try {
			return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static y site$182(j receiver) {
		Linkage$ linked = Linkage$.cells.get(187);
		if (linked == null) {
			try {
				linked = Linkage$.keep(187,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
						"3:HBMdqhIETliPqMYM66N9RHLluobf7KyZ5m4P-ubu5g",
						"3:Ef7N8Z2F6K9lwx_v5TuKcdAOzHUITGfR0TcbzoPJveAouh4wNjnGCXvRVDo", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(187, null, error);
			}
		}
		try {
			return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static UUID site$183(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(188);
		if (linked == null) {
			try {
				linked = Linkage$.keep(188,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
						"3:bPR8gqwwLf1JMfX8w9WfvtAeSoE3NiO2qgtEsGoNEEc", type$6(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(188, null, error);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * ViewerState is the receiver class given to the linker here, and type$11 must begin with it
	 * for the call to match.
	 */
	private static void site$184(ViewerState receiver) {
		Linkage$ linked = Linkage$.cells.get(189);
		if (linked == null) {
			try {
				linked = Linkage$.keep(189,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
						"3:3wJedHi-21uUlL3qbxKMwJw-jbNgqJ3SoIQDuzyLmkg", type$12(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(189, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Player site$185(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(190);
		if (linked == null) {
			try {
				linked = Linkage$.keep(190,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
						"3:SYEw5ICQgcE8b53xcuGFHneRmMTztJAQoGlZPQgrwao", type$19(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(190, null, error);
			}
		}
		try {
			return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long site$186(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(191);
		if (linked == null) {
			try {
				linked = Linkage$.keep(191,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
						"3:uXzDR1U3l5KZXxnlbplULYD5nhnZL8c9EQHwtY3IeVg", type$32(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(191, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$187(s.BlockProtection receiver) {
		Linkage$ linked = Linkage$.cells.get(192);
		if (linked == null) {
			try {
				linked = Linkage$.keep(192,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
						"3:llXU6rPEcHRfRBt9ZyRsCf8qICpbXrf2nYjfH1Sr", type$28(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(192, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The return is the nested type s.BlockProtection, and type$29 must name that same nested
	 * class for the cast below to match.
	 */
	private static s.BlockProtection site$188(s receiver) {
		Linkage$ linked = Linkage$.cells.get(193);
		if (linked == null) {
			try {
				linked = Linkage$.keep(193,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
						"3:515Vm-dIz1h1b_4_n2je4PbO-1G7-jc86aLeo6LAXQ", type$30(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(193, null, error);
			}
		}
		try {
			return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$189(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(194);
		if (linked == null) {
			try {
				linked = Linkage$.keep(194,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
						"3:QFNadLiBSBvtmpq3p7r9IJLrHtf07-Tz7lCJ8zIl0Q", type$34(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(194, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$190(ah receiver) {
		Linkage$ linked = Linkage$.cells.get(195);
		if (linked == null) {
			try {
				linked = Linkage$.keep(195,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
						"3:JzJ_XYV3yaMlNHyRz_eqmdxUCNUFhM4aQcoYtzMOOA", type$34(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(195, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Both int parameters share one type, so type checks cannot catch their order. Callers must
	 * pass first and second as the target expects.
	 */
	private static au.ChunkView site$191(au receiver, long key, int first, int second) {
		Linkage$ linked = Linkage$.cells.get(196);
		if (linked == null) {
			try {
				linked = Linkage$.keep(196,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$35(), au.class,
						"3:0SR2XPErcj570d9RpPcBDosDLDw4s-adAmK0HKqMoA", type$36(), i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(196, null, error);
			}
		}
		try {
			// Order must match type$35: receiver, long key, then first, then second. Swapping
			// first and second still matches the type, because both are int, so nothing fails and
			// the target silently gets them reversed.
			return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(receiver, key, first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static au site$192(j receiver) {
		Linkage$ linked = Linkage$.cells.get(197);
		if (linked == null) {
			try {
				linked = Linkage$.keep(197,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
						"3:WVQe3rbHSBTRj-ejOLXxDRvKihLsO7H9by6xzd-jHaA",
						"3:fPKKXwvWipG3GrEJ-chhoLLo9UIdMe2AOkyqmAu4eaqrrMUR916AyvdRR8Yf", i.class), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(197, null, error);
			}
		}
		try {
			return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
}
