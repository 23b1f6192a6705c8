package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;

/**
 * A container that lays its children out in a single row (GtkHBox).
 */
public class HBox extends Container {

    /**
     * @param homogeneous whether all children get equal space
     * @param spacing     the number of pixels between children
     */
    public HBox(boolean homogeneous, int spacing) {
        super();
        //GtkWidget* gtk_hbox_new (gboolean homogeneous, gint spacing);
        Function gtk_hbox_new = GtkLib.getFunction("gtk_hbox_new");
        gtk_hbox_new.invoke(peer, new IntBool(homogeneous), new Int32(spacing));
        if (peer.isNull()) {
            throw new IllegalStateException("GtkHBox creation fails on native side");
        }
    }
}
