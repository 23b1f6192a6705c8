/*
 * Geometry-hint bit flags, each a distinct power of two held in a native Int. They can be combined
 * bitwise: MIN_SIZE and MAX_SIZE give 2|4 = 6.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Int;

public enum GdkWindowHints {
    GDK_HINT_POS(new Int(1L << 0)),
    GDK_HINT_MIN_SIZE(new Int(1L << 1)),
    GDK_HINT_MAX_SIZE(new Int(1L << 2)),
    GDK_HINT_BASE_SIZE(new Int(1L << 3)),
    GDK_HINT_ASPECT(new Int(1L << 4)),
    GDK_HINT_RESIZE_INC(new Int(1L << 5)),
    GDK_HINT_WIN_GRAVITY(new Int(1L << 6)),
    GDK_HINT_USER_POS(new Int(1L << 7)),
    GDK_HINT_USER_SIZE(new Int(1L << 8));

    private final Int value;

    private GdkWindowHints(Int value) {
        this.value = value;
    }

    public Int getValue() {
        return value;
    }
}
