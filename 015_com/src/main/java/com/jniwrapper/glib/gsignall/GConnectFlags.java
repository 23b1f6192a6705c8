/*
 * Bit values for the flags argument of a signal connect call; the two can be combined.
 */
package com.jniwrapper.glib.gsignall;

abstract class GConnectFlags {
    public static final int G_CONNECT_AFTER = 1;
    public static final int G_CONNECT_SWAPPED = 2;
}
