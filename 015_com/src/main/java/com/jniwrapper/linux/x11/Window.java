/*
 * An XID subtype for windows, built empty, from another XID, or from a raw long id.
 */
package com.jniwrapper.linux.x11;

public class Window extends XID {

    public Window() {
        super();
    }

    public Window(XID xid) {
        super(xid);
    }

    public Window(long value){
        super();
        setValue(value);
    }
}
