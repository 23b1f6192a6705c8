package com.jniwrapper.util;

/**
 * A set of bit flags held in a <code>long</code>. Bits are numbered from 0 (the lowest); bit
 * ranges include both ends.
 */
public class FlagSet {
    private long flags;

    public FlagSet() {
        this(0);
    }

    public FlagSet(long flags) {
        this.flags = flags;
    }

    /**
     * Returns whether all bits of the mask are set.
     */
    public boolean contains(long mask) {
        return (flags & mask) == mask;
    }

    public void add(long mask) {
        flags |= mask;
    }

    public void remove(long mask) {
        flags &= ~mask;
    }

    public long getFlags() {
        return flags;
    }

    public boolean getBit(int index) {
        return (flags & (1L << index)) != 0;
    }

    /**
     * Returns bits <code>from</code> to <code>to</code> shifted down to bit 0; a range holds at
     * most 32 bits.
     */
    public int getBits(int from, int to) {
        return (int) ((flags >>> from) & rangeMask(to - from + 1));
    }

    /**
     * Replaces bits <code>from</code> to <code>to</code> with the low bits of the value.
     */
    public void setBits(int from, int to, long value) {
        long mask = rangeMask(to - from + 1) << from;
        flags = (flags & ~mask) | ((value << from) & mask);
    }

    private static long rangeMask(int count) {
        return count >= 64 ? -1L : (1L << count) - 1;
    }

    public boolean equals(Object obj) {
        return obj instanceof FlagSet && ((FlagSet) obj).flags == flags;
    }

    public int hashCode() {
        return (int) (flags ^ (flags >>> 32));
    }

    public String toString() {
        return "0x" + Long.toHexString(flags);
    }
}
