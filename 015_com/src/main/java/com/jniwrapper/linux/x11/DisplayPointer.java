/*
 * Types a void pointer as a display handle, left at its default or built from a raw long.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Pointer;

public class DisplayPointer extends Pointer.Void {

    public DisplayPointer() {
        super();
    }

    public DisplayPointer(long value) {
        super(value);
    }
}
