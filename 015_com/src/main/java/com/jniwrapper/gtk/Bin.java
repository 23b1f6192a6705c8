package com.jniwrapper.gtk;

import com.jniwrapper.Pointer;

/**
 * Base for containers that hold a single child (GtkBin).
 */
public class Bin extends Container {

    protected Bin() {
    }

    public Bin(Pointer.Void pointer) {
        super(pointer);
    }
}
