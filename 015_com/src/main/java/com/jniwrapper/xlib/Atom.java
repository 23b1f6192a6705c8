/*
 * A ULongInt typed as an Atom; its constructors forward to ULongInt, either empty, copying an
 * IntegerParameter, or from a long.
 */
package com.jniwrapper.xlib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.ULongInt;

/**
 * Corresponds to <i>Atom</i> X11 X Definition.
 */
public class Atom extends ULongInt {

    public Atom() {
    }

    public Atom(final IntegerParameter t) {
        super(t);
    }

    public Atom(final long val) {
        super(val);
    }
}
