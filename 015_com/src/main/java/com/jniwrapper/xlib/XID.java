package com.jniwrapper.xlib;

import com.jniwrapper.ULongInt;

/**
 * Corresponds to <i>XID</i> X11 X Definition: a resource id (window, pixmap, colormap...) held in
 * an unsigned native long.
 */
public class XID extends ULongInt {

    /**
     * Leaves the value at the ULongInt default.
     */
    public XID() {
    }

    public XID(final long val) {
        super(val);
    }
}
