/*
 * Types an atom as a UInt32 value, left at its default or set from a long.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.UInt32;

public class Atom extends UInt32 {

    public Atom() {
    }

    public Atom(long value) {
        super(value);
    }
}
