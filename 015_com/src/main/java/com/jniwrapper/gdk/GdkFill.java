package com.jniwrapper.gdk;

/**
 * A GdkFill value describes how primitives are filled for drawing in
 * a graphics context.
 */
public enum GdkFill {

    /**
     * Draw with the foreground color.
     */
    GDK_SOLID,

    /**
     * Draw with a tiled pixmap.
     */
    GDK_TILED,

    /**
     * Draw using the stipple pattern where the stipple bit is 1.
     */
    GDK_STIPPLED,

    /**
     * Draw with the foreground color masked by stipple where the stipple bit is 1 and the background color masked by stipple
     * where the
     * stipple bit is 0.
     */
    GDK_OPAQUE_STIPPLED
}
