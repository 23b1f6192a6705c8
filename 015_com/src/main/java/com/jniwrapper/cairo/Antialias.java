/*
 * Antialias modes; Context.setAntialias sends each ordinal as the native value.
 */
package com.jniwrapper.cairo;

public enum Antialias {
    CAIRO_ANTIALIAS_DEFAULT,
    CAIRO_ANTIALIAS_NONE,
    CAIRO_ANTIALIAS_GRAY,
    CAIRO_ANTIALIAS_SUBPIXEL,
}
