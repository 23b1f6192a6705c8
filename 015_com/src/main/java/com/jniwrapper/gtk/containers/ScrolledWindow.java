/*
 * Wraps a native GTK scrolled window. The constructor forwards both adjustment peers only when
 * both are supplied.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.gtk.Adjustment;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;

public class ScrolledWindow extends Container {

    /**
     * Creates the peer; if either adjustment is null, two NULLs are passed instead.
     */
    public ScrolledWindow(Adjustment hadJustment, Adjustment vadJustment) {
        super();
        Function gtk_scrolled_window_new = GtkLib.getFunction("gtk_scrolled_window_new");
        // A single supplied adjustment is therefore ignored as well. With NULL for both, the
        // native side creates its own default adjustments.
        if (null != hadJustment && null != vadJustment) {
            gtk_scrolled_window_new.invoke(peer, hadJustment.getPeer(),
                    vadJustment.getPeer());
        } else {
            Pointer.Void NULL = new Pointer.Void(0);
            gtk_scrolled_window_new.invoke(peer, NULL, NULL);
        }
    }
}
