/*
 * Creates or wraps a native GTK event box; the no-argument constructor stores the new widget
 * pointer in peer.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

public class EventBox extends Bin {
    public EventBox() {
        Function gtk_event_box_new = GtkLib.getFunction("gtk_event_box_new");
        gtk_event_box_new.invoke(peer);
    }

    public EventBox(Pointer.Void pointer) {
        super(pointer);
    }
}
