/*
 * Types a screen number as a native Int, left at its default or set from an int.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Int;

public class Screen extends Int {
    public Screen() {
    }

    public Screen(int value) {
        super(value);
    }
}
