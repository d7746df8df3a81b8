/*
 * Maps block state ids and block entity type ids to short names, and Bukkit materials to global
 * block state ids, for a given client version, caching results in a per-version VersionCache held
 * in f414. m764 and m739 resolve numeric ids through the packet library and shorten the names with
 * m403. m197 resolves a material with a stone fallback, and m802 runs these lookups up front over
 * caller-supplied collections. Fixed key strings come from call sites linked on first use and
 * stored once in the Linkage cell array. clear drops the cached lookups but not those linked call
 * sites.
 */
package aegis.shield;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.blockentity.BlockEntityType;
import com.github.retrooper.packetevents.protocol.world.blockentity.BlockEntityTypes;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

public final class cc implements bo.StateIdMapper {
   public static final String f66 = "";
   /**
    * One VersionCache per client version, created by computeIfAbsent so that threads racing on the
    * first call share one instance; a null version makes computeIfAbsent throw
    * NullPointerException.
    */
   public final ConcurrentHashMap<ClientVersion, cc.VersionCache> f414 = new ConcurrentHashMap<>(4);

   @Override
   public String m764(ClientVersion version, int globalStateId) {
      // Non-positive ids return null without creating or touching any cache entry.
      if (globalStateId <= 0) {
         return null;
      } else {
         cc.VersionCache cache = this.f414.computeIfAbsent(version, ignored -> new cc.VersionCache());
         // A lookup that resolved to nothing is stored as "" because ConcurrentHashMap rejects
         // null values, so a failed id is remembered and answered as null without asking the
         // library again.
         String cached = cache.stateNames.get(globalStateId);
         if (cached != null) {
            return cached.isEmpty() ? null : cached;
         } else {
            String blockName;
            // Any runtime exception from the library lookup is treated the same as an unknown id.
            try {
                WrappedBlockState blockState = WrappedBlockState.getByGlobalId(version, globalStateId);
                blockName = blockState == null || blockState.getType() == null
                    ? ""
                    : m403(blockState.getType().getName());
            } catch (RuntimeException ignored) {
               blockName = "";
            }

             // Keeps the value non-null before it goes into the map, since put would throw on
             // null.
             if (blockName == null) {
                 blockName = "";
             }

             cache.stateNames.put(globalStateId, blockName);
             return blockName.isEmpty() ? null : blockName;
         }
      }
   }

    @Override
    public String m739(ClientVersion version, int type) {
       // Negative type ids return null uncached, while 0 is still looked up.
       if (type < 0) {
          return null;
       } else {
          // Entity names are cached per client version, since type ids differ between versions.
          cc.VersionCache cache = this.f414.computeIfAbsent(version, ignored -> new cc.VersionCache());
          String cached = cache.entityNames.get(type);
          if (cached != null) {
             return cached.isEmpty() ? null : cached;
          } else {
             String entityName;
              try {
                  // Resolves through the library's block entity type table, so the numbering is
                  // per client version.
                  BlockEntityType entityType = BlockEntityTypes.getById(version, type);
                  entityName = entityType == null || entityType.getName() == null ? ""
                         : m403(entityType.getName().toString());
              } catch (RuntimeException ignored) {
                  entityName = "";
              }

              if (entityName == null) {
                  entityName = "";
              }

              // Unknown types are cached as "" the same way as in m764.
              cache.entityNames.put(type, entityName);
              return entityName.isEmpty() ? null : entityName;
          }
       }
    }

   @Override
   public int m197(ClientVersion version, Material material) {
      // A null material makes the materialIds lookup throw NullPointerException before any
      // resolution is tried.
      cc.VersionCache cache = this.f414.computeIfAbsent(version, ignored -> new cc.VersionCache());
      Integer cached = cache.materialIds.get(material);
      if (cached != null) {
          return cached;
      }
      int id = materialStateId(version, material);
      // If the material does not resolve (-1 or a non-positive id), stone's state id is used and
      // cached under the original material. If stone fails too, -1 is cached and returned.
      if (id <= 0) {
          id = materialStateId(version, Material.STONE);
      }
      cache.materialIds.put(material, id);
      return id;
   }

   /**
    * Lowercases the enum name with Locale.ROOT so the key does not depend on the default locale,
    * and builds the lookup string with materialKey. A missing state or any runtime exception gives
    * -1.
    */
   private static int materialStateId(ClientVersion version, Material material) {
      try {
         WrappedBlockState state = WrappedBlockState.getByString(version, materialKey(material.name().toLowerCase(Locale.ROOT)));
         return state == null ? -1 : state.getGlobalId();
      } catch (RuntimeException ignored) {
         return -1;
      }
   }

   /**
    * Returns null only for null input. Without the joined prefix, everything up to and including
    * the first ':' is dropped, so "a:b:c" becomes "b:c". A name with no colon comes back
    * unchanged.
    */
   public static String m403(String blockName) {
      if (blockName == null) {
         return null;
      } else if (!blockName.startsWith(prefixHead().concat(prefixTail()))) {
         int index = blockName.indexOf(':');
          if (index >= 0) {
              blockName = blockName.substring(index + 1);
          }
         return blockName;
      } else {
         // Removes as many leading characters as cutHead and cutTail have together. The strings
         // are compared only by length here, not by content.
         return blockName.substring(cutHead().concat(cutTail()).length());
      }
   }

   /**
    * Counts how many lookups succeed. The probe key counts once if it resolves, and each block id
    * counts if it resolves, maps back by global id, and has a non-null short name. Materials only
    * warm the m197 cache and are never counted.
    */
   public int m802(ClientVersion version, Collection<String> blockIds, Collection<Material> materials) {
      int known = 0;

      try {
         // The probe key is joined from three separately linked pieces in A, B, C order.
         WrappedBlockState probe = WrappedBlockState.getByString(version, probeKeyA().concat(probeKeyB()).concat(probeKeyC()));
         if (probe != null) {
            WrappedBlockState.getByGlobalId(version, probe.getGlobalId());
            known++;
         }

         Iterator<String> blockIterator = blockIds.iterator();

         WrappedBlockState state;
         while(blockIterator.hasNext()) {
            String blockId = blockIterator.next();
            state = WrappedBlockState.getByString(version, blockKey(blockId));
            if (state != null) {
               // Round-trips through the global id, so an id only counts if the reverse mapping
               // also works for this version.
               WrappedBlockState globalState = WrappedBlockState.getByGlobalId(version, state.getGlobalId());
               if (globalState != null) {
                  // A state whose type is null throws NullPointerException here, which ends the
                  // whole scan through the catch below.
                  String mapped = m403(globalState.getType().getName());
                  if (mapped != null) {
                     known++;
                  }
               }
            }
         }

         Iterator<Material> materialIterator = materials.iterator();

         while(materialIterator.hasNext()) {
            Material material = materialIterator.next();
            // The return value is discarded; the call is made only to fill materialIds for this
            // version.
            this.m197(version, material);
         }

         return known;
      } catch (RuntimeException ignored) {
         // Any runtime exception stops the scan, and the count reached so far is returned; later
         // ids are not tried.
         return known;
      }
   }

   public void clear() {
      // Only the per-version caches are dropped. Call sites in Linkage.cells stay linked,
      // including stored failures.
      this.f414.clear();
   }

    /**
     * Holds the three lookup caches for a single client version; entries are never removed
     * individually.
     */
    private static final class VersionCache {
        public final ConcurrentHashMap<Material, Integer> materialIds = new ConcurrentHashMap<>();
        public final ConcurrentHashMap<Integer, String> stateNames = new ConcurrentHashMap<>();
        public final ConcurrentHashMap<Integer, String> entityNames = new ConcurrentHashMap<>();
    }

    // The following strings are linked lazily through the bootstraps in class i.

    private static String materialKey(String key) {
        // Cell 14 holds the linked call site for this one-argument key builder. The first caller
        // links it, and a LinkageError is stored so that every later call rethrows it.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringToString(),
                        "3:UXlqgcYr3qO1NYKczNivXm5xiKuN0rVVFV28J9YYkiC7JXDVtPJa"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            // invokeExact needs the exact (String)String shape from stringToString, which is why
            // the argument is a String and the result is cast to String.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String blockKey(String name) {
        // Uses cell 24, distinct from every other cell here, so each key builder is linked once
        // and reused.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(concatBootstrap(), MethodHandles.lookup(), "makeConcatWithConstants", stringToString(),
                        "3:Lm9LaBLgCIQHpKAFeuO8SlOlhiTNCIskASxGUtkfmbDFDPomgiwR"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String prefixTail() {
        // Each getter passes its own fixed cell number, so its string is linked once and then
        // served from that cell.
        return constant(16, "3:nSaV-TKFTNZ9VeHzqRYAeR3nPYnYpNqWgsr3LrxGDhnrrw");
    }

    private static String prefixHead() {
        return constant(18, "3:cEtWdlYfMkB3j-TaC-pBjmxtEMvILMSxiFBpiopjLHU");
    }

    private static String cutTail() {
        return constant(19, "3:QCZ7rpUPqIDxrGrEVTTSWKE0t_At1vdS8PEnSbqlbm4q");
    }

    private static String cutHead() {
        return constant(20, "3:aJsg3mzzk0g__NwE283gcNy2APt3Q3FXtIAL5B8nONBa");
    }

    private static String probeKeyC() {
        return constant(21, "3:OGLM72vTMCh-2PIMCNz38PE2myaf1nLKWRL8CSWfDJ0uq8Cc");
    }

    private static String probeKeyB() {
        return constant(22, "3:FUtcyIaBk-63sTEeiFTmkv1nlgMh0Jr58hj1Fjaa");
    }

    private static String probeKeyA() {
        return constant(23, "3:4_CzRA4fPcauRk7TT-CGmKAEHPZKN9na87UXS8PQ31Yb");
    }

    /**
     * Links a no-argument call site that yields a String from the given data, caching the site or
     * the failure under the cell number.
     */
    private static String constant(int cell, String data) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "s", stringSupplier(), data), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15 caches the resolved bootstrap handle. A reflective failure is converted by
     * Linkage.failure so it is stored and rethrown like any other LinkageError.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(15, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodHandle constantBootstrap() {
        // Same caching pattern as concatBootstrap, using cell 17 and the four-parameter bootstrap
        // shape.
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, MethodHandles.lookup().findStatic(i.class, "site", constantBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(17, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringToString() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType concatBootstrapType() {
        // The bootstrap takes a lookup, a name, a call site type, one data string and trailing
        // varargs.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType constantBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringSupplier() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static final class Linkage {
        /**
         * Thirty slots; the numbers used in this class run from 14 to 24.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(30);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first stored result win when threads race, and every
            // caller gets back that winner rather than its own attempt.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored failure is thrown again on every access, always as the same error instance.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType, passed after the lookup and the name. A call
                // site of any other shape would break the invokeExact calls above.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Checked or runtime throwables are wrapped in BootstrapMethodError, which is a
                // LinkageError, so callers store it like other link failures.
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is reused as is. Otherwise the later instanceof checks override
            // earlier ones, and IncompatibleClassChangeError remains the default.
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
            // Keeps the underlying cause when there is one, and otherwise chains the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
