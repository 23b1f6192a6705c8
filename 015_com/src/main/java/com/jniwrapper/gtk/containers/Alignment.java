/*
 * Wraps a native GTK alignment container: the float constructor calls gtk_alignment_new through
 * GtkLib, which writes the new handle into the inherited peer, then subscribes the widget to every
 * GDK event. The pointer constructor adopts an existing handle.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.gdk.event.GdkEventMask;
import com.jniwrapper.gtk.Bin;
import com.jniwrapper.gtk.GtkLib;

public class Alignment extends Bin {

    public Alignment(float xAlign, float yAlign, float xScale, float yScale) {
        super();

        Function gtk_alignment_new = GtkLib.getFunction("gtk_alignment_new");
        gtk_alignment_new.invoke(peer, new Parameter[]{new SingleFloat(xAlign),
                new SingleFloat(yAlign),
                new SingleFloat(xScale),
                new SingleFloat(yScale)});

        // A null handle means native creation failed, so construction stops before any event mask
        // is applied to it.
        if (peer.isNull()) {
            throw new IllegalStateException("GtkAlignment creation fails on native side");
        }
        addEvents(GdkEventMask.GDK_ALL_EVENTS_MASK.getValue());
    }


    public Alignment(Pointer.Void pointer) {
        super(pointer);
    }
}
