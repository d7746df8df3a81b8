/*
 * Builds the gateway returned by m93. If no plugin whose name is assembled from three linked text
 * pieces is registered with the server's plugin manager, or if constructing bt throws, it returns
 * an UnavailableGateway carrying a reason text instead. The name pieces, reason texts, joins and
 * UnavailableGateway's field reads and writes each go through a private accessor. On first use,
 * that accessor invokes a bootstrap handle to build a CallSite and caches it in its own cell of
 * Linkage.cells, and later calls reuse that cell. A failed link is cached too, so later calls to
 * that accessor rethrow the same error.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Player;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public final class ca {
	private ca() {
	}

	/**
	 * Returns a fallback instead of throwing when the plugin is absent or bt's constructor fails;
	 * the six arguments go to bt unchanged and are not otherwise used here.
	 */
	public static by m93(AegishiderPlugin plugin, bk manager, af config, au baseMap,
			y events, ay player) {
		int step = 1;
		// The pieces are joined in A, B, C order. Bukkit's getPlugin yields null when no plugin by
		// that name is registered, so bt is not constructed in that case.
		if (plugin.getServer().getPluginManager().getPlugin(pluginNameA().concat(pluginNameB()).concat(pluginNameC())) == null) {
			return new UnavailableGateway(unavailableReasonA().concat(unavailableReasonB()));
		}
		try {
			return new bt(plugin, manager, config, baseMap, events, player);
		} catch (Throwable error) {
			return new UnavailableGateway(errorReason(String.valueOf(error)));
		}
	}

	private static String pluginNameC() {
		// Cell 0 holds this CallSite, and null means it is not yet linked. Two threads may both
		// link it, but keep lets only the first result land, and both continue with that stored
		// entry.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// If stringHandle() rethrows its own cached error, that LinkageError is caught
				// below and stored in cell 0 as well, so a failed bootstrap lookup also fails
				// every site built on it.
				linked = Linkage.keep(0,
						Linkage.site(stringHandle(), MethodHandles.lookup(), "s", noArgStringType(),
								"3:PIIgbbCQ-Bf0DkbriVbxp12RirBkWYgeax_uyTVhSg"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// get() rethrows a cached error here. Otherwise, the (String) cast makes the
			// invokeExact signature ()String, which matches noArgStringType and so the target type
			// that Linkage.site already checked.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			// pass rethrows the original throwable unchanged, checked or not; the throw keyword
			// only satisfies the compiler, since pass never returns normally.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Resolves the static method site on i with the four-parameter bootstrap shape from
	 * stringBootstrapType and caches it in cell 1. The three name pieces and both reason pieces
	 * share this one handle.
	 */
	private static MethodHandle stringHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(i.class, "site", stringBootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// failure converts reflective exceptions to LinkageError subtypes so they fit the
				// cell's error slot and rethrow like any other link error.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType stringBootstrapType() {
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType noArgStringType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Same steps as pluginNameC, using cell 2. The encoded constant is handed to the bootstrap as
	 * is and is not interpreted in this class.
	 */
	private static String pluginNameB() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						Linkage.site(stringHandle(), MethodHandles.lookup(), "s", noArgStringType(),
								"3:EPxCRUBPLH9uIbvMh16EJRudnB-aaR9caGO7AwDgPWA"), null);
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

	/**
	 * Same steps as pluginNameC, using cell 3; this piece comes first in the joined name.
	 */
	private static String pluginNameA() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3,
						Linkage.site(stringHandle(), MethodHandles.lookup(), "s", noArgStringType(),
								"3:yO0S8K8EmTxZjrKQFZcPnFblcrC6GVw9WZiKek5-HASw"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Same steps as pluginNameC, using cell 4; this is the second half of the reason text for an
	 * absent plugin.
	 */
	private static String unavailableReasonB() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4,
						Linkage.site(stringHandle(), MethodHandles.lookup(), "s", noArgStringType(),
								"3:mnYnZ8zEdiihJHIWXjUt8N003-OL8xkx293oY75nyw"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Same steps as pluginNameC, using cell 5; this is the first half of the absent-plugin reason.
	 */
	private static String unavailableReasonA() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5,
						Linkage.site(stringHandle(), MethodHandles.lookup(), "s", noArgStringType(),
								"3:3GMQK4KO7Ykf4CR2n02uXmcLrG4KM0dnZdJBG4im5cWX-e2QJZfonlFXKljU3EXtuhRzahDVoXpCEurfmw"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Links a one-argument concat site in cell 6 through ca's concatHandle. The site's type
	 * (String)String must match invokeExact(message) exactly, so changing the argument count also
	 * means changing oneStringType.
	 */
	private static String errorReason(String message) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6,
						Linkage.site(concatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", oneStringType(),
								"3:J8N74j1RvwD6pW2o-PflYh5dSF80HMS1gXYG5McUQJL8iszBDKwH3SJO6xLTuxozWJ3iH8o7sgGr"), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(message);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Resolves i.concat with the five-parameter shape ending in Object[] and caches it in cell 7.
	 * The nested class keeps its own copy in cell 14.
	 */
	private static MethodHandle concatHandle() {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(7, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType concatBootstrapType() {
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
				Object[].class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType oneStringType() {
		Class<?>[] parameters = { String.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Fallback implementation of by. It reports false from m704, zero from each numeric getter,
	 * and nothing from m145 and m540, and it builds its texts from linked sites and its own
	 * fields.
	 */
	private static final class UnavailableGateway implements by {
		/**
		 * Reason text supplied by m93 when the instance is created.
		 */
		public final String f336;
		/**
		 * Volatile, so a write to it on one thread is visible to reads on other threads without
		 * locking.
		 */
		public volatile by.State f380 = by.State.UNAVAILABLE;

		private UnavailableGateway(String f336) {
			this.f336 = f336;
		}

		@Override
		public boolean m704() {
			return false;
		}

		@Override
		public boolean m256() {
			// Compares by reference: this is true only when the state read from this instance is
			// the very object that unavailableState yields.
			return stateOf(this) == unavailableState();
		}

		@Override
		public by.State m707() {
			return stateValueOf(this);
		}

		@Override
		public String m716() {
			int step = 2;
			// String.valueOf renders a null state as "null" instead of throwing. That text is then
			// joined with a String read from this instance through the cell 13 site.
			return join(String.valueOf(stateFor(this)), messageOf(this));
		}

		@Override
		public String m86(Player unused) {
			// The player argument is ignored, so every player gets the same linked constant.
			return placeholder();
		}

		@Override
		public String m129() {
			// Same shape as m716, but it goes through the separate cells 17, 18 and 19, so its
			// template and reads are linked independently of join.
			return joinText(String.valueOf(stateNow(this)), messageValue(this));
		}

		@Override
		public int m623() {
			return 0;
		}

		@Override
		public int m805() {
			return 0;
		}

		@Override
		public int m120() {
			return 0;
		}

		@Override
		public long m117() {
			return 0L;
		}

		@Override
		public void m145() {
		}

		@Override
		public void m540() {
		}

		@Override
		public void m686() {
			// Writes the value from unavailableStateValue into this instance through the setter
			// site in cell 22.
			setStateOf(this, unavailableStateValue());
		}

		/**
		 * Builds its site from c.m211 with four bootstrap constants: the owner class, two encoded
		 * strings and i.class. The site's type takes the instance and returns a by.State.
		 */
		private static by.State stateOf(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(8);
			if (linked == null) {
				try {
					linked = Linkage.keep(8,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stateFieldType(), UnavailableGateway.class,
									"3:8Gl6HPCAAI_XOKCKdttTLBQXkt-xDzA9kEa3uzVHJ9c",
									"3:On9T4UXW7GR_5J_sOL07jQQrFktD8S8NxKmJt8aBvY_kK1kFvmXgoDAVF-tc", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(8, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		/**
		 * Cached in cell 9 and shared by stateOf, stateValueOf, stateFor, messageOf, stateNow and
		 * messageValue, which differ only in their encoded arguments and result type.
		 */
		private static MethodHandle fieldHandle() {
			Linkage linked = Linkage.cells.get(9);
			if (linked == null) {
				try {
					linked = Linkage.keep(9, MethodHandles.lookup().findStatic(c.class, "m211", accessorBootstrapType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(9, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(9, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType accessorBootstrapType() {
			Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class,
					String.class, String.class, Class.class };
			return MethodType.methodType(CallSite.class, parameters);
		}

		private static MethodType stateFieldType() {
			Class<?>[] parameters = { UnavailableGateway.class };
			return MethodType.methodType(by.State.class, parameters);
		}

		/**
		 * A no-argument site built from c.m213 with by.State.class as its owner. It is invoked
		 * without a receiver, so its value does not depend on any instance.
		 */
		private static by.State unavailableState() {
			Linkage linked = Linkage.cells.get(10);
			if (linked == null) {
				try {
					linked = Linkage.keep(10,
							Linkage.site(stateHandle(), MethodHandles.lookup(), "g", noArgStateType(), by.State.class,
									"3:49FVxlGeHLsqggwtU1FlXbmo4ELxr0vpkr7Ss-tUYnywEA",
									"3:EGW8KC4M8wzj7Qd8yczm5_uTA6vnVK76JbpNkGIah8IDBCLs1MKLrmY_Yk8F", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(10, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact();
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		/**
		 * Cached in cell 11 and shared by unavailableState and unavailableStateValue.
		 */
		private static MethodHandle stateHandle() {
			Linkage linked = Linkage.cells.get(11);
			if (linked == null) {
				try {
					linked = Linkage.keep(11, MethodHandles.lookup().findStatic(c.class, "m213", accessorBootstrapType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(11, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(11, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType noArgStateType() {
			Class<?>[] parameters = {};
			return MethodType.methodType(by.State.class, parameters);
		}

		private static by.State stateValueOf(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(12);
			if (linked == null) {
				try {
					linked = Linkage.keep(12,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stateFieldType(), UnavailableGateway.class,
									"3:rIkDXoCvKUnJiU41uvNaw18UbviG2BJJdzpkLRVcP_U",
									"3:WSDQioo0z0tNJQKWqTVnWzJIKxBzX2Ip5xYlrlG1UWSS5gVV06PGhChzN2R0", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(12, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		/**
		 * Inside this class, concatHandle() resolves to the nested copy, so this site links
		 * through cell 14 rather than ca's cell 7. The call must match joinType's
		 * (String,String)String.
		 */
		private static String join(String prefix, String suffix) {
			Linkage linked = Linkage.cells.get(13);
			if (linked == null) {
				try {
					linked = Linkage.keep(13,
							Linkage.site(concatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", joinType(),
									"3:g9bJZyrQgAQ5kqaMUlI8OOXJWn1jbfBfJo65ZQrVGGFh"), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(13, null, error);
				}
			}
			try {
				return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, suffix);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		/**
		 * Shadows ca's method of the same name within this class, resolving the same i.concat into
		 * an independent cache cell.
		 */
		private static MethodHandle concatHandle() {
			Linkage linked = Linkage.cells.get(14);
			if (linked == null) {
				try {
					linked = Linkage.keep(14, MethodHandles.lookup().findStatic(i.class, "concat", concatType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(14, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(14, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType concatType() {
			Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
					Object[].class };
			return MethodType.methodType(CallSite.class, parameters);
		}

		private static MethodType joinType() {
			Class<?>[] parameters = { String.class, String.class };
			return MethodType.methodType(String.class, parameters);
		}

		private static by.State stateFor(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(15);
			if (linked == null) {
				try {
					linked = Linkage.keep(15,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stateFieldType(), UnavailableGateway.class,
									"3:GGHqkcmwHhDb7dgdZliJTLYjz9mjQuYjTuOcdcegrrM",
									"3:XIb3agtZ8ClZbmRUVFxnIuzNZ7uKgUemHCnuItVKkjnoEA1neskIEzw1lCPT", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(15, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static String messageOf(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(16);
			if (linked == null) {
				try {
					linked = Linkage.keep(16,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stringFieldType(), UnavailableGateway.class,
									"3:Oa1bwgPXeOXTtJntpNOzI_e5KoXzADUP-PScJviYQL0",
									"3:rEOHm0HFy4UWk_5t3IYgZGW3ueQF4qbVVfxGbAYhsPszuNc2Q6OMaJgX7hw_Lg", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(16, null, error);
				}
			}
			try {
				return (String) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static MethodType stringFieldType() {
			Class<?>[] parameters = { UnavailableGateway.class };
			return MethodType.methodType(String.class, parameters);
		}

		private static String joinText(String prefix, String suffix) {
			Linkage linked = Linkage.cells.get(17);
			if (linked == null) {
				try {
					linked = Linkage.keep(17,
							Linkage.site(concatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", joinType(),
									"3:ZKQItrNEDN05Ax2C1G9MsSxqFGBs0Xa3zLLJTjgieACU7sF7fbzlRryOr_o"), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(17, null, error);
				}
			}
			try {
				return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, suffix);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static by.State stateNow(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(18);
			if (linked == null) {
				try {
					linked = Linkage.keep(18,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stateFieldType(), UnavailableGateway.class,
									"3:YM77oW5ojmeSKj6pi9_nnIcE1cThScKJDxnWoyfm1us",
									"3:vdUzpgJZwnfUHCxEaDlT5hy-Bs1CSgpQ63VNU51xDukcAuztVeTSCk5s9331", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(18, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static String messageValue(UnavailableGateway owner) {
			Linkage linked = Linkage.cells.get(19);
			if (linked == null) {
				try {
					linked = Linkage.keep(19,
							Linkage.site(fieldHandle(), MethodHandles.lookup(), "f", stringFieldType(), UnavailableGateway.class,
									"3:RmJPZ5i9vJPYZnbq5f70VcnOHuX9JXGTSgJ_0SsvrPg",
									"3:wTfl7rQXg_AHwp_EPkwPivmWTSEmvZRXCVNMCu2Qt-8bfCGzBNJBTx20WQR9zw", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(19, null, error);
				}
			}
			try {
				return (String) ((CallSite) linked.get()).getTarget().invokeExact(owner);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static String placeholder() {
			// Cell 20 holds this constant's site, which is built from its own bootstrap handle
			// cached in cell 21.
			Linkage linked = Linkage.cells.get(20);
			if (linked == null) {
				try {
					linked = Linkage.keep(20,
							Linkage.site(placeholderHandle(), MethodHandles.lookup(), "s", placeholderType(),
									"3:PJKt-uCRAq0XVEmXV9I61Qh2R9gUXTldXGLFwM_xgCI3_28"), null);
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

		private static MethodHandle placeholderHandle() {
			Linkage linked = Linkage.cells.get(21);
			if (linked == null) {
				try {
					linked = Linkage.keep(21, MethodHandles.lookup().findStatic(i.class, "site", placeholderBootstrapType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(21, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(21, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType placeholderBootstrapType() {
			Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class };
			return MethodType.methodType(CallSite.class, parameters);
		}

		private static MethodType placeholderType() {
			Class<?>[] parameters = {};
			return MethodType.methodType(String.class, parameters);
		}

		/**
		 * Uses a site from c.m513 typed (UnavailableGateway, by.State)void; the void invokeExact
		 * below must keep that exact signature.
		 */
		private static void setStateOf(UnavailableGateway owner, by.State state) {
			Linkage linked = Linkage.cells.get(22);
			if (linked == null) {
				try {
					linked = Linkage.keep(22,
							Linkage.site(setStateHandle(), MethodHandles.lookup(), "p", setStateType(), UnavailableGateway.class,
									"3:Xdk4D9CSoWasKeaR-dNYzx6Vv0YcDvfGJ864aNh6ISw",
									"3:5lMeIXm8Ipm-WNrBMqBZg2_NW89rVoRIOAAyPfent_jf0Q1QZ0MtqActLytm", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(22, null, error);
				}
			}
			try {
				((CallSite) linked.get()).getTarget().invokeExact(owner, state);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static MethodHandle setStateHandle() {
			Linkage linked = Linkage.cells.get(23);
			if (linked == null) {
				try {
					linked = Linkage.keep(23, MethodHandles.lookup().findStatic(c.class, "m513", accessorBootstrapType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(23, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(23, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType setStateType() {
			Class<?>[] parameters = { UnavailableGateway.class, by.State.class };
			return MethodType.methodType(void.class, parameters);
		}

		private static by.State unavailableStateValue() {
			Linkage linked = Linkage.cells.get(24);
			if (linked == null) {
				try {
					linked = Linkage.keep(24,
							Linkage.site(stateHandle(), MethodHandles.lookup(), "g", noArgStateType(), by.State.class,
									"3:LJwCQduOZniFAGKsiiW3wLNK80ae-M0KwX2LlCgcWL53kEATTL6m",
									"3:3lBKORmP86a6jb1eLLj0GfPowWUblH5FT4CY9HunTjkHZwIfd0klqJox8qT6", i.class), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(24, null, error);
				}
			}
			try {
				return (by.State) ((CallSite) linked.get()).getTarget().invokeExact();
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}
	}

	// Caches each linked call site or handle, or the error from linking it, in its own cell.
	private static final class Linkage {
		/**
		 * Sized 25 for indices 0 to 24, each owned by one accessor. Adding an accessor needs a new
		 * index and a larger array, because an out-of-range index throws
		 * IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet installs an entry only into an empty cell. A thread that loses the race
		 * drops its own entry and returns the winner's, so every caller of one cell sees the same
		 * call site or the same error, and a cached error is never replaced.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the same stored error object on every call, so a link failure lasts for the life
		 * of the loaded class.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * arguments[0..2] are the lookup, the name and the MethodType; the rest are bootstrap
		 * constants. The target type must equal arguments[2] exactly, for example ()String for the
		 * name pieces, or WrongMethodTypeException is raised before anything is cached.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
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
		 * If the reflective exception already wraps a LinkageError, that one is returned as is.
		 * Otherwise the default IncompatibleClassChangeError is replaced by a closer match, and
		 * these exception types are distinct, so at most one replacement applies. For example, a
		 * NoSuchMethodException without a cause becomes a NoSuchMethodError with the same message,
		 * whose cause is that exception.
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		// Rethrows any throwable without declaring it.
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
