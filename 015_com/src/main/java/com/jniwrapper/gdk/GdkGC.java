package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.glib.GObject;

/**
 * Wraps a native GDK graphics context made for a drawable; the context holds the drawing
 * attributes used by the gdk_draw_* calls.
 */
public class GdkGC extends GObject {

    /**
     * Creates a graphics context with default values for the given drawable.
     *
     * @throws IllegalStateException if the native creation fails.
     */
    public GdkGC(final GdkDrawable drawable) {
        super();
        final Function gdk_gc_new = GdkLib.getFunction("gdk_gc_new");
        gdk_gc_new.invoke(peer, drawable.getPeer());
        if (peer.isNull()) {
            throw new IllegalStateException("GdkGC creation fails on native side");
        }
    }
}
