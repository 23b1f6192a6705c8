/*
 * Signal flag bits, each a distinct power of two so that several can be OR-ed into one mask
 * through getValue.
 */
package com.jniwrapper.glib.gsignall;

public enum GSignalFlags {
    G_SIGNAL_RUN_FIRST(1 << 0),

    G_SIGNAL_RUN_LAST(1 << 1),

    G_SIGNAL_RUN_CLEANUP(1 << 2),

    G_SIGNAL_NO_RECURSE(1 << 3),

    G_SIGNAL_DETAILED(1 << 4),

    G_SIGNAL_ACTION(1 << 5),

    G_SIGNAL_NO_HOOKS(1 << 6);

    private final int value;

    GSignalFlags(int value) {
        this.value = value;
    }

    /**
     * RUN_LAST combined with ACTION gives 2 | 32 = 34.
     */
    public int getValue() {
        return value;
    }
}
