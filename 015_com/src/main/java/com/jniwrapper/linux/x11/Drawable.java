/*
 * An XID subtype for drawables, built empty or from another XID.
 */
package com.jniwrapper.linux.x11;

public class Drawable extends XID {
    public Drawable() {
    }

    public Drawable(XID xid) {
        super(xid);
    }
}
