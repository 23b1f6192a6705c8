package com.jniwrapper.glib;

import com.jniwrapper.UInt32;

/**
 * <b>GQuark</b> - an integer identifier of a string.
 */
public class GQuark extends UInt32 {
    public GQuark() {
        // Starts at 0, which GLib uses for a quark tied to no string.
        super(0L);
    }
}
