/*
 * Pointer to a Window: with no argument it is typed by Window.class, otherwise it points at the
 * given Window, optionally read-only.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Pointer;

public class WindowPointer extends Pointer {
    public WindowPointer() {
        super(Window.class);
    }

    public WindowPointer(Window window) {
        super(window);
    }

    public WindowPointer(Window window, boolean readOnly) {
        super(window, readOnly);
    }
}
