/*
 * Types a visual identifier as a UInt32, left at its default or set from a long.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.UInt32;

public class VisualID extends UInt32 {
    public VisualID() {
    }

    public VisualID(long value) {
        super(value);
    }
}
