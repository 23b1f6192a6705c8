/*
 * Maps GDK byte-order codes to constants. valueOf looks them up by position, so each value must
 * equal its ordinal, and any code above 1 throws.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.UInt32;

public enum GdkByteOrder {

    GDK_LSB_FIRST(new UInt32(0)),
    GDK_MSB_FIRST(new UInt32(1));

    private final UInt32 value;

    GdkByteOrder(final UInt32 value) {
        this.value = value;
    }

    public UInt32 getValue() {
        return value;
    }

    static GdkByteOrder valueOf(final UInt32 value) {
        return values()[(int) (value.getValue())];
    }
}
