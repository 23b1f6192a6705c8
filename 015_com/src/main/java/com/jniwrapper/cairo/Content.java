/*
 * Cairo content kinds, each carrying its native number, which createSimilar sends instead of the
 * ordinal.
 */
package com.jniwrapper.cairo;

public enum Content {

    CAIRO_CONTENT_COLOR(0x1000),
    CAIRO_CONTENT_ALPHA(0x2000),
    CAIRO_CONTENT_COLOR_ALPHA(0x3000);

    private final int value;

    private Content(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
