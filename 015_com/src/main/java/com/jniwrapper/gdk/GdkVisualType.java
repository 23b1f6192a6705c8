package com.jniwrapper.gdk;

import com.jniwrapper.UInt32;

/**
 * A set of values describing the possible visual types
 */
public enum GdkVisualType {

    /**
     * Each pixel value indexes a grayscale value directly.
     */
    GDK_VISUAL_STATIC_GRAY(new UInt32(0)),

    /**
     * Each pixel is an index into a color map that maps pixel values
     * into grayscale values. The color map can be changed by an application.
     */
    GDK_VISUAL_GRAYSCALE(new UInt32(1)),


    /**
     * Each pixel value indexes a color value directly.
     */
    GDK_VISUAL_STATIC_COLOR(new UInt32(2)),

    /**
     * Each pixel is an index into a color map that maps pixel values into color values.
     * The color map can be changed by an application.
     */
    GDK_VISUAL_PSEUDO_COLOR(new UInt32(3)),

    /**
     * Each pixel is decomposed into separate RGB values, each of which
     * indexes a separate color map. The color maps can be changed by an application.
     */
    GDK_VISUAL_TRUE_COLOR(new UInt32(4)),

    /**
     * Each pixel value is decomposed into separate RGB values,
     * each of which indexes a separate color map.
     * The RGB values can be changed by an application.
     */
    GDK_VISUAL_DIRECT_COLOR(new UInt32(5));

    private final UInt32 value;

    GdkVisualType(final UInt32 value) {
        this.value = value;
    }

    public UInt32 getValue() {
        return value;
    }

    /**
     * The constants run from 0 to 5 in declaration order, which valueOf depends on, and any other
     * value throws.
     */
    static GdkVisualType valueOf(final UInt32 value) {
        return values()[(int) (value.getValue())];
    }
}
