// Stand-in for the relocated fastutil LongOpenHashSet: the real fastutil class under the relocated name.
package dev.audismp.aegishider.libs.fastutil.longs;

public class LongOpenHashSet extends it.unimi.dsi.fastutil.longs.LongOpenHashSet {

    private static final long serialVersionUID = 1L;

    public LongOpenHashSet(int expected) {
        super(expected);
    }
}
