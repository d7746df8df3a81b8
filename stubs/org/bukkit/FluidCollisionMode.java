// Stand-in for the Paper API type org.bukkit.FluidCollisionMode.
package org.bukkit;

public enum FluidCollisionMode {
    NEVER,
    SOURCE_ONLY,
    ALWAYS
}
