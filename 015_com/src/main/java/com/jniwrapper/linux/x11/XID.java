package com.jniwrapper.linux.x11;

import com.jniwrapper.ULongInt;

/**
 * An X resource id (window, drawable, colormap...) held in an unsigned native long; the copy
 * constructor takes the value of another id.
 */
public class XID extends ULongInt {

    public XID() {
    }

    public XID(XID xid) {
        super(xid);
    }
}
